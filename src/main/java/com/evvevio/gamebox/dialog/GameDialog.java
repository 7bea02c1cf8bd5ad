/*
 * Lets the user search games by text and pick one from the results. Tapping the search view sends
 * the binding's text to the search request, and the response replaces the adapter's list. Tapping
 * a row hands that game to the OnSelector and closes the dialog.
 */
package com.evvevio.gamebox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogGameBinding;
import com.evvevio.gamebox.databinding.ItemSearchQuickBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;

import java.util.List;

import okhttp3.Request;

public class GameDialog extends BaseDataBindingDialog<DialogGameBinding, GameDialog> {
    public GameDialog(@NonNull FragmentActivity context, OnSelector onSelector) {
        super(context);
        BaseDataBindingAdapter<GameBean, ItemSearchQuickBinding> textAdapter = new BaseDataBindingAdapter<>(R.layout.item_search_quick);
        mBinding.rv.setAdapter(textAdapter);

        textAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selector gets the item at the tapped row and is called before dismiss.
            onSelector.onClick(textAdapter.getItem(position));
            dismiss();
        });

        // Each tap sends a new request with the current text. On error the message is only logged
        // and the results already shown stay unchanged.
        mBinding.tvSearch.setOnClickListener(v -> NetWork.getInstance().search(mBinding.getText(), new ResultCallback<List<GameBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(List<GameBean> response) {
                textAdapter.setNewInstance(response);
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game;
    }

    public interface OnSelector {

        void onClick(GameBean textBean);
    }

}
