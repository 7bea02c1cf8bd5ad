/*
 * Holds two lists of ListsBean items, lists and lists_admin, plus a UserinfoDTO, all inside a
 * CBean. ListsBean items are the only mutable part: their select flag has a setter, so selection
 * state lives in the item objects themselves. UserinfoDTO keeps avatar background strings, an
 * Integer id and a list of type strings.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class HeadFarmeResult {

    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * lists and lists_admin share the ListsBean type, so a select flag set on an item in one
         * list does not show in the other unless both hold the same object.
         */
        private List<ListsBean> lists_admin;
        private UserinfoDTO userinfo;

        public List<ListsBean> getLists() {
            return lists;
        }

        public List<ListsBean> getLists_admin() {
            return lists_admin;
        }

        public UserinfoDTO getUserinfo() {
            return userinfo;
        }

        public static class ListsBean {
            private int id;
            private int show;
            private boolean select;
            private String pic1;

            public int getId() {
                return id;
            }

            public int getShow() {
                return show;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Setting select notifies nothing, so any display of the flag is not updated by this
             * call alone.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getPic1() {
                return pic1;
            }
        }

        public static class UserinfoDTO {
            private String avatar_bg;
            private String avatar_bg_addtime;
            private String avatar_bg_endtime;
            private String avatar_bg_type;
            /**
             * id is a boxed Integer here, unlike ListsBean's int id, so it can be null and
             * unboxing it then throws NullPointerException.
             */
            private Integer id;
            private List<String> type;

            public String getAvatar_bg() {
                return avatar_bg;
            }

            public String getAvatar_bg_addtime() {
                return avatar_bg_addtime;
            }

            public String getAvatar_bg_endtime() {
                return avatar_bg_endtime;
            }

            public String getAvatar_bg_type() {
                return avatar_bg_type;
            }

            public Integer getId() {
                return id;
            }

            public List<String> getType() {
                return type;
            }
        }
    }
}
