/*
 * Holds a paged list grouped by day, where each DayDTO pairs a time string with a GameBean list.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class NysBean {

    private List<DayDTO> day;
    /**
     * The page counters here are strings, so they can be null and need parsing before any numeric
     * use.
     */
    private String now_page;
    private String total_page;

    public List<DayDTO> getDay() {
        return day;
    }

    public String getNow_page() {
        return now_page;
    }

    public String getTotal_page() {
        return total_page;
    }

    public static class DayDTO {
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
