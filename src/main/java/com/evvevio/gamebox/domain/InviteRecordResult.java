/*
 * Holds one page of invite records: a CBean carries ListsBean rows, now_page and total_page, and
 * two summary strings xxb and xxb_today. Each row has a benefit string, a user_login and a nested
 * UserinfoBean with only a user_nicename.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class InviteRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;
        /**
         * xxb and xxb_today are Strings, so their values must be parsed before any arithmetic.
         */
        private String xxb;
        private String xxb_today;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public String getXxb() {
            return xxb;
        }

        public String getXxb_today() {
            return xxb_today;
        }

        public static class ListsBean {
            private String benefit;
            private String user_login;
            private UserinfoBean userinfo;

            public String getBenefit() {
                return benefit;
            }

            public String getUser_login() {
                return user_login;
            }

            /**
             * Returns the nested UserinfoBean, which is null when it was never filled, so reading
             * user_nicename through it needs a null check.
             */
            public UserinfoBean getUserinfo() {
                return userinfo;
            }

            public static class UserinfoBean {
                private String user_nicename;

                public String getUser_nicename() {
                    return user_nicename;
                }
            }
        }
    }
}
