/*
 * Wraps one CBean in field c describing a listing. It has buyer, flag, collect and order-time
 * values plus nested game and transaction objects. CBean and both nested types implement
 * Serializable, so a CBean can be serialized whole, but the outer DealDetail does not. is_collect
 * and order_time have setters, so those two values can be updated on the loaded object.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class DealDetail {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * A CBean serializes only if the objects it references do too, which is why GameinfoBean and
     * TransactionInfoBean also implement Serializable. The List fields rely on their runtime list
     * types being serializable.
     */
    public static class CBean implements Serializable {
        private int buyer;
        private int flag;
        private GameinfoBean gameinfo;
        /**
         * is_collect is an int with a setter, so a collect toggle can flip it locally without
         * reloading the detail.
         */
        private int is_collect;
        private int order_time;
        private TransactionInfoBean transaction_info;

        public int getBuyer() {
            return buyer;
        }

        public int getFlag() {
            return flag;
        }

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getOrder_time() {
            return order_time;
        }

        public void setOrder_time(int order_time) {
            this.order_time = order_time;
        }

        public TransactionInfoBean getTransaction_info() {
            return transaction_info;
        }

        /**
         * Every game field, including id, is a String here, unlike CBean's int fields.
         */
        public static class GameinfoBean implements Serializable {
            private String device_type2;
            private String gamename;
            private String id;
            private String pic1;

            public String getDevice_type2() {
                return device_type2;
            }

            public String getGamename() {
                return gamename;
            }

            public String getId() {
                return id;
            }

            public String getPic1() {
                return pic1;
            }
        }

        public static class TransactionInfoBean implements Serializable {
            private String describe;
            private String hint;
            private String id;
            private String nickname;
            /**
             * pic is a flat list of strings, while pic2 is a list of lists, so each of its
             * elements is itself a group of strings.
             */
            private List<String> pic;
            private List<List<String>> pic2;
            private String prices;
            private String server;
            /**
             * status is an int, while prices and time remain Strings.
             */
            private int status;
            private String time;
            private String title;
            private String statusText;

            public String getDescribe() {
                return describe;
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

            public List<String> getPic() {
                return pic;
            }

            public List<List<String>> getPic2() {
                return pic2;
            }

            public String getPrices() {
                return prices;
            }

            public String getServer() {
                return server;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
