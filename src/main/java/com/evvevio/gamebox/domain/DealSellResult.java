/*
 * Holds sell listing data as a CBean wrapping a list of Serializable ListsBean rows. Each row
 * mixes read-only fields with setters for the text, price, picture and flag fields, so a row can
 * be loaded and then edited in place. canSubmit checks only title1 and prices and leaves every
 * other field unchecked. Coupons come in three separate lists of the shared CouponBean type.
 */
package com.evvevio.gamebox.domain;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DealSellResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean implements Serializable {
            private String coupon_money;
            private String coupon_money_full;
            /**
             * The three coupon lists share the CouponBean type and have getters only; each may be
             * null rather than empty when it was never filled.
             */
            private List<CouponBean> coupon_number_big;
            private List<CouponBean> coupon_number_small;
            private List<CouponBean> coupon_number_super;
            private String describe;
            private String device_type;
            private String gamename;
            private String gathering;
            /**
             * gid and id are ints here, while the same names are Strings in DealRecordBean rows,
             * so values cannot be compared across the two types without conversion.
             */
            private int gid;
            private String hint;
            private int id;
            /**
             * last_prices is a double while prices is a String, so the two are held in different
             * forms and comparing them means parsing prices first.
             */
            private double last_prices;
            private String nickname;
            /**
             * pic is a list of picture strings with its own setter, kept separate from the single
             * pic1 string.
             */
            private List<String> pic;
            private String pic1;
            private String prices;
            private String secondary_code;
            private String server;
            private String title1;
            /**
             * guanfang is a primitive boolean, so an unset value reads as false.
             */
            private boolean guanfang;

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getCoupon_money_full() {
                return coupon_money_full;
            }

            public List<CouponBean> getCoupon_number_big() {
                return coupon_number_big;
            }

            public List<CouponBean> getCoupon_number_small() {
                return coupon_number_small;
            }

            public List<CouponBean> getCoupon_number_super() {
                return coupon_number_super;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getDevice_type() {
                return device_type;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getGathering() {
                return gathering;
            }

            public void setGathering(String gathering) {
                this.gathering = gathering;
            }

            public int getGid() {
                return gid;
            }

            public String getHint() {
                return hint;
            }

            public int getId() {
                return id;
            }

            public double getLast_prices() {
                return last_prices;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public List<String> getPic() {
                return pic;
            }

            public void setPic(List<String> pic) {
                this.pic = pic;
            }

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public String getPrices() {
                return prices;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }

            public String getSecondary_code() {
                return secondary_code;
            }

            public void setSecondary_code(String secondary_code) {
                this.secondary_code = secondary_code;
            }

            public String getServer() {
                return server;
            }

            public void setServer(String server) {
                this.server = server;
            }

            public String getTitle1() {
                return title1;
            }

            public void setTitle1(String title1) {
                this.title1 = title1;
            }

            public boolean isGuanfang() {
                return guanfang;
            }

            public void setGuanfang(boolean guanfang) {
                this.guanfang = guanfang;
            }

            /**
             * Returns true only when both title1 and prices are non-null and non-empty;
             * TextUtils.isEmpty treats null and "" alike, so title1 = "" or prices = null gives
             * false, while a lone space " " still counts as filled. Other fields such as gamename,
             * server or pic play no part.
             */
            public boolean canSubmit() {
                return !TextUtils.isEmpty(title1) && !TextUtils.isEmpty(prices);
            }
        }
    }
}
