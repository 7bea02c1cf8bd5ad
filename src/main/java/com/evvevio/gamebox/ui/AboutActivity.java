/*
 * Shows an about screen with a white immersive status bar, whose clickable views open the user
 * agreement, the privacy policy or the public record-query site. The two policy pages open through
 * Util.openWeb, while the record link is handed to any app that handles the URL via an ACTION_VIEW
 * intent.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityAboutBinding;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.util.Util;

public class AboutActivity extends BaseDataBindingActivity<ActivityAboutBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xieyi1) {
            // Both policy links reuse the title_agreement1 title; only the URL differs.
            Util.openWeb(AboutActivity.this, R.string.title_agreement1, HttpUrl.agreement_url);
        } else if (v.getId() == R.id.xieyi2) {
            Util.openWeb(AboutActivity.this, R.string.title_agreement1, HttpUrl.privacy_url);
        } else if (v.getId() == R.id.beian) {
            // The URL is opened outside the app, unlike the two policy pages.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery")));
        }
    }
}
