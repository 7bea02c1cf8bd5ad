/*
 * Read-only pair of an int a and a string b, both returned as stored.
 */
package com.evvevio.gamebox.domain;

public class Result {

    private int a;
    private String b;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
