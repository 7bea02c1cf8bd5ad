/*
 * Lets the user browse titles by category, select one, and wear or remove it. The first getdata
 * call uses a fixed category name and fills the category tabs from the reply; later calls use the
 * tab at index type. getdata clears the title list, and the reply then replaces it, restores the
 * selected index Select, and sets the binding's upshow flag, which gates the wear action.
 * changeTitle sends a title id, or "0" to remove the worn title, and reloads the list when the
 * reply's code is "1".
 */
package com.evvevio.gamebox.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTitleManagerBinding;
import com.evvevio.gamebox.databinding.ItemTitleImgBinding;
import com.evvevio.gamebox.databinding.ItemTitleTypeBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.TitleManagerResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class TitleManagerActivity extends BaseDataBindingActivity<ActivityTitleManagerBinding> implements View.OnClickListener {
    private BaseDataBindingAdapter<String, ItemTitleTypeBinding> adapter;
    /**
     * Index of the selected category tab; the tab binder makes the row at this position bold and
     * marks it selected.
     */
    private int type = 0;
    /**
     * Stays true until the first reply has filled the category tabs.
     */
    private boolean isfrist = true;
    /**
     * Index of the selected title in rvadapter; it is kept across reloads and reset to 0 when the
     * new list is too short.
     */
    private int Select = 0;
    private BaseDataBindingAdapter<TitleManagerResult.CBean.ListsBean, ItemTitleImgBinding> rvadapter = new BaseDataBindingAdapter<>(R.layout.item_title_img);

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_title_type, null, new BaseDataBindingAdapter.Fun<ItemTitleTypeBinding, String>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemTitleTypeBinding> hold, String item) {
                hold.getDataBinding().type.setTypeface(Typeface.defaultFromStyle(hold.getPosition() == type ? Typeface.BOLD : Typeface.NORMAL));
                hold.getDataBinding().setType(item);
                hold.getDataBinding().type.setSelected(hold.getPosition() == type);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                type = position;
                // Redraws every tab so the old tab loses its bold, selected style and the new one
                // gains it.
                TitleManagerActivity.this.adapter.notifyDataSetChanged();
                getdata();
            }
        });


        mBinding.list.setAdapter(rvadapter);

        rvadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears the old row and marks the new one, notifying only those two positions.
                rvadapter.getItem(Select).setSelect(false);
                rvadapter.notifyItemChanged(Select);
                Select = position;
                rvadapter.getItem(Select).setSelect(true);
                rvadapter.notifyItemChanged(Select);
                // The wear action is offered only when the selected title's show value is 0.
                mBinding.setUpshow(rvadapter.getData().get(Select).getShow() == 0);
            }
        });

        mBinding.rvType.setAdapter(adapter);
        getdata();
    }

    void getdata() {
        // Empties the title list while the request is in flight.
        rvadapter.setNewInstance(null);
        NetWork.getInstance().getTitleList(isfrist ? "通用" : adapter.getItem(type), new ResultCallback<TitleManagerResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TitleManagerResult response) {
                if (isfrist) {
                    adapter.setNewInstance(response.getC().getType());
                    isfrist = false;
                }
                int size = response.getC().getLists().size();
                // Hides the wear button when the category has no titles.
                mBinding.tvUp.setVisibility(size == 0?View.GONE:View.VISIBLE);
                mBinding.setData(response.getC().getUserinfo());
                // the previous selection may not exist in the newly loaded list
                if (Select >= size) {
                    // For example, Select 4 with a new list of 2 titles resets to 0, and an empty
                    // list leaves upshow false below.
                    Select = 0;
                }
                if (size > 0) {
                    response.getC().getLists().get(Select).setSelect(true);
                }
                rvadapter.setNewInstance(response.getC().getLists());

                mBinding.setUpshow(size > 0 && response.getC().getLists().get(Select).getShow() == 0);
            }
        });


    }


    void changeTitle(String id) {
        NetWork.getInstance().changeTitle(id, new ResultCallback<ABCResult>() {

            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    getdata();
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

        });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_down) {
            // Removing is skipped when the label already equals the fixed text compared here.
            if (mBinding.tvDown.getText().toString().equals("未佩戴")) return;
            changeTitle("0");
        } else if (id == R.id.tv_up) {
            if (!mBinding.getUpshow()) return;
            // Wearing acts on the selected title, and only when upshow allows it.
            changeTitle(rvadapter.getItem(Select).getId()+"");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_manager;
    }
}
