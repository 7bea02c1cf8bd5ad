/*
 * Holds one page of coupon records at the top level, not wrapped in a c field like the other paged
 * results, together with current and total page numbers. Each ListsBean has string fields, and
 * every one except coupon_name has a setter, so callers can rewrite records in place.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CouponMyRecordResult {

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
     * coupon_money and pay_money are Strings, so any arithmetic or comparison on them needs
     * parsing. end_time is text as well.
     */
    public static class ListsBean {
        private String coupon_money;
        private String coupon_name;
        private String end_time;
        private String gamename;
        private String pay_money;
        private String type;

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
