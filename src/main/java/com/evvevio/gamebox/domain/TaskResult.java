/*
 * Paged task list: CBean holds a list of ListsBean tasks with int now_page and total_page. Each
 * task has content, title, points_str and btn strings, an int id and a ToastBean. The ToastBean
 * holds content_frequency, recharge_total and a list of ReChargeBean tiers. Only ReChargeBean.p
 * has a setter, so it is the one value a caller can change after the data is filled.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TaskResult {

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

        public static class ListsBean {
            private String content;
            private int id;
            private String title;
            /**
             * toast is null on any task where it was never filled, so guard before reading its
             * recharge list.
             */
            private ToastBean toast;
            private String points_str;
            private String btn;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public ToastBean getToast() {
                return toast;
            }

            public String getPoints_str() {
                return points_str;
            }

            public String getBtn() {
                return btn;
            }

            public static class ToastBean {
                private String content_frequency;
                private List<ReChargeBean> recharge;
                /**
                 * recharge_total and each tier's money are strings, while points and status are
                 * ints, so totals across tiers need money parsed first.
                 */
                private String recharge_total;

                public String getContent_frequency() {
                    return content_frequency;
                }

                public List<ReChargeBean> getRecharge() {
                    return recharge;
                }

                public String getRecharge_total() {
                    return recharge_total;
                }

                public static class ReChargeBean {
                    /**
                     * p defaults to 0 and changes only through setP; the other tier fields stay as
                     * filled.
                     */
                    private int p;
                    private String money;
                    private int points;
                    private int status;

                    public String getMoney() {
                        return money;
                    }

                    public int getPoints() {
                        return points;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getP() {
                        return p;
                    }

                    public void setP(int p) {
                        this.p = p;
                    }
                }
            }
        }
    }
}
