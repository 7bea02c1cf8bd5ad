/*
 * Room entity for a saved login, keyed by the non-null username and holding the password and a
 * login time.
 */
package com.evvevio.gamebox.domain;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Account {
    @PrimaryKey
    @NonNull
    public String username;
    public String pwd;
    public long loginTime;

    public Account(String username, String pwd, long loginTime) {
        this.username = username;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    /**
     * Room builds rows through the three-argument constructor; Room ignores this one, which starts
     * loginTime at 0.
     */
    @Ignore
    public Account(String username, String pwd) {
        this.username = username;
        this.pwd = pwd;
        loginTime = 0;
    }
}
