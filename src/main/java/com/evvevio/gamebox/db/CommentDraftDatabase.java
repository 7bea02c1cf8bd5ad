/*
 * Room database for the CommentDraft table alone, at version 1, reached through commentDraftDao.
 */
package com.evvevio.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CommentDraft.class}, version = 1, exportSchema = false)
public abstract class CommentDraftDatabase extends RoomDatabase {

    public abstract CommentDraftDao commentDraftDao();
}
