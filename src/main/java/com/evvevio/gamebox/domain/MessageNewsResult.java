/*
 * Wraps a paged news list. The only top-level field, c, holds the entries and the now_page and
 * total_page counters, and each entry carries pic, title, time and url strings.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MessageNewsResult {

    /**
     * There is no a or b field here, only c, and getC returns null if c was never filled.
     */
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
         * Every field is a read-only string, including time, which is kept unparsed.
         */
        public static class ListsBean {
            private String pic;
            private String title;
            private String time;
            private String url;

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
