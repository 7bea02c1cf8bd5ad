/*
 * Holds a list of CBean entries, each a read-only game name and id string.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ExchangeGameResult {

    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String gamename;
        private String id;

        public String getGamename() {
            return gamename;
        }

        public String getId() {
            return id;
        }

        /** The picker's label. */
        @Override
        public String toString() {
            // Returns gamename unchanged, so an entry whose name was never filled yields null
            // here.
            return gamename;
        }
    }
}
