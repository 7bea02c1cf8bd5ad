/*
 * Shows one mall item and lets the user exchange coins for it. onCreate reads the item id and name
 * from the intent, wires the exchange button and loads the details. The same gid is then sent with
 * the user's name and id when exchanging. The exchange result is only shown as a toast; the
 * details are not reloaded.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.MallDetialResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 金币商城商品详情，extra "id" 为商品 gid，"name" 为商品名
 */
public class MallDetailActivity extends BaseActivity {
    private String gid;
    private ImageView iv;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersion(R.color.colorWhite, true);
        // Null when the extra is absent; the value is passed as is to both the detail and the
        // exchange request.
        gid = getIntent().getStringExtra("id");
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle(getIntent().getStringExtra("name"));
        iv = findViewById(R.id.iv);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.btn).setOnClickListener(v -> {
            // exchange runs only when checkClick returns false.
            if (!checkClick()) {
                exchange();
            }
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().getMallDetailUrl(gid, new ResultCallback<MallDetialResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(MallDetialResult response) {
                // Here a is compared as the string "1". Any other value shows the server message
                // and leaves the views unfilled.
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                glide(response.getC().getPic(), iv);
                tvName.setText(response.getC().getName());
                // The gold value is followed by the coin unit, so 500 is shown as "500金币".
                tvPrice.setText(response.getC().getGold() + "金币");
                tvContent.setText(response.getC().getContent());
            }
        });
    }

    private void exchange() {
        Map<String, Object> map = new LinkedHashMap<>();
        // Reads the user from the app-wide fields at the moment of the tap; this method makes no
        // login check.
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("gid", gid);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "mall/exchange", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }
}
