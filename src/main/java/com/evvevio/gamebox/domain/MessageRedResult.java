/*
 * Holds only c, a list of Integer values, with no a or b field beside it.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MessageRedResult {

    private List<Integer> c;

    public List<Integer> getC() {
        return c;
    }
}
