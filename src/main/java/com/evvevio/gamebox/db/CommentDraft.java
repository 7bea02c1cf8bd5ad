/*
 * Room row for one comment draft, with its images kept as one comma-joined path string.
 */
package com.evvevio.gamebox.db;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.File;

/**
 * 游戏评论草稿。draftId 为 0 表示未存为草稿
 */
@Entity
public class CommentDraft {

    /**
     * Room generates a new id on insert when this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int draftId;
    public String id;
    public String gid;
    public String title;
    public String content;
    /**
     * 配图的本地路径，以逗号分隔
     */
    public String pics;

    /**
     * Splits pics on commas into File objects; null or empty pics gives an empty array. For
     * example, "a.jpg,b.jpg" gives two files, and a trailing comma adds none.
     */
    public File[] getFiles() {
        if (TextUtils.isEmpty(pics)) return new File[0];
        String[] paths = pics.split(",");
        File[] files = new File[paths.length];
        for (int i = 0; i < paths.length; i++) {
            files[i] = new File(paths[i]);
        }
        return files;
    }
}
