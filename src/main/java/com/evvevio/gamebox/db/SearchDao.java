/*
 * Search history queries over SearchEntity rows keyed by their text.
 */
package com.evvevio.gamebox.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SearchDao {

    /**
     * 最近搜索的排在前面
     */
    @Query("SELECT * FROM SearchEntity ORDER BY time DESC")
    List<SearchEntity> getAll();

    /**
     * Exact text lookup; returns null when that text was never stored.
     */
    @Query("SELECT * FROM SearchEntity WHERE text = :text")
    SearchEntity check(String text);

    /**
     * text is the primary key, so adding a text already stored fails; an existing text must go
     * through updateData instead.
     */
    @Insert
    void add(SearchEntity entity);

    @Update
    void updateData(SearchEntity entity);

    @Query("DELETE FROM SearchEntity")
    void deleteAll();
}
