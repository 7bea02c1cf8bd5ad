/*
 * Holds the welfare payload for one game: CBean groups three CardBean lists (card, cardpay,
 * cardvip), a CouponsBean list and the game name. CardBean extends BaseObservable and marks its
 * getters @Bindable so data-binding layouts can read them. Of its two setters only setStatus sends
 * a change notification, so a bound view updates by itself when status changes but not when card
 * changes. CouponsBean and ListsBean are plain read-only holders.
 */
package com.evvevio.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evvevio.gamebox.BR;

import java.util.List;

public class WelfareResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * The three card lists share one element type, so the same CardBean getters and setters
         * apply to an entry from any of them.
         */
        private List<CardBean> card;
        private List<CardBean> cardpay;
        private List<CardBean> cardvip;
        private String gamename;
        private List<CouponsBean> coupons;

        public List<CardBean> getCard() {
            return card;
        }

        public List<CardBean> getCardpay() {
            return cardpay;
        }

        public List<CardBean> getCardvip() {
            return cardvip;
        }

        public String getGamename() {
            return gamename;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        /**
         * Observable so that a status change made through setStatus reaches any layout bound to
         * the item.
         */
        public static class CardBean extends BaseObservable {
            private String card;
            private String excerpt;
            private int id;
            private int istongyong;
            private String name;
            private int remain_num;
            private String status;

            @Bindable
            public String getCard() {
                return card;
            }

            /**
             * No notifyPropertyChanged here, unlike setStatus, so a bound view keeps showing the
             * old card value until it is rebound.
             */
            public void setCard(String card) {
                this.card = card;
            }

            @Bindable
            public String getExcerpt() {
                return excerpt;
            }

            @Bindable
            public int getId() {
                return id;
            }

            @Bindable
            public int getIstongyong() {
                return istongyong;
            }

            @Bindable
            public String getName() {
                return name;
            }

            @Bindable
            public int getRemain_num() {
                return remain_num;
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                // Tells only the bindings that read status to re-read it, not every property of
                // the item.
                notifyPropertyChanged(BR.status);
            }
        }

        public static class CouponsBean {
            private String coupon_money;
            private String pay_money;
            private String time;
            /**
             * An int id, while the money and time fields are strings.
             */
            private int id;

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public String getTime() {
                return time;
            }

            public int getId() {
                return id;
            }
        }

        public static class ListsBean {
            private String post_title;

            public String getPost_title() {
                return post_title;
            }
        }
    }
}
