/*
 * Robolectric tests that drive the app's community screens end to end against the server that
 * TestSupport runs, covering posting, drafts, moderation, circle administrators, daily sign-in,
 * levels, certification, the video feed, video upload and news. Each test logs in through
 * TestSupport.logIn or logInAs, opens real activities with open, clicks their views, and waits
 * with TestSupport.waitFor for the asynchronous answers. It then checks the screens, and also the
 * server, either through NetWork calls wrapped in Got or by reading Community fields reflectively
 * with peek. One server lives for the whole class while the session is cleared before each test,
 * so data written by one test stays for the later ones. Most tests therefore log in under a user
 * name of their own.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.databinding.ActivityCommentDetailBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.domain.SheQianResult;
import com.evvevio.gamebox.domain.ShequDetaResule;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.fragment.ShequVideoFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.server.Community;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.test.TestActivity2;
import com.evvevio.gamebox.ui.CommentDetailActivity;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LevelRecordActivity;
import com.evvevio.gamebox.ui.LevelSdActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.PastTopicActivity;
import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.RenZhengActivityTwo;
import com.evvevio.gamebox.ui.SheQuManagerActivity;
import com.evvevio.gamebox.ui.ShequGuifanActivity;
import com.evvevio.gamebox.ui.ShequJiaJingActivity;
import com.evvevio.gamebox.ui.ShequPostCaogaoActivity;
import com.evvevio.gamebox.ui.ShequQiandaoActivity;
import com.evvevio.gamebox.ui.ShequQiandaoRecordActivity;
import com.evvevio.gamebox.ui.ShequSendActivity;
import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.ui.VideoEditActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.evvevio.gamebox.ui.post.PostTopicFastActivity;
import com.evvevio.gamebox.ui.post.TopicListActivity;
import com.evvevio.gamebox.ui.video.VideoListResult;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/** Community jobs Q10 to Q19: writing, drafts, moderation, admins, sign-in, levels, certification, videos, news. */
@RunWith(RobolectricTestRunner.class)
public class CommunityMoreJobsTest {

    /**
     * The Robolectric application, used to build intents and to reach shared preferences and the
     * clipboard service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Started once for the class, so posts, drafts, admins and sign-ins pile up across tests;
        // tests that change seeded roles put them back before they end.
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Every test begins logged out; a test that needs a user must log in before opening a
        // screen that sends requests.
        TestSupport.resetSession();
    }

    // ---- helpers

    /** The app's session logged in as an existing user, as TestSupport.logIn leaves it. */
    private static User logInAs(String username) {
        // Only users that already exist on the server work here: an unknown name yields no user
        // and the next line fails on it.
        User user = TestSupport.server().state.findUser(username);
        // The static session fields and the saved login and token are filled together, so that
        // every place the app reads the session names the same user.
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        MyApplication.role = user.nickname;
        MyApplication.headimgurl = user.avatar;
        Context app = RuntimeEnvironment.getApplication();
        Util.saveLogin(app, "1", MyApplication.id, user.username, user.nickname, user.avatar);
        // A fresh token is issued by the server for this user, and later NetWork calls in the test
        // are made under it.
        Util.saveToken(app, TestSupport.server().state.newToken(user));
        return user;
    }

    /**
     * setup runs the activity through create, start, resume and visible before it is returned; a
     * null intent becomes a plain explicit intent for the class.
     */
    private <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(context, type) : intent).setup().get();
    }

    private static Intent next(Activity activity) {
        // Robolectric keeps started intents in a queue and this takes the oldest one off, so each
        // intent can be read only once and null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, such as dialogs shown or fragment transactions
        // committed after a click.
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The list is scrolled to the position, then measured and laid out at a fixed 1080 by 4000
        // size, because without a layout pass no view holder is bound and the lookup returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static View item(RecyclerView list, int position) {
        // Fails with a NullPointerException when the position has no bound holder, for example
        // when it is past the end of the data.
        return row(list, position).itemView;
    }

    private static int count(RecyclerView list) {
        // Counts the adapter's data list, not its rows, so header or footer views are left out;
        // the cast fails for adapters that are not BaseQuickAdapter, which is why some tests use
        // getItemCount instead.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(View parent, int child) {
        // Child indexes follow layout order, and the child must be a TextView or the cast throws.
        return text(((ViewGroup) parent).getChildAt(child));
    }

    private static void toasted(String text) {
        // Waiting ends at the first toast of any text, so a toast left over from an earlier step
        // would be compared instead; callers that expect a new toast reset ShadowToast first.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The first TextView under root showing exactly text, or null. */
    private static View findText(View root, String text) {
        // all lists views depth first from the root, so the match nearest the top of the tree
        // wins; the comparison is exact, with no trimming.
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(text(view))) return view;
        }
        return null;
    }

    private static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // The root itself counts, and children are visited in index order, which callers rely on
        // when they take get(0).
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** A field the stand-in keeps to itself (its store is package-private), read for checking. */
    private static Object peek(Object owner, String name) {
        // getDeclaredField sees only fields declared on that exact class, so the search climbs the
        // superclasses until one declares the name.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // Needed because the field is not public to this package; without it get throws
                // IllegalAccessException.
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only after Object has been checked without a match; the name is the failure
        // message.
        throw new AssertionError(name);
    }

    private static Community community() {
        // Gives access to the server's community data, such as topic posts, sign-in days,
        // experience and follows, for the checks.
        return Community.of(TestSupport.server().state);
    }

    private static File file(String suffix, String bytes) throws IOException {
        File file = File.createTempFile("shequ", suffix);
        // ISO_8859_1 turns each char from 0 to 255 into exactly one byte, so the string is written
        // byte for byte; for example the four chars of the picture header become four bytes.
        Files.write(file.toPath(), bytes.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    /** The album's answer: one picture file on the device. */
    private static Intent pictures() throws IOException {
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(file(".png", "\u0089PNG").getPath());
        // The album's result travels as a list of file paths under the select_result extra; here
        // that list holds one path.
        return new Intent().putStringArrayListExtra("select_result", chosen);
    }

    private static void grantStorage() {
        // The picture and video pickers need these storage permissions before they open the album
        // or the system picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** A post (status 1) or draft (-1) by the user logged in now. */
    private static void addPost(String termId, String tagId, String title, String status) {
        // The Got subclass issues the call from its instance initializer with itself as the
        // callback, and await returns the answer it received.
        new Got<ABCResult>() {
            {
                // The last argument is the post status: 1 publishes and -1 keeps a draft, as the
                // callers use it.
                NetWork.getInstance().AddPost(termId, tagId, "", "内容", title, "", "", "0", "0", status, this);
            }
        }.await();
    }

    private static ShequPostBean newest(String termId, String tagId) {
        // Callers treat the first entry as the post just written; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return new Got<ShequPostList>() {
            {
                NetWork.getInstance().getShequPost(termId, tagId, "0", "1", this);
            }
        }.await().getC().getData().get(0);
    }

    private static ShequDetaResule shown(int id) {
        return new Got<ShequDetaResule>() {
            {
                // The detail answer carries the post in getC, whose top and ishot flags are
                // checked, and a status in getA that becomes 0 once the post is hidden.
                NetWork.getInstance().getShequIdPost(id + "", this);
            }
        }.await();
    }

    private static List<ShequPostCaogaoResult.CDTO.DataDTO> drafts() {
        // Lists the drafts of whoever is logged in at the time of the call.
        return new Got<ShequPostCaogaoResult>() {
            {
                NetWork.getInstance().PostCaogao("1", this);
            }
        }.await().getC().getData();
    }

    // ---- Q10 write a post, or a draft; topics

    /** The writing screen with its tags and the answer whether the user administers the circle. */
    private ShequSendActivity send(String termId) {
        // The circle is chosen by the term_id extra, which later decides the circle the post is
        // filed under.
        ShequSendActivity send = open(ShequSendActivity.class, new Intent(context, ShequSendActivity.class).putExtra("term_id", termId));
        // The tags arrive asynchronously; clicks on the tag list before this would find no rows.
        TestSupport.waitFor(() -> count(send.findViewById(R.id.list)) > 0);
        // Lets the requests still in flight, such as the admin check, finish before the caller
        // acts.
        TestSupport.settle();
        return send;
    }

    @Test
    public void Q10_writeAPostWithAPictureAndTag() throws Exception {
        User me = TestSupport.logIn("writer");
        ShequSendActivity send = send("4");
        // Tag row 1 of circle 4 is the tag later read back under tag id 42.
        item(send.findViewById(R.id.list), 1).performClick();
        grantStorage();
        // The album shows the device's pictures; the one ticked comes back.
        Videos.path = file(".png", "\u0089PNG").getPath();
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        send.findViewById(R.id.iv_image).performClick();
        Intent albumIntent = next(send);
        // The album is opened with the very intent the writing screen started, so its result can
        // be delivered back with the request code that screen expects.
        ImageSelectorActivity album = open(ImageSelectorActivity.class, albumIntent);
        // Ticks the first picture in the album grid and then presses the album's first button to
        // hand the choice back.
        all(album.findViewById(android.R.id.content), GridView.class).get(0).performItemClick(null, 0, 0);
        all(album.findViewById(android.R.id.content), Button.class).get(0).performClick();
        // Feeds the album's own result code and intent back to the writing screen, as the system
        // would when the album finishes.
        shadowOf(send).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        assertEquals(1, count(send.findViewById(R.id.rv_pic)));

        ((EditText) send.findViewById(R.id.et_title)).setText("太短的标题");
        send.findViewById(R.id.tv_fabu).performClick();
        toasted("标题至少需要10个字符");
        assertFalse(send.isFinishing());

        ((EditText) send.findViewById(R.id.et_title)).setText("第一次发帖，大家多多指教");
        ((EditText) send.findViewById(R.id.et_content)).setText("带一张图");
        send.findViewById(R.id.tv_2).performClick();
        send.findViewById(R.id.tv_fabu).performClick();
        TestSupport.waitFor(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Reads the post back from the server under circle 4 and tag 42; a regular user's post has
        // top 0, in contrast with the admin case below.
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
        // For an admin, tv_manager swaps in the admin tags; the wait below checks that three of
        // them load.
        send.findViewById(R.id.tv_manager).performClick();
        RecyclerView tags = send.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(tags) == 3);
        // Admin tag row 2 is the one later read back under tag id 33.
        item(tags, 2).performClick();
        ((EditText) send.findViewById(R.id.et_title)).setText("萌宠物语圈子公告：本周晒宠活动");
        send.findViewById(R.id.tv_fabu).performClick();
        // Publishing as an admin opens a confirming dialog, and its save button sends the post.
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        TestSupport.waitFor(send::isFinishing);
        ShequPostBean post = newest("3", "33");
        assertEquals("萌宠物语圈子公告：本周晒宠活动", post.getTitle());
        // Posted under the admin tag, the post comes back pinned with top 1.
        assertEquals(1, post.getTop());
    }

    @Test
    public void Q10_othersGetNoAdminTagsAndLeavingKeepsADraft() {
        TestSupport.logIn("drafter");
        ShequSendActivity send = send("2");
        // A user without admin rights gets a refusal toast, and the list keeps the three ordinary
        // tags.
        send.findViewById(R.id.tv_manager).performClick();
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(send.findViewById(R.id.list)));
        ((EditText) send.findViewById(R.id.et_title)).setText("草稿");
        // Leaving with a title typed asks whether to keep it; the dialog's save button stores a
        // draft.
        send.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        TestSupport.waitFor(send::isFinishing);
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());
        assertEquals("草稿", drafts().get(0).getTitle());
        // No tag was clicked, so the draft carries the tag the screen starts with.
        assertEquals("攻略", drafts().get(0).getTag());
    }

    @Test
    public void Q10_writeUnderATopic() throws Exception {
        User me = TestSupport.logIn("topical");
        TopicListActivity list = open(TopicListActivity.class, null);
        RecyclerView topics = list.findViewById(R.id.rv);
        // Waits for both topics to load before clicking the second one.
        TestSupport.waitFor(() -> topics.getAdapter().getItemCount() == 2);
        item(topics, 1).performClick();
        // The topic's writing screen is opened from the intent the list started, so the chosen
        // topic arrives with it.
        PostTopicFastActivity write = open(PostTopicFastActivity.class, next(list));
        assertEquals("#我最喜欢的游戏角色#", text(write.findViewById(R.id.tv_topic)));
        // Photo row 0 is the cell that starts the picture picker; its started intent is answered
        // with one picture file.
        item(write.findViewById(R.id.rv_photo), 0).findViewById(R.id.image_photo).performClick();
        shadowOf(write).receiveResult(next(write), Activity.RESULT_OK, pictures());
        ((EditText) write.findViewById(R.id.et_content)).setText("当然是星辰传说的主角");
        write.findViewById(R.id.tv_send).performClick();
        TestSupport.waitFor(write::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Topic posts are read from Community's topicPosts list, with the last entry taken as the
        // newest; each is checked for its author, title and one picture.
        List<?> held = (List<?>) peek(community(), "topicPosts");
        Object post = held.get(held.size() - 1);
        assertEquals(me.username, peek(post, "author"));
        assertEquals("我最喜欢的游戏角色", peek(post, "title"));
        assertEquals(1, ((List<?>) peek(post, "pics")).size());
    }

    @Test
    public void Q10_pickAPastTopic() {
        // Needs no login; the list of past topics loads on its own.
        PastTopicActivity past = open(PastTopicActivity.class, null);
        RecyclerView topics = past.findViewById(R.id.rv_past_topic);
        TestSupport.waitFor(() -> topics.getAdapter().getItemCount() == 1);
        assertEquals("春节假期玩什么", text(item(topics, 0).findViewById(R.id.tv_topic)));
        item(topics, 0).performClick();
        // Choosing a topic ends the screen with result code 777 and the topic id in the topicId
        // extra.
        assertEquals(777, shadowOf(past).getResultCode());
        assertEquals("3", shadowOf(past).getResultIntent().getStringExtra("topicId"));
        assertTrue(past.isFinishing());
    }

    // ---- Q11 drafts

    @Test
    public void Q11_reopenPublishAndDeleteDrafts() {
        TestSupport.logIn("drafts");
        // Three drafts: two in circle 4 and one in circle 2, the circle 2 draft written last.
        addPost("4", "41", "综合讨论区的第一篇草稿", "-1");
        addPost("4", "42", "综合讨论区的第二篇草稿", "-1");
        addPost("2", "22", "组队", "-1");
        ShequSendActivity send = send("4");
        send.findViewById(R.id.caogao).performClick();
        ActivityController<ShequPostCaogaoActivity> controller = Robolectric.buildActivity(ShequPostCaogaoActivity.class, next(send)).setup();
        RecyclerView list = controller.get().findViewById(R.id.list);
        // The draft box opened from circle 4 still lists all three drafts, whatever their circle.
        TestSupport.waitFor(() -> count(list) == 3);
        // Row 0 holds the draft written last, so the list runs newest first.
        assertEquals("组队", text(item(list, 0), 0));

        item(list, 0).findViewById(R.id.xiugai).performClick();
        Intent edit = next(controller.get());
        // Editing reopens the writing screen in the draft's own circle, 2, not in the circle the
        // box was opened from.
        assertEquals("2", edit.getStringExtra("term_id"));
        ShequSendActivity again = open(ShequSendActivity.class, edit);
        EditText title = again.findViewById(R.id.et_title);
        assertEquals("组队", text(title));
        TestSupport.waitFor(() -> count(again.findViewById(R.id.list)) == 3);
        // The draft's title has only 2 characters, below the 10 character minimum, so a longer one
        // is typed before publishing.
        title.setText("仙侠问道一起组队刷副本");
        again.findViewById(R.id.tv_fabu).performClick();
        TestSupport.waitFor(again::isFinishing);
        assertEquals("仙侠问道一起组队刷副本", newest("2", "22").getTitle());

        // Pausing and resuming the draft box makes it reload; the draft just published has gone,
        // leaving 2.
        controller.pause().resume();
        TestSupport.waitFor(() -> count(list) == 2);
        // Row 0 is now the second circle 4 draft, the newer one, and fabu publishes it straight
        // from the list.
        item(list, 0).findViewById(R.id.fabu).performClick();
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("综合讨论区的第二篇草稿", newest("4", "42").getTitle());
        // del removes the one draft left, and the server then lists none.
        item(list, 0).findViewById(R.id.del).performClick();
        TestSupport.waitFor(() -> count(list) == 0);
        assertEquals(0, drafts().size());
    }

    // ---- Q12 moderation

    /** A new post in the circle by the user logged in now; its id. */
    private static int post(String termId, String tagId, String title) {
        // Returns the id of the newest post in that circle and tag, which is the one just written
        // as long as nothing else posts in between.
        addPost(termId, tagId, title, "1");
        return newest(termId, tagId).getId();
    }

    /** The post's page, loaded, with its moderation menu open (ShadowDialog's latest). */
    private CommentDetailActivity moderate(int id) {
        // The detail screen takes the post id in its id extra.
        CommentDetailActivity detail = open(CommentDetailActivity.class, new Intent(context, CommentDetailActivity.class).putExtra("id", id));
        View more = detail.findViewById(R.id.iv_more);
        // The page's data binding is found through one of its views; its data stays null until the
        // post has loaded, and the menu must not be opened before then.
        ActivityCommentDetailBinding binding = DataBindingUtil.findBinding(more);
        TestSupport.waitFor(() -> binding.getData() != null);
        more.performClick();
        // Lets the menu dialog show, so ShadowDialog.getLatestDialog returns it.
        idle();
        return detail;
    }

    /** Clicks a row of the open moderation menu; the server's answer in a toast. */
    private static String pick(int row) {
        Dialog menu = ShadowDialog.getLatestDialog();
        // Cleared so the wait below stops only at the toast for this click.
        ShadowToast.reset();
        menu.findViewById(row).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Each menu action closes the menu, so every further action needs a fresh call to
        // moderate.
        assertFalse(menu.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void Q12_anAdminPinsRecommendsMutesAndHides() {
        User author = TestSupport.logIn("author");
        int id = post("4", "41", "一篇需要管理员处理的帖子");
        logInAs("guanliyuan");
        moderate(id);
        // The pin row's label shows the action it will take, so it reads as pin while the post is
        // not pinned.
        assertEquals("置顶", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_zd)));
        assertEquals("置顶成功", pick(R.id.lin_5));
        moderate(id);
        assertEquals("推荐成功", pick(R.id.lin_6));
        // After pin and recommend the post reports top 1 and ishot 1.
        assertEquals(1, shown(id).getC().getTop());
        assertEquals(1, shown(id).getC().getIshot());
        moderate(id);
        // Once pinned, the same row offers to unpin, and choosing it brings top back to 0.
        assertEquals("取消置顶", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_zd)));
        assertEquals("已取消置顶", pick(R.id.lin_5));
        assertEquals(0, shown(id).getC().getTop());

        moderate(id);
        // lin_4 mutes the post's author, which the author's later AddPost attempt shows.
        assertEquals("禁言成功", pick(R.id.lin_4));
        CommentDetailActivity detail = moderate(id);
        assertEquals("隐藏成功", pick(R.id.lin_3));
        // Hiding closes the detail screen, and the server then reports status 0 for the post.
        assertTrue(detail.isFinishing());
        assertEquals(0, shown(id).getA());

        logInAs(author.username);
        // A muted author's post is refused, with the message in getB.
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
                // The reader replies to the post, which gives the reply menu below its row.
                NetWork.getInstance().commentPost("", "0", id + "", "我觉得还行", "0", this);
            }
        }.await();
        moderate(id);
        assertEquals("举报成功，我们会尽快处理", pick(R.id.lin_2));
        moderate(id);
        // A second report from the same user is refused.
        assertEquals("您已经举报过了", pick(R.id.lin_2));
        moderate(id);
        // A user who does not own the post gets a refusal both for hiding and for pinning, and the
        // post keeps status 1.
        assertEquals("没有权限", pick(R.id.lin_3));
        moderate(id);
        assertEquals("没有权限", pick(R.id.lin_5));
        assertEquals(1, shown(id).getA());

        CommentDetailActivity detail = moderate(id);
        // The post's menu opened by moderate is closed so the reply list underneath can be used.
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView replies = detail.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(replies) == 1);
        item(replies, 0).findViewById(R.id.iv_more).performClick();
        idle();
        // A reply's own menu has no pin row.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.lin_5).getVisibility());
        assertEquals("隐藏成功", pick(R.id.lin_3));
        // After hiding their own reply, the post's reply list comes back empty.
        assertEquals(0, new Got<ShequPostList>() {
            {
                NetWork.getInstance().gettwopost(id + "", "1", "0", "post", "0", "0", this);
            }
        }.await().getC().getData().size());
    }

    // ---- Q13 a circle's administrators

    private SheQuManagerActivity managers(String termId) {
        // The circle is chosen by the id extra.
        return open(SheQuManagerActivity.class, new Intent(context, SheQuManagerActivity.class).putExtra("id", termId));
    }

    /** Opens the row's manage popup (the window added last) and clicks one of its entries. */
    @SuppressWarnings("unchecked")
    private static void manage(RecyclerView list, int position, int entry) throws Exception {
        ShadowToast.reset();
        item(list, position).findViewById(R.id.manager).performClick();
        // The manage entries show in a popup window, not a dialog, so ShadowDialog cannot see it;
        // the platform's WindowManagerGlobal keeps every added root view in mViews, and the last
        // one is the window added most recently.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> views = (List<View>) peek(windows, "mViews");
        views.get(views.size() - 1).findViewById(entry).performClick();
    }

    /** Opens the add dialog and searches for the name; the dialog. */
    private static Dialog search(SheQuManagerActivity screen, String name) {
        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edit)).setText(name);
        // Cleared so the caller's wait for a search toast sees only the answer to this search.
        ShadowToast.reset();
        search.findViewById(R.id.search).performClick();
        return search;
    }

    private static Dialog found(SheQuManagerActivity screen, User user) {
        Dialog search = search(screen, user.username);
        // The search is done once the dialog shows the found user's nickname; the toast is then
        // cleared so the next toast belongs to the button pressed.
        TestSupport.waitFor(() -> user.nickname.equals(text(search.findViewById(R.id.name))));
        ShadowToast.reset();
        return search;
    }

    private static String role(RecyclerView list, int position) {
        return text(item(list, position).findViewById(R.id.type));
    }

    private static String name(RecyclerView list, int position) {
        return text(item(list, position).findViewById(R.id.tv_name));
    }

    @Test
    public void Q13_theOwnerAddsChangesAndRemovesAnAdmin() throws Exception {
        // helper is logged in and then the session moves to guanliyuan, who owns circle 2; helper
        // is only the account to add.
        User helper = TestSupport.logIn("helper");
        logInAs("guanliyuan");
        SheQuManagerActivity screen = managers("2");
        RecyclerView list = screen.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("圈主", role(list, 0));
        // The owner's own row hides its manage button, so an owner cannot be managed from the
        // list.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.manager).getVisibility());

        // btn_2 adds the user found; the new row then shows the role read back in the next check.
        found(screen, helper).findViewById(R.id.btn_2).performClick();
        toasted("添加成功");
        TestSupport.waitFor(() -> count(list) == 2);
        assertEquals("机器人", role(list, 1));
        assertEquals(helper.nickname, name(list, 1));
        // Popup entry tv1 changes the row's role to administrator, and tv2 removes the row.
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
        // A name the server does not know gets a toast, and the dialog is left with no user.
        Dialog nobody = search(screen, "没有这个人");
        toasted("用户不存在");
        // With no user found, btn_1 is refused locally with a toast and sends no request.
        nobody.findViewById(R.id.btn_1).performClick();
        assertEquals("用户不能为空", ShadowToast.getTextOfLatestToast());
        found(screen, heir).findViewById(R.id.btn_1).performClick();
        // heir is not the owner, so the server refuses the change.
        toasted("只有圈主可以管理管理员");

        logInAs("guanliyuan");
        // As the owner, btn_1 adds heir, making a second row.
        found(screen, heir).findViewById(R.id.btn_1).performClick();
        TestSupport.waitFor(() -> count(list) == 2);
        // Popup entry tv3 transfers ownership after the sure button in its confirming dialog is
        // pressed.
        manage(list, 1, R.id.tv3);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        toasted("转让成功");
        TestSupport.waitFor(() -> heir.nickname.equals(name(list, 0)));
        // After the transfer, heir's row moves to the top as owner and the former owner drops to
        // administrator.
        assertEquals("圈主", role(list, 0));
        assertEquals("管理员", role(list, 1));

        // and back, as the seed had it
        logInAs(heir.username);
        // The transfer is repeated by heir to hand ownership back, and then the restored owner
        // removes heir, because the server is shared by every later test.
        manage(list, 1, R.id.tv3);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        toasted("转让成功");
        TestSupport.waitFor(() -> !heir.nickname.equals(name(list, 0)));
        logInAs("guanliyuan");
        manage(list, 1, R.id.tv2);
        toasted("删除成功");
        TestSupport.waitFor(() -> count(list) == 1);
    }

    // ---- Q14 daily circle sign-in

    private ShequQiandaoActivity signIn(String termId) {
        // The circle is chosen by the id extra.
        ShequQiandaoActivity screen = open(ShequQiandaoActivity.class, new Intent(context, ShequQiandaoActivity.class).putExtra("id", termId));
        // Every month has at least 28 days, so more than 27 cells means the month's calendar has
        // loaded.
        TestSupport.waitFor(() -> count(screen.findViewById(R.id.rv)) > 27);
        return screen;
    }

    /** Whether today's cell shows its check mark. */
    private static int today(ShequQiandaoActivity screen) {
        // Returns the visibility of the check mark, child 2 of today's cell; cell positions start
        // at 0, so on the 15th the cell is at position 14.
        return ((ViewGroup) item(screen.findViewById(R.id.rv), LocalDate.now().getDayOfMonth() - 1)).getChildAt(2).getVisibility();
    }

    @Test
    public void Q14_signInToACircleAndSeeTheReward() {
        User me = TestSupport.logIn("signer");
        ShequQiandaoActivity screen = signIn("1");
        TextView button = screen.findViewById(R.id.btn);
        // Before signing in the button offers to sign in and today's cell shows no check mark.
        assertEquals("签到", text(button));
        assertEquals(View.GONE, today(screen));

        button.performClick();
        // The label change marks the server's answer, which also opens the reward dialog.
        TestSupport.waitFor(() -> "已签到".equals(text(button)));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("经验+5", text(reward.findViewById(R.id.shequ)));
        assertEquals("绑定平台币+1", text(reward.findViewById(R.id.ptb)));
        reward.findViewById(R.id.close).performClick();
        // The coin balance is read from the returned User, so that object must be the one the
        // server updates.
        assertEquals(1, me.flb);
        assertEquals(5, community().exp(me.username));
        assertEquals(View.VISIBLE, today(screen));
        // The header is the first child of the rule link's parent and ends with this month's total
        // of signed days.
        String header = text((View) screen.findViewById(R.id.tv_rule).getParent(), 0);
        assertTrue(header, header.endsWith("月累计签到1天"));

        screen.findViewById(R.id.tv_reward).performClick();
        Intent toRecords = next(screen);
        // The records screen gets the circle id in its id extra.
        assertEquals("1", toRecords.getStringExtra("id"));
        RecyclerView records = open(ShequQiandaoRecordActivity.class, toRecords).findViewById(R.id.list);
        TestSupport.waitFor(() -> count(records) == 1);
        // A first day in a row is recorded as a one day streak worth +1.
        assertEquals("连续签到1天", text(item(records, 0).findViewById(R.id.title)));
        assertEquals("+1", text(item(records, 0).findViewById(R.id.values)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void Q14_daysInARowEarnMoreAndADayCountsOnce() {
        User me = TestSupport.logIn("streak");
        // Yesterday and the day before, copied into an ArrayList because List.of is unmodifiable
        // and sign-in may add to the list.
        List<LocalDate> days = new ArrayList<>(List.of(LocalDate.now().minusDays(2), LocalDate.now().minusDays(1)));
        ((Map<String, List<LocalDate>>) peek(community(), "signDays")).put(me.username + "/3", days);
        signIn("3").findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // With the two seeded days, today makes three in a row and pays 3 coins, compared with 1
        // coin for a first day.
        assertEquals(3, me.flb);
        assertEquals("绑定平台币+3", text(ShadowDialog.getLatestDialog().findViewById(R.id.ptb)));

        SheQianResult again = new Got<SheQianResult>() {
            {
                NetWork.getInstance().ShequQian("3", this);
            }
        }.await();
        // A second sign-in on the same day answers 0 with a message and pays nothing, so the
        // balance stays at 3.
        assertEquals(0, again.getA());
        assertEquals("今日已签到", again.getB());
        assertEquals(3, me.flb);
    }

    // ---- Q15 level, experience, rules

    @Test
    public void Q15_myLevelExperienceLogAndLevels() {
        TestSupport.logIn("leveler");
        // The post's title is kept at 10 or more characters so the server accepts it.
        post("4", "42", "攒经验的第一篇帖子哦哦");
        new Got<SheQianResult>() {
            {
                NetWork.getInstance().ShequQian("4", this);
            }
        }.await();
        LevelDetailesActivity level = open(LevelDetailesActivity.class, null);
        RecyclerView privileges = level.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(privileges) == 6);
        View page = level.findViewById(android.R.id.content);
        // The post and the sign-in come to 15 experience; the sign-in gave 5, so the post gave 10,
        // and 35 more reach the 50 needed for the next level.
        assertNotNull(findText(page, "当前经验值15,还差35"));
        assertNotNull(findText(page, "15"));
        assertEquals("发布帖子", text(item(privileges, 0), 1));
        // Privilege row 0 is already unlocked, while row 2 opens at level 2.
        assertEquals("已解锁", text(item(privileges, 0), 2));
        assertEquals("Lv.2解锁", text(item(privileges, 2), 2));

        level.findViewById(R.id.tv_de).performClick();
        RecyclerView lines = open(LevelRecordActivity.class, next(level)).findViewById(R.id.list);
        TestSupport.waitFor(() -> count(lines) == 2);
        // The log runs newest first: the sign-in in row 0 and the post in row 1.
        assertEquals("综合讨论签到", text(((ViewGroup) item(lines, 0)).getChildAt(0), 0));
        assertEquals("+5", text(item(lines, 0), 1));
        assertEquals("发布帖子", text(((ViewGroup) item(lines, 1)).getChildAt(0), 0));

        level.findViewById(R.id.tv_sd).performClick();
        RecyclerView table = open(LevelSdActivity.class, next(level)).findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(table) == 6);
        assertEquals("初出茅庐", text(item(table, 1), 1));
        // Level row 1 needs 50 experience, matching the 15 plus 35 shown above.
        assertEquals("50经验", text(item(table, 1), 2));
        // Only the current level's row is selected, which for 15 experience is row 0.
        assertTrue(((ViewGroup) item(table, 0)).getChildAt(1).isSelected());
        assertFalse(((ViewGroup) item(table, 1)).getChildAt(1).isSelected());
    }

    @Test
    public void Q15_theRulesAndTheFeaturedPage() {
        ShequGuifanActivity rules = open(ShequGuifanActivity.class, null);
        // The rules text must match exactly, line breaks included, since findText compares whole
        // strings.
        View rulesText = findText(rules.findViewById(android.R.id.content), "1. 文明发言，尊重他人，禁止人身攻击。\n2. 禁止发布广告、色情、暴力等违法内容。\n3. 禁止恶意刷屏、灌水。\n4. 发帖内容应与所在圈子相关。");
        assertTrue(rulesText.isShown());
        // btn2 switches tabs, hiding the rules and selecting itself; btn1 shows them again.
        rules.findViewById(R.id.btn2).performClick();
        idle();
        assertFalse(rulesText.isShown());
        assertTrue(rules.findViewById(R.id.btn2).isSelected());
        rules.findViewById(R.id.btn1).performClick();
        idle();
        assertTrue(rulesText.isShown());
        // The featured page is only opened, so this passes as long as its setup raises no
        // exception.
        open(ShequJiaJingActivity.class, null);
    }

    // ---- Q16 certification

    /** RenZhengActivity and its dialog's choice; the conditions screen it opens, loaded. */
    private RenZhengActivityTwo apply(int choice) {
        RenZhengActivity start = open(RenZhengActivity.class, null);
        // iv1 opens a dialog whose row is the kind of certification; the row clicked starts the
        // conditions screen.
        start.findViewById(R.id.iv1).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        RenZhengActivityTwo two = open(RenZhengActivityTwo.class, next(start));
        // The conditions screen lists three conditions once loaded.
        TestSupport.waitFor(() -> count(two.findViewById(R.id.list)) == 3);
        return two;
    }

    private static int color(View view) {
        // The button's background must be a ColorDrawable or the cast throws.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void Q16_applyForNewbieCertificationOnceItsConditionsHold() {
        User me = TestSupport.logIn("newbie");
        RenZhengActivityTwo two = apply(R.id.tv_1);
        RecyclerView conditions = two.findViewById(R.id.list);
        assertEquals("绑定手机号", text(item(conditions, 0), 0));
        assertEquals("未满足", text(item(conditions, 0), 1));
        // Applying while a condition is unmet is refused, and the screen closes.
        two.findViewById(R.id.re).performClick();
        TestSupport.waitFor(two::isFinishing);
        assertEquals("未满足申请条件", ShadowToast.getTextOfLatestToast());

        // Phone and real name are set straight on the server's User object, and five posts are
        // written, so that every condition holds on the next visit.
        me.mobile = "13800001234";
        me.realname = "张三";
        for (int i = 0; i < 5; i++) {
            post("4", "41", "为了升级发的第" + i + "篇帖子呀");
        }
        RenZhengActivityTwo again = apply(R.id.tv_1);
        assertEquals("已满足", text(item(again.findViewById(R.id.list), 2), 1));
        View button = again.findViewById(R.id.re);
        // The button turns this color once all the conditions hold, and only then is it clicked.
        TestSupport.waitFor(() -> color(button) == Color.parseColor("#58BCCD"));
        button.performClick();
        TestSupport.waitFor(again::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // A repeat submission through the network call is refused, with the message in getB.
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
        assertEquals("社区等级达到Lv.4", text(item(conditions, 0), 0));
        assertEquals("已申请新人认证", text(item(conditions, 2), 0));
        // A user who meets none of these conditions sees the button in this color rather than the
        // one it takes when all of them hold.
        assertEquals(Color.parseColor("#F1F1F1"), color(two.findViewById(R.id.re)));
    }

    // ---- Q17 the video feed

    /** The video page among the host's fragments (nested ones too) once its feed has loaded. */
    private static RecyclerView feed(FragmentActivity host) {
        RecyclerView[] feed = new RecyclerView[1];
        // The one element array lets the lambda keep the list it found; waiting continues until
        // the video page exists and holds at least three videos.
        TestSupport.waitFor(() -> (feed[0] = feed(host.getSupportFragmentManager().getFragments())) != null && count(feed[0]) >= 3);
        return feed[0];
    }

    private static RecyclerView feed(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // A video page whose view is not created yet is skipped; the search then goes on into
            // child fragments.
            if (f instanceof ShequVideoFragment && f.getView() != null) return f.getView().findViewById(R.id.rv);
            // Only added fragments are searched for children, because a detached fragment's child
            // manager is not used.
            RecyclerView nested = f.isAdded() ? feed(f.getChildFragmentManager().getFragments()) : null;
            if (nested != null) return nested;
        }
        return null;
    }

    /** The Community tab's video page, its feed loaded. */
    private RecyclerView videoTab() {
        MainActivity main = open(MainActivity.class, null);
        // The tabs show only once the main screen has finished its start, and clicks before that
        // find nothing.
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_shequ).performClick();
        // Each tab switch commits fragments asynchronously, so the looper is run before the next
        // click.
        idle();
        main.findViewById(R.id.tv_video).performClick();
        idle();
        return feed(main);
    }

    private static VideoListResult.CBean.DataBean video(RecyclerView feed, int position) {
        // Reads the item behind a row; the cast throws if the adapter holds another type.
        return (VideoListResult.CBean.DataBean) ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(position);
    }

    /** The feed row of the video with this title, scrolled to. */
    private static View videoRow(RecyclerView feed, String title) {
        // Searches by title rather than position, since the order of the feed is not fixed here;
        // an absent title fails the test.
        for (int i = 0; i < count(feed); i++) {
            if (title.equals(video(feed, i).getTitle())) return item(feed, i);
        }
        throw new AssertionError(title);
    }

    @Test
    public void Q17_watchLikeFollowShareAndCommentOnAVideo() {
        User me = TestSupport.logIn("viewer");
        // The preference is written before the tab opens so that the feed reads it when it loads.
        context.getSharedPreferences("BoxSetting", Context.MODE_PRIVATE).edit().putBoolean("iswifi", true).commit();
        RecyclerView feed = videoTab();
        View player = item(feed, 0).findViewById(R.id.player);
        // Waits for the player in row 0 to reach state 2, and then checks that it holds the first
        // video's address.
        TestSupport.waitFor(() -> (int) peek(player, "currentState") == 2);
        assertEquals(video(feed, 0).getVideo(), peek(player, "url"));

        String title = "仙侠问道门派技能展示";
        TextView like = videoRow(feed, title).findViewById(R.id.tv_like);
        assertEquals("0", text(like));
        like.performClick();
        toasted("点赞成功");
        idle();
        // Once liked, the like view hides and its counterpart tv_like2 shows the new count, from 0
        // to 1.
        assertEquals(View.GONE, like.getVisibility());
        assertEquals("1", text(videoRow(feed, title).findViewById(R.id.tv_like2)));

        videoRow(feed, title).findViewById(R.id.iv_follow).performClick();
        // The follow reaches the server as viewer following wanjia.
        TestSupport.waitFor(() -> community().follows(me.username, "wanjia"));

        videoRow(feed, title).findViewById(R.id.tv_share).performClick();
        // Row 3 of the share dialog copies the video's link, which ends with the game id 2.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_share), 3).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("welcome/jump?gid=2"));

        videoRow(feed, title).findViewById(R.id.tv_comment).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.et)).setText("门派大招好帅");
        ShadowToast.reset();
        comments.findViewById(R.id.tv_send).performClick();
        // The comment dialog's list grows to one reply after sending.
        TestSupport.waitFor(() -> count(comments.findViewById(R.id.rv)) == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("门派大招好帅", text(item(comments.findViewById(R.id.rv), 0).findViewById(R.id.tv_content)));
    }

    @Test
    public void Q17_theHotTabReordersAndActionsNeedALogin() {
        RecyclerView feed = videoTab();
        ((View) feed.getParent()).findViewById(R.id.tv1).performClick();
        TestSupport.waitFor(() -> count(feed) >= 3);
        assertEquals("我家猫咪打游戏", video(feed, 0).getTitle());
        item(feed, 0).findViewById(R.id.tv_like).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Nobody is logged in, so a like brings a toast and starts the login screen; that start is
        // queued on the application, not on the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void Q17_theTestScreenHostsTheFeedToo() {
        // The status is fetched from the server and stored before the screen opens, so the screen
        // finds it set.
        MyApplication.boxgone = new Got<BoxGoneResult>() {
            {
                NetWork.getInstance().getBoxGoneStatus(this);
            }
        }.await().getC();
        TestActivity2 test = open(TestActivity2.class, null);
        ((ViewPager2) test.findViewById(R.id.vp)).setCurrentItem(2, false);
        idle();
        feed(test);
    }

    // ---- Q18 upload a video

    /** The media store as the pickers read it: one row, its DATA the file at path. */
    public static class Videos extends ContentProvider {
        /**
         * Static so that each instance Robolectric creates answers with the path the test set
         * last; tests set it before registering the provider.
         */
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
            // Answers video/mp4 for every uri, including when the provider is registered under the
            // media store's authority for pictures.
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

    /**
     * Waits for the snackbar with the text. Snackbars show one at a time across the app: one still
     * up from an earlier screen first slides away, in animation time.
     */
    private static void snackbar(Activity screen, String text) {
        // Snackbars slide in and out over animation time, so each failed check moves the main
        // looper clock on by 100 ms.
        TestSupport.waitFor(() -> {
            if (findText(screen.getWindow().getDecorView(), text) != null) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        });
    }

    /** Picks the file through the screen's video picker. */
    private static void pickVideo(VideoEditActivity edit, File file) {
        // The provider is registered under its own authority, and the screen's picker answer
        // points at it, so resolving the chosen uri gives back this file's path.
        Videos.path = file.getPath();
        Robolectric.setupContentProvider(Videos.class, "test.videos");
        grantStorage();
        edit.findViewById(R.id.iv_video).performClick();
        Intent pick = next(edit);
        // The video button starts the system picker, which is answered with a content uri as the
        // picker would return it.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.videos/1")));
        // Lets the screen finish handling the chosen file, including any check that shows a
        // snackbar.
        idle();
    }

    @Test
    public void Q18_uploadAVideoWithAGame() throws Exception {
        User me = TestSupport.logIn("filmer");
        VideoEditActivity edit = open(VideoEditActivity.class, null);
        edit.findViewById(R.id.btn).performClick();
        // An empty title is refused before anything else, with a toast.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        List<EditText> fields = all(edit.findViewById(android.R.id.content), EditText.class);
        fields.get(0).setText("我的第一条游戏视频");
        edit.findViewById(R.id.btn).performClick();
        // A title but no file brings a snackbar instead.
        snackbar(edit, "请上传文件");
        assertNotNull(findText(edit.getWindow().getDecorView(), "请上传文件"));
        // The user sends the tip away, so no snackbar outlives this screen.
        findText(edit.getWindow().getDecorView(), "我知道了").performClick();
        // Waits until the tip has slid away, advancing animation time in the same way as snackbar.
        TestSupport.waitFor(() -> {
            if (findText(edit.getWindow().getDecorView(), "请上传文件") == null) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        });
        // A small file with a short header and the .mp4 suffix, far under the size limit.
        pickVideo(edit, file(".mp4", "\0\0\0\u0018ftyp"));

        edit.findViewById(R.id.tv).performClick();
        // tv opens a dialog to search games; once a game is picked, tv shows its name.
        Dialog games = ShadowDialog.getLatestDialog();
        // The dialog's views must be shown before its search field can be found and typed into.
        idle();
        all(games.getWindow().getDecorView(), EditText.class).get(0).setText("星辰");
        games.findViewById(R.id.tv_search).performClick();
        RecyclerView found = games.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(found) > 0);
        item(found, 0).performClick();
        idle();
        assertEquals("星辰传说", text(edit.findViewById(R.id.tv)));

        edit.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The first video of the list is taken as the one just published, and it is checked for
        // its title, game id 1, file suffix and uploader.
        VideoListResult.CBean.DataBean video = new Got<VideoListResult>() {
            {
                NetWork.getInstance().getVideos(1, 0, this);
            }
        }.await().getC().getData().get(0);
        assertEquals("我的第一条游戏视频", video.getTitle());
        assertEquals("1", video.getGid());
        assertTrue(video.getVideo().endsWith(".mp4"));
        assertEquals(me.id, video.getUinfo().getId());
    }

    @Test
    public void Q18_aVideoOver100MBIsRefused() throws Exception {
        TestSupport.logIn("bigfile");
        VideoEditActivity edit = open(VideoEditActivity.class, null);
        File big = file(".mp4", "");
        try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
            // setLength grows the file without writing data, to 104,857,601 bytes, one byte over
            // 100 MB.
            sparse.setLength(100L * 1024 * 1024 + 1);
        }
        pickVideo(edit, big);
        // The picker refuses the file on its size with a snackbar.
        snackbar(edit, "视频文件不能超过100MB");
        assertNotNull(findText(edit.getWindow().getDecorView(), "视频文件不能超过100MB"));
        // Removed here because this file is far larger than the others the tests make.
        big.delete();
    }

    // ---- Q19 news

    private static int dot(Activity screen, int tab) {
        // The unread dot is the tab's sibling at index 1 under the same parent.
        return ((ViewGroup) screen.findViewById(tab).getParent()).getChildAt(1).getVisibility();
    }

    @Test
    public void Q19_newsTabsWithUnreadDotsOpenInTheWebScreen() {
        TestSupport.logIn("newsreader");
        ActivityController<ShequZixunActivity> controller = Robolectric.buildActivity(ShequZixunActivity.class).setup();
        ShequZixunActivity news = controller.get();
        RecyclerView list = news.findViewById(R.id.rv);
        // The first tab lists three articles, and the wait lasts until the unread state has
        // loaded, marked by the dot on tab 2.
        TestSupport.waitFor(() -> count(list) == 3 && dot(news, R.id.tv_2) == View.VISIBLE);
        assertEquals("《星辰传说》新版本“银河远征”今日上线", text(item(list, 0), 0));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_3));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_4));

        // tv_2 selects its tab and lists its two articles.
        news.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> count(list) == 2);
        assertTrue(news.findViewById(R.id.tv_2).isSelected());
        // An article opens in TempActivity, with its title and page address passed as extras.
        item(list, 0).performClick();
        Intent web = next(news);
        assertEquals(TempActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("《星辰传说》新手入门攻略：前十级怎么玩", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("page/news/4.html"));

        // Back from the article, the screen reloads on resume; tab 2's dot is gone once its
        // article is read, and tab 3 keeps its dot.
        controller.pause().resume();
        TestSupport.waitFor(() -> dot(news, R.id.tv_2) == View.INVISIBLE);
        assertEquals(View.INVISIBLE, dot(news, R.id.tv_1));
        assertEquals(View.VISIBLE, dot(news, R.id.tv_3));
    }
}
