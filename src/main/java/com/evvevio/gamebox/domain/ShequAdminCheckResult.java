/*
 * Wraps a single int a, which reads 0 if never assigned.
 */
package com.evvevio.gamebox.domain;

public class ShequAdminCheckResult {

    private int a;

    public int getA() {
        return a;
    }
}
