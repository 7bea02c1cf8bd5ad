/*
 * Holds c as a flat list of CDTO entries, each with an int id, is_get and status and a money_str
 * string.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class RebateDanweiResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private int id;
        /**
         * is_get and status are ints that read 0 when absent.
         */
        private int is_get;
        private String money_str;
        private int status;

        public int getId() {
            return id;
        }

        public int getIs_get() {
            return is_get;
        }

        public String getMoney_str() {
            return money_str;
        }

        public int getStatus() {
            return status;
        }
    }
}
