/*
 * Has the same paging shape as the exchange list: a, b and a CBean with lists, now_page and
 * total_page. Each ListsBean row holds eight string fields, among them points, status, time and a
 * separate status_str.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MallRecordResult {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * The primitive page counters default to 0 when absent, so a total_page of 0 can mean an
         * empty result or a value that was never filled.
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
            private String content;
            private String name;
            private String pic;
            private String points;
            /**
             * status and status_str are stored independently, and nothing in this class derives
             * one from the other.
             */
            private String status;
            private String time;
            /**
             * pic and image are two distinct picture strings, with no fallback from one to the
             * other.
             */
            private String image;
            private String status_str;

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPoints() {
                return points;
            }

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public String getImage() {
                return image;
            }

            public String getStatus_str() {
                return status_str;
            }
        }
    }
}
