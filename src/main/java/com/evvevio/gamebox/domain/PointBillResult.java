/*
 * Holds a paged bill list under c. Besides lists, now_page and total_page, CBean has its own money
 * string, separate from each row's money. Each ListsBean row stores money, time and type as
 * strings.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class PointBillResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * This money belongs to the page object as a whole, and nothing here computes it from the
         * rows.
         */
        private String money;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getMoney() {
            return money;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {
            private String money;
            private String time;
            private String type;

            public String getMoney() {
                return money;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }
        }
    }
}
