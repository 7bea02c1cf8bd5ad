/*
 * Room database with one search history table, at version 1, queried through searchDao.
 */
package com.evvevio.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {SearchEntity.class}, version = 1, exportSchema = false)
public abstract class SearchDatabase extends RoomDatabase {

    public abstract SearchDao searchDao();
}
