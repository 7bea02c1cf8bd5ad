// Stand-in for ConvenientBanner's page factory (com.bigkoo.convenientbanner.holder.CBViewHolderCreator).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    /** The layout each page inflates. */
    int getLayoutId();

    Holder createHolder(View itemView);
}
