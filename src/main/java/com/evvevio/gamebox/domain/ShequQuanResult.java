/*
 * CBean holds two separate QuanziBean lists, top and view, returned as stored; either is null if
 * never filled.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequQuanResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<QuanziBean> top;
        private List<QuanziBean> view;

        public List<QuanziBean> getTop() {
            return top;
        }

        public List<QuanziBean> getView() {
            return view;
        }
    }
}
