/*
 * Popup builder that shows a single RecyclerView from its layout; the caller supplies the adapter,
 * and setAdapter returns the builder for chaining.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.BasePopupWindow;

public class RvPop  extends BasePopupWindow.Builder<RvPop>{
    RecyclerView rv;
    public RvPop(Context context) {
        super(context);
        setContentView(R.layout.pupop_rv);
        rv=findViewById(R.id.rv);
    }

    public RvPop setAdapter(RecyclerView.Adapter adapter){
        rv.setAdapter(adapter);
        return this;
    }
}
