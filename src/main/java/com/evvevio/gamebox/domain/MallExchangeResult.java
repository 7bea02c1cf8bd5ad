/*
 * Describes a paged list response. The nested CBean carries a list of ListsBean entries and the
 * current and total page numbers, and each entry holds gid, name, pic and gold as strings. No
 * field has a setter, so values can only arrive from outside the class.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MallExchangeResult {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * now_page and total_page are primitive ints, so a missing value reads as 0 rather than
         * null.
         */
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
            private String gid;
            private String name;
            private String pic;
            private String gold;

            public String getGid() {
                return gid;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getGold() {
                return gold;
            }
        }
    }
}
