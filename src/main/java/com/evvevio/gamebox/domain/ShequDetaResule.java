/*
 * Pairs an int a with one ShequPostBean c, both returned as stored.
 */
package com.evvevio.gamebox.domain;

public class ShequDetaResule {

    private int a;
    private ShequPostBean c;

    public int getA() {
        return a;
    }

    public ShequPostBean getC() {
        return c;
    }
}
