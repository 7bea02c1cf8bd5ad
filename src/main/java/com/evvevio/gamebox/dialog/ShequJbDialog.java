/*
 * Shows an action menu for a post or comment. Each row, lin_2 to lin_6, sends one request, then
 * closes the dialog and toasts the server's message. Yc, ZD and TJ also notify the caller through
 * Linener when the reply code is "1". The second constructor takes the post data, shows lin_5 and
 * lin_6 only when type is 0, and labels them from the post's top and ishot flags.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class ShequJbDialog extends BaseDialogFragment.Builder<ShequJbDialog> implements View.OnClickListener {


    /**
     * Sent with every request. In the data constructor, type 0 is also what makes lin_5 and lin_6
     * visible.
     */
    private int type = 0;
    private String quanziid = "0", comment_id = "0", userid = "0";
    /**
     * The caller's callback, notified after successful Yc, ZD and TJ requests.
     */
    Linener linener;
    private TextView tv_tj;
    private TextView tv_zd;
    /**
     * Set only by the second constructor. ZD and TJ read its flags and flip them.
     */
    ShequPostBean data;


    /**
     * Receives an action code: 0 after Yc, 1 after ZD and 2 after TJ, each only on a "1" result.
     */
    public interface Linener {
        void sendmessage(int action);
    }


    public ShequJbDialog(FragmentActivity activity, int type, String quanziid, String comment_id, String userid, Linener linener) {
        super(activity);
        setContentView(R.layout.dialog_shequ_jz);
        findViewById(R.id.lin_2).setOnClickListener(this);
        findViewById(R.id.lin_3).setOnClickListener(this);
        findViewById(R.id.lin_4).setOnClickListener(this);
        findViewById(R.id.lin_5).setOnClickListener(this);
        findViewById(R.id.lin_6).setOnClickListener(this);

        this.type = type;
        this.quanziid = quanziid;
        this.comment_id = comment_id;
        this.userid = userid;
        this.linener = linener;
        // The top and recommend rows need data, so they stay hidden here.
        findViewById(R.id.lin_5).setVisibility(View.GONE);
        findViewById(R.id.lin_6).setVisibility(View.GONE);

    }

    public ShequJbDialog(FragmentActivity activity, int type, String quanziid, String comment_id, String userid, Linener linener, ShequPostBean data) {
        super(activity);
        this.data = data;
        setContentView(R.layout.dialog_shequ_jz);
        findViewById(R.id.lin_2).setOnClickListener(this);
        findViewById(R.id.lin_3).setOnClickListener(this);
        findViewById(R.id.lin_4).setOnClickListener(this);
        findViewById(R.id.lin_5).setOnClickListener(this);
        findViewById(R.id.lin_6).setOnClickListener(this);

        this.type = type;
        this.quanziid = quanziid;
        this.comment_id = comment_id;
        this.userid = userid;
        this.linener = linener;
        findViewById(R.id.lin_5).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.lin_6).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tv_tj = findViewById(R.id.tv_tj);
        tv_zd = findViewById(R.id.tv_zd);

        // Each label is chosen from the current flag. For example, ishot 1 picks the first text
        // and ishot 0 the second.
        tv_tj.setText(data.getIshot() == 1 ? "取消推荐" : "推荐");
        tv_zd.setText(data.getTop() == 1 ? "取消置顶" : "置顶");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_2:
                Jb();
                break;
            case R.id.lin_3:
                Yc();
                break;
            case R.id.lin_4:
                JY();
                break;
            case R.id.lin_5:
                ZD();
                break;
            case R.id.lin_6:
                TJ();
                break;
        }
    }


    void Jb() {

        // Jb and JY close the dialog and toast on any server reply but never call the listener. On
        // a network error nothing happens, and the dialog stays open.
        NetWork.getInstance().ShequJbPost(comment_id, type, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                }
                dismiss();
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void JY() {
        // This is the only request that uses userid and quanziid.
        NetWork.getInstance().ShequJyPost(userid, type, quanziid, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                }
                dismiss();
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void Yc() {
        NetWork.getInstance().ShequYcPost(comment_id, type, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    linener.sendmessage(0);
                }
                dismiss();
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void ZD() {


        // Sends the current top flag, not the new one. For example, a pinned post sends 1, and a
        // "1" reply then sets data.top to 0.
        NetWork.getInstance().ShequZDPost(comment_id, data.getTop(), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    // The flip writes into the ShequPostBean the caller passed in, so the caller's
                    // object already holds the new state when sendmessage(1) arrives.
                    data.setTop(data.getTop() == 0 ? 1 : 0);
                    linener.sendmessage(1);
                }
                dismiss();
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void TJ() {
        // Mirrors ZD for the ishot flag: it sends the current value, then flips it on success and
        // reports code 2.
        NetWork.getInstance().ShequTJPost(comment_id, data.getIshot(), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    data.setIshot(data.getIshot() == 0 ? 1 : 0);
                    linener.sendmessage(2);
                }
                dismiss();
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
