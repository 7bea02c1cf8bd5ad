/*
 * Wraps a string field a and a list of CBean entries, each holding an id string and a nickname,
 * all readable only through getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TrumpetResult {

    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
