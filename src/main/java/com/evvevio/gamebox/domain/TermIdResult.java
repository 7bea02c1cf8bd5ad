/*
 * Holds a string a and a CBean whose single int term_id reads 0 if never filled.
 */
package com.evvevio.gamebox.domain;

public class TermIdResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private int term_id;

        public int getTerm_id() {
            return term_id;
        }
    }
}
