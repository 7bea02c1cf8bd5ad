/*
 * Read-only holder for an int a, a string b and a nested CBean that carries a username and a
 * password.
 */
package com.evvevio.gamebox.domain;

public class RegisterResult {

    /**
     * No code here assigns any field, so a reads 0 and the others read null unless something
     * outside the class fills them.
     */
    private int a;
    private String b;
    private CBean c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String password;
        private String username;

        public String getPassword() {
            return password;
        }

        public String getUsername() {
            return username;
        }
    }
}
