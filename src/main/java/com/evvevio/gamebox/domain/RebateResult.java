/*
 * Holds c as a list of CBean entries whose only field, itemType, can be set but has no getter
 * here.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class RebateResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private int itemType;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
