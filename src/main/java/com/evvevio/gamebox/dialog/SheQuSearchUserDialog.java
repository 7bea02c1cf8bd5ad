/*
 * Data-bound dialog with no behaviour of its own. It only hands BaseDataBindingDialog its layout
 * resource through getLayoutId, and the constructor passes the activity up.
 */
package com.evvevio.gamebox.dialog;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogShequSearchUserBinding;

public class SheQuSearchUserDialog extends BaseDataBindingDialog<DialogShequSearchUserBinding,MyCodeDialog> {

    public SheQuSearchUserDialog(FragmentActivity activity) {
        super(activity);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shequ_search_user;
    }
}
