/*
 * Paged list with no c wrapper: lists, now_page and total_page sit at the top level, and each
 * ListsDTO holds a post_title and a url.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequZIXunResult {

    private List<ListsDTO> lists;
    /**
     * The paging values are primitives and read 0 when unset.
     */
    private int now_page;
    private int total_page;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ListsDTO {
        private String post_title;
        private String url;

        public String getPost_title() {
            return post_title;
        }

        public String getUrl() {
            return url;
        }
    }
}
