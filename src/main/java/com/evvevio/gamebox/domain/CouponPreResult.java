/*
 * Holds strings a and b and a CBean c with two separate lists: coupons and gifts. Both item types
 * expose getters. A gift's card also has a setter, so it can be filled in or replaced on an
 * existing item.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CouponPreResult {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<CouponsBean> coupons;
        private List<GiftsBean> gifts;

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        /**
         * id is an int, but coupon_money and pay_money are Strings, so amounts must be parsed
         * before they can be compared.
         */
        public static class CouponsBean {
            private int id;
            private String gamename;
            private String pic;
            private String coupon_money;
            private String pay_money;

            public int getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic() {
                return pic;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }
        }

        public static class GiftsBean {
            private int id;
            private String gamename;
            private String name;
            private String excerpt;
            private String card;

            public int getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getName() {
                return name;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getCard() {
                return card;
            }

            /**
             * card is the only gift field that can change after the item is built.
             */
            public void setCard(String card) {
                this.card = card;
            }
        }
    }
}
