/*
 * Holds a string a and one CBean with three string fields (download_url, text, version) exposed by
 * getters. Because version is a string, any ordering or comparison of versions is left to the
 * caller.
 */
package com.evvevio.gamebox.domain;

public class UpdateResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String download_url;
        private String text;
        private String version;

        public String getDownload_url() {
            return download_url;
        }

        public String getText() {
            return text;
        }

        public String getVersion() {
            return version;
        }
    }
}
