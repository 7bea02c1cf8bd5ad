/*
 * Holds only a list of strings in c, readable through a getter.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class HomeTabResult {

    private List<String> c;

    public List<String> getC() {
        return c;
    }
}
