/*
 * Holds a list of CDTO entries, each with nickname and username strings and an int xiaohao_id that
 * reads as 0 when unset; every field is getter-only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class FanlTrumpetResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private String nickname;
        private String username;
        private int xiaohao_id;

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public int getXiaohao_id() {
            return xiaohao_id;
        }
    }
}
