/*
 * Holds an int result a and a CBean c carrying check, phoneNumber and state; every value is read
 * through getters.
 */
package com.evvevio.gamebox.domain;

public class CheckBindResult {

    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    /**
     * check and state are primitive ints, so a value that was never assigned reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    public static class CBean {
        private int check;
        private String phoneNumber;
        private int state;

        public int getCheck() {
            return check;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getState() {
            return state;
        }
    }
}
