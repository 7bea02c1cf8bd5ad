package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.server.Community;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.ShequSendActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.ui.PastTopicActivity;
import com.evvevio.gamebox.ui.post.PostTopicFastActivity;
import com.evvevio.gamebox.ui.post.TopicListActivity;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.ui.ShequPostCaogaoActivity;

import org.robolectric.android.controller.ActivityController;

import androidx.databinding.DataBindingUtil;

import com.evvevio.gamebox.databinding.ActivityCommentDetailBinding;
import com.evvevio.gamebox.domain.ShequDetaResule;
import com.evvevio.gamebox.ui.CommentDetailActivity;

import com.evvevio.gamebox.domain.ShequAdminCheckResult;
import com.evvevio.gamebox.ui.SheQuManagerActivity;
import com.evvevio.gamebox.view.Navigation;

import com.evvevio.gamebox.ui.ShequQiandaoActivity;
import com.evvevio.gamebox.ui.ShequQiandaoRecordActivity;

import com.evvevio.gamebox.domain.SheQianResult;
import com.evvevio.gamebox.ui.QianDaoRuleActivity;

import java.util.Map;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LevelRecordActivity;
import com.evvevio.gamebox.ui.LevelSdActivity;
import com.evvevio.gamebox.ui.ShequGuifanActivity;
import com.evvevio.gamebox.ui.ShequJiaJingActivity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.RenZhengActivityTwo;

import android.content.ClipboardManager;

import androidx.fragment.app.Fragment;

import com.evvevio.gamebox.fragment.ShequFragment;
import com.evvevio.gamebox.fragment.ShequVideoFragment;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.video.VideoListResult;

import androidx.viewpager2.widget.ViewPager2;

import com.evvevio.gamebox.test.TestActivity2;
import com.evvevio.gamebox.ui.LoginActivity;

import com.evvevio.gamebox.domain.BoxGoneResult;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.evvevio.gamebox.ui.VideoEditActivity;

import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.LocalDate;
import java.lang.reflect.Field;
import java.util.List;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommunityMoreJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    /** The app's session logged in as a seed user, as TestSupport.logIn leaves it. */
    private static User logInAs(String username) {
        User user = TestSupport.server().state.findUser(username);
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        MyApplication.role = user.nickname;
        MyApplication.headimgurl = user.avatar;
        Context app = RuntimeEnvironment.getApplication();
        Util.saveLogin(app, "1", MyApplication.id, user.username, user.nickname, user.avatar);
        Util.saveToken(app, TestSupport.server().state.newToken(user));
        return user;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture file on the device, as the album hands it back. */
    private static ArrayList<String> picture() throws Exception {
        File picture = File.createTempFile("pic", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getPath());
        return chosen;
    }

    private static ShequPostBean newest(String termId, String tagId) {
        return new Got<ShequPostList>() {
            {
                NetWork.getInstance().getShequPost(termId, tagId, "0", "1", this);
            }
        }.await().getC().getData().get(0);
    }

    private ShequSendActivity send(String termId) {
        ShequSendActivity send = Robolectric.buildActivity(ShequSendActivity.class,
                new Intent(context, ShequSendActivity.class).putExtra("term_id", termId)).setup().get();
        RecyclerView tags = send.findViewById(R.id.list);
        TestSupport.waitFor(() -> tags.getAdapter().getItemCount() > 0);
        return send;
    }

    @Test
    public void Q10_writeAPostWithAPictureAndTag() throws Exception {
        User me = TestSupport.logIn("writer");
        ShequSendActivity send = send("4");
        row(send.findViewById(R.id.list), 1).itemView.performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        send.findViewById(R.id.iv_image).performClick();
        Intent album = shadowOf(send).getNextStartedActivity();
        shadowOf(send).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picture()));
        assertEquals(1, ((RecyclerView) send.findViewById(R.id.rv_pic)).getAdapter().getItemCount());

        ((EditText) send.findViewById(R.id.et_title)).setText("太短的标题");
        send.findViewById(R.id.tv_fabu).performClick();
        TestSupport.waitFor(() -> "标题至少需要10个字符".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());

        ((EditText) send.findViewById(R.id.et_title)).setText("第一次发帖，大家多多指教");
        ((EditText) send.findViewById(R.id.et_content)).setText("带一张图");
        send.findViewById(R.id.tv_2).performClick();
        send.findViewById(R.id.tv_fabu).performClick();
        TestSupport.waitFor(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        ShequPostBean post = newest("4", "42");
        assertEquals("第一次发帖，大家多多指教", post.getTitle());
        assertEquals("求助", post.getTag());
        assertEquals(me.nickname, post.getUsername());
        assertEquals(1, post.getPics().size());
        assertEquals(1, (int) post.getPic_type());
        assertEquals(0, post.getTop());
    }

    @Test
    public void Q10_anAdminPinsAPostUnderAnAdminTag() {
        logInAs("quanzhu");
        ShequSendActivity send = send("3");
        send.findViewById(R.id.tv_manager).performClick();
        RecyclerView tags = send.findViewById(R.id.list);
        TestSupport.waitFor(() -> tags.getAdapter().getItemCount() == 3);
        row(tags, 2).itemView.performClick();
        ((EditText) send.findViewById(R.id.et_title)).setText("萌宠物语圈子公告：本周晒宠活动");
        send.findViewById(R.id.tv_fabu).performClick();

        Dialog pin = ShadowDialog.getLatestDialog();
        pin.findViewById(R.id.save).performClick();
        TestSupport.waitFor(send::isFinishing);
        ShequPostBean post = newest("3", "33");
        assertEquals("萌宠物语圈子公告：本周晒宠活动", post.getTitle());
        assertEquals(1, post.getTop());
    }

    @Test
    public void Q10_adminTagsAreRefusedToOthers() {
        TestSupport.logIn("plain");
        ShequSendActivity send = send("3");
        idle();
        send.findViewById(R.id.tv_manager).performClick();
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) send.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void Q10_leavingAskedToKeepADraft() {
        TestSupport.logIn("drafter");
        ShequSendActivity send = send("2");
        ((EditText) send.findViewById(R.id.et_title)).setText("草稿");
        send.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        TestSupport.waitFor(send::isFinishing);
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());
        ShequPostCaogaoResult drafts = new Got<ShequPostCaogaoResult>() {
            {
                NetWork.getInstance().PostCaogao("1", this);
            }
        }.await();
        assertEquals("草稿", drafts.getC().getData().get(0).getTitle());
        assertEquals("攻略", drafts.getC().getData().get(0).getTag());
    }

    @Test
    public void Q10_writeUnderATopic() throws Exception {
        User me = TestSupport.logIn("topical");
        TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        RecyclerView topics = list.findViewById(R.id.rv);
        TestSupport.waitFor(() -> topics.getAdapter().getItemCount() == 2);
        row(topics, 1).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PostTopicFastActivity.class.getName(), open.getComponent().getClassName());

        PostTopicFastActivity write = Robolectric.buildActivity(PostTopicFastActivity.class, open).setup().get();
        assertEquals("#我最喜欢的游戏角色#", ((TextView) write.findViewById(R.id.tv_topic)).getText().toString());
        write.findViewById(R.id.tv_send).performClick();
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = write.findViewById(R.id.rv_photo);
        row(photos, 0).itemView.findViewById(R.id.image_photo).performClick();
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", picture()));
        ((EditText) write.findViewById(R.id.et_content)).setText("当然是星辰传说的主角");
        write.findViewById(R.id.tv_send).performClick();
        TestSupport.waitFor(write::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<?> held = held("topicPosts");
        Object post = held.get(held.size() - 1);
        assertEquals(me.username, field(post, "author"));
        assertEquals("我最喜欢的游戏角色", field(post, "title"));
        assertEquals(1, ((List<?>) field(post, "pics")).size());
    }

    @Test
    public void Q10_pickAPastTopic() {
        PastTopicActivity past = Robolectric.buildActivity(PastTopicActivity.class).setup().get();
        RecyclerView topics = past.findViewById(R.id.rv_past_topic);
        TestSupport.waitFor(() -> topics.getAdapter().getItemCount() == 1);
        View row = row(topics, 0).itemView;
        assertEquals("春节假期玩什么", ((TextView) row.findViewById(R.id.tv_topic)).getText().toString());
        row.performClick();
        assertEquals(777, shadowOf(past).getResultCode());
        assertEquals("3", shadowOf(past).getResultIntent().getStringExtra("topicId"));
        assertTrue(past.isFinishing());
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void draft(String termId, String tagId, String title) {
        new Got<ABCResult>() {
            {
                NetWork.getInstance().AddPost(termId, tagId, "", "草稿内容", title, "", "", "0", "0", "-1", this);
            }
        }.await();
    }

    @Test
    public void Q11_reopenPublishAndDeleteDrafts() {
        TestSupport.logIn("drafts");
        draft("4", "41", "综合讨论区的第一篇草稿");
        draft("4", "42", "综合讨论区的第二篇草稿");
        draft("2", "22", "组队");
        ShequSendActivity send = send("4");
        send.findViewById(R.id.caogao).performClick();
        Intent open = shadowOf(send).getNextStartedActivity();
        ActivityController<ShequPostCaogaoActivity> controller = Robolectric.buildActivity(ShequPostCaogaoActivity.class, open).setup();
        ShequPostCaogaoActivity drafts = controller.get();
        RecyclerView list = drafts.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(list) == 3);
        assertEquals("组队", ((TextView) ((ViewGroup) row(list, 0).itemView).getChildAt(0)).getText().toString());

        row(list, 0).itemView.findViewById(R.id.xiugai).performClick();
        Intent edit = shadowOf(drafts).getNextStartedActivity();
        assertEquals("2", edit.getStringExtra("term_id"));
        ShequSendActivity again = Robolectric.buildActivity(ShequSendActivity.class, edit).setup().get();
        EditText title = again.findViewById(R.id.et_title);
        assertEquals("组队", title.getText().toString());
        TestSupport.waitFor(() -> ((RecyclerView) again.findViewById(R.id.list)).getAdapter().getItemCount() == 3);
        title.setText("仙侠问道一起组队刷副本");
        again.findViewById(R.id.tv_fabu).performClick();
        TestSupport.waitFor(again::isFinishing);
        ShequPostBean post = newest("2", "22");
        assertEquals("仙侠问道一起组队刷副本", post.getTitle());

        controller.pause().resume();
        TestSupport.waitFor(() -> count(list) == 2);
        row(list, 0).itemView.findViewById(R.id.fabu).performClick();
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("综合讨论区的第二篇草稿", newest("4", "42").getTitle());
        row(list, 0).itemView.findViewById(R.id.del).performClick();
        TestSupport.waitFor(() -> count(list) == 0);
        assertEquals(0, new Got<ShequPostCaogaoResult>() {
            {
                NetWork.getInstance().PostCaogao("1", this);
            }
        }.await().getC().getData().size());
        controller.destroy();
        shadowOf(send).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(send.isFinishing());
    }

    /** A new post in the circle by the user logged in now; its id. */
    private static int post(String termId, String tagId, String title) {
        new Got<ABCResult>() {
            {
                NetWork.getInstance().AddPost(termId, tagId, "", "内容", title, "", "", "0", "0", "1", this);
            }
        }.await();
        return newest(termId, tagId).getId();
    }

    private static ShequDetaResule shown(int id) {
        return new Got<ShequDetaResule>() {
            {
                NetWork.getInstance().getShequIdPost(id + "", this);
            }
        }.await();
    }

    /** The post's page, loaded, with its moderation menu open (ShadowDialog's latest). */
    private CommentDetailActivity moderate(int id) {
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class,
                new Intent(context, CommentDetailActivity.class).putExtra("id", id)).setup().get();
        View more = detail.findViewById(R.id.iv_more);
        ActivityCommentDetailBinding binding = DataBindingUtil.findBinding(more);
        TestSupport.waitFor(() -> binding.getData() != null);
        more.performClick();
        idle();
        return detail;
    }

    /** Clicks a row of the moderation menu and waits for the server's answer in a toast. */
    private static String pick(int row) {
        Dialog menu = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        menu.findViewById(row).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(menu.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void Q12_anAdminPinsRecommendsMutesAndHides() {
        User author = TestSupport.logIn("author");
        int id = post("4", "41", "一篇需要管理员处理的帖子");
        logInAs("guanliyuan");
        moderate(id);
        assertEquals("置顶", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_zd)).getText().toString());
        assertEquals("置顶成功", pick(R.id.lin_5));
        moderate(id);
        assertEquals("推荐成功", pick(R.id.lin_6));
        assertEquals(1, shown(id).getC().getTop());
        assertEquals(1, shown(id).getC().getIshot());
        moderate(id);
        assertEquals("取消置顶", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_zd)).getText().toString());
        assertEquals("已取消置顶", pick(R.id.lin_5));
        assertEquals(0, shown(id).getC().getTop());

        moderate(id);
        assertEquals("禁言成功", pick(R.id.lin_4));
        CommentDetailActivity detail = moderate(id);
        assertEquals("隐藏成功", pick(R.id.lin_3));
        assertTrue(detail.isFinishing());
        assertEquals(0, shown(id).getA());

        logInAs(author.username);
        assertEquals("您已被禁言，无法发帖", new Got<ABCResult>() {
            {
                NetWork.getInstance().AddPost("4", "41", "", "", "被禁言以后还想再发帖子", "", "", "0", "0", "1", this);
            }
        }.await().getB());
    }

    @Test
    public void Q12_othersReportOnceAndMayHideOnlyTheirOwnReply() {
        TestSupport.logIn("poster");
        int id = post("1", "12", "大家觉得新版本的平衡性怎么样");
        TestSupport.logIn("reader");
        new Got<ABCResult>() {
            {
                NetWork.getInstance().commentPost("", "0", id + "", "我觉得还行", "0", this);
            }
        }.await();
        moderate(id);
        assertEquals("举报成功，我们会尽快处理", pick(R.id.lin_2));
        moderate(id);
        assertEquals("您已经举报过了", pick(R.id.lin_2));
        moderate(id);
        assertEquals("没有权限", pick(R.id.lin_3));
        moderate(id);
        assertEquals("没有权限", pick(R.id.lin_5));
        assertEquals(1, shown(id).getA());

        CommentDetailActivity detail = moderate(id);
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView replies = detail.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(replies) == 1);
        row(replies, 0).itemView.findViewById(R.id.iv_more).performClick();
        idle();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.lin_5).getVisibility());
        assertEquals("隐藏成功", pick(R.id.lin_3));
        assertEquals(0, new Got<ShequPostList>() {
            {
                NetWork.getInstance().gettwopost(id + "", "1", "0", "post", "0", "0", this);
            }
        }.await().getC().getData().size());
    }

    /** The window added last (a popup's), as the window manager holds it. */
    @SuppressWarnings("unchecked")
    private static View latestWindow() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> views = (List<View>) field(global, "mViews");
        return views.get(views.size() - 1);
    }

    private SheQuManagerActivity managers(String termId) {
        return Robolectric.buildActivity(SheQuManagerActivity.class,
                new Intent(context, SheQuManagerActivity.class).putExtra("id", termId)).setup().get();
    }

    private static String role(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.type)).getText().toString();
    }

    /** Opens the row's manage popup and clicks one of its entries. */
    private static void manage(RecyclerView list, int position, int entry) throws Exception {
        ShadowToast.reset();
        row(list, position).itemView.findViewById(R.id.manager).performClick();
        latestWindow().findViewById(entry).performClick();
    }

    private static void toasted(String text) {
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the add dialog and searches for the name; the dialog. */
    private static Dialog search(SheQuManagerActivity screen, String name) {
        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edit)).setText(name);
        ShadowToast.reset();
        search.findViewById(R.id.search).performClick();
        return search;
    }

    private static Dialog found(SheQuManagerActivity screen, User user) {
        Dialog search = search(screen, user.username);
        TestSupport.waitFor(() -> user.nickname.equals(((TextView) search.findViewById(R.id.name)).getText().toString()));
        ShadowToast.reset();
        return search;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void Q13_theOwnerAddsChangesAndRemovesAnAdmin() throws Exception {
        User helper = TestSupport.logIn("helper");
        logInAs("guanliyuan");
        SheQuManagerActivity screen = managers("2");
        RecyclerView list = screen.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("圈主", role(list, 0));
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.manager).getVisibility());

        found(screen, helper).findViewById(R.id.btn_2).performClick();
        toasted("添加成功");
        TestSupport.waitFor(() -> count(list) == 2);
        assertEquals("机器人", role(list, 1));
        assertEquals(helper.nickname, name(list, 1));

        manage(list, 1, R.id.tv1);
        toasted("设置成功");
        TestSupport.waitFor(() -> "管理员".equals(role(list, 1)));

        manage(list, 1, R.id.tv2);
        toasted("删除成功");
        TestSupport.waitFor(() -> count(list) == 1);
    }

    @Test
    public void Q13_ownershipMovesOnlyAtTheOwnersWord() throws Exception {
        User heir = TestSupport.logIn("heir");
        SheQuManagerActivity screen = managers("2");
        RecyclerView list = screen.findViewById(R.id.rv);
        Dialog empty = search(screen, "没有这个人");
        toasted("用户不存在");
        empty.findViewById(R.id.btn_1).performClick();
        assertEquals("用户不能为空", ShadowToast.getTextOfLatestToast());
        found(screen, heir).findViewById(R.id.btn_1).performClick();
        toasted("只有圈主可以管理管理员");

        logInAs("guanliyuan");
        found(screen, heir).findViewById(R.id.btn_1).performClick();
        TestSupport.waitFor(() -> count(list) == 2);
        manage(list, 1, R.id.tv3);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        toasted("转让成功");
        TestSupport.waitFor(() -> heir.nickname.equals(name(list, 0)));
        assertEquals("圈主", role(list, 0));
        assertEquals("管理员", role(list, 1));

        logInAs(heir.username);
        manage(list, 1, R.id.tv3);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        toasted("转让成功");
        TestSupport.waitFor(() -> !heir.nickname.equals(name(list, 0)));
        logInAs("guanliyuan");
        manage(list, 1, R.id.tv2);
        toasted("删除成功");
        TestSupport.waitFor(() -> count(list) == 1);
    }

    private ShequQiandaoActivity signIn(String termId) {
        ShequQiandaoActivity screen = Robolectric.buildActivity(ShequQiandaoActivity.class,
                new Intent(context, ShequQiandaoActivity.class).putExtra("id", termId)).setup().get();
        TestSupport.waitFor(() -> count(screen.findViewById(R.id.rv)) > 27);
        return screen;
    }

    @Test
    public void Q14_signInToACircleAndSeeTheReward() {
        User me = TestSupport.logIn("signer");
        ShequQiandaoActivity screen = signIn("1");
        TextView button = screen.findViewById(R.id.btn);
        assertEquals("签到", button.getText().toString());
        RecyclerView days = screen.findViewById(R.id.rv);
        View today = row(days, LocalDate.now().getDayOfMonth() - 1).itemView;
        assertEquals(View.GONE, ((ViewGroup) today).getChildAt(2).getVisibility());

        button.performClick();
        TestSupport.waitFor(() -> "已签到".equals(button.getText().toString()));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("经验+5", ((TextView) reward.findViewById(R.id.shequ)).getText().toString());
        assertEquals("绑定平台币+1", ((TextView) reward.findViewById(R.id.ptb)).getText().toString());
        reward.findViewById(R.id.close).performClick();
        assertEquals(1, me.flb);
        assertEquals(5, Community.of(TestSupport.server().state).exp(me.username));
        today = row(days, LocalDate.now().getDayOfMonth() - 1).itemView;
        assertEquals(View.VISIBLE, ((ViewGroup) today).getChildAt(2).getVisibility());
        String header = ((TextView) ((ViewGroup) screen.findViewById(R.id.tv_rule).getParent()).getChildAt(0)).getText().toString();
        assertTrue(header, header.endsWith("月累计签到1天"));

        screen.findViewById(R.id.tv_rule).performClick();
        Intent rule = shadowOf(screen).getNextStartedActivity();
        assertEquals(QianDaoRuleActivity.class.getName(), rule.getComponent().getClassName());
        Robolectric.buildActivity(QianDaoRuleActivity.class, rule).setup();
        screen.findViewById(R.id.tv_reward).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("id"));
        ShequQiandaoRecordActivity records = Robolectric.buildActivity(ShequQiandaoRecordActivity.class, open).setup().get();
        RecyclerView list = records.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("连续签到1天", ((TextView) row(list, 0).itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("+1", ((TextView) row(list, 0).itemView.findViewById(R.id.values)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void Q14_daysInARowEarnMoreAndADayCountsOnce() throws Exception {
        User me = TestSupport.logIn("streak");
        List<LocalDate> days = new ArrayList<>();
        days.add(LocalDate.now().minusDays(2));
        days.add(LocalDate.now().minusDays(1));
        ((Map<String, List<LocalDate>>) field(Community.of(TestSupport.server().state), "signDays")).put(me.username + "/3", days);
        ShequQiandaoActivity screen = signIn("3");
        screen.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> me.flb == 3);
        assertEquals("绑定平台币+3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ptb)).getText().toString());

        SheQianResult again = new Got<SheQianResult>() {
            {
                NetWork.getInstance().ShequQian("3", this);
            }
        }.await();
        assertEquals(0, again.getA());
        assertEquals("今日已签到", again.getB());
        assertEquals(3, me.flb);
    }

    private static String text(View row, int index) {
        return ((TextView) ((ViewGroup) row).getChildAt(index)).getText().toString();
    }

    @Test
    public void Q15_myLevelExperienceLogAndLevels() {
        User me = TestSupport.logIn("leveler");
        post("4", "42", "攒经验的第一篇帖子哦哦");
        new Got<SheQianResult>() {
            {
                NetWork.getInstance().ShequQian("4", this);
            }
        }.await();
        LevelDetailesActivity level = Robolectric.buildActivity(LevelDetailesActivity.class).setup().get();
        RecyclerView privileges = level.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(privileges) == 6);
        ViewGroup root = (ViewGroup) ((ViewGroup) level.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(findText(root, "当前经验值15,还差35"));
        assertNotNull(findText(root, "15"));
        assertEquals("发布帖子", text(row(privileges, 0).itemView, 1));
        assertEquals("已解锁", text(row(privileges, 0).itemView, 2));
        assertEquals("Lv.2解锁", text(row(privileges, 2).itemView, 2));

        level.findViewById(R.id.tv_de).performClick();
        LevelRecordActivity log = Robolectric.buildActivity(LevelRecordActivity.class, shadowOf(level).getNextStartedActivity()).setup().get();
        RecyclerView lines = log.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(lines) == 2);
        View latest = row(lines, 0).itemView;
        assertEquals("综合讨论签到", text(((ViewGroup) latest).getChildAt(0), 0));
        assertEquals("+5", text(latest, 1));
        assertEquals("发布帖子", text(((ViewGroup) row(lines, 1).itemView).getChildAt(0), 0));

        level.findViewById(R.id.tv_sd).performClick();
        LevelSdActivity levels = Robolectric.buildActivity(LevelSdActivity.class, shadowOf(level).getNextStartedActivity()).setup().get();
        RecyclerView table = levels.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(table) == 6);
        assertEquals("初出茅庐", text(row(table, 1).itemView, 1));
        assertEquals("50经验", text(row(table, 1).itemView, 2));
        assertTrue(((ViewGroup) row(table, 0).itemView).getChildAt(1).isSelected());
        assertFalse(((ViewGroup) row(table, 1).itemView).getChildAt(1).isSelected());
        assertEquals(15, Community.of(TestSupport.server().state).exp(me.username));
    }

    @Test
    public void Q15_theRulesAndTheFeaturedPage() {
        ShequGuifanActivity rules = Robolectric.buildActivity(ShequGuifanActivity.class).setup().get();
        View rulesText = findText((ViewGroup) rules.findViewById(android.R.id.content), "1. 文明发言，尊重他人，禁止人身攻击。\n2. 禁止发布广告、色情、暴力等违法内容。\n3. 禁止恶意刷屏、灌水。\n4. 发帖内容应与所在圈子相关。");
        assertTrue(rulesText.isShown());
        rules.findViewById(R.id.btn2).performClick();
        idle();
        assertFalse(rulesText.isShown());
        assertTrue(rules.findViewById(R.id.btn2).isSelected());
        rules.findViewById(R.id.btn1).performClick();
        idle();
        assertTrue(rulesText.isShown());
        Robolectric.buildActivity(ShequJiaJingActivity.class).setup();
    }

    /** RenZhengActivity, its dialog's choice; the conditions screen it opens, loaded. */
    private RenZhengActivityTwo apply(int choice) {
        RenZhengActivity start = Robolectric.buildActivity(RenZhengActivity.class).setup().get();
        start.findViewById(R.id.iv1).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        Intent open = shadowOf(start).getNextStartedActivity();
        RenZhengActivityTwo two = Robolectric.buildActivity(RenZhengActivityTwo.class, open).setup().get();
        TestSupport.waitFor(() -> count(two.findViewById(R.id.list)) == 3);
        return two;
    }

    @Test
    public void Q16_applyForNewbieCertificationOnceItsConditionsHold() {
        User me = TestSupport.logIn("newbie");
        RenZhengActivityTwo two = apply(R.id.tv_1);
        RecyclerView conditions = two.findViewById(R.id.list);
        assertEquals("绑定手机号", text(row(conditions, 0).itemView, 0));
        assertEquals("未满足", text(row(conditions, 0).itemView, 1));
        two.findViewById(R.id.re).performClick();
        TestSupport.waitFor(two::isFinishing);
        assertEquals("未满足申请条件", ShadowToast.getTextOfLatestToast());

        me.mobile = "13800001234";
        me.realname = "张三";
        for (int i = 0; i < 5; i++) {
            post("4", "41", "为了升级发的第" + i + "篇帖子呀");
        }
        two = apply(R.id.tv_1);
        RecyclerView met = two.findViewById(R.id.list);
        assertEquals("已满足", text(row(met, 2).itemView, 1));
        View button = two.findViewById(R.id.re);
        TestSupport.waitFor(() -> ((ColorDrawable) button.getBackground()).getColor() == Color.parseColor("#58BCCD"));
        button.performClick();
        TestSupport.waitFor(two::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("您已提交过申请", new Got<ABCResult>() {
            {
                NetWork.getInstance().RenZhengSumbit(0, this);
            }
        }.await().getB());
    }

    @Test
    public void Q16_adminCertificationAsksForMore() {
        TestSupport.logIn("hopeful");
        RenZhengActivityTwo two = apply(R.id.tv_2);
        RecyclerView conditions = two.findViewById(R.id.list);
        assertEquals("社区等级达到Lv.4", text(row(conditions, 0).itemView, 0));
        assertEquals("已申请新人认证", text(row(conditions, 2).itemView, 0));
        assertEquals(Color.parseColor("#F1F1F1"), ((ColorDrawable) two.findViewById(R.id.re).getBackground()).getColor());
    }

    /** The Community tab's video page, its feed loaded. */
    private ShequVideoFragment videoFeed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_shequ).performClick();
        idle();
        main.findViewById(R.id.tv_video).performClick();
        idle();
        ShequFragment shequ = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShequFragment) shequ = (ShequFragment) f;
        }
        ShequFragment parent = shequ;
        TestSupport.waitFor(() -> video(parent) != null && count(video(parent).getView().findViewById(R.id.rv)) >= 3);
        return video(parent);
    }

    private static ShequVideoFragment video(ShequFragment shequ) {
        for (Fragment f : shequ.getChildFragmentManager().getFragments()) {
            if (f instanceof ShequVideoFragment && f.getView() != null) return (ShequVideoFragment) f;
        }
        return null;
    }

    /** The feed row of the video with this title, scrolled to. */
    private static View videoRow(RecyclerView feed, String title) {
        List<?> videos = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
        for (int i = 0; i < videos.size(); i++) {
            if (title.equals(((VideoListResult.CBean.DataBean) videos.get(i)).getTitle())) return row(feed, i).itemView;
        }
        throw new AssertionError(title);
    }

    @Test
    public void Q17_watchLikeFollowShareAndCommentOnAVideo() {
        User me = TestSupport.logIn("viewer");
        context.getSharedPreferences("BoxSetting", Context.MODE_PRIVATE).edit().putBoolean("iswifi", true).commit();
        RecyclerView feed = videoFeed().getView().findViewById(R.id.rv);
        View player = row(feed, 0).itemView.findViewById(R.id.player);
        TestSupport.waitFor(() -> {
            try {
                return (int) field(player, "currentState") == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        try {
            assertEquals(((VideoListResult.CBean.DataBean) ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(0)).getVideo(), field(player, "url"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        String title = "仙侠问道门派技能展示";
        View item = videoRow(feed, title);
        TextView like = item.findViewById(R.id.tv_like);
        assertEquals("0", like.getText().toString());
        like.performClick();
        TestSupport.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        assertEquals(View.GONE, like.getVisibility());
        assertEquals("1", ((TextView) videoRow(feed, title).findViewById(R.id.tv_like2)).getText().toString());

        videoRow(feed, title).findViewById(R.id.iv_follow).performClick();
        TestSupport.waitFor(() -> Community.of(TestSupport.server().state).follows(me.username, "wanjia"));

        videoRow(feed, title).findViewById(R.id.tv_share).performClick();
        RecyclerView channels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_share);
        row(channels, 3).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("welcome/jump?gid=2"));

        videoRow(feed, title).findViewById(R.id.tv_comment).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.et)).setText("门派大招好帅");
        comments.findViewById(R.id.tv_send).performClick();
        TestSupport.waitFor(() -> count(comments.findViewById(R.id.rv)) == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("门派大招好帅", ((TextView) row(comments.findViewById(R.id.rv), 0).itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void Q17_theHotTabReordersAndActionsNeedALogin() {
        ShequVideoFragment video = videoFeed();
        RecyclerView feed = video.getView().findViewById(R.id.rv);
        video.getView().findViewById(R.id.tv1).performClick();
        TestSupport.waitFor(() -> count(feed) >= 3);
        assertEquals("我家猫咪打游戏", ((VideoListResult.CBean.DataBean) ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(0)).getTitle());
        row(feed, 0).itemView.findViewById(R.id.tv_like).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void Q17_theTestScreenHostsTheFeedToo() {
        MyApplication.boxgone = new Got<BoxGoneResult>() {
            {
                NetWork.getInstance().getBoxGoneStatus(this);
            }
        }.await().getC();
        TestActivity2 test = Robolectric.buildActivity(TestActivity2.class).setup().get();
        ((ViewPager2) test.findViewById(R.id.vp)).setCurrentItem(2, false);
        idle();
        TestSupport.waitFor(() -> {
            for (Fragment f : test.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShequVideoFragment && f.getView() != null) return count(f.getView().findViewById(R.id.rv)) >= 3;
            }
            return false;
        });
    }

    /** The media store as the picker's answer reads it: one row, its DATA a video file. */
    public static class Videos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void Q18_uploadAVideoWithAGame() throws Exception {
        User me = TestSupport.logIn("filmer");
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class).setup().get();
        edit.findViewById(R.id.btn).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        List<EditText> fields = all(edit.findViewById(android.R.id.content), EditText.class);
        fields.get(0).setText("我的第一条游戏视频");
        fields.get(1).setText("随手录的");
        edit.findViewById(R.id.btn).performClick();
        idle();
        assertNotNull(findText((ViewGroup) edit.getWindow().getDecorView(), "请上传文件"));

        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Videos.path = clip.getPath();
        Robolectric.setupContentProvider(Videos.class, "test.videos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        edit.findViewById(R.id.iv_video).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.videos/1")));

        edit.findViewById(R.id.tv).performClick();
        Dialog games = ShadowDialog.getLatestDialog();
        idle();
        all(games.getWindow().getDecorView(), EditText.class).get(0).setText("星辰");
        games.findViewById(R.id.tv_search).performClick();
        RecyclerView found = games.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(found) > 0);
        row(found, 0).itemView.performClick();
        idle();
        assertEquals("星辰传说", ((TextView) edit.findViewById(R.id.tv)).getText().toString());

        edit.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        VideoListResult.CBean.DataBean video = new Got<VideoListResult>() {
            {
                NetWork.getInstance().getVideos(1, 0, this);
            }
        }.await().getC().getData().get(0);
        assertEquals("我的第一条游戏视频", video.getTitle());
        assertEquals("随手录的", video.getContent());
        assertEquals("1", video.getGid());
        assertTrue(video.getVideo().endsWith(".mp4"));
        assertEquals(me.id, video.getUinfo().getId());
    }

    @Test
    public void Q18_aVideoOver100MBIsRefused() throws Exception {
        TestSupport.logIn("bigfile");
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class).setup().get();
        File big = File.createTempFile("big", ".mp4");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(100L * 1024 * 1024 + 1);
        }
        Videos.path = big.getPath();
        Robolectric.setupContentProvider(Videos.class, "test.videos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        edit.findViewById(R.id.iv_video).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.videos/1")));
        idle();
        assertNotNull(findText((ViewGroup) edit.getWindow().getDecorView(), "视频文件不能超过100MB"));
        big.delete();
    }

    private static int dot(Activity screen, int tab) {
        return ((ViewGroup) screen.findViewById(tab).getParent()).getChildAt(1).getVisibility();
    }

    @Test
    public void Q19_newsTabsWithUnreadDotsOpenInTheWebScreen() {
        TestSupport.logIn("reader");
        ActivityController<ShequZixunActivity> controller = Robolectric.buildActivity(ShequZixunActivity.class).setup();
        ShequZixunActivity news = controller.get();
        RecyclerView list = news.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 3 && dot(news, R.id.tv_2) == View.VISIBLE);
        assertEquals("《星辰传说》新版本“银河远征”今日上线", text(row(list, 0).itemView, 0));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_3));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_4));

        news.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> count(list) == 2);
        assertTrue(news.findViewById(R.id.tv_2).isSelected());
        row(list, 0).itemView.performClick();
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals(TempActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("《星辰传说》新手入门攻略：前十级怎么玩", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("page/news/4.html"));

        controller.pause().resume();
        TestSupport.waitFor(() -> dot(news, R.id.tv_2) == View.INVISIBLE);
        assertEquals(View.INVISIBLE, dot(news, R.id.tv_1));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_3));
    }

    private static boolean hasField(Class<?> type, String name) {
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) return true;
        }
        return false;
    }

    /** The first TextView under root whose text is exactly text, or null. */
    private static View findText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A list the community store holds, read by name (the store's fields are the server's own). */
    private static List<?> held(String name) throws Exception {
        return (List<?>) field(Community.of(TestSupport.server().state), name);
    }

    private static Object field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        while (!hasField(type, name)) {
            type = type.getSuperclass();
        }
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
