/*
 * Lets the user edit which forums are pinned. The top list (rv1) holds the pinned set, and the
 * lower list (rv2) shows candidate forums from either the all-forums tab or the user's-forums tab.
 * Construction wires both adapters, then loads the candidates and the current pinned set. Tapping
 * pin on a candidate appends a copy to the pinned list, and submit sends the pinned ids to the
 * server. The binding's top value mirrors the pinned count and changes on every add or remove,
 * while p tracks the selected tab. Both tab loaders share the listRequest counter, so only the
 * latest request may fill the lower list.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogTopQuanziBinding;
import com.evvevio.gamebox.databinding.ItemShequQuanzi2Binding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.AllQuanzi;
import com.evvevio.gamebox.domain.QuanziBean;
import com.evvevio.gamebox.domain.ShequQuanResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;

import okhttp3.Request;

public class QuanziTopDialog extends BaseDataBindingDialog<DialogTopQuanziBinding, QuanziTopDialog>  {
    private BaseDataBindingAdapter<QuanziBean, ItemShequQuanzi2Binding> adapterquanzi1;
    private BaseDataBindingAdapter<QuanziBean, ItemShequQuanzi2Binding> adapterquanzi;
    /**
     * Incremented by each list request; a reply whose captured value no longer matches was
     * overtaken by a later tab switch and is dropped.
     */
    private int listRequest;
    public QuanziTopDialog(FragmentActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        adapterquanzi1=new BaseDataBindingAdapter<QuanziBean,ItemShequQuanzi2Binding>(R.layout.item_shequ_quanzi2, new ArrayList<>());
        mBinding.rv1.setAdapter(adapterquanzi1);
        adapterquanzi=new BaseDataBindingAdapter<QuanziBean,ItemShequQuanzi2Binding>(R.layout.item_shequ_quanzi2, new ArrayList<>());
        mBinding.rv2.setAdapter(adapterquanzi);

        // Opens on the all-forums tab; the pinned set is fetched separately and may arrive in
        // either order.
        getallquanzi();
        gethead();
        setOnClickListener(R.id.tv_1, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                mBinding.setP(0);
                getallquanzi();
            }
        });
        setOnClickListener(R.id.tv_2, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                mBinding.setP(1);
                getuserquanzi();
            }
        });
        setOnClickListener(R.id.sumbit, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // The submit view's selected state decides; savetop reads the first pinned entry,
                // so it needs at least one.
                if (view.isSelected()){
                    savetop();
                }else {
                    Toast.makeText(getContext(),"置顶论坛不能为空",Toast.LENGTH_SHORT).show();
                }
            }
        });
        //移除板块置顶
        adapterquanzi1.addChildClickViewIds( R.id.down);
        adapterquanzi1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Removal is local only; nothing is sent until submit, and the count is lowered to
                // match.
                adapterquanzi1.getData().remove(position);
                adapterquanzi1.notifyDataSetChanged();
                mBinding.setTop(mBinding.getTop()-1);
            }
        });
        //置顶或移除板块
        adapterquanzi.addChildClickViewIds(R.id.top,R.id.close);
        adapterquanzi.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId()==R.id.top){
                    // Pinning is refused when a pinned entry already has the same id, so this path
                    // adds no duplicates.
                    for (int i = 0; i < adapterquanzi1.getData().size(); i++) {
                        if (adapterquanzi.getData().get(position).getId()==adapterquanzi1.getData().get(i).getId()){
                            Toast.makeText(getContext(),"该论坛已置顶。",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // A fresh bean is added rather than the candidate itself, so setting top to
                    // true here leaves the lower list's row unchanged.
                    QuanziBean quanziBean=new QuanziBean();
                    quanziBean.setClose(false);
                    quanziBean.setTop(true);
                    quanziBean.setId(adapterquanzi.getData().get(position).getId());
                    quanziBean.setName(adapterquanzi.getData().get(position).getName());
                    quanziBean.setDescription(adapterquanzi.getData().get(position).getDescription());
                    quanziBean.setPic(adapterquanzi.getData().get(position).getPic());
                    adapterquanzi1.getData().add(quanziBean);
                    adapterquanzi1.notifyDataSetChanged();
                    mBinding.setTop(mBinding.getTop()+1);
                }else {
                    // The close view asks the server to remove the forum; the row disappears only
                    // after a success reply.
                    removeQuan(position);
                }
            }
        });

    }

    private void savetop() {
        // Joins pinned ids in list order with commas, e.g. pinned ids 3, 7 and 9 give "3,7,9", in
        // the order shown on screen.
        String ids=adapterquanzi1.getData().get(0).getId()+"";
        for (int i = 1; i < adapterquanzi1.getData().size(); i++) {
            ids=ids+","+adapterquanzi1.getData().get(i).getId();
        }
        NetWork.getInstance().SaveQuanTop(ids, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // The dialog closes only when the reply code is "1"; the server's message is
                // toasted either way, and a transport error shows nothing.
                if (response.getA().equals("1")){
                    dismiss();
                }
                Toast.makeText(getContext(),response.getB(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * i is fixed at click time. The row removed is the bean that sat at that index, if it is
     * still listed when the reply arrives.
     */
    private void removeQuan(final int i) {
        final QuanziBean bean=adapterquanzi.getData().get(i);
        NetWork.getInstance().removeQuan(bean.getId()+"", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")){
                    adapterquanzi.getData().remove(bean);
                    adapterquanzi.notifyDataSetChanged();
                }
                Toast.makeText(getContext(),response.getB(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    private void getallquanzi() {
        // The list is emptied at once so old rows are not shown while the reply is pending.
        adapterquanzi.setNewInstance(new ArrayList<>());
        // Pre-increment gives this request a new token and makes any reply already in flight
        // stale.
        final int request=++listRequest;
        NetWork.getInstance().getallquanzi(new ResultCallback<AllQuanzi>() {
            @Override
            public void onResponse(AllQuanzi response) {
                if (request!=listRequest){
                    return;
                }
                // All-forum rows are marked not closable and not pinned before display.
                for (QuanziBean bean:response.getC()){
                    bean.setClose(false);
                    bean.setTop(false);
                }
                adapterquanzi.setNewInstance(response.getC());

            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    private void getuserquanzi() {
        final int request=++listRequest;
        NetWork.getInstance().getuserquanzi(new ResultCallback<AllQuanzi>() {
            @Override
            public void onResponse(AllQuanzi response) {
                if (request!=listRequest){
                    return;
                }
                // The user's own forums come back closable, unlike the all-forums tab; unlike
                // getallquanzi, the old rows stay until the reply lands.
                for (QuanziBean bean:response.getC()){
                    bean.setClose(true);
                    bean.setTop(false);
                }
                adapterquanzi.setNewInstance(response.getC());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    private void gethead() {
        NetWork.getInstance().getquanzi(new ResultCallback<ShequQuanResult>() {
            @Override
            public void onResponse(ShequQuanResult response) {
                // The server's pinned set is marked top, and its size seeds the counter that pins
                // and removals then adjust.
                for (QuanziBean bean:response.getC().getTop()){
                    bean.setClose(false);
                    bean.setTop(true);
                }
                adapterquanzi1.setNewInstance(response.getC().getTop());
                mBinding.setTop(response.getC().getTop().size());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_top_quanzi;
    }
}
