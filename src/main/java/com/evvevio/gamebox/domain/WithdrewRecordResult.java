/*
 * Holds one page of money records: CBean carries the page's ListsBean list, two string totals
 * (money and money_today) and the page counters. Each ListsBean is one record with add and success
 * times, a bank, an amount, a status and an xxb value. Every field is read-only through getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class WithdrewRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * The totals are strings rather than numbers, so they display as received and must be
         * parsed before any arithmetic.
         */
        private String money;
        private String money_today;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getMoney() {
            return money;
        }

        public String getMoney_today() {
            return money_today;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {
            private String addtime;
            private String bank;
            private String money;
            /**
             * Status comes both as an int code and as status_str text; the int suits comparisons
             * and the string suits display.
             */
            private int status;
            private String status_str;
            /**
             * Like addtime it is a string, so any ordering or date formatting is left to the
             * caller.
             */
            private String successtime;
            private String xxb;

            public String getAddtime() {
                return addtime;
            }

            public String getBank() {
                return bank;
            }

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getSuccesstime() {
                return successtime;
            }

            public String getXxb() {
                return xxb;
            }
        }
    }
}
