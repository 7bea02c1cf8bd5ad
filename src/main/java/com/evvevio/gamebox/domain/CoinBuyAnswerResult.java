/*
 * Holds two string fields, a and b, which can be read through getters only.
 */
package com.evvevio.gamebox.domain;

public class CoinBuyAnswerResult {

    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
