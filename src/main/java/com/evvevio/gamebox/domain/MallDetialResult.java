/*
 * Holds a response with two string fields, a and b, plus a nested CBean whose four string fields
 * are pic, name, gold and content.
 */
package com.evvevio.gamebox.domain;

public class MallDetialResult {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    /**
     * Nothing in this file assigns these fields, so each getter returns null until something
     * outside fills them. gold stays a string, not a number.
     */
    public static class CBean {
        private String pic;
        private String name;
        private String gold;
        private String content;

        public String getPic() {
            return pic;
        }

        public String getName() {
            return name;
        }

        public String getGold() {
            return gold;
        }

        public String getContent() {
            return content;
        }
    }
}
