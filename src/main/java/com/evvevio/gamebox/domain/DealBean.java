/*
 * Holds a string a and a CBean c with one page of listing entries and their page counters. Each
 * ListsBean mixes string identifiers (gid, id) with an int sell and a string prices. Images come
 * both as a list pic and as a single pic1.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class DealBean {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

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
         * gid and id are Strings while sell is an int, so a check such as sell == 1 is numeric but
         * id comparisons are on text. prices is also text and has to be parsed for any arithmetic.
         */
        public static class ListsBean {
            private String gamename;
            private String gamepic;
            private String gid;
            private String hint;
            private String id;
            /**
             * pic holds several image strings, separate from the single pic1; the shown code does
             * not derive either one from the other.
             */
            private List<String> pic;
            private String pic1;
            private String prices;
            private int sell;
            private String time;
            private String title;

            public String getGamename() {
                return gamename;
            }

            public String getGamepic() {
                return gamepic;
            }

            public String getGid() {
                return gid;
            }

            public String getHint() {
                return hint;
            }

            public String getId() {
                return id;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getPic1() {
                return pic1;
            }

            public String getPrices() {
                return prices;
            }

            public int getSell() {
                return sell;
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
