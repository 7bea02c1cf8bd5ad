/*
 * Holds a paged item list under c with int page counters. Each ListsBean row has an int id, an
 * image, a name and points kept as a string.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class PointMallResult {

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
             * id defaults to 0 when absent, so a 0 cannot be told apart from a missing id.
             */
            private int id;
            private String image;
            private String name;
            private String points;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPoints() {
                return points;
            }
        }
    }
}
