/*
 * Lists the third-party SDKs the app includes, with each one's purpose, the data it collects and a
 * reference link. The entries are fixed in code and shown through a data-binding adapter.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRvBinding;
import com.evvevio.gamebox.databinding.ItemSdkListBinding;
import com.evvevio.gamebox.domain.SDKListBean;

import java.util.ArrayList;
import java.util.List;

public class SDKListActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseDataBindingAdapter<SDKListBean, ItemSdkListBinding> listAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
        // Sets a fixed title on the navigation bar.
        mBinding.navigation.setTitle("第三方SDK");
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_sdk_list);
        mBinding.rv.setAdapter(listAdapter);
        initData();
    }
    void initData(){
        // Builds five entries in display order and replaces the adapter's data with them. No
        // network request is made.
        List<SDKListBean> list = new ArrayList<>();
        list.add(newPermission("支付宝SDK","提供支付宝支付功能","设备信息（如IMEI/IMSI、SIM卡序列号/MAC地址、android_id）、网络信息、位置信息","https://opendocs.alipay.com/open/54/01g6qm"));
        list.add(newPermission("微信Open SDK","提供微信支付功能以及分享功能","订单详情信息","https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8#__section1"));
        list.add(newPermission("QQ互联SDK","提供QQ分享功","设备型号、应用列表","https://wiki.connect.qq.com/qq互联sdk隐私保护声明"));
        list.add(newPermission("Okhttp3","实现网络请求","设备标识信息（IMEI/MEID、IMSI、Android ID、设备MAC地址）、文件存储","https://square.github.io/okhttp/"));
        list.add(newPermission("okio","提供基础编码能力","无","https://github.com/square/okio"));
        listAdapter.setNewInstance(list);
    }
    /**
     * Passes its arguments straight to SDKListBean in the same order: name, description, collected
     * data, link.
     */
    private SDKListBean newPermission(String name,String desc,String text1,String text2){
        return new SDKListBean(name,desc,text1,text2);
    }
}
