/*
 * Read-only holder of int a, string b and a CBean whose exp and flb values are strings, so any
 * arithmetic on them needs parsing first.
 */
package com.evvevio.gamebox.domain;

public class SheQianResult {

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
        private String exp;
        private String flb;

        public String getExp() {
            return exp;
        }

        public String getFlb() {
            return flb;
        }
    }
}
