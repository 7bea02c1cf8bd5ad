/*
 * Holds level details in a CDTO: an avatar and level picture, three experience counts and a list
 * of DataDTO level entries with name, level number, picture and status.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LevelDetailesResult {

    private int a;
    private CDTO c;

    public int getA() {
        return a;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private String avatar;
        private List<DataDTO> data;
        /**
         * exp, next_exp and today_exp are boxed Integers, so they are null when absent and
         * unboxing them then throws NullPointerException, unlike DataDTO's int level and status,
         * which read 0.
         */
        private Integer exp;
        private String level_pic;
        private Integer next_exp;
        private Integer today_exp;

        public String getAvatar() {
            return avatar;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public Integer getExp() {
            return exp;
        }

        public String getLevel_pic() {
            return level_pic;
        }

        public Integer getNext_exp() {
            return next_exp;
        }

        public Integer getToday_exp() {
            return today_exp;
        }

        public static class DataDTO {
            private String name;
            /**
             * level and status are primitive ints, so a missing value cannot be told apart from an
             * explicit 0.
             */
            private int level;
            private String pic;
            private int status;

            public String getName() {
                return name;
            }

            public int getLevel() {
                return level;
            }

            public String getPic() {
                return pic;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
