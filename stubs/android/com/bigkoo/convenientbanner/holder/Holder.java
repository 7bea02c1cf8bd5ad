// Stand-in for ConvenientBanner's page holder (com.bigkoo.convenientbanner.holder.Holder).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * The library's Holder extends RecyclerView.ViewHolder; this one doesn't.
 */
public abstract class Holder<T> {
    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
