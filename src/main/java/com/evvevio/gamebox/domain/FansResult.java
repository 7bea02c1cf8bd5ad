/*
 * Reuses MyFansResult.CDTO as the type of its c field rather than nesting its own.
 */
package com.evvevio.gamebox.domain;

public class FansResult {

    private String a;
    private MyFansResult.CDTO c;

    public String getA() {
        return a;
    }

    public MyFansResult.CDTO getC() {
        return c;
    }
}
