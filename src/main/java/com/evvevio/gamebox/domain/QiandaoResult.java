/*
 * Holds a week list under c, where each WeekBean carries a text label, a today flag, an int status
 * and a tag. text and today have setters, so a caller can relabel or re-mark a day on the loaded
 * object, while status and tag stay read-only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class QiandaoResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<WeekBean> week;

        public List<WeekBean> getWeek() {
            return week;
        }

        public static class WeekBean {
            private String text;
            private boolean today;
            /**
             * status is an int and reads 0 when absent.
             */
            private int status;
            private String tag;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isToday() {
                return today;
            }

            public void setToday(boolean today) {
                this.today = today;
            }

            public int getStatus() {
                return status;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
