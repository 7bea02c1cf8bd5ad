/*
 * Models a paged list of user entries. The top level has a string a and a CDTO c, where c carries
 * ListsDTO rows and int page counters. Each row is read-only except is_favor, whose setter lets
 * the favor state change on the loaded object.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class MyFansResult {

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
            private String avatar;
            private String avatar_bg;
            private int id;
            /**
             * is_favor is a boxed Integer, so it can be null when absent, unlike id, which
             * defaults to 0. Unboxing a null is_favor throws NullPointerException.
             */
            private Integer is_favor;
            private String level_pic;
            private String signature;
            private String title_pic;
            private String user_nicename;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatar_bg() {
                return avatar_bg;
            }

            public int getId() {
                return id;
            }

            public Integer getIs_favor() {
                return is_favor;
            }

            /**
             * The setter stores the value directly, and no check limits it to particular values.
             */
            public void setIs_favor(Integer is_favor) {
                this.is_favor = is_favor;
            }

            public String getLevel_pic() {
                return level_pic;
            }

            public String getSignature() {
                return signature;
            }

            public String getTitle_pic() {
                return title_pic;
            }

            public String getUser_nicename() {
                return user_nicename;
            }
        }
    }
}
