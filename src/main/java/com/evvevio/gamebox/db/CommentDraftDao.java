/*
 * Removes a saved comment draft, matched by its draftId primary key.
 */
package com.evvevio.gamebox.db;

import androidx.room.Dao;
import androidx.room.Delete;

@Dao
public interface CommentDraftDao {

    @Delete
    void delete(CommentDraft draft);
}
