/*
 * Shows a list of game types; tapping one makes it the only selected type and then notifies the
 * Linener. The listener gets no arguments, so the choice can only be read back from the items'
 * selected flags. The dim behind the dialog is lowered shortly after construction.
 */
package com.evvevio.gamebox.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.LayoutSearchShapeTab2Binding;
import com.evvevio.gamebox.domain.GameTypeResult;

import java.util.List;

public class GameTypeDialog extends BaseDialogFragment.Builder<GameTypeDialog> {

    Linener linener;
    BaseDataBindingAdapter<GameTypeResult.CBean, LayoutSearchShapeTab2Binding> adapter;


    public GameTypeDialog(@NonNull final FragmentActivity activity, List<GameTypeResult.CBean> data, Linener linener) {
        super(activity);
        this.linener = linener;
        setContentView(R.layout.dialog_game_type);
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs 200 ms later on the main thread and sets the dim behind the dialog to 0.1.
        // getDialog() must return a dialog with a window by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDialog().getWindow().setDimAmount(0.1f);
            }
        }, 200);

        RecyclerView rv = findViewById(R.id.list);
        adapter = new BaseDataBindingAdapter<>(R.layout.layout_search_shape_tab2, data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every item before setting the tapped one, so exactly one stays selected,
                // and the full refresh redraws them all.
                for (GameTypeResult.CBean data : GameTypeDialog.this.adapter.getData()) {
                    data.setSelected(false);
                }
                GameTypeDialog.this.adapter.getData().get(position).setSelected(true);
                GameTypeDialog.this.adapter.notifyDataSetChanged();
                // Called after the flags are updated, so the listener sees the new selection.
                linener.sendmessage();
            }
        });


    }

    public interface Linener {
        void sendmessage();
    }
}
