/*
 * Wraps a list of GameBean entries and the now_page, total_number and total_page counters inside
 * the c holder, with accessors that store and return values unchanged.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

/**
 * Envelope for one page of played games. c is null until it is set.
 */
public class MyPlayGameResult {

    private String a;
    private String b;
    private CDTO c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CDTO getC() {
        return c;
    }

    public void setC(CDTO c) {
        this.c = c;
    }

    public static class CDTO {
        private List<GameBean> lists;

        /**
         * Returns the stored list itself and null until setLists, so check it before iterating;
         * changes through it change this page.
         */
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
         * The paging counters are Integer, so each is null when unset, and a check such as
         * now_page < total_page unboxes both and throws NullPointerException if either is missing.
         */
        private Integer now_page;
        private Integer total_number;
        private Integer total_page;

    }
}
