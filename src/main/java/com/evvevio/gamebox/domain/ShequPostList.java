/*
 * One page of ShequPostBean posts inside CBean, with int now_page and total_page that read 0 when
 * unset; getData returns the stored list, possibly null.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequPostList {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ShequPostBean> data;
        private int now_page;
        private int total_page;

        public List<ShequPostBean> getData() {
            return data;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }
}
