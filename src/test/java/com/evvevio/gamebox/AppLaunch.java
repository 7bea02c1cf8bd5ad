package com.evvevio.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: launches the app under Robolectric from the manifest's launcher activity,
 * accepts the privacy terms, lets the splash run out into the main screen and prints what shows.
 * Run with mvn -B test -Dtest=AppLaunch; it uses the server at -Dgamebox.server=... when given,
 * else it starts the stand-in server itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        if (System.getProperty("gamebox.server") == null) {
            TestSupport.server();
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launcher);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("dialog: " + ((TextView) privacy.findViewById(R.id.tv_know)).getText());
            ((CheckBox) privacy.findViewById(R.id.cb)).setChecked(true);
            privacy.findViewById(R.id.tv_know).performClick();
        }
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        FragmentActivity main = (FragmentActivity) start(shadowOf(splash).getNextStartedActivity());
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.main_content && !page.isHidden()) {
                System.out.println("tab: " + page.getClass().getSimpleName());
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("screen: " + intent.getComponent().getShortClassName());
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
