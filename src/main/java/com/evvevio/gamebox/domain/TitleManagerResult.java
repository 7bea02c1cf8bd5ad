/*
 * CBean bundles a list of ListsBean entries, a list of type strings and one UserinfoBean with
 * avatar, nicename and pic.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TitleManagerResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * type is a plain list of strings, and nothing here links it by index or id to lists, so
         * any pairing is up to the caller.
         */
        private List<String> type;
        private UserinfoBean userinfo;

        public List<ListsBean> getLists() {
            return lists;
        }

        public List<String> getType() {
            return type;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class ListsBean {
            private int id;
            private String pic;
            /**
             * show is an int, while select is a boolean with a setter; select starts false and is
             * the only value here a caller can change in place.
             */
            private int show;
            private boolean select;

            public int getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public int getShow() {
                return show;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class UserinfoBean {
            private String avatar;
            private String nicename;
            /**
             * This pic belongs to the user and is separate from the pic on each ListsBean entry.
             */
            private String pic;

            public String getAvatar() {
                return avatar;
            }

            public String getNicename() {
                return nicename;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
