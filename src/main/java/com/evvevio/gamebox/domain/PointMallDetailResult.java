/*
 * Holds one detail record under c. It mixes display strings (context, image, name, points and the
 * three str_ labels) with the int fields coupon_type, quantity and type, and every field is
 * read-only from this class.
 */
package com.evvevio.gamebox.domain;

public class PointMallDetailResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String context;
        /**
         * coupon_type, quantity and type are primitive ints, so each reads 0 when absent, which
         * cannot be told apart from an explicit 0.
         */
        private int coupon_type;
        private String image;
        private String name;
        /**
         * points is a string while quantity is an int, so any arithmetic with points needs parsing
         * first.
         */
        private String points;
        private int quantity;
        private String str_coupon;
        private String str_exchange;
        private String str_look;
        private int type;

        public String getContext() {
            return context;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getStr_coupon() {
            return str_coupon;
        }

        public String getStr_exchange() {
            return str_exchange;
        }

        public String getStr_look() {
            return str_look;
        }

        public int getType() {
            return type;
        }
    }
}
