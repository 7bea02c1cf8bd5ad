/*
 * Holds one page of deal records: the outer object wraps a CBean, which carries the list of record
 * rows plus the current and total page numbers. Every field has only a getter, so within this code
 * values stay at their Java defaults (null for strings and lists, 0 for ints). ListsBean rows are
 * Serializable and can be serialized on their own, while the two wrapper classes are not.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class DealRecordBean {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both page counters are plain ints, so a missing value reads as 0, not null; with both at
         * 0 a check like now_page < total_page is false.
         */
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
         * Rows implement Serializable without a declared serialVersionUID, so one is computed from
         * the class shape and changes whenever fields are added or removed.
         */
        public static class ListsBean implements Serializable {
            private String chae;
            private String auditing_remark;
            private String buyer_time;
            private String coupon_money;
            private String coupon_type;
            private String gamename;
            private String gathering;
            private String hint;
            private String id;
            private String nickname;
            private String pic1;
            private String prices;
            /**
             * redemption is the only int among the row's fields; every other field, ids and money
             * amounts included, is a String and needs parsing before any arithmetic.
             */
            private int redemption;
            private String server;
            private String status_str;
            private String gid;

            public String getChae() {
                return chae;
            }

            public String getAuditing_remark() {
                return auditing_remark;
            }

            public String getBuyer_time() {
                return buyer_time;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getCoupon_type() {
                return coupon_type;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGathering() {
                return gathering;
            }

            public String getHint() {
                return hint;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPic1() {
                return pic1;
            }

            public String getPrices() {
                return prices;
            }

            public int getRedemption() {
                return redemption;
            }

            public String getServer() {
                return server;
            }

            public String getStatus_str() {
                return status_str;
            }

            public String getGid() {
                return gid;
            }
        }
    }
}
