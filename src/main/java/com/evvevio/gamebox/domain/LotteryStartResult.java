/*
 * Wraps a CBean carrying one int id beside an int a and a string b; all fields are read through
 * getters only.
 */
package com.evvevio.gamebox.domain;

public class LotteryStartResult {

    private int a;
    private String b;
    private CBean c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
