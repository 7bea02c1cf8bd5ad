/*
 * Collects the game-side details for one rebate application and submits them. A caller launches it
 * through startSelf, which packs the charge time, account, gid, amount, game name, an optional
 * note and an "h5" string into extras. implement reads these into read-only fields. On tap,
 * submitInfo checks that the zone and role name are filled, then sends them with the role id, the
 * note and the intent values through NetWork.submitRebateInfo. The server's message is shown, and
 * the screen closes on any response, while a network error leaves it open.
 */
package com.evvevio.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.RebateBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.Navigation;

import okhttp3.Request;

public class RebateInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvGameName;
    private EditText editZone;
    private EditText editRoleName;
    private EditText editRoleId;
    private TextView tvChageMoney;
    private TextView tvAccount;
    private TextView tvChargeTime;
    private EditText editNote;
    private Button applyRebate;
    private Button recharge;

    private RebateBean mBean;
    /**
     * time, userName and gid are copied from the extras in implement and sent unchanged with the
     * submission.
     */
    private String time;
    private String userName;
    private String gid;
    private TextView tvExt;

    /**
     * Variant that also passes "expt", which implement shows in the note field.
     */
    public static void startSelf(Context context, String account, String time, String gid, String ext, String chargeMoney, String gameName, String expt, String h5) {
        Intent intent = new Intent(context, RebateInfoActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("userName", account);
        intent.putExtra("gid", gid);
        intent.putExtra("addition", ext);
        intent.putExtra("money", chargeMoney);
        intent.putExtra("gameName", gameName);
        intent.putExtra("expt", expt);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    /**
     * Variant without "expt"; the note field is then set with a null string and shows empty.
     */
    public static void startSelf(Context context, String account, String time, String gid, String ext, String chargeMoney, String gameName, String h5) {
        Intent intent = new Intent(context, RebateInfoActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("userName", account);
        intent.putExtra("gid", gid);
        intent.putExtra("addition", ext);
        intent.putExtra("money", chargeMoney);
        intent.putExtra("gameName", gameName);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups in implement need the layout from getLayoutId to be in place,
        // which is why this call follows super.onCreate.
        implement();
    }

    protected void implement() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        applyRebate = findViewById(R.id.submit_btn);
        applyRebate.setOnClickListener(this);
        editZone = findViewById(R.id.rebate_info_zone);
        editRoleName = findViewById(R.id.rebate_info_role_name);
        editRoleId = findViewById(R.id.rebate_info_role_id);
        editNote = findViewById(R.id.game_note_edit);
        tvGameName = findViewById(R.id.game_name_edit);
        tvChageMoney = findViewById(R.id.charge_money_edit);
        tvAccount = findViewById(R.id.account_edit);
        tvChargeTime = findViewById(R.id.charge_time_text);
        tvExt = findViewById(R.id.game_note_edit);

        Intent intent = getIntent();
        time = intent.getStringExtra("time");
        userName = intent.getStringExtra("userName");
        gid = intent.getStringExtra("gid");
        tvChargeTime.setText(time);
        // The displayed account comes from MyApplication.username, while the request sends the
        // userName extra.
        tvAccount.setText(MyApplication.username);
        tvChageMoney.setText(intent.getStringExtra("money"));
        tvGameName.setText(intent.getStringExtra("gameName"));
        try {
            tvExt.setText(intent.getStringExtra("expt"));
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                // Submission is skipped whenever the base class's checkClick() returns true.
                if (checkClick()) return;
                submitInfo();
                break;
        }
    }

    /**
     * Validates the form, then posts it. The amount and game name are display-only and are not
     * sent.
     */
    private void submitInfo() {
        String zone = editZone.getText().toString();
        String roleName = editRoleName.getText().toString();
        String roleId = editRoleId.getText().toString();
        String ext = tvExt.getText().toString();

        // Only the zone and role name are required; the role id and note may be empty.
        // TextUtils.isEmpty checks length only, so input made of spaces passes.
        if (TextUtils.isEmpty(zone)) {
            Toast.makeText(this, "区服信息为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(roleName)) {
            Toast.makeText(this, "角色名为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The "h5" value is read from the intent as a string at submit time, not stored during
        // implement.
        NetWork.getInstance().submitRebateInfo(getIntent().getStringExtra("h5"), userName, gid, time, zone, roleId, roleName, ext, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the screen stays open with the input intact, so the user can
                // submit again.
                Toast.makeText(RebateInfoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                // The screen finishes on any server reply, success or not, after showing its
                // message B.
                Toast.makeText(RebateInfoActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_submit;
    }
}
