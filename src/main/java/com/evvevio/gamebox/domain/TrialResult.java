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
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
