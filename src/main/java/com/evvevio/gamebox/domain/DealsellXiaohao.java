/*
 * Nests ListsBean, a read-only row of hint, nickname and xiaohao_id strings; the outer class
 * itself has no members.
 */
package com.evvevio.gamebox.domain;

public class DealsellXiaohao {

    public static class ListsBean {
        private String hint;
        private String nickname;
        private String xiaohao_id;

        public String getHint() {
            return hint;
        }

        public String getNickname() {
            return nickname;
        }

        public String getXiaohao_id() {
            return xiaohao_id;
        }
    }
}
