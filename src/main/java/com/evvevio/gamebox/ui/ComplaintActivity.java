package com.evvevio.gamebox.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ItemComplaintTypeBinding;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.Navigation;

import java.util.Arrays;

import okhttp3.Request;

/**
 * 投诉与反馈：选择问题类型，填写描述和联系方式后提交；右上角进入我的反馈
 */
public class ComplaintActivity extends BaseActivity {

    private EditText etContent;
    private EditText etContact;
    private String question = "";
    private BaseDataBindingAdapter<String, ItemComplaintTypeBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersion(R.color.colorWhite, true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle("投诉反馈");
        navigation.setMoreText("我的反馈");
        navigation.setMoreClickListener(v -> startActivity(MyComplaintActivity.class));
        etContent = findViewById(R.id.et_content);
        etContact = findViewById(R.id.et);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BaseDataBindingAdapter<>(R.layout.item_complaint_type,
                Arrays.asList("游戏问题", "充值问题", "账号问题", "福利问题", "功能建议", "其他"),
                (holder, s) -> holder.getDataBinding().setSelect(s.equals(question)));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            question = adapter.getItem(position);
            adapter.notifyDataSetChanged();
        });
        rv.setAdapter(adapter);
        TextView btn = findViewById(R.id.btn);
        btn.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        String contact = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            toast("请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toast(etContent.getHint());
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            toast(etContact.getHint());
            return;
        }
        if (checkClick()) {
            return;
        }
        hideSoftKeyboard();
        NetWork.getInstance().submitComplaint(content, contact, question, "", "", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    finish();
                }
            }
        });
    }
}
