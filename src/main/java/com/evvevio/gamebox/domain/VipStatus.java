/*
 * Holds a month-card value as an int, which reads 0 until set, and an end time as an unparsed
 * String, which reads null.
 */
package com.evvevio.gamebox.domain;

public class VipStatus {

    private int monthcard;
    private String endtime;

    public int getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(int monthcard) {
        this.monthcard = monthcard;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
