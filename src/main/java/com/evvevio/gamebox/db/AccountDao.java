/*
 * Room queries over saved login accounts: the latest by loginTime, all of them newest first, and
 * one by username, plus insert and update.
 */
package com.evvevio.gamebox.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.evvevio.gamebox.domain.Account;

import java.util.List;

@Dao
public interface AccountDao {

    /**
     * 最近一次登录的账号，没有时为 null
     */
    @Query("SELECT * FROM Account ORDER BY loginTime DESC LIMIT 1")
    Account getRecentAccount();

    @Query("SELECT * FROM Account ORDER BY loginTime DESC")
    List<Account> getAllAccount();

    /**
     * Returns null when no account has that username.
     */
    @Query("SELECT * FROM Account WHERE username = :username")
    Account getAccount(String username);

    @Insert
    void insert(Account account);

    /**
     * Finds the row to update by the entity's primary key.
     */
    @Update
    void updateUser(Account account);
}
