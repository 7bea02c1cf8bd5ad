/*
 * Wraps a response with strings a and b and a CBean c holding avatar, id, nicename, password,
 * token and username as strings. Nothing in this class writes those fields, so the getters return
 * null until the object is filled from outside.
 */
package com.evvevio.gamebox.domain;

public class RealLoginResult {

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

    public static class CBean {
        private String avatar;
        /**
         * id is a string here rather than an int.
         */
        private String id;
        private String nicename;
        private String password;
        private String token;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getNicename() {
            return nicename;
        }

        public String getPassword() {
            return password;
        }

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }
    }
}
