/*
 * Shows a settings menu and routes each row tap to a target. Three rows open Setting3Activity with
 * a "type" extra of 0, 1 or 2, which that screen reads at start. The other rows open fixed web
 * pages through Util.openWeb, or the system browser for the record-filing row.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivitySetting2Binding;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.util.Util;

/*
 * 盒子设置
 * */
public class Seting2Activity extends BaseDataBindingActivity<ActivitySetting2Binding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_beian://工信部备案
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery"));
                startActivity(intent);
                break;
            case R.id.rl_setting1://消息通知
                // Setting3Activity reads this extra with a default of 0, so these values must stay
                // in step with what that screen expects.
                startActivity(new Intent(mContext, Setting3Activity.class).putExtra("type", 0));
                break;
            case R.id.rl_setting2://隐私设置
                startActivity(new Intent(mContext, Setting3Activity.class).putExtra("type", 1));
                break;
            case R.id.rl_setting3:
                startActivity(new Intent(mContext, Setting3Activity.class).putExtra("type", 2));
                break;
            case R.id.rl_mianze://免责声明
                Util.openWeb(this, "免责声明", HttpUrl.mianze_url);
                break;
            case R.id.rl_gongyue://社区公约
                Util.openWeb(this, "社区自律公约", HttpUrl.gongyue_url);
                break;
            case R.id.rl_xieyi://用户协议
                // These two rows pass string resource ids as titles, while the others pass literal
                // titles.
                Util.openWeb(this, R.string.title_agreement1, HttpUrl.agreement_url);
                break;
            case R.id.rl_yinsi://隐私政策
                Util.openWeb(this, R.string.title_agreement2, HttpUrl.privacy_url);
                break;
            case R.id.rl_sdk://第三方SDK
                Util.openWeb(this, "第三方SDK", HttpUrl.sdk_url);
                break;
            case R.id.rl_per:
                Util.openWeb(this, "权限列表", HttpUrl.peri_url);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout for this screen, returned to the base class.
        return R.layout.activity_setting2;
    }
}
