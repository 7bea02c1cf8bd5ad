/*
 * Holds one page of GameBean entries and a top value of type HomeBean.Collection, along with
 * current and total page counters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CollectionDetailResult {

    private List<GameBean> lists;
    private int now_page;
    private HomeBean.Collection top;
    private int total_page;

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public HomeBean.Collection getTop() {
        return top;
    }

    public int getTotal_page() {
        return total_page;
    }
}
