// Stand-in for ConvenientBanner's page click callback (com.bigkoo.convenientbanner.listener.OnItemClickListener).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
