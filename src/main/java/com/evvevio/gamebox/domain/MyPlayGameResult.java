package com.evvevio.gamebox.domain;

import java.util.List;

/**
 * Envelope for one page of played games. data is null until it is set.
 */
public class MyPlayGameResult {

    private String code;
    private String message;
    private PlayGamePage data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PlayGamePage getData() {
        return data;
    }

    public void setData(PlayGamePage data) {
        this.data = data;
    }

    public static class PlayGamePage {
        private List<GameBean> lists;

        public List<GameBean> getLists() {
            return lists;
        }

        public void setLists(List<GameBean> lists) {
            this.lists = lists;
        }

        public Integer getNow_page() {
            return now_page;
        }

        public void setNow_page(Integer now_page) {
            this.now_page = now_page;
        }

        public Integer getTotal_number() {
            return total_number;
        }

        public void setTotal_number(Integer total_number) {
            this.total_number = total_number;
        }

        public Integer getTotal_page() {
            return total_page;
        }

        public void setTotal_page(Integer total_page) {
            this.total_page = total_page;
        }

        /**
         * The paging values are Integer, so each can be null, and unboxing a null throws
         * NullPointerException. Nothing here keeps now_page at or below total_page.
         */
        private Integer now_page;
        private Integer total_number;
        private Integer total_page;

    }
}
