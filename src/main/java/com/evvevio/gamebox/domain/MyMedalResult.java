/*
 * Holds a string a and a list c of CDTO entries, and CDTO declares no fields.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MyMedalResult {

    private String a;
    private List<CDTO> c;

    public String getA() {
        return a;
    }

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
    }
}
