/*
 * Models a paged photo list: a string a and a CDTO c, where c holds ListsDTO rows and int page
 * counters. Each row has an id, a photo string, an is_like int and a likes count. Both is_like and
 * likes have setters, so a like can be reflected on the loaded row.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class PageUserphotoResult {

    private String a;
    private CDTO c;

    public String getA() {
        return a;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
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
            private int id;
            private int is_like;
            /**
             * likes is a boxed Integer that can be null, while is_like is a primitive int that
             * defaults to 0. Unboxing a null likes value throws NullPointerException.
             */
            private Integer likes;
            private String photo;

            public int getId() {
                return id;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public Integer getLikes() {
                return likes;
            }

            public void setLikes(Integer likes) {
                this.likes = likes;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
