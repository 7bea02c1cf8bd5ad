/*
 * Holds a string a, a list c of unspecified element type, and a list d of DBean entries, each with
 * a title and a username.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CoinMainTopResult {

    private String a;
    /**
     * With List<?>, elements can be read only as Object; nothing of a specific type can be added
     * through this reference.
     */
    private List<?> c;
    private List<DBean> d;

    public String getA() {
        return a;
    }

    public List<?> getC() {
        return c;
    }

    public List<DBean> getD() {
        return d;
    }

    public static class DBean {
        private String title;
        private String username;

        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }
    }
}
