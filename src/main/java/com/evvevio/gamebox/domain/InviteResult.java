/*
 * Wraps a CBean that holds one bigword string, read through getters only.
 */
package com.evvevio.gamebox.domain;

public class InviteResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String bigword;

        public String getBigword() {
            return bigword;
        }
    }
}
