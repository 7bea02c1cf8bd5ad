/*
 * One page of LogInfoBean entries, each with tid, pic, time and title strings, plus a totalPage
 * count.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TaskRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<LogInfoBean> logInfo;
        /**
         * totalPage is a String, unlike the int total_page on other paged results, so page math
         * needs Integer.parseInt first, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String totalPage;

        public List<LogInfoBean> getLogInfo() {
            return logInfo;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public static class LogInfoBean {
            private String tid;
            private String pic;
            private String time;
            private String title;

            public String getTid() {
                return tid;
            }

            public String getPic() {
                return pic;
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
