/*
 * Offers a recent-games picker backed by the "DealSerch" preferences, whose stored JSON list is
 * bound when the dialog is created. Tapping one of the first three entries reports its name and
 * picture to the Selegame callback. Picking the second or third entry also moves it to the front
 * and saves the reordered list. Another row sets the stored "all" flag and reports nulls, another
 * asks the callback to jump, and every click closes the dialog.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DealGameSelectBinding;
import com.evvevio.gamebox.domain.DealSearchGame;

public class GameSelectDialog extends BaseDataBindingDialog<DealGameSelectBinding, GameSelectDialog> implements View.OnClickListener {
    private Selegame selegame;

    public GameSelectDialog(@NonNull FragmentActivity context, Selegame selegame) {
        super(context);

        // Reads the JSON saved under "DealSerch"/"data". When nothing is stored, Gson parses the
        // empty default to null, and the recent entries do nothing.
        mBinding.setData(new Gson().fromJson(getActivity().getSharedPreferences("DealSerch", Context.MODE_PRIVATE).getString("data", ""), DealSearchGame.class));
        this.selegame = selegame;

        mBinding.setClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.deal_game_select;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin1) {

            // Picking the first entry reports it but leaves the order and the stored list
            // unchanged, since it is already at the front.
            if (mBinding.getData() != null && mBinding.getData().getData().size() > 0) {
                selegame.getname(mBinding.getData().getData().get(0).getGamename(), mBinding.getData().getData().get(0).getPic());
            }
        }
        if (v.getId() == R.id.lin2) {

            if (mBinding.getData() != null && mBinding.getData().getData().size() > 1) {
                selegame.getname(mBinding.getData().getData().get(1).getGamename(), mBinding.getData().getData().get(1).getPic());
                // Inserts the picked entry at the front, then removes its old slot, which has
                // shifted up by one. With [A, B, C], adding B gives [B, A, B, C] and removing
                // index 2 gives [B, A, C].
                mBinding.getData().getData().add(0, mBinding.getData().getData().get(1));
                mBinding.getData().getData().remove(2);

                getActivity().getSharedPreferences("DealSerch", Context.MODE_PRIVATE).edit().putString("data", new Gson().toJson(mBinding.getData())).commit();


            }
        }
        if (v.getId() == R.id.lin3) {

            if (mBinding.getData() != null && mBinding.getData().getData().size() > 2) {
                selegame.getname(mBinding.getData().getData().get(2).getGamename(), mBinding.getData().getData().get(2).getPic());

                // Same move for the third entry: [A, B, C] becomes [C, A, B, C], and removing
                // index 3 leaves [C, A, B].
                mBinding.getData().getData().add(0, mBinding.getData().getData().get(2));
                mBinding.getData().getData().remove(3);

                getActivity().getSharedPreferences("DealSerch", Context.MODE_PRIVATE).edit().putString("data", new Gson().toJson(mBinding.getData())).commit();

            }
        }
        if (v.getId() == R.id.lin4) {
            // Stores the "all" flag before reporting a null name and picture to the callback.
            getActivity().getSharedPreferences("DealSerch", Context.MODE_PRIVATE).edit().putBoolean("all", true).commit();

            selegame.getname(null, null);

        }
        if (v.getId() == R.id.lin5) {

            selegame.jump();

        }


        // Reached for every clicked view, including rows whose entry does not exist.
        dismiss();
    }

    public interface Selegame {
        void getname(String name, String pic);

        void jump();

    }
}
