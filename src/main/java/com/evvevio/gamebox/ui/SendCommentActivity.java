/*
 * Shows a dialog where the user writes a comment on a game and may first pick a one-to-five star
 * rating. A horizontal list of five star images is backed by datas, and select holds the tapped
 * index, or -1 when no star is tapped. Submitting with no star posts the text through sendContent.
 * With a star, sendScore posts the score and, when the server reports success, goes on to
 * sendContent. Both requests read ish5 and gid, so seth5 must be called before the user submits.
 */
package com.evvevio.gamebox.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/*
 *
 * 发布游戏评论
 * */
public class SendCommentActivity extends BaseDialog {

    private final Context context;
    private TextView sumbit;
    private ImageView back;
    private EditText edit;

    private RecyclerView start_list;
    private ListAdapter listAdapter;
    private final List<String> datas = new ArrayList<>();
    /**
     * Index of the tapped star, -1 until one is tapped. It decides which submit path runs and
     * supplies the score as select + 1.
     */
    private int select = -1;
    private boolean ish5;
    private String gid;

    public SendCommentActivity(Context context) {
        super(context, R.style.dialogCoin);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_comment);

        edit = findViewById(R.id.edit);
        sumbit = findViewById(R.id.sumbit);
        sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No star chosen means a plain comment. Otherwise the score goes first, and the
                // comment follows only if the score is accepted.
                if (select == -1) {
                    sendContent(edit.getText().toString());
                } else {
                    sendScore(edit.getText().toString());
                }
            }
        });
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendCommentActivity.this.dismiss();
            }
        });

        //星星
        initstartList();
    }

    /**
     * Stores the values that every request sends; gid stays null until this is called.
     */
    public void seth5(boolean ish5, String gid) {
        this.ish5 = ish5;
        this.gid = gid;
    }

    private void initstartList() {
        start_list = findViewById(R.id.start_list);
        start_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        //初始化数据
        datas.add("0");
        datas.add("0");
        datas.add("0");
        datas.add("0");
        datas.add("0");
        listAdapter = new ListAdapter(datas);
        start_list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Fills every star up to and including the tapped one: tapping position 2 gives
                // [1,1,1,0,0] and a score of 3. Tapping a lower position afterwards clears the
                // stars above it.
                select = position;
                for (int i = 0; i < datas.size(); i++) {
                    if (i <= select) {
                        datas.set(i, "1");
                    } else {
                        datas.set(i, "0");
                    }
                }
                // The list is changed in place, so the adapter must be told to rebind all rows.
                listAdapter.notifyDataSetChanged();
            }

        });

    }


    /*
     * 评分
     * */
    private void sendScore(final String txt) {
        // The score is sent as a string, one more than the zero-based index.
        NetWork.getInstance().GameDetailisScore(ish5, gid, select + 1 + "", new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(getContext(), getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                // Empty text is checked only here, after the score request has returned, and then
                // no comment is posted.
                if ("".equals(txt)) {
                    Util.toast(context, "文章内容不能为空");
                    return;
                }
                if (response.getA().equals("1")) {
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                    // The comment is posted only after the score succeeds; a failed score shows
                    // the server message and stops.
                    sendContent(txt);
                } else {
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void sendContent(String txt) {
        GetDataImpl.getInstance(context).sendComment(ish5, gid, "0", txt, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(getContext(), getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Result response) {
                // The server message is shown either way. The dialog closes only when the result
                // code is 1, so the user can retry after a failure.
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
                if (response.getA() == 1) {
                    SendCommentActivity.this.dismiss();

                }
            }
        });
    }

    class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ListAdapter(List<String> data) {
            super(R.layout.start_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // "1" marks a selected star; any other value draws the default image.
            if (item.equals("1")) {
                helper.setImageResource(R.id.start_image, R.mipmap.game_rating_choose);
            } else {
                helper.setImageResource(R.id.start_image, R.mipmap.game_rating_default);
            }
        }

    }

}
