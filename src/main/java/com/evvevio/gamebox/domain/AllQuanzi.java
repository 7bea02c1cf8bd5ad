/*
 * Wraps a single list of QuanziBean items in field c; there is a getter only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class AllQuanzi {

    private List<QuanziBean> c;

    public List<QuanziBean> getC() {
        return c;
    }
}
