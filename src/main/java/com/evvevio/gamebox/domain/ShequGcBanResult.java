/*
 * Holds a list of SlideBean entries under c, returned as stored.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequGcBanResult {

    private List<SlideBean> c;

    public List<SlideBean> getC() {
        return c;
    }
}
