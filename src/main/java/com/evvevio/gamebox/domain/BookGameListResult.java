/*
 * Holds one page of game entries with current and total page counters. Each entry, a ListsBean,
 * carries its fields as strings, plus fuli, which is a list of strings. Neither class has setters,
 * so values only arrive through whatever fills the fields from outside.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class BookGameListResult {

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
     * Every scalar field here is a String, including id and box_discount, so callers must parse
     * any numeric value from text.
     */
    public static class ListsBean {
        private String booking;
        private String box_discount;
        private String excerpt;
        private List<String> fuli;
        private String gamename;
        private String id;
        private String pic1;

        public String getBooking() {
            return booking;
        }

        public String getBox_discount() {
            return box_discount;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getGamename() {
            return gamename;
        }

        public String getId() {
            return id;
        }

        public String getPic1() {
            return pic1;
        }
    }
}
