/*
 * Holds a paged list grouped by day. Each DayBean pairs a time string with its GameBean list, and
 * now_page and total_page give the paging position.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class NewGameListResult {

    private List<DayBean> day;
    private int now_page;
    private int total_page;

    public List<DayBean> getDay() {
        return day;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class DayBean {
        private List<GameBean> game;
        private String time;

        public List<GameBean> getGame() {
            return game;
        }

        public String getTime() {
            return time;
        }
    }
}
