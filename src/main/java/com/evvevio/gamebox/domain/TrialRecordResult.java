/*
 * Holds one page of trial records: the outer class wraps a CBean carrying the page's list of
 * ListsBean entries together with now_page and total_page. Each ListsBean is one record. Every
 * field is read-only through getters, and unset fields keep Java defaults.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TrialRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both counters are plain ints, so a payload without them reads as page 0 of 0.
         */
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

        public static class ListsBean {
            private String gamename;
            private String integral_str;
            private String pic;
            private String statusStr;
            /**
             * The only numeric field in the record; a missing value reads as 0 while the string
             * fields read as null.
             */
            private int task_id;
            private String time;

            public String getGamename() {
                return gamename;
            }

            public String getIntegral_str() {
                return integral_str;
            }

            public String getPic() {
                return pic;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public int getTask_id() {
                return task_id;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
