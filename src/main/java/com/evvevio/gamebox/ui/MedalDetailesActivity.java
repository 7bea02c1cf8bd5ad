/*
 * Shows the details of one medal type. On start, getdata fetches the medal list for the "type"
 * intent extra, binds the whole result to the layout and fills the top detail area from the first
 * entry. Tapping an item's icon refills that area from the tapped entry and records its index in
 * Select, which the submit button and showMedal then read. showMedal sends a display request for
 * the selected entry. On success it clears every entry's show flag and then sets the selected one,
 * so at most one entry is marked as shown locally.
 */
package com.evvevio.gamebox.ui;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMedalDetailesBinding;
import com.evvevio.gamebox.databinding.ItemMedalDetailesBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.XunZhangDetaResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class  MedalDetailesActivity extends BaseDataBindingActivity<ActivityMedalDetailesBinding> {
    /**
     * The extra hook hides the lin view on the last row and shows it on every other row, by
     * comparing the row position plus one with the data size. For example, with 4 entries,
     * position 3 gives 3 + 1 == 4, so that row gets GONE.
     */
    BaseDataBindingAdapter<XunZhangDetaResult.CDTO, ItemMedalDetailesBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_medal_detailes, new BaseDataBindingAdapter.Fun<ItemMedalDetailesBinding, XunZhangDetaResult.CDTO>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemMedalDetailesBinding> holder, XunZhangDetaResult.CDTO cdto) {
            holder.getDataBinding().lin.setVisibility(adapter.getData().size() == holder.getPosition() + 1 ? View.GONE : View.VISIBLE);
        }
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medal_detailes;
    }

    /**
     * Index of the entry in the detail area. It starts at 0 to match getdata, which fills the area
     * from entry 0, and both the submit button and showMedal read it.
     */
    private int Select = 0;

    @Override
    protected void init() {
        immersion(R.color.transparent,false);
        mBinding.list.setAdapter(adapter);
        // Only taps on the iv child view reach the listener below.
        adapter.addChildClickViewIds(R.id.iv);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Entries whose status is 1 show pic and all others show pic_fade. The progress
                // line below shows achievement over requirement.
                glide(MedalDetailesActivity.this.adapter.getData().get(position).getStatus() == 1 ? MedalDetailesActivity.this.adapter.getData().get(position).getPic() : MedalDetailesActivity.this.adapter.getData().get(position).getPic_fade(), mBinding.selIv);
                mBinding.selName.setText(MedalDetailesActivity.this.adapter.getData().get(position).getName());
                mBinding.selContent.setText(MedalDetailesActivity.this.adapter.getData().get(position).getExcerpt());
                mBinding.selJindu.setText("当前进度:" + MedalDetailesActivity.this.adapter.getData().get(position).getAchievement() + "/" + MedalDetailesActivity.this.adapter.getData().get(position).getRequirement());
                Select = position;
                // The button label follows the entry's show flag: "取消展示" when show is 1, "展示"
                // otherwise. The submit click reads this label back to decide what to send.
                mBinding.tvSumbit.setText(MedalDetailesActivity.this.adapter.getItem(position).getShow() == 1 ? "取消展示" : "展示");
            }
        });
        getdata();
        mBinding.tvSumbit.setOnClickListener(v -> {
            // Returns early on an empty list so the get(Select) below is not reached.
            if (adapter.getData().isEmpty()) return;
            // When the label is "取消展示" the level sent is "0"; otherwise it is the selected entry's
            // lv as a string, so lv 3 sends "3".
            showMedal(mBinding.tvSumbit.getText().equals("取消展示") ? "0" : "" + adapter.getData().get(Select).getLv());
        });

    }

    void showMedal(String lv) {
        // Sends the selected entry's type with the given level. Select is read again when the
        // response arrives, so the update applies to whichever entry is selected at that moment.
        NetWork.getInstance().ShowMedalDeta(adapter.getData().get(Select).getType(), lv, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                // The server message is toasted on every response, but the list only changes when
                // A is "1".
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                if (response.getA().equals("1")) {
                    // The new flag is the opposite of the old one and is computed before the loop
                    // below resets all flags to 0. For example, an old show of 1 gives 0, so after
                    // the loop no entry is shown.
                    int i = adapter.getItem(Select).getShow() == 1 ? 0 : 1;
                    for (XunZhangDetaResult.CDTO datum : adapter.getData()) {
                        datum.setShow(0);
                    }
                    adapter.getItem(Select).setShow(i);
                    // Refreshes every row, because the loop may have changed any of their flags.
                    adapter.notifyDataSetChanged();
                    mBinding.tvSumbit.setText(adapter.getItem(Select).getShow() == 1 ? "取消展示" : "展示");
                }
            }
        });
    }


    void getdata() {
        NetWork.getInstance().getMedalDeta(getIntent().getStringExtra("type"), new ResultCallback<XunZhangDetaResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(XunZhangDetaResult response) {
                // Binding the whole result lets the layout read its own fields. The lines below
                // fill the detail area from entry 0, which matches the starting value of Select.
                mBinding.setData(response);
                glide(response.getC().get(0).getStatus() == 1 ? response.getC().get(0).getPic() : response.getC().get(0).getPic_fade(), mBinding.selIv);
                mBinding.selName.setText(response.getC().get(0).getName());
                mBinding.selContent.setText(response.getC().get(0).getExcerpt());
                mBinding.selJindu.setText("当前进度:" + response.getC().get(0).getAchievement() + "/" + response.getC().get(0).getRequirement());
                mBinding.tvSumbit.setText(response.getC().get(0).getShow() == 1 ? "取消展示" : "展示");
            }
        });
    }
}
