/*
 * Builds a share dialog that shows a four-column grid of share targets. When a target is tapped,
 * the dialog closes and either passes the collected ShareInfo to ShareUtil or copies its URL. The
 * constructor inflates the layout, fills the target list and then attaches the adapter. The
 * chained setters fill shareInfo afterwards. The click handler reads shareInfo only at tap time,
 * so the setters only need to run before the user picks a target. Each social target also reports
 * a channel name to the server through sumbit.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ShareInfo;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.ShareUtil;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ShareDialog extends BaseDialogFragment.Builder<ShareDialog> {

    private final RecyclerView rvShare;
    private List<ShareListBean> data;
    private final ShareInfo shareInfo;
    private final ShareAdapter shareAdapter;

    public ShareDialog(FragmentActivity activity) {
        super(activity);

        setContentView(R.layout.dialog_share);
        shareInfo = new ShareInfo();
        rvShare = findViewById(R.id.rv_share);
        // Must run before the adapter is built below, because the adapter is given this list and
        // data is null until initData fills it.
        initData();

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        shareAdapter = new ShareAdapter(R.layout.item_share, data);
        rvShare.setAdapter(shareAdapter);
        rvShare.setLayoutManager(new GridLayoutManager(activity,4));


        shareAdapter.setOnItemClickListener((adapter, view, i) -> {
            dismiss();
            // Dispatches on the bean's id, not the grid position, so reordering initData does not
            // change which action a target runs. An id with no matching case only dismisses the
            // dialog.
            int id = shareAdapter.getItem(i).getId();
            switch (id){
                case 1://qq
                    ShareUtil.shareToQq(activity,shareInfo);
                    sumbit("qq");
                    break;
                case 2: // qz
                    ShareUtil.shareToQzone(activity,shareInfo);
                    sumbit("qq");
                    break;
                case 3://wx
                    ShareUtil.shareToWechat(activity, shareInfo, 0);
                    sumbit("wechat");
                    break;
                case 4://wxpyq
                    ShareUtil.shareToWechat(activity, shareInfo, 1);
                    sumbit("wechat");
                    break;
                case 5://copy
                    // Unlike the social targets, copying makes no sumbit call, so it is never
                    // reported.
                    Util.copy(getActivity(),shareInfo.getUrl());
                    break;
            }
        });
    }

    /**
     * Reports the channel with empty callbacks, so neither a reply nor a failure changes anything
     * on screen, and the share itself does not wait for it.
     */
    private void sumbit(String str){
        NetWork.getInstance().ShareSumbit(str, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {

            }
        });
    }

    private void initData() {
        data = new ArrayList<>();

        data.add(new ShareListBean(4, R.mipmap.share_wxpyq,"朋友圈"));
        data.add(new ShareListBean(3, R.mipmap.share_wechat,"微信"));
        data.add(new ShareListBean(1, R.mipmap.share_qq,"QQ"));
        data.add(new ShareListBean(5, R.mipmap.share_copy,"复制链接"));

    }

    /**
     * 标题
     */
    public ShareDialog setTitle(String title) {
        shareInfo.setTitle(title);
        return this;
    }

    /**
     * 描述
     */
    public ShareDialog setDescribe(String describe) {
        shareInfo.setDescribe(describe);
        return this;
    }

    /**
     * 网页地址
     */
    public ShareDialog setUrl(String url) {
        shareInfo.setUrl(url);
        return this;
    }

    /**
     * 图片地址
     */
    public ShareDialog setImgUrl(String imgUrl) {
        shareInfo.setImgUrl(imgUrl);
        return this;
    }


}
