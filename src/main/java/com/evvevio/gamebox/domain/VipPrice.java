/*
 * Holds a CDTO whose lists field carries ListsDTO entries. Each entry has a day value, a boxed
 * Integer jg, a name and a select flag. Only select can be changed after loading.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class VipPrice {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<ListsDTO> lists;

        public List<ListsDTO> getLists() {
            return lists;
        }

        public static class ListsDTO {
            /**
             * Typed Object, so its runtime type is whatever was stored; callers must check it
             * before casting.
             */
            private Object day;
            private Integer jg;
            private String name;
            private boolean select;

            public Object getDay() {
                return day;
            }

            public Integer getJg() {
                return jg;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * A plain field write; a list showing these entries reflects the change only once it
             * is redrawn.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
