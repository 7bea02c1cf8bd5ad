/*
 * Builds the whole popup in the constructor. It reads every saved account from the Room database
 * on the calling thread and turns each account into a 44dp text row. The rows are stacked in a
 * white ScrollView, which becomes the builder's content. Tapping a row passes its account to the
 * listener and then dismisses the popup through the builder.
 */
package com.evvevio.gamebox.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.db.AccountDatabase;
import com.evvevio.gamebox.domain.Account;

import java.util.List;

/**
 * Drop-down under the user name field listing the accounts remembered on this device; picking
 * one hands it to the listener.
 */
public class AccountSelector extends BasePopupWindow.Builder<AccountSelector> {

    public AccountSelector(Context context, OnAccountSelectListener listener) {
        super(context);
        int padding = dp(context, 12);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // allowMainThreadQueries lets the query run on the UI thread. The database is opened and
        // closed here, so the list reflects the accounts at construction time only.
        AccountDatabase db = Room.databaseBuilder(context, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        List<Account> accounts = db.accountDao().getAllAccount();
        // Closing right after the read is fine because the Account objects are already held in the
        // list.
        db.close();
        for (Account account : accounts) {
            TextView item = new TextView(context);
            item.setText(account.username);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(ContextCompat.getColor(context, R.color.color_text_1));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, 0, padding, 0);
            // By the time a row can be tapped the popup has been shown, so the builder's dismiss()
            // has a window to close.
            item.setOnClickListener(v -> {
                listener.onSelect(account);
                dismiss();
            });
            // An empty account list leaves an empty ScrollView; with many accounts the fixed 44dp
            // rows scroll.
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(list);
        setContentView(scrollView);
    }

    /**
     * Converts dp to pixels and truncates. For example, 44dp at density 2.625 gives 115.5, which
     * becomes 115px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public interface OnAccountSelectListener {
        void onSelect(Account account);
    }
}
