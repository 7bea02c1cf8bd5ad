/*
 * Holds a paged list at the top level, with lists, now_page and total_page. Each ListsDTO row has
 * addtime, id, is_end, name and tag, and addtime, name and tag can be overwritten after loading
 * through their setters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class NoticeBean {

    private List<ListsDTO> lists;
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
        private String addtime;
        private int id;
        /**
         * is_end is an int, not a boolean, and reads 0 when absent. No code here restricts its
         * range.
         */
        private int is_end;
        private String name;
        private String tag;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getId() {
            return id;
        }

        public int getIs_end() {
            return is_end;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
