/*
 * Builder that shows a dialog using the select-game layout as its content view.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

public class DialogSelectGame extends BaseDialogFragment.Builder<DialogSelectGame> implements View.OnClickListener {
    public DialogSelectGame(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_game);
    }

    @Override
    public void onClick(View view) {

    }
}
