/*
 * Holds a list of CBean type entries that extend BaseObservable, so a data-bound view can track
 * each entry's selected state and name.
 */
package com.evvevio.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evvevio.gamebox.BR;

import java.util.List;

public class GameTypeResult {

    private String a;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean extends BaseObservable {
        private boolean selected;
        private String name;

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * Stores the flag before notifyPropertyChanged so bound views read the new value; the
         * notification fires even when the value did not change.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getName() {
            return name;
        }
    }
}
