/*
 * Holds one page of played games: CBean carries the page's ListsBean list with now_page and
 * total_page, and each entry has an id, a game name and a picture. Every field is read-only
 * through getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class UserPlayGameResult {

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

        public static class ListsBean {
            /**
             * The id is a string here, unlike the int ids in TrialResult and VideoCommentResult
             * entries.
             */
            private String id;
            private String gamename;
            private String pic;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
