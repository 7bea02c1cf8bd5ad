/*
 * Holds a list of CDTO level entries, each with an int level, exp and status plus name and pic
 * strings, all read through getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LevelSdResult {

    private int a;
    private List<CDTO> c;

    public int getA() {
        return a;
    }

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private int level;
        private String name;
        /**
         * exp is an int here, so a missing value reads as 0 rather than null.
         */
        private int exp;
        private String pic;
        private int status;

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getExp() {
            return exp;
        }

        public String getPic() {
            return pic;
        }

        public int getStatus() {
            return status;
        }
    }
}
