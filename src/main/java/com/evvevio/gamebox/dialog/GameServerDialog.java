/*
 * Lists a game's servers and lets the user book or cancel a calendar reminder for each one by
 * tapping its row. The constructor starts the server request, wires the row click, and stores in
 * the static check flag whether both calendar permissions are granted. The row click and the
 * response handler both read that flag. A tap needs the "rili" preference in "BoxSetting", or it
 * asks the host through sendMessage to handle permissions; it then needs check, and only then adds
 * or deletes the calendar event and flips the row's select flag.
 */
package com.evvevio.gamebox.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogGameServerBinding;
import com.evvevio.gamebox.databinding.ItemGameServerBinding;
import com.evvevio.gamebox.domain.NewServerResult;
import com.evvevio.gamebox.fragment.GameDetailFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.CalendarUtil;

import java.util.List;

import okhttp3.Request;

public class GameServerDialog extends BaseDataBindingDialog<DialogGameServerBinding, MyCodeDialog> {

    /**
     * Backs the server list; each row's select flag marks a booked reminder.
     */
    private BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> adapter;
    private boolean ish5 = false;
    private String gid = "0";
    private GameDetailFragment.sendMessage sendMessage;
    /**
     * Static, so every instance shares it, and it holds the result of the most recent
     * constructor's permission check.
     */
    public static boolean check;


    public GameServerDialog(@NonNull FragmentActivity activity, boolean isH5, String gid, GameDetailFragment.sendMessage sendMessage) {
        super(activity);

        this.gid = gid;
        this.ish5 = isH5;
        this.sendMessage = sendMessage;

        adapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
        mBinding.list.setAdapter(adapter);
        getdata();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Without the stored preference the host is asked to handle permissions, and the
                // tap does nothing else.
                boolean granted = getActivity().getSharedPreferences("BoxSetting", Context.MODE_PRIVATE).getBoolean("rili", false);
                if (!granted) {

                    sendMessage.Permissions();
                    return;
                }
                // The preference alone is not enough; the runtime calendar permissions must also
                // be granted.
                if (!check) {
                    Toast.makeText(activity, "需要日历权限,才可开启预约提醒,可前往设置权限管理中开启。", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (GameServerDialog.this.adapter.getItem(position).isSelect()) {

                    // The select flag changes only when the calendar call reports success, so a
                    // failed delete or insert leaves the row as it was.
                    if (CalendarUtil.deleteCalendarEvent(getContext(), GameServerDialog.this.adapter.getItem(position).getGamename(), GameServerDialog.this.adapter.getItem(position).getServername())) {
                        GameServerDialog.this.adapter.getItem(position).setSelect(false);
                        Toast.makeText(activity, "已取消", Toast.LENGTH_SHORT).show();
                    }

                } else {


                    // Books the reminder with the row's game name, server name and start time.
                    if (CalendarUtil.gameOrder(GameServerDialog.this.getContext(), GameServerDialog.this.adapter.getItem(position).getGamename(), GameServerDialog.this.adapter.getItem(position).getServername(), GameServerDialog.this.adapter.getItem(position).getStart_time2())) {
                        GameServerDialog.this.adapter.getItem(position).setSelect(true);
                        Toast.makeText(activity, "已预约，开服前15分钟将日历提醒您。", Toast.LENGTH_SHORT).show();
                    }
                }
                // Redraws the whole list so the changed select state shows.
                GameServerDialog.this.adapter.notifyDataSetChanged();

            }
        });

        check = (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED);

        addOnShowListener(new BaseDialog.OnShowListener() {
            @Override
            public void onShow(BaseDialog dialog) {
                // Drawing the system bar backgrounds and clearing translucent status let the white
                // bar colors set below take effect.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_server;
    }


    /**
     * On error, the list is left as it was and the empty-state view is shown.
     */
    void getdata() {
        // ish5 and gid select which game's servers are requested.
        NetWork.getInstance().requestGameDetailServerUrl(ish5, gid, new ResultCallback<List<NewServerResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.tv.setVisibility(View.VISIBLE);
                mBinding.tvTips.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(List<NewServerResult> response) {


                // When calendar access is granted, each server's select flag is set from whether a
                // matching event already exists, looked up by game and server name, so earlier
                // bookings show as selected.
                if (check && response != null) {
                    for (int k = 0; k < response.size(); k++) {

                        response.get(k).setSelect(CalendarUtil.lookup(getContext(), response.get(k).getGamename(), response.get(k).getServername()));
                    }
                }

                adapter.setNewInstance(response);

                // A null or empty result shows the empty view and hides the tips, as on error.
                if (response == null || response.size() == 0) {
                    mBinding.tv.setVisibility(View.VISIBLE);
                    mBinding.tvTips.setVisibility(View.GONE);
                }
            }
        });
    }
}
