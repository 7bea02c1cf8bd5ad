/*
 * Wraps, in field c, one page of records with current and total page numbers. Each record, a
 * ListsBean, mixes int fields (finished, qishu, treasure_code) with string fields and nests a User
 * object. The classes expose only getters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CoinMyRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Two fields share the qishu name with different types: qishu is an int and treasure_qishu
         * a String. time and time_string are also kept as separate strings. A caller must pick the
         * field with the type it needs rather than converting one into the other.
         */
        public static class ListsBean {
            private int finished;
            private String index_small_pic;
            private int qishu;
            private String time;
            private String time_string;
            private String title;
            private int treasure_code;
            private String treasure_qishu;
            /**
             * userinfo is a nested object rather than a flat field, so reading the nickname takes
             * getUserinfo() and then getUser_nicename(); that chain throws if userinfo is null.
             */
            private User userinfo;

            public int getFinished() {
                return finished;
            }

            public String getIndex_small_pic() {
                return index_small_pic;
            }

            public int getQishu() {
                return qishu;
            }

            public String getTime() {
                return time;
            }

            public String getTime_string() {
                return time_string;
            }

            public String getTitle() {
                return title;
            }

            public int getTreasure_code() {
                return treasure_code;
            }

            public String getTreasure_qishu() {
                return treasure_qishu;
            }

            public User getUserinfo() {
                return userinfo;
            }

            public static class User {
                private String user_nicename;

                public String getUser_nicename() {
                    return user_nicename;
                }
            }
        }
    }
}
