package com.evvevio.gamebox.domain;

import java.util.List;

public class LevelSdResult {

    private int a;
    private List<CDTO> c;

    public int getA() {
        return a;
    }

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
    }
}
