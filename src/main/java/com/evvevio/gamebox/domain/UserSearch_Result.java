/*
 * Holds a boxed Integer a, a string b and one CBean with avatar, user_login and user_nicename
 * strings, all read-only.
 */
package com.evvevio.gamebox.domain;

public class UserSearch_Result {

    /**
     * Boxed, so it reads null when unset rather than 0; unboxing a null here would throw.
     */
    private Integer a;
    private String b;
    private CBean c;

    public Integer getA() {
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
        private String user_login;
        private String user_nicename;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_login() {
            return user_login;
        }

        public String getUser_nicename() {
            return user_nicename;
        }
    }
}
