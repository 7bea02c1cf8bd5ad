/*
 * A list of CDTO entries, each with one boxed read value that is null when unset.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequZixunStatusResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private Integer read;

        public Integer getRead() {
            return read;
        }
    }
}
