/*
 * Read-only holder for a string b and a nested CBean whose start_time and end_time are kept as
 * strings. Nothing here assigns the fields, so getters return null until something outside the
 * class fills them.
 */
package com.evvevio.gamebox.domain;

public class RefundResult {

    private String b;
    private CBean c;

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String end_time;
        private String start_time;

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
