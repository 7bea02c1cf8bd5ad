/*
 * Wraps a single UserInfo under c, exposed through a getter only.
 */
package com.evvevio.gamebox.domain;

public class MyResult {

    private UserInfo c;

    public UserInfo getC() {
        return c;
    }
}
