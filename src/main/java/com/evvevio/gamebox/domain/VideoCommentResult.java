/*
 * Holds one page of video comments: CBean carries the page's DataBean list and page counters. Each
 * DataBean is read-only except good and is_good, which have setters so a caller can change those
 * two values in place and redraw the row without fetching the page again.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class VideoCommentResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<DataBean> data;
        /**
         * Plain ints; a payload without them reads as page 0 of 0.
         */
        private int now_page;
        private int total_page;

        public List<DataBean> getData() {
            return data;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class DataBean {
            private int id;
            private String avatar;
            private String user_nicename;
            private String content;
            private String createtime;
            private int good;
            private int is_good;
            private int replynum;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getGood() {
                return good;
            }

            /**
             * A plain field write with no change notification, so whatever shows this bean must be
             * redrawn by the caller.
             */
            public void setGood(int good) {
                this.good = good;
            }

            public int getIs_good() {
                return is_good;
            }

            /**
             * Kept as an int rather than a boolean, so any integer the caller passes is stored
             * unchanged.
             */
            public void setIs_good(int is_good) {
                this.is_good = is_good;
            }

            /**
             * Has no setter, so it changes only when a new payload is loaded.
             */
            public int getReplynum() {
                return replynum;
            }
        }
    }
}
