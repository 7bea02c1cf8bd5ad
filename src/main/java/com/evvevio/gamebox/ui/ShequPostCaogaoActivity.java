/*
 * Lists the user's post drafts page by page and lets each draft be edited, published or deleted.
 * The field pagecode holds the last page asked for, and getdata bumps it before each request, so
 * setting it to 0 means the next call reloads page 1 and replaces the list. onResume, the
 * load-more listener and the publish and delete callbacks all funnel into getdata. Publishing and
 * deleting both reload from page 1 after the server reports success.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityPostCaogaoBinding;
import com.evvevio.gamebox.databinding.ItemPostCaogaoBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.io.Serializable;

import okhttp3.Request;

public class ShequPostCaogaoActivity extends BaseDataBindingActivity<ActivityPostCaogaoBinding> {
    /**
     * 0 means nothing is loaded yet; getdata turns it into 1 before its first request.
     */
    private int pagecode = 0;
    private BaseDataBindingAdapter<ShequPostCaogaoResult.CDTO.DataDTO, ItemPostCaogaoBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_post_caogao);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_caogao;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
        // Set once at startup, so the calling screen gets RESULT_OK whenever this one closes.
        setResult(RESULT_OK);
        mBinding.list.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });

        // The adapter's child-click listener only fires for views whose ids are registered here.
        adapter.addChildClickViewIds(R.id.xiugai,R.id.fabu,R.id.del);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if(view.getId()==R.id.xiugai){
                    // The edit screen gets the draft's term_id as a string plus the whole draft
                    // item, cast to Serializable for the extra.
                    startActivity(new Intent(mContext,ShequSendActivity.class).putExtra("term_id",adapter.getData().get(i).getTerm_id()+"").putExtra("caogao",(Serializable) adapter.getData().get(i)));
                }
                if(view.getId()==R.id.fabu){
                    sumbit(i);
                }
                if(view.getId()==R.id.del){
                    del(i);
                }
            }
        });
    }


    void getdata() {
        pagecode++;
        NetWork.getInstance().PostCaogao(pagecode+"", new ResultCallback<ShequPostCaogaoResult>() {
            @Override
            public void onResponse(ShequPostCaogaoResult response) {
                // Only a == 1 changes the list; any other code leaves the list and the load-more
                // state as they were.
                if (response.getA() == 1) {
                    if (pagecode == 1)
                        adapter.setNewInstance(response.getC().getData());
                    else {
                        adapter.getData().addAll(response.getC().getData());
                        adapter.notifyDataSetChanged();
                    }
                    // With total_page 3, now_page 3 ends paging; with now_page 2 the footer resets
                    // so the next scroll asks for page 3.
                    if(response.getC().getTotal_page()<=response.getC().getNow_page()){
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // Rolls the counter back so a retry asks for the same page again.
                pagecode--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    void sumbit(int p) {
        NetWork.getInstance().SumbitPostCaogao(adapter.getData().get(p).getId()+"", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if(response.getA().equals("1")){
                    // Positions shift after a publish, so the list is rebuilt from page 1.
                    pagecode = 0;
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    void del(int p) {
        NetWork.getInstance().DelPostCaogao(adapter.getData().get(p).getId()+"", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if(response.getA().equals("1")){
                    // Same reset as after publishing, because the removed draft shifts every later
                    // position.
                    pagecode = 0;
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    public void onResume() {
        // Every return to the foreground, such as coming back from the edit screen, reloads from
        // page 1.
        super.onResume(); pagecode = 0;
        getdata();
        // Clears the list at once; the request is asynchronous, so its page 1 reply arrives
        // afterwards and fills the list again.
        adapter.setNewInstance(null);

    }
}
