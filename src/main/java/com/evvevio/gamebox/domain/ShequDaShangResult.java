/*
 * One page of DataDTO records, each with avatar, createtime, nickname, ptb and remark strings plus
 * an int id.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequDaShangResult {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<DataDTO> data;
        /**
         * The paging values are boxed Integer here, unlike the int paging in the other list
         * results, so they read null when absent and must be null-checked before unboxing.
         */
        private Integer now_page;
        private Integer total_page;

        public List<DataDTO> getData() {
            return data;
        }

        public Integer getNow_page() {
            return now_page;
        }

        public Integer getTotal_page() {
            return total_page;
        }

        public static class DataDTO {
            private String avatar;
            private String createtime;
            private int id;
            private String nickname;
            /**
             * ptb is a String, so summing amounts over the records means parsing each value, and a
             * null or non-numeric one makes that parse fail.
             */
            private String ptb;
            private String remark;

            public String getAvatar() {
                return avatar;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPtb() {
                return ptb;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
