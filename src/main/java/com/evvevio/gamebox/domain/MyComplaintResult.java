/*
 * Represents a paged list with lists, now_page and total_page at the top level instead of under a
 * c wrapper. Each entry has addtime, description, gamename and remarks as strings.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MyComplaintResult {

    private List<ListsBean> lists;
    /**
     * The page counters are ints and read 0 when absent.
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
        private String addtime;
        private String description;
        private String gamename;
        private String remarks;

        public String getAddtime() {
            return addtime;
        }

        public String getDescription() {
            return description;
        }

        public String getGamename() {
            return gamename;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
