/*
 * Screen for filing a rebate claim for the record whose id arrives in the Intent. getdata loads
 * that record into the binding and then chains getXH, which fills the xh popup. Choosing an xh
 * item and a date or date range calls getmoney, which fetches the amount and refills the dw popup,
 * and choosing a dw item sets the submit button's state. For records of type "3", up to six
 * attached photos are uploaded by sumbitPic before RebateSumbit sends the claim; other types send
 * dates and the dw item instead. The fields selectxh, selectdw, stime and etime carry the
 * selections between these callbacks.
 */
package com.evvevio.gamebox.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.adapter.DealsellPhotoAdapter;
import com.evvevio.gamebox.databinding.ActivityRebateSumbitBinding;
import com.evvevio.gamebox.databinding.ItemRebateRecordBinding;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealsellPhotoBean;
import com.evvevio.gamebox.domain.FanlTrumpetResult;
import com.evvevio.gamebox.domain.RebateDanweiResult;
import com.evvevio.gamebox.domain.RebateDetailesBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Request;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 申请
 */
public class RebateSumbitActivity extends BaseDataBindingActivity<ActivityRebateSumbitBinding> implements View.OnClickListener {
    private static final Log log = LogFactory.getLog(RebateSumbitActivity.class);
    /**
     * Record id read from the Intent extra "id"; every NetWork request on this screen passes it.
     */
    private String id;
    /**
     * Built in getXH's success callback, so it stays null until the xh list has loaded.
     */
    private BasePopupWindow.Builder popXH;
    /**
     * Rebuilt on every RebateDanwei response in getmoney, and null before the first one.
     */
    private BasePopupWindow.Builder popDW;

    /**
     * Both adapters exist from construction; their lists are replaced through setNewInstance when
     * the responses arrive.
     */
    private BaseDataBindingAdapter<FanlTrumpetResult.CDTO, ItemRebateRecordBinding> xhadapter = new BaseDataBindingAdapter<>(R.layout.item_rebate_trumpet);
    private BaseDataBindingAdapter<RebateDanweiResult.CDTO, ItemRebateRecordBinding> dwadapter = new BaseDataBindingAdapter<>(R.layout.item_rebate_dangwei);
    /**
     * Positions into xhadapter and dwadapter data; -1 means nothing has been chosen yet, and
     * getmoney and RebateSumbit stop early on it.
     */
    private int selectxh = -1;
    private int selectdw = -1;
    TimePickerView pvTime;
    /**
     * The chosen day as whole seconds since the epoch, in string form; within this class it is
     * only written to the log.
     */
    String time;
    /**
     * Chosen start and end days as yyyy-MM-dd; both stay empty until the picker sets them, and
     * getmoney needs both.
     */
    private String stime = "";
    private String etime = "";
    /**
     * In the type "1" picker, true means the next picked date becomes stime and false means etime.
     */
    private boolean istv1 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_sumbit;
    }

    @Override
    protected void init() {
        immersion("#ffffff", true);
        id = getIntent().getStringExtra("id");
        // Must run first, because getXH, showtime, onClick and RebateSumbit all read
        // mBinding.getData(), which its callback sets.
        getdata();
        mBinding.tvUser.setText(MyApplication.username);
        initpic();
    }

    /*************************上传凭证*******************************/
    private List<DealsellPhotoBean> mListPhoto;
    private DealsellPhotoAdapter adapterPhoto;
    /**
     * Cap on attached photos; onActivityResult checks the same limit with the literal 6.
     */
    private final int MAX_PHOTO = 6;
    /**
     * Server-returned names of the uploaded photos, comma-joined by sumbitPic and sent by the type
     * "3" branch of RebateSumbit.
     */
    private String pics = "";

    /**
     * mListPhoto holds flag 2 entries, which are chosen photos with a file path, followed by one
     * flag 1 add tile whenever fewer than six photos are held.
     */
    void initpic() {
        mListPhoto = new ArrayList<>();
        // The list starts with only the add tile, so the grid first shows just that tile.
        mListPhoto.add(new DealsellPhotoBean(1, ""));

        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        adapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_photo:
                        //添加图标
                        if (mListPhoto.get(position).getFlag() == 1) {
                            // Example: with 4 photos held, getMaxSelectCount gives 2, so the
                            // picker opens allowing two more.
                            if (getMaxSelectCount() < 1) {
                                Toast.makeText(mContext, R.string.promble_text25, Toast.LENGTH_SHORT).show();
                            } else {
                                // Request code 11 is the one onActivityResult matches, and the
                                // last numeric argument caps how many images can be picked.
                                ImageSelectorActivity.openActivity(mContext, 11, false, false, false, getMaxSelectCount(), null);
                            }
                        }
                        break;
                    case R.id.image_delete:
                        if (mListPhoto.get(position).getFlag() == 2) {
                            mListPhoto.remove(position);
                            // After a removal the list may end with a photo instead of the add
                            // tile, which happens when it held six photos; an add tile is then
                            // appended. Example: six photos, delete one, and you get five photos
                            // plus the add tile.
                            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1)
                                mListPhoto.add(new DealsellPhotoBean(1, ""));
                            adapterPhoto.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.recyclerPhoto.setAdapter(adapterPhoto);
        // The grid has three columns, so six tiles fill two rows.
        mBinding.recyclerPhoto.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private int getMaxSelectCount() {
        // Example: 2 photos held gives 6 - 2 = 4 more allowed.
        return MAX_PHOTO - getPhotoCount();
    }

    /**
     * Counts only flag 2 entries, so the add tile never counts toward the limit.
     */
    private int getPhotoCount() {
        int count = 0;
        for (int i = 0; i < mListPhoto.size(); i++) {
            if (mListPhoto.get(i).getFlag() == 2) {
                count++;
            }
        }
        return count;
    }

    /*************************上传凭证 end*******************************/
    void getdata() {
        // On success the record is stored in the binding before getXH runs, because getXH reads
        // its gid. On failure the screen closes, since every later step needs this record.
        NetWork.getInstance().RebateInfo(id, new ResultCallback<RebateDetailesBean>() {
            @Override
            public void onResponse(RebateDetailesBean response) {
                mBinding.setData(response.getC());
                getXH();
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
                finish();
            }
        });
    }

    void getXH() {
        // The numeric gid is appended to "" to turn it into the string the request takes; if the
        // request fails, popXH stays unbuilt.
        NetWork.getInstance().RebateXH(mBinding.getData().getGid() + "", new ResultCallback<FanlTrumpetResult>() {
            @Override
            public void onResponse(FanlTrumpetResult response) {
                // The popup is built once per successful response, and the shared xhadapter is
                // attached to its list.
                popXH = (new BasePopupWindow.Builder(mContext))
                        .setContentView(R.layout.pop_rebate_xiaohao);
                ((RecyclerView) popXH.findViewById(R.id.list)).setAdapter(xhadapter);
                xhadapter.setNewInstance(response.getC());
                xhadapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        popXH.dismiss();
                        // The stored position later selects the xh username for getmoney and the
                        // xiaohao_id for RebateSumbit; picking a new item re-runs getmoney because
                        // the amount depends on it.
                        selectxh = position;
                        mBinding.tvXh.setText(xhadapter.getData().get(position).getNickname());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mBinding.tvXh.setCompoundDrawableTintList(
                                    ColorStateList.valueOf(Color.parseColor("#12CDB0")));
                        }
                        getmoney();
                    }
                });
                // Resets the tint whenever the popup closes, whether by a pick or by tapping
                // outside it, undoing the tint set in onClick.
                popXH.addOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss(BasePopupWindow popupWindow) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mBinding.tvXh.setCompoundDrawableTintList(
                                    ColorStateList.valueOf(Color.parseColor("#12CDB0")));
                        }
                    }
                });
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_xh) {
            // The xh popup opens only once getXH has filled the list; while it is open the text's
            // drawable gets a different tint, and the dismiss listener restores it.
            if(xhadapter == null || xhadapter.getData() == null || xhadapter.getData().size() == 0)
                return;
            popXH.showAsDropDown(mBinding.reXh);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.tvXh.setCompoundDrawableTintList(
                        ColorStateList.valueOf(Color.parseColor("#C7C7CC")));
            }
        }
        if (view.getId() == R.id.tv_time) {
            showtime();
        }
        // The dw list is filled only by getmoney's second request, so this popup cannot open
        // before an xh item and dates have been chosen.
        if (view.getId() == R.id.tv_dw || view.getId() == R.id.iv_dw) {
            if(dwadapter == null || dwadapter.getData() == null || dwadapter.getData().size() == 0)
                return;
            popDW.showAsDropDown(mBinding.reDw);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.ivDw.setImageTintList(
                        ColorStateList.valueOf(Color.parseColor("#C7C7CC")));
            }
        }
        if (view.getId() == R.id.btn) {
            //申领
            if(mBinding.getData().getType().equals("3")){
                sumbitPic();
            }else {
                RebateSumbit();
            }
        }
    }

    /**
     * 弹出日期选择器
     */
    private void showtime() {
        // Builds and shows a date picker whose range and result handling depend on the record's
        // type: type "1" picks a start and an end day, and every other type picks a single day.
        String[] startsplit = null;
        String[] endsplit = null;
        Calendar startDate = Calendar.getInstance();
        if (mBinding.getData().getType().equals("1")) {
            //可选择开始日期与结束日期
            if (mBinding.getData().getLast_uptime().equals("0")) {
                // android.icu.math.BigDecimal exists only from API 24 (N), so older devices
                // compute the same product with java.math.BigDecimal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    startsplit = gettime(System.currentTimeMillis() - (long)
                            new BigDecimal(mBinding.getData().getAvailable_days()).multiply(new BigDecimal(24 * 60 * 60 * 1000)).longValue());
                } else {
                    startsplit = gettime(System.currentTimeMillis() - (long)
                            new java.math.BigDecimal(mBinding.getData().getAvailable_days()).multiply(new java.math.BigDecimal(24 * 60 * 60 * 1000)).longValue());
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // last_uptime is in seconds and is multiplied by 1000 to get the milliseconds
                    // that gettime expects.
                    startsplit = gettime(new BigDecimal(mBinding.getData().getLast_uptime()).multiply(
                            new BigDecimal(1000)).longValue());
                } else {
                    startsplit = gettime(new java.math.BigDecimal(mBinding.getData().getLast_uptime()).multiply(
                            new java.math.BigDecimal(1000)).longValue());
                }
            }
            // gettime returns year, month and day strings; the month is reduced by one because
            // Calendar months start at 0. set changes only the date fields and keeps the current
            // time of day.
            startDate.set(Integer.parseInt(startsplit[0]), Integer.parseInt(startsplit[1]) - 1, Integer.parseInt(startsplit[2]));
            Calendar endDate = Calendar.getInstance();
            // The type "1" range always ends yesterday, one day of milliseconds before now.
            endsplit = gettime(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            endDate.set(Integer.parseInt(endsplit[0]), Integer.parseInt(endsplit[1]) - 1, Integer.parseInt(endsplit[2]));
            TimePickerBuilder pickerviewBuilder = new TimePickerBuilder(mContext, (date, v) -> {
                // Formatting and then parsing the date drops the time of day, so time holds local
                // midnight of the chosen day in seconds; if parsing fails, time keeps its previous
                // value.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                try {
                    Date date2 = formatter.parse(dateString);
                    time = date2.getTime() / 1000 + "";
                } catch (ParseException e) {
                }
                log(time);
                // istv1 comes from the start/end toggle in the custom layout, so each pick fills
                // only one end.
                if(istv1){
                    stime = dateString;
                }else {
                    etime = dateString;
                }
                // One end can still be empty after the first pick; getmoney returns early until
                // both are set.
                mBinding.tvTime.setText(stime +" \u81f3 "+ etime);
                getmoney();
            }).setLayoutRes(R.layout.layout_my_wheel, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The layout's own confirm view makes the picker deliver its current value and
                    // close; pvTime is assigned before show, so it is set by the time this is
                    // tapped.
                    v.findViewById(R.id.tv).setOnClickListener(view -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    // Inside this branch the type is always "1", so the toggle is shown and reset
                    // to the start end each time the picker opens.
                    if(mBinding.getData().getType().equals("1")){
                        v.findViewById(R.id.re_time).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.tv_1).setSelected(true);
                        istv1 = true;
                        v.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                v.findViewById(R.id.tv_1).setSelected(true);
                                v.findViewById(R.id.tv_2).setSelected(false);
                                istv1 = true;
                            }
                        });
                        v.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                v.findViewById(R.id.tv_2).setSelected(true);
                                v.findViewById(R.id.tv_1).setSelected(false);
                                istv1 = false;
                            }
                        });
                    }
                }
            });
            // Limits the wheels to the days between startDate and endDate.
            pickerviewBuilder.setRangDate(startDate, endDate);
            pvTime = pickerviewBuilder.build();
            pvTime.show();
        } else {
            //按可用天数，结束日期为前一天（可用天数为0时为当天）
            Calendar endDate = Calendar.getInstance();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Example: available_days 3 makes the range start three days before now; the end
                // is chosen below.
                startsplit = gettime(System.currentTimeMillis() - (long)
                        new BigDecimal(mBinding.getData().getAvailable_days()).multiply(new BigDecimal(24 * 60 * 60 * 1000)).longValue());
            } else {
                startsplit = gettime(System.currentTimeMillis() - (long)
                        new java.math.BigDecimal(mBinding.getData().getAvailable_days()).multiply(new java.math.BigDecimal(24 * 60 * 60 * 1000)).longValue());
            }
            startDate.set(Integer.parseInt(startsplit[0]), Integer.parseInt(startsplit[1]) - 1, Integer.parseInt(startsplit[2]));
            endsplit = gettime(mBinding.getData().getAvailable_days() == 0 ? System.currentTimeMillis()
                    : System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            endDate.set(Integer.parseInt(endsplit[0]), Integer.parseInt(endsplit[1]) - 1, Integer.parseInt(endsplit[2]));
            TimePickerBuilder pickerviewBuilder = new TimePickerBuilder(mContext, (date, v) -> {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                try {
                    Date date2 = formatter.parse(dateString);
                    time = date2.getTime() / 1000 + "";
                } catch (ParseException e) {
                }
                log(time);
                // Setting both ends to the same day lets getmoney's empty checks pass for
                // single-day types, and tvTime shows just that day.
                stime = dateString;
                etime = dateString;
                mBinding.tvTime.setText(dateString);
                getmoney();
            }).setLayoutRes(R.layout.layout_my_wheel, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    v.findViewById(R.id.tv).setOnClickListener(view -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                }
            });
            pickerviewBuilder.setRangDate(startDate, endDate);
            pvTime = pickerviewBuilder.build();
            pvTime.show();
        }
    }

    /**
     * Returns early until both dates, the tvTime text and an xh item are present. Then it sends
     * two independent requests, one for the amount and one for the dw list, and their callbacks
     * may finish in either order.
     */
    void getmoney() {
        stime = stime;
        etime = etime;
        if(TextUtils.isEmpty(stime))
            return;
        if(TextUtils.isEmpty(etime))
            return;
        if(TextUtils.isEmpty(mBinding.tvTime.getText().toString()))
            return;
        if(selectxh == -1)
            return;
        // The username of the chosen xh item is sent with the date range; the response's C value
        // is shown as the amount.
        NetWork.getInstance().getPaydata(id, mBinding.getData().getGid() + "", stime, etime,
                xhadapter.getData().get(selectxh).getUsername(), new ResultCallback<ABCResult>() {
                    @Override
                    public void onResponse(ABCResult response) {
                        mBinding.tvMoney.setText(response.getC());
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                    }
                });
        // The dw list depends on the same dates and xh item, so it is reloaded and popDW rebuilt
        // on every getmoney call.
        NetWork.getInstance().RebateDanwei(id, mBinding.getData().getGid() + "", stime, etime,
                xhadapter.getData().get(selectxh).getUsername(), new ResultCallback<RebateDanweiResult>() {
                    @Override
                    public void onResponse(RebateDanweiResult response) {
                        popDW = (new BasePopupWindow.Builder(mContext))
                                .setContentView(R.layout.pop_rebate_xiaohao);
                        ((RecyclerView) popDW.findViewById(R.id.list)).setAdapter(dwadapter);
                        dwadapter.setNewInstance(response.getC());
                        // An earlier dw choice is reapplied by position to the freshly loaded list
                        // so the button reflects the new dates. The rule is: is_get 1 hides the
                        // tag and disables the button; otherwise status 1 enables it; anything
                        // else disables it.
                        if(selectdw >=0 ){
                            if(dwadapter.getData().get(selectdw).getIs_get() == 1){
                                mBinding.dwTag.setVisibility(View.GONE);
                                // A selected, non-clickable button is the disabled state;
                                // setClickable(false) keeps taps from reaching onClick.
                                mBinding.btn.setSelected(true);
                                mBinding.btn.setClickable(false);
                                mBinding.btn.setText("\u6d3b\u52a8\u5df2\u7533\u8bf7");
                            }else {
                                mBinding.dwTag.setVisibility(View.VISIBLE);
                                if(dwadapter.getData().get(selectdw).getStatus() == 1){
                                    mBinding.dwTag.setSelected(true);
                                    mBinding.dwTag.setText("\u5df2\u8fbe\u6807");
                                    mBinding.btn.setSelected(false);
                                    mBinding.btn.setClickable(true);
                                    mBinding.btn.setText("\u63d0\u4ea4\u7533\u8bf7");
                                }else {
                                    mBinding.btn.setSelected(true);
                                    mBinding.btn.setClickable(false);
                                    mBinding.btn.setText("\u672a\u8fbe\u6807");
                                    mBinding.dwTag.setText("\u672a\u8fbe\u6807");
                                    mBinding.dwTag.setSelected(false);
                                }
                            }
                        }
                        dwadapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                popDW.dismiss();
                                // The position is stored before getmoney runs so the reload's
                                // response applies the same state; the block below sets the button
                                // at once rather than waiting for that response.
                                selectdw = position;
                                mBinding.tvDw.setText(dwadapter.getData().get(position).getMoney_str());
                                getmoney();
                                if(dwadapter.getData().get(selectdw).getIs_get() == 1){
                                    mBinding.dwTag.setVisibility(View.GONE);
                                    mBinding.btn.setSelected(true);
                                    mBinding.btn.setClickable(false);
                                    mBinding.btn.setText("\u6d3b\u52a8\u5df2\u7533\u8bf7");
                                }else {
                                    mBinding.dwTag.setVisibility(View.VISIBLE);
                                    if(dwadapter.getData().get(position).getStatus() == 1){
                                        mBinding.dwTag.setSelected(true);
                                        mBinding.dwTag.setText("\u5df2\u8fbe\u6807");
                                        mBinding.btn.setSelected(false);
                                        mBinding.btn.setClickable(true);
                                        mBinding.btn.setText("\u63d0\u4ea4\u7533\u8bf7");
                                    }else {
                                        mBinding.btn.setSelected(true);
                                        mBinding.btn.setClickable(false);
                                        mBinding.btn.setText("\u672a\u8fbe\u6807");
                                        mBinding.dwTag.setText("\u672a\u8fbe\u6807");
                                        mBinding.dwTag.setSelected(false);
                                    }
                                }
                            }
                        });
                        // Restores the icon tint that onClick changed when this popup opened.
                        popDW.addOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss(BasePopupWindow popupWindow) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    mBinding.ivDw.setImageTintList(
                                            ColorStateList.valueOf(Color.parseColor("#12CDB0")));
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                    }
                });
    }

    /**
     * Sends the claim in one of two shapes: type "3" sends photo names and no dates or dw id;
     * other types send the dates and the dw id with an empty photo field. The four edit-text
     * values go in both.
     */
    void RebateSumbit() {
        if(mBinding.getData().getType().equals("3")){
            // Type "3" needs only an xh item; no dates or dw item are checked.
            if (selectxh == -1) {
                Toast.makeText(this, "\u8bf7\u9009\u62e9\u5c0f\u53f7", Toast.LENGTH_SHORT).show();
                return;
            }
            NetWork.getInstance().RebateSumbit(id, mBinding.getData().getGid() + "", ""
                    ,  "", xhadapter.getItem(selectxh).getXiaohao_id() + "",""
                    , mBinding.etServer.getText().toString(), mBinding.etRole.getText().toString(), mBinding.etRoleid.getText().toString(), mBinding.etBz.getText().toString(),
                    pics, new ResultCallback<ABCResult>() {
                        @Override
                        public void onResponse(ABCResult response) {
                            Toast.makeText(RebateSumbitActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                            // The server message B is shown in every case, and the screen closes
                            // only when A equals "1".
                            if (response.getA().equals("1"))
                                finish();
                        }

                        @Override
                        public void onError(Request request, Exception e) {

                        }
                    });
        }else {
            // For types other than "1", tvTime holds the single picked day, which serves as both
            // start and end.
            String stime1 = mBinding.tvTime.getText().toString();
            String etime1 = mBinding.tvTime.getText().toString();
            if (mBinding.getData().getType().equals("1")) {
                stime1 = stime;
                etime1 = etime;
                // Type "1" returns silently, with no toast, when either end is missing.
                if(TextUtils.isEmpty(stime1))
                    return;
                if(TextUtils.isEmpty(etime1))
                    return;
            }
            if (selectxh == -1) {
                Toast.makeText(this, "\u8bf7\u9009\u62e9\u5c0f\u53f7", Toast.LENGTH_SHORT).show();
                return;
            }
            if (selectdw == -1) {
                Toast.makeText(this, "\u8bf7\u9009\u62e9\u6321\u4f4d", Toast.LENGTH_SHORT).show();
                return;
            }
            NetWork.getInstance().RebateSumbit(id, mBinding.getData().getGid() + "", stime1
                    , etime1, xhadapter.getItem(selectxh).getXiaohao_id() + "", dwadapter.getItem(selectdw).getId() + ""
                    , mBinding.etServer.getText().toString(), mBinding.etRole.getText().toString(), mBinding.etRoleid.getText().toString(), mBinding.etBz.getText().toString(),
                    "", new ResultCallback<ABCResult>() {
                        @Override
                        public void onResponse(ABCResult response) {
                            Toast.makeText(RebateSumbitActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                            if (response.getA().equals("1"))
                                finish();
                        }

                        @Override
                        public void onError(Request request, Exception e) {

                        }
                    });
        }
    }

    /**
     * Splits a millisecond timestamp into zero-padded year, month and day strings in the device's
     * default time zone; showtime feeds them to Calendar.set.
     */
    String[] gettime(long timestamp) {
        Date date = new Date(timestamp);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = dateFormat.format(date);
        return format.split("-");
    }

    /**
     * 提交凭证
     */
    public void sumbitPic() {
        // A size of 1 means only the add tile is present, so no photos are attached and the claim
        // goes out with empty pics. With six photos the size is 6 and uploads proceed.
        if (adapterPhoto.getData() == null || adapterPhoto.getData().size() == 1) {
            pics = "";
            RebateSumbit();
            return;
        }
        // Cleared before uploading so names from an earlier attempt are not joined with the new
        // ones.
        pics = "";
        WaitDialog dialog = new WaitDialog(this);
        dialog.show();
        // 上传完成的图片数，全部完成后再提交
        final int[] uploaded = {0};
        // Uploads every flag 2 entry; these come before the add tile, if any. Each request
        // runs at once; the callbacks are not ordered.
        final int count = getPhotoCount();
        for (int i = 0; i < count; i++) {
            NetWork.getInstance().SumbitPic(new File(adapterPhoto.getData().get(i).getPath()), new ResultCallback<ABCResult>() {
                @Override
                public void onResponse(ABCResult response) {
                    // A response whose A is not "1" closes the dialog and shows B; the counter
                    // then never reaches count, so the claim is not sent.
                    if (response.getA().equals("1")) {
                        if (TextUtils.isEmpty(pics))
                            pics = response.getC();
                        else
                            pics += "," + response.getC();
                        uploaded[0]++;
                        // Fires only when the count of successful uploads equals the photo
                        // count, the entries the loop sent. Only then is the claim sent, with
                        // the returned names comma-joined in arrival order, not list order.
                        if (uploaded[0] == count) {
                            dialog.dismiss();
                            RebateSumbit();
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(RebateSumbitActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Request request, Exception e) {
                    // A network failure on any upload likewise closes the dialog and keeps the
                    // claim from being sent.
                    dialog.dismiss();
                    Toast.makeText(RebateSumbitActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /*************************上传凭证*******************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is null when the picker is closed without a result, and the list is then left as it
        // was.
        if (requestCode == 11 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // The trailing add tile is removed before the new photos are appended, so photos stay
            // ahead of it; sumbitPic's index loop depends on that order.
            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1) {
                //移除加号
                mListPhoto.remove(mListPhoto.size() - 1);
            }
            for (String str : images) {
                mListPhoto.add(new DealsellPhotoBean(2, str));
            }
            // The add tile returns only under six entries. Example: three photos plus three picked
            // makes six, so no tile is added.
            if (mListPhoto.size() < 6) {
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            }
            adapterPhoto.notifyDataSetChanged();
        }
    }
}
