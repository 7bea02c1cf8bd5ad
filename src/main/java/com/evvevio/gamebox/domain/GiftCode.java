/*
 * Wraps a CBean holding one code string next to an int a and a string b; all fields are
 * getter-only.
 */
package com.evvevio.gamebox.domain;

public class GiftCode {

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
        private String code;

        public String getCode() {
            return code;
        }
    }
}
