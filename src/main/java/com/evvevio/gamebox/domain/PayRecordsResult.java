/*
 * Holds one page of payment records from an answer: data wraps the record list with the current
 * page number and the page count, and each ListsBean carries one record's time, end_time, type and
 * money as strings. data, lists and both page numbers have no setters, so only reflection can fill
 * them.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class PayRecordsResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * lists is returned as it stands, so it is null when nothing set it.
         */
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

        public static class ListsBean {
            private String end_time;
            private String time;
            private String type;
            private String money;

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * money has no setter, unlike the other three record fields.
             */
            public String getMoney() {
                return money;
            }
        }
    }
}
