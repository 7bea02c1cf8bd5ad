package com.evvevio.gamebox.domain;

public class Account {
    public String username;
    public String pwd;
    public long loginTime;

    public Account(String username, String pwd, long loginTime) {
        this.username = username;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    /**
     * Same as the three-argument form with loginTime 0.
     */
    public Account(String username, String pwd) {
        this.username = username;
        this.pwd = pwd;
        loginTime = 0;
    }
}
