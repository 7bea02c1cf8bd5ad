/*
 * Carries a single payUrl string fixed by the constructor, and implementing Serializable lets it
 * pass through Java serialization.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String payUrl;

    public PayBean(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
