/*
 * Screen that lists the managers of one community, identified by the string "id" intent extra, and
 * lets a signed-in user add, re-role, remove or hand over managers. getdata loads the list into
 * the adapter. Each change call (add, add2, del, zhuan) toasts the server message and reloads the
 * list when the result code is "1". The navigation's more button opens a search dialog:
 * getmanagerUser fills the dialog's avatar and name and stores the found login in search_user,
 * which the two add buttons require. Tapping a row's avatar opens that user's page, and its
 * manager button opens a popup with the other actions.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequManagerBinding;
import com.evvevio.gamebox.databinding.ItemShequManagerBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ShequManagerResult;
import com.evvevio.gamebox.domain.UserSearch_Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.util.ArrayList;

import okhttp3.Request;

public class SheQuManagerActivity extends BaseDataBindingActivity<ActivityShequManagerBinding> {
    /**
     * Most recent search dialog; getmanagerUser's callback looks up the name and avatar views
     * through this field, so it must be set before a search runs.
     */
    BaseDialog.Builder dialog;
    /**
     * Rows are bound from layout item_shequ_manager, and extra() colours each row's role tag.
     */
    BaseDataBindingAdapter<ShequManagerResult.CDTO, ItemShequManagerBinding> adapter;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login instead of seeing the dialog.
                if (!MyApplication.isLogined) {
                    Util.skip(mContext, LoginActivity.class);
                    toast("请先登录");
                    return;
                }
                // Cleared on each open so that a login found in an earlier dialog cannot be added
                // from this one.
                search_user="" ;
                dialog = new BaseDialog.Builder<>(mContext)
                        .setContentView(R.layout.dialog_shequ_search_user);
                EditText edit = (EditText) dialog.findViewById(R.id.edit);

                dialog.setOnClickListener(R.id.search, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The search result arrives asynchronously and fills this dialog rather
                        // than closing it.
                        getmanagerUser(edit.getText().toString());
                    }
                });
                dialog
                        .setOnClickListener(R.id.btn_1, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // An empty search_user means no search has succeeded in this
                                // dialog yet.
                                if (TextUtils.isEmpty(search_user)){
                                    Toast.makeText(SheQuManagerActivity.this,"用户不能为空",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                dialog.dismiss();
                                // The two buttons differ only in the type code sent: "2" here and
                                // "3" below.
                                add("2",search_user);
                            }
                        })
                        .setOnClickListener(R.id.btn_2, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                if (TextUtils.isEmpty(search_user)){
                                    Toast.makeText(SheQuManagerActivity.this,"用户不能为空",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                dialog.dismiss();
                                add("3",search_user);
                            }
                        })
                        .show();
            }
        });
        adapter = new BaseDataBindingAdapter<ShequManagerResult.CDTO, ItemShequManagerBinding>(R.layout.item_shequ_manager
                , new ArrayList(), new BaseDataBindingAdapter.Fun<ItemShequManagerBinding, ShequManagerResult.CDTO>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemShequManagerBinding> holder, ShequManagerResult.CDTO cdto) {
                // The role tag gets one of three colour pairs: two fixed role names each have
                // their own pair, and every other name shares the third.
                if (cdto.getRole_name().equals("圈主")) {
                    holder.getDataBinding().type.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE7BA"));
                    holder.getDataBinding().type.setTextColor(Color.parseColor("#D46B08"));
                } else if (cdto.getRole_name().equals("机器人")) {
                    holder.getDataBinding().type.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BAE7FF"));
                    holder.getDataBinding().type.setTextColor(Color.parseColor("#1890FF"));
                } else {
                    holder.getDataBinding().type.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E6FAF7"));
                    holder.getDataBinding().type.setTextColor(Color.parseColor("#12CDB0"));
                }
                // setSolidColor only changes the builder; this call applies the drawable to the
                // view, so it must come after the colour is chosen.
                holder.getDataBinding().type.getShapeDrawableBuilder().intoBackground();
            }
        });

        mBinding.rv.setAdapter(adapter);
        // Only these two child views trigger the listener below.
        adapter.addChildClickViewIds(R.id.manager,R.id.re_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (!MyApplication.isLogined) {
                    Util.skip(mContext, LoginActivity.class);
                    toast("请先登录");
                    return;
                }
                // The avatar opens the user's main page, with the user id passed as a string
                // extra.
                if (view.getId()==R.id.re_head){
                    startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adapter.getItem(position).getUinfo().getId()));
                    return;
                }
                // The popup is anchored under the tapped manager button; the item is read from the
                // adapter again when an option is chosen.
                new BasePopupWindow.Builder<>(mContext)
                        .setContentView(R.layout.pop_shequ_manager)
                        .setOnClickListener(R.id.tv1, (window, view1) -> {
                            // Re-roles the existing record by passing its id, role code "2" and
                            // the user's login to add2.
                            add2(adapter.getItem(position).getId()+"","2",adapter.getItem(position).getUser_login())    ;
                            window.dismiss();
                        })
                        .setOnClickListener(R.id.tv2, (window, view1) -> {
                           // Removes this manager record by its id.
                           del(adapter.getItem(position).getId()+"");
                            window.dismiss();
                        })
                        .setOnClickListener(R.id.tv3, (window, view1) -> new BaseDialog.Builder<>(mContext)
                                .setContentView(R.layout.dialog_buttom_tips1)
                                .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setOnClickListener(R.id.sure, new BaseDialog.OnClickListener() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View view) {
                                        // The handover runs only after the confirmation dialog's
                                        // sure button, and both the dialog and the popup are
                                        // dismissed.
                                        dialog.dismiss();
                                        zhuan(adapter.getItem(position).getUser_login());
                                        window.dismiss();
                                    }
                                })
                                .show())
                        .showAsDropDown(view);
            }
        });
        getdata();
    }

    /**
     * Login of the user last found by getmanagerUser; it is empty until a search succeeds.
     */
    private String search_user;

    private void getmanagerUser(String name) {
        NetWork.getInstance().getManagerUser(name, new ResultCallback<UserSearch_Result>() {
            @Override
            public void onResponse(UserSearch_Result result) {
                // Result code 1 means a user was found; otherwise the server's message is shown
                // and search_user keeps its last value.
                if (result.getA().intValue() == 1) {
                    TextView tv = (TextView) dialog.findViewById(R.id.name);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.iv);
                    Glide.with(mContext)
                            .load(result.getC().getAvatar())
                            .apply(new RequestOptions()
                                    .circleCrop())
                            .into(imageView);
                    tv.setText(result.getC().getUser_nicename());
                    // This stored login is what the add buttons send.
                    search_user = result.getC().getUser_login();
                } else {
                    Toast.makeText(mContext, result.getB(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }


    private void add(String type, String s) {
        // Sends the type code, the community id from the intent and the chosen login.
        NetWork.getInstance().AddShequManager(type, getIntent().getStringExtra("id"), s, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult result) {
                Toast.makeText(SheQuManagerActivity.this,result.getB(),Toast.LENGTH_SHORT).show();
                // The message is shown in every case, but the list reloads only on success code
                // "1".
                if (result.getA().equals("1")) {
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    final void add2(String id,String roleId,String uid) {
        // Uses the overload that also takes the manager record id, passed first, together with the
        // role code.
        NetWork.getInstance().AddShequManager(id,roleId, getIntent().getStringExtra("id"), uid, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult result) {
                Toast.makeText(SheQuManagerActivity.this,result.getB(),Toast.LENGTH_SHORT).show();
                if (result.getA().equals("1")) {
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    final void zhuan(String s) {
        // Hands the community over to the given login.
        NetWork.getInstance().ZhuanShequManager(s, getIntent().getStringExtra("id"), new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult result) {
                Toast.makeText(SheQuManagerActivity.this,result.getB(),Toast.LENGTH_SHORT).show();
                if (result.getA().equals("1")) {
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    final void del(String id) {
        // Deletes by manager record id within the community named by the intent.
        NetWork.getInstance().DelShequManager(id, getIntent().getStringExtra("id"), new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult result) {
                Toast.makeText(SheQuManagerActivity.this,result.getB(),Toast.LENGTH_SHORT).show();
                if (result.getA().equals("1")) {
                    getdata();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    protected void getdata() {
        NetWork.getInstance().ShequManagerList(getIntent().getStringExtra("id"), new ResultCallback<ShequManagerResult>() {
            @Override
            public void onResponse(ShequManagerResult result) {
                // Replaces the whole list, so each reload after a change shows the server's
                // current set.
                adapter.setNewInstance(result.getC());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_manager;
    }
}
