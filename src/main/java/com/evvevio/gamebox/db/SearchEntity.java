/*
 * One stored search term, keyed by its own text.
 */
package com.evvevio.gamebox.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条搜索历史，time 为最近一次搜索的时间
 */
@Entity
public class SearchEntity {

    @PrimaryKey
    @NonNull
    public String text;
    public long time;

    /**
     * Stamps the current time, which getAll sorts on, newest first.
     */
    public SearchEntity(@NonNull String text) {
        this.text = text;
        time = System.currentTimeMillis();
    }
}
