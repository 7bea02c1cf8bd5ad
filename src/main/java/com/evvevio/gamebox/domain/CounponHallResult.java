/*
 * Holds a string a and a CBean c with one page of ListsBeanX game entries, plus current and total
 * page numbers. Each game entry carries its own nested list of ListsBean items. This gives two
 * levels that are both named lists: the page's list of games, and each game's list of coupon
 * items.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CounponHallResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBeanX> lists;
        private int now_page;
        private int total_page;

        public List<ListsBeanX> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * The X suffix keeps this game-level entry apart from its inner ListsBean, since the two
         * are nested in each other and both sit under a field called lists.
         */
        public static class ListsBeanX {
            private String downloadnum;
            private String gamename;
            private String gamesize;
            private int id;
            /**
             * This is a separate list for each game entry, distinct from the page-level lists in
             * CBean that holds the games.
             */
            private List<ListsBean> lists;
            private String pic1;
            private String typeword;

            public String getDownloadnum() {
                return downloadnum;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGamesize() {
                return gamesize;
            }

            public int getId() {
                return id;
            }

            public List<ListsBean> getLists() {
                return lists;
            }

            public String getPic1() {
                return pic1;
            }

            public String getTypeword() {
                return typeword;
            }

            /**
             * The money fields use different types: coupon_money is an int while pay_money is a
             * String, so comparing or subtracting them needs pay_money parsed first.
             */
            public static class ListsBean {
                private int coupon_money;
                private int gid;
                private int id;
                private String name;
                private String pay_money;
                private String time;

                public int getCoupon_money() {
                    return coupon_money;
                }

                public int getGid() {
                    return gid;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPay_money() {
                    return pay_money;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
