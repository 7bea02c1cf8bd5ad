/*
 * Lets the user pick an avatar frame from two lists (a regular list and an admin list), then apply
 * it, send headid 0, or step the background type to the next one, all through network calls.
 * getdata fetches the frame data, marks the current selection on the fresh items and binds them to
 * the layout. The two adapters' click listeners share the Select index and the isadmin flag, which
 * together say which list holds the selection. Every successful change in changeHeadF calls
 * getdata again, so the screen follows the server's state.
 */
package com.evvevio.gamebox.ui;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityHeadFarmeBinding;
import com.evvevio.gamebox.databinding.ItemHeadFarmeBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.HeadFarmeResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

public class HeadFarmeActivity extends BaseDataBindingActivity<ActivityHeadFarmeBinding> implements View.OnClickListener {


    /**
     * adapter1 backs rvHead and pairs with getLists() in getdata; adapter2 backs rvManager and
     * pairs with getLists_admin().
     */
    private BaseDataBindingAdapter<HeadFarmeResult.CBean.ListsBean, ItemHeadFarmeBinding> adapter1 = new BaseDataBindingAdapter<>(R.layout.item_head_farme);
    private BaseDataBindingAdapter<HeadFarmeResult.CBean.ListsBean, ItemHeadFarmeBinding> adapter2 = new BaseDataBindingAdapter<>(R.layout.item_head_farme);
    /**
     * Fixed type sent with every apply request from tv_up; nothing in this class changes it.
     */
    private String type = "pic1";
    /**
     * Says which adapter Select indexes into: false means adapter1, true means adapter2.
     */
    private boolean isadmin = false;
    /**
     * Position of the selected item; it starts at 0 in the regular list and is reused after each
     * refetch.
     */
    private int Select = 0;

    @Override
    protected void init() {
        immersion(R.color.transparent,false);
        getdata();
        // Shows the user's avatar from MyApplication.headimgurl, cropped to a circle.
        Glide.with(mContext).load(MyApplication.headimgurl).apply(new RequestOptions().circleCrop()).into(mBinding.head);
        mBinding.rvHead.setAdapter(adapter1);
        mBinding.rvManager.setAdapter(adapter2);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears the old selection in whichever list held it, using the old Select before
                // it is overwritten.
                if (!isadmin) {
                    adapter1.getItem(Select).setSelect(false);
                    adapter1.notifyItemChanged(Select);
                }else{
                    adapter2.getItem(Select).setSelect(false);
                    adapter2.notifyItemChanged(Select);
                }
                isadmin = false;
                Select = position;
                adapter1.getItem(Select).setSelect(true);
                adapter1.notifyItemChanged(Select);

                // upshow is true when the chosen frame's show flag is 0; the layout binding reads
                // it.
                mBinding.setUpshow(adapter1.getData().get(Select).getShow()==0);
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isadmin) {
                    adapter2.getItem(Select).setSelect(false);
                    adapter2.notifyItemChanged(Select);
                }else if (Select < adapter1.getData().size()) {
                    adapter1.getItem(Select).setSelect(false);
                    adapter1.notifyItemChanged(Select);
                }
                isadmin = true;
                Select = position;
                adapter2.getItem(Select).setSelect(true);
                adapter2.notifyItemChanged(Select);

                mBinding.setUpshow(adapter2.getData().get(Select).getShow()==0);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_farme;
    }

    void getdata() {
        NetWork.getInstance().getHeadK(new ResultCallback<HeadFarmeResult>() {
            @Override
            public void onResponse(HeadFarmeResult response) {
                if (response.getA() == 1) {
                    // The apply button is visible only when at least one of the two lists has
                    // items.
                    mBinding.tvUp.setVisibility((response.getC().getLists()!=null && response.getC().getLists().size() !=0) || (response.getC().getLists_admin()!=null && response.getC().getLists_admin().size()!=0) ? View.VISIBLE : View.GONE);
                    // Each refetch brings new items with no select flag, so the item at Select is
                    // marked again, in the list named by isadmin.
                    if (!isadmin) {
                        if (response.getC().getLists()!=null && response.getC().getLists().size()!=0) {
                            response.getC().getLists().get(Select).setSelect(true);
                            mBinding.setUpshow(response.getC().getLists().get(Select).getShow() == 0);
                        }
                    }else{
                        if (response.getC().getLists_admin()!=null && response.getC().getLists_admin().size()!=0) {
                            response.getC().getLists_admin().get(Select).setSelect(true);
                            mBinding.setUpshow(response.getC().getLists_admin().get(Select).getShow() == 0);
                        }
                    }
                    // Bound after the marking, so the layout sees the selected flag and the upshow
                    // value together.
                    mBinding.setData(response.getC());
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // Fetch errors are only logged; the screen keeps its last data.
                Log.e("wsdk",String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ch:
                // Does nothing while tv_ch is selected or before the first fetch has filled the
                // binding.
                if (mBinding.tvCh.isSelected() || mBinding.getData() == null) return;
                // Steps avatar_bg_type to the next entry in the type list and wraps at the end.
                // For types [a, b, c], current c (i = 2 = size - 1) sends a, and current a sends
                // b. If the current type is not in the list, no request is sent.
                for (int i = 0; i < mBinding.getData().getUserinfo().getType().size(); i++) {
                    if (mBinding.getData().getUserinfo().getAvatar_bg_type().equals(mBinding.getData().getUserinfo().getType().get(i))) {
                        if (i == mBinding.getData().getUserinfo().getType().size() - 1) {
                            changeHeadF(mBinding.getData().getUserinfo().getId()+"",mBinding.getData().getUserinfo().getType().get(0));
                        }else{
                            changeHeadF(mBinding.getData().getUserinfo().getId()+"",mBinding.getData().getUserinfo().getType().get(i + 1));
                        }
                    }
                }
                break;
            case R.id.tv_up:
                // Sends the id of the selected item from the list named by isadmin, together with
                // the fixed type.
                changeHeadF(isadmin ? (adapter2.getItem(Select).getId()+"") : (adapter1.getItem(Select).getId()+""),type);
                break;
            case R.id.tv_down:
                // Sends headid "0" and keeps the current background type, once data has loaded.
                if (mBinding.getData() != null)
                    changeHeadF("0",mBinding.getData().getUserinfo().getAvatar_bg_type());
                break;
        }
    }

    void changeHeadF(String headid,String type){
        // Any response, whatever its content, triggers a refetch; errors are silently dropped.
        NetWork.getInstance().changeHeadK(headid,type, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                getdata();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
}
