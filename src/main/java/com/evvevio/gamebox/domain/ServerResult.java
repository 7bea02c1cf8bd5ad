/*
 * Read-only holder of a string a and a CBean of four contact strings: qq_url, tel, weixin_official
 * and weixin_official_url. Nothing here assigns the fields, so each getter yields null until they
 * are filled from outside the class.
 */
package com.evvevio.gamebox.domain;

public class ServerResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String qq_url;
        private String tel;
        private String weixin_official;
        private String weixin_official_url;

        public String getQq_url() {
            return qq_url;
        }

        public String getTel() {
            return tel;
        }

        public String getWeixin_official() {
            return weixin_official;
        }

        public String getWeixin_official_url() {
            return weixin_official_url;
        }
    }
}
