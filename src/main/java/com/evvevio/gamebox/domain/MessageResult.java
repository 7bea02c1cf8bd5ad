/*
 * Models a paged message list: strings a and b plus CDTO, which holds the ListsDTO entries and the
 * string page counters nowpage and total_page. Each entry is mostly read-only, but status and
 * isdel have setters, so a caller can change an entry in place after loading.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MessageResult {

    private String a;
    private String b;
    private CDTO c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<ListsDTO> lists;
        /**
         * These page counters are strings rather than ints, so they can be null and must be parsed
         * before any numeric comparison.
         */
        private String nowpage;
        private String total_page;

        public List<ListsDTO> getLists() {
            return lists;
        }

        public String getNowpage() {
            return nowpage;
        }

        public String getTotal_page() {
            return total_page;
        }

        public static class ListsDTO {
            private String addtime;
            private String content;
            private int id;
            private String status;
            private String title;
            private String type;
            private String url;
            /**
             * isdel is a primitive boolean, so it starts false for every entry unless the source
             * sets it.
             */
            private boolean isdel;

            public String getAddtime() {
                return addtime;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Writing status changes this entry object itself, so every list that holds the entry
             * sees the new value.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIsdel() {
                return isdel;
            }

            public void setIsdel(boolean isdel) {
                this.isdel = isdel;
            }
        }
    }
}
