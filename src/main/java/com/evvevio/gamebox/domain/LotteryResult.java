/*
 * Holds lottery data in a CBean: a list of ListsBean prize rows with pic1 and title, and three int
 * counters lottery_free, total_lotterys and user_points.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LotteryResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * The three counters are primitive ints, so any of them missing reads as 0 rather than
         * null.
         */
        private int lottery_free;
        private int total_lotterys;
        private int user_points;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getLottery_free() {
            return lottery_free;
        }

        public int getTotal_lotterys() {
            return total_lotterys;
        }

        public int getUser_points() {
            return user_points;
        }

        public static class ListsBean {
            private String pic1;
            private String title;

            public String getPic1() {
                return pic1;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
