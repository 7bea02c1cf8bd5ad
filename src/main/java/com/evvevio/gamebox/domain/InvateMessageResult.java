/*
 * Holds a CBean with excerpt, img and title strings beside an int a; every field is getter-only,
 * so values stay null or 0 within this code.
 */
package com.evvevio.gamebox.domain;

public class InvateMessageResult {

    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String excerpt;
        private String img;
        private String title;

        public String getExcerpt() {
            return excerpt;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
