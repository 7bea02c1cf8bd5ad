/*
 * Wraps, in field c, one page of entries with current and total page numbers. Each entry has
 * username, user_nicename, avatar and time as strings, plus num as an int. No class here has
 * setters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CoinDetailsNowResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * num is a primitive int and reads 0 when never assigned; time stays a string and is never
         * parsed here.
         */
        public static class ListsBean {
            private String username;
            private String user_nicename;
            private String avatar;
            private int num;
            private String time;

            public String getUsername() {
                return username;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getNum() {
                return num;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
