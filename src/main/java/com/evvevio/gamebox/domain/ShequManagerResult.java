/*
 * A list of CDTO records under c, each describing one user through role_name, level_pic,
 * title_pic, user_login, username and a nested UinfoDTO.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequManagerResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        /**
         * This id belongs to the record itself; UinfoDTO keeps a separate id of its own, and
         * nothing here ties the two together or checks that they match.
         */
        private int id;
        private String level_pic;
        private String role_name;
        private String title_pic;
        private UinfoDTO uinfo;
        private String user_login;
        private String username;

        public int getId() {
            return id;
        }

        public String getLevel_pic() {
            return level_pic;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public UinfoDTO getUinfo() {
            return uinfo;
        }

        public String getUser_login() {
            return user_login;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Nested avatar data with its own id; getUinfo returns null if this part was never filled,
         * so guard before reading avatar or avatar_bg.
         */
        public static class UinfoDTO {
            private String avatar;
            private String avatar_bg;
            private int id;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatar_bg() {
                return avatar_bg;
            }

            public int getId() {
                return id;
            }
        }
    }
}
