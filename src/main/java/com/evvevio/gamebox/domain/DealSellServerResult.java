/*
 * Carries a response whose c field is a list of CBean entries, each pairing a server string with a
 * role string; all fields are read through getters only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class DealSellServerResult {

    private int a;
    private String b;
    private List<CBean> c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String server;
        private String role;

        public String getServer() {
            return server;
        }

        public String getRole() {
            return role;
        }
    }
}
