/*
 * Holds one page of trial entries: the outer class wraps a CBean with the page's ListsBean list
 * and the now_page and total_page counters. Each ListsBean carries an int id plus title, game
 * name, picture, integral text and button text. Every field is read-only through getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TrialResult {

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

        public static class ListsBean {
            /**
             * An int id, unlike the string id in UserPlayGameResult.ListsBean; an absent value
             * reads as 0.
             */
            private int id;
            private String title;
            private String gamename;
            private String pic;
            private String integral_str;
            private String btnText;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic() {
                return pic;
            }

            public String getIntegral_str() {
                return integral_str;
            }

            public String getBtnText() {
                return btnText;
            }
        }
    }
}
