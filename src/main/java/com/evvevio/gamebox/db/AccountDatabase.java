/*
 * Room database holding only the Account table, at version 1 with no exported schema; accountDao
 * gives its queries.
 */
package com.evvevio.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evvevio.gamebox.domain.Account;

/**
 * 登录过的账号，供登录页回填和选择
 */
@Database(entities = {Account.class}, version = 1, exportSchema = false)
public abstract class AccountDatabase extends RoomDatabase {

    public abstract AccountDao accountDao();
}
