/*
 * Holds a paged list under c, with now_page and total_page counters and ListsBean rows giving
 * card_image, card_info, gamename, id and name.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MyGift {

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
         * Nothing in this class assigns these fields, so the getters return null or 0 until
         * something outside fills the object.
         */
        public static class ListsBean {
            private String card_image;
            private String card_info;
            private String gamename;
            /**
             * id is a primitive int, so a missing value reads as 0.
             */
            private int id;
            private String name;

            public String getCard_image() {
                return card_image;
            }

            public String getCard_info() {
                return card_info;
            }

            public String getGamename() {
                return gamename;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
