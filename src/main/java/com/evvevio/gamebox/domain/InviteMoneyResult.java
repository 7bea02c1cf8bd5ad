/*
 * Holds a three-field envelope (a, b, c) whose c is a CDTO of a url, three Integer values and a
 * bigword String, all stored and returned unchanged by plain accessors; neither class implements
 * Serializable.
 */
package com.evvevio.gamebox.domain;

public class InviteMoneyResult {

    private String a;
    private String b;
    private CDTO c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CDTO getC() {
        return c;
    }

    public void setC(CDTO c) {
        this.c = c;
    }

    public static class CDTO {

        private String url;
        /**
         * xxb, points and peoples are Integer, so each is null when unset, and reading one into an
         * int, as in int p = cdto.getPoints(), throws NullPointerException then.
         */
        private Integer xxb;
        private Integer points;
        private Integer peoples;
        private String bigword;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getXxb() {
            return xxb;
        }

        public void setXxb(Integer xxb) {
            this.xxb = xxb;
        }

        public Integer getPoints() {
            return points;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public Integer getPeoples() {
            return peoples;
        }

        public void setPeoples(Integer peoples) {
            this.peoples = peoples;
        }

        public String getBigword() {
            return bigword;
        }

        public void setBigword(String bigword) {
            this.bigword = bigword;
        }
    }


}
