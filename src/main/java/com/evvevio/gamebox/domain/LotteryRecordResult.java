/*
 * Holds one page of lottery records: CBean carries ListsBean rows with pic1, time and title
 * strings, plus now_page and total_page. All fields are getter-only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LotteryRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Page counters are ints that read 0 when missing; with both at 0, a check like now_page <
         * total_page is false.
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
            private String pic1;
            private String time;
            private String title;

            public String getPic1() {
                return pic1;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
