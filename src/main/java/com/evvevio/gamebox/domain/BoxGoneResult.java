/*
 * Wraps one CBean in field c, which holds three status values; everything is read through getters.
 */
package com.evvevio.gamebox.domain;

public class BoxGoneResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * The three statuses are kept as strings, so checks compare text, such as "1", rather than
     * numbers.
     */
    public static class CBean {
        private String invited_status;
        private String trans_status;
        private String video_status;

        public String getInvited_status() {
            return invited_status;
        }

        public String getTrans_status() {
            return trans_status;
        }

        public String getVideo_status() {
            return video_status;
        }
    }
}
