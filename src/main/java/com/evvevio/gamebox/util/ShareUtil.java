/*
 * Shares a ShareInfo link either as plain text through a send intent addressed to the QQ or Qzone
 * package, or as a web-page message through the WeChat SDK. Each path first checks that the target
 * app is installed and shows a toast instead of sharing when it is not. The text for QQ and Qzone
 * joins title, description and URL with newlines. Any WeChat scene other than 1 goes to a chat.
 */
package com.evvevio.gamebox.util;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShareInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享链接到 QQ、QQ空间、微信好友（scene 0）、朋友圈（scene 1）
 */
public class ShareUtil {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";

    public static void shareToQq(FragmentActivity activity, ShareInfo info) {
        shareText(activity, info, QQ_PACKAGE, "请先安装QQ");
    }

    public static void shareToQzone(FragmentActivity activity, ShareInfo info) {
        shareText(activity, info, QZONE_PACKAGE, "请先安装QQ空间");
    }

    private static void shareText(FragmentActivity activity, ShareInfo info, String packageName, String notInstalled) {
        // Checked first so that the package-bound intent below always has its target present.
        if (!APPUtil.checkAppIsInstall(activity, packageName)) {
            Toast.makeText(activity, notInstalled, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage sends the text straight to that app, with no chooser.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, info.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, info.getTitle() + "\n" + info.getDescribe() + "\n" + info.getUrl());
        activity.startActivity(intent);
    }

    public static void shareToWechat(FragmentActivity activity, ShareInfo info, int scene) {
        // A new API object is made on each call with the app id from resources; registerApp runs
        // before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechat_app_id), true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(activity.getString(R.string.wechat_app_id));
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = info.getTitle();
        msg.description = info.getDescribe();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current milliseconds make the transaction string distinct per request, so a reply
        // can be matched to it.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
