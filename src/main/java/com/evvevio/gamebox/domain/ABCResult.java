/*
 * Carries three string values a, b and c, which can be read through getters but have no setters or
 * constructor to assign them.
 */
package com.evvevio.gamebox.domain;

public class ABCResult {

    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
