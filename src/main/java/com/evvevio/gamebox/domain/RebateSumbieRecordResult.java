/*
 * Models a paged record list: an int a and a CDTO c, where c carries ListsDTO rows with int page
 * counters. Each row holds twenty-one read-only fields covering game, role, server, amounts,
 * photos and state. The rows implement Serializable, so a single record can be passed on by
 * itself.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class RebateSumbieRecordResult {

    /**
     * a is an int here, unlike the string a of the sibling result classes.
     */
    private int a;
    private CDTO c;

    public int getA() {
        return a;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<ListsDTO> lists;
        private int now_page;
        /**
         * The page counters are ints and read 0 when absent.
         */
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

        /**
         * Only ListsDTO implements Serializable, not CDTO or the outer class. Its fields are
         * String, Double, int and List<String>, so serializing a row succeeds only if the list
         * instance stored in photo is itself serializable.
         */
        public static class ListsDTO implements Serializable {
            private String acttime;
            private String code;
            private String end_time;
            private String ext;
            private String gamename;
            private String gear_money;
            /**
             * money is a boxed Double that can be null, while gear_money holds a separate amount
             * as a string. Unboxing a null money throws NullPointerException.
             */
            private Double money;
            private String name;
            /**
             * photo is a list of strings kept beside the single pic1 string. getPhoto returns the
             * stored list itself, so changes made through it alter this record.
             */
            private List<String> photo;
            private String pic1;
            private String project_type;
            private String roleid;
            private String rolename;
            private String server;
            private String start_time;
            /**
             * state is an int with a parallel state_str string. Nothing here derives one from the
             * other, and state reads 0 when absent.
             */
            private int state;
            private String state_str;
            private String type;
            private String uptime;
            private String username;
            private String xiaohao_nickname;

            public String getActtime() {
                return acttime;
            }

            public String getCode() {
                return code;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getExt() {
                return ext;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGear_money() {
                return gear_money;
            }

            public Double getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public String getPic1() {
                return pic1;
            }

            public String getProject_type() {
                return project_type;
            }

            public String getRoleid() {
                return roleid;
            }

            public String getRolename() {
                return rolename;
            }

            public String getServer() {
                return server;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getState() {
                return state;
            }

            public String getState_str() {
                return state_str;
            }

            public String getType() {
                return type;
            }

            public String getUptime() {
                return uptime;
            }

            public String getUsername() {
                return username;
            }

            public String getXiaohao_nickname() {
                return xiaohao_nickname;
            }
        }
    }
}
