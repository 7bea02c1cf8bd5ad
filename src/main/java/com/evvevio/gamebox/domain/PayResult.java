/*
 * Reads the resultStatus entry from a raw string map at construction. A missing key leaves
 * resultStatus null.
 */
package com.evvevio.gamebox.domain;

import java.util.Map;

public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null rawResult throws NullPointerException here.
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
