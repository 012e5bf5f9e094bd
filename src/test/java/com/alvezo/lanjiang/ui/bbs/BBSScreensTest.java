package com.alvezo.lanjiang.ui.bbs;

import static com.alvezo.lanjiang.ui.Screens.await;
import static com.alvezo.lanjiang.ui.Screens.click;
import static com.alvezo.lanjiang.ui.Screens.find;
import static com.alvezo.lanjiang.ui.Screens.tap;
import static com.alvezo.lanjiang.ui.Screens.tapText;
import static com.alvezo.lanjiang.ui.Screens.login;
import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alvezo.lanjiang.ui.WebPages.next;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.ui.main.fragment.BBSFragment;
import com.alvezo.lanjiang.ui.main.fragment.bbs.BBSCommentListFragment;
import com.alvezo.lanjiang.ui.main.fragment.bbs.BBSListFragment;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // the detail screens stack the thread above their comment lists
public class BBSScreensTest {

    @Before
    public void signIn() throws Exception {
        AppServer.start();
        login();
    }

    @Test
    public void replyOnAThreadShowsInItsComments() throws Exception {
        // As BBSTotalListAdapter opens a thread: a reward thread, which the seed member may answer as the forum admin
        // and 江老师 as a VIP member. Each new reply takes the thread's next floor, with its author's marks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 3);
        reply(intent, "这个八字何时有财运", "辰时生人，寅年可期。");
        MasterScreensTest.login("13900139000");
        Activity a = reply(intent, "这个八字何时有财运", "丁火透干亦主财。");
        View owner = row(waitFor(a, "寅年可期")), vip = row(waitFor(a, "丁火透干亦主财"));
        assertTrue(find(owner, "第3楼") != null && owner.findViewById(R.id.ivFloorMain).isShown() && !owner.findViewById(R.id.ivMemberVip).isShown());
        assertTrue(find(vip, "第4楼") != null && vip.findViewById(R.id.ivMemberVip).isShown() && !vip.findViewById(R.id.ivFloorMain).isShown());
    }

    /** The list row a text is shown in. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void faceSentWithAReplyShowsInItsRow() throws Exception {
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 3)).setup().get();
        assertNotNull(waitFor(a, "这个八字何时有财运"));
        click(((View) a.findViewById(R.id.ivAvatarReply).getParent()).findViewById(R.id.tvReply));
        // The face panel opens from its theme tab; the face tapped there joins the reply.
        RecyclerView themes = a.findViewById(R.id.rvFaceThemeIcon);
        assertTrue(await(() -> themes.getChildCount() > 0));
        tap(themes.getChildAt(0));
        View pages = a.findViewById(R.id.nsvpFace);
        assertTrue(await(() -> pages.findViewById(R.id.rvComment) != null && ((RecyclerView) pages.findViewById(R.id.rvComment)).getChildCount() > 0));
        tap(((RecyclerView) pages.findViewById(R.id.rvComment)).getChildAt(0));
        assertTrue(await(() -> find(a.findViewById(R.id.rvFaceShow), "微笑") != null));
        ((EditText) a.findViewById(R.id.etInput)).setText("附一个笑脸。");
        a.findViewById(R.id.tvSend).performClick();
        assertNotNull(waitFor(a, "附一个笑脸。"));
        // The row draws the face's picture from its pack.
        assertTrue(await(() -> {
            ImageView face = row(find(a.getWindow().getDecorView(), "附一个笑脸。")).findViewById(R.id.ivFaceIcon);
            return face != null && face.isShown() && face.getDrawable() != null;
        }));
    }

    @Test
    public void replyToACommentShowsUnderIt() throws Exception {
        // As BBSCommentListAdapter opens a comment's replies.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSReplyDetailsActivity.class)
                .putExtra("traceId", 3).putExtra("commentId", 1);
        Activity a = Robolectric.buildActivity(BBSReplyDetailsActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "丙午运财运最旺"));
        // Its date line reads how long ago it was written (2024-05-03 11:00:00), in DateUtils.converTime's words.
        long written = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-03 11:00:00").getTime();
        assertNotNull(waitFor(a, (System.currentTimeMillis() - written) / 86400000 + "天前"));
        click(a.findViewById(R.id.tvReply));
        ((EditText) a.findViewById(R.id.etInput)).setText("丙午运在何年？");
        a.findViewById(R.id.tvSend).performClick();
        View mine = row(waitFor(a, "丙午运在何年？"));
        // Its row offers 回复Ta, without the thread list's floor or quoted line.
        assertTrue(find(mine, "回复Ta") != null && find(mine, "回复的内容") == null && find(mine, "楼") == null);
        // The thread's list shows the reply under the line it quotes: the answered reply's author and text.
        Activity thread = Robolectric.buildActivity(BBSDetailsActivity.class, new Intent(a, BBSDetailsActivity.class).putExtra("traceId", 3)).setup().get();
        assertNotNull(find(row(waitFor(thread, "丙午运在何年？")), "回复江老师：癸水日主，财在火"));
        // 第1楼 now offers its replies (查看N条回复), which open this screen for it.
        TextView look = find(row(waitFor(thread, "第1楼")), "条回复");
        assertNotNull(look);
        click(look);
        assertEquals(1, shadowOf(thread).getNextStartedActivity().getIntExtra("commentId", 0));
    }

    @Test
    public void chartPickerListsTheMembersCharts() throws Exception {
        // As SendBBSActivity's chart row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSNatalRecordChooseActivity.class)
                .putExtra("hint", "*话题中将隐藏命盘名称以确保隐私");
        Activity a = Robolectric.buildActivity(BBSNatalRecordChooseActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "示例命盘二"));
    }

    @Test
    public void goodsPickerListsTheGoods() throws Exception {
        // As SendBBSActivity's goods row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSGoodsChooseActivity.class)
                .putExtra("hint", "*可在话题中选择插入最多5件商品。");
        Activity a = Robolectric.buildActivity(BBSGoodsChooseActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "五帝钱挂件"));
    }

    @Test
    public void postedThreadShowsInTheBBSList() throws Exception {
        // As BBSFragment's send button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4");
        Activity send = Robolectric.buildActivity(SendBBSActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.etTitle)).setText("请教流年太岁的看法");
        ((EditText) send.findViewById(R.id.etContent)).setText("今年犯太岁，该注意什么？");
        click(send.findViewById(R.id.tvSend));
        assertTrue(await(send::isFinishing));
        assertNotNull(waitFor(bbsList(), "请教流年太岁的看法"));
    }

    @Test
    public void threadPostedWithAChartAndGoodsShowsThemInItsDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4");
        Activity send = Robolectric.buildActivity(SendBBSActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.etTitle)).setText("大运交接之年如何看");
        click(send.findViewById(R.id.rlSelectDisk));
        Activity charts = Robolectric.buildActivity(BBSNatalRecordChooseActivity.class, shadowOf(send).getNextStartedActivity()).setup().get();
        tapText(charts, "示例命盘二");
        click(charts.findViewById(R.id.btnClear));
        // Goods are offered to a forum admin, as the seed member is.
        assertTrue(await(() -> send.findViewById(R.id.rlSelectGoods).isShown()));
        click(send.findViewById(R.id.rlSelectGoods));
        Activity goods = Robolectric.buildActivity(BBSGoodsChooseActivity.class, shadowOf(send).getNextStartedActivity()).setup().get();
        tapText(goods, "文昌笔");
        click(goods.findViewById(R.id.btnClear));
        click(send.findViewById(R.id.tvSend));
        assertTrue(await(send::isFinishing));
        Activity list = bbsList();
        tap(waitFor(list, "大运交接之年如何看"));
        assertTrue(await(() -> shadowOf(list).peekNextStartedActivity() != null));
        Activity detail = Robolectric.buildActivity(BBSDetailsActivity.class, next(list, BBSDetailsActivity.class)).setup().get();
        assertNotNull(waitFor(detail, "1995-11-03 21:15"));
        assertNotNull(waitFor(detail, "文昌笔"));
        // Its header dates it when it was posted.
        assertEquals(R.id.tvDate, waitFor(detail, new SimpleDateFormat("yyyy-MM-dd ").format(new Date())).getId());
    }

    @Test
    public void onlyTheAuthorTabListsTheAuthorsReplies() throws Exception {
        // 江老师's thread: a reply by the seed member, then one by 江老师 himself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        reply(intent, "这个八字的用神怎么取", "辰时生人，可看寅年。");
        MasterScreensTest.login("13900139000");
        reply(intent, "这个八字的用神怎么取", "楼主补充：日主偏弱。");
        AppCompatActivity a = Robolectric.buildActivity(BBSDetailsActivity.class, intent).setup().get();
        tapText(a, "只看楼主");
        View owner = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BBSCommentListFragment && f.getArguments().getInt("seeOwner") == 1).findFirst().get().getView();
        assertTrue(await(() -> find(owner, "楼主补充") != null && find(owner, "可看寅年") == null));
    }

    /** Replies on the thread as the bar's 谈谈我的看法 (not a row's 回复Ta) sends it, once it shows its title; answers its screen. */
    private static Activity reply(Intent thread, String title, String text) throws Exception {
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, thread).setup().get();
        assertNotNull(waitFor(a, title));
        click(((View) a.findViewById(R.id.ivAvatarReply).getParent()).findViewById(R.id.tvReply));
        ((EditText) a.findViewById(R.id.etInput)).setText(text);
        a.findViewById(R.id.tvSend).performClick();
        assertNotNull(waitFor(a, text));
        return a;
    }

    @Test
    public void searchNarrowsTheBBSListToTheKeyword() throws Exception {
        Activity list = bbsList();
        assertNotNull(waitFor(list, "新人报到"));
        // As BBSFragment's search bar opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSearchActivity.class).putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_BBS);
        Activity search = Robolectric.buildActivity(CommonSearchActivity.class, intent).setup().get();
        EditText et = search.findViewById(R.id.etSearch);
        et.setText("用神");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(waitFor(list, "新人报到", false));
        assertNotNull(waitFor(list, "这个八字的用神怎么取"));
        Global.BBS_KEYWORD = "";
    }

    /** The list page BBSFragment shows for its first tab. */
    private static Activity bbsList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BBSListFragment.newInstance(0, "")).commitNow();
        return host;
    }

    @Test
    public void adminMarksStayOnTheThreadUntilCancelled() throws Exception {
        // The seed member is the forum admin: 江老师's thread's menu offers 加精华, 置顶 and 案例, each until cancelled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        int[] rows = {R.id.llEssence, R.id.llStick, R.id.llCasus};
        String[] marked = {"取消精华", "取消置顶", "取消案例"};
        for (boolean on : new boolean[]{true, false}) {
            Dialog menu = menu(intent);
            for (int i = 0; i < rows.length; i++) {
                String mark = marked[i];
                assertEquals(mark, !on, find(menu.getWindow().getDecorView(), mark) != null);
                click(menu.findViewById(rows[i]));
                assertTrue(await(() -> (find(menu.getWindow().getDecorView(), mark) != null) == on));
            }
            // After a reload the thread still carries each mark (or none, once cancelled).
            Dialog again = menu(intent);
            for (String mark : marked) assertEquals(mark, on, find(again.getWindow().getDecorView(), mark) != null);
        }
    }

    @Test
    public void topThreadShowsInTheBBSCarouselUntilCancelled() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        for (boolean on : new boolean[]{true, false}) {
            Dialog menu = menu(intent);
            click(menu.findViewById(R.id.llStick));
            assertTrue(await(() -> (find(menu.getWindow().getDecorView(), "取消置顶") != null) == on));
            // The BBS tab's carousel: the seed's BBS banner, then the threads marked 置顶.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BBSFragment()).commitNow();
            // Laid out before its answer arrives, as on a phone: the answer's handler reads the app bar's layout behaviour.
            View content = host.findViewById(android.R.id.content);
            content.measure(View.MeasureSpec.makeMeasureSpec(content.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(content.getHeight(), View.MeasureSpec.EXACTLY));
            content.layout(0, 0, content.getWidth(), content.getHeight());
            ViewPager carousel = host.findViewById(R.id.nsvpBBS);
            assertTrue(await(() -> carousel.getAdapter().getCount() > 0 && carousel.getChildCount() == carousel.getAdapter().getCount()));
            assertEquals(on, find(carousel, "这个八字的用神怎么取") != null);
        }
    }

    /** The menu of a thread's detail screen (its top-right button), once the thread has loaded. */
    private static Dialog menu(Intent thread) throws Exception {
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, thread).setup().get();
        assertNotNull(waitFor(a, "这个八字的用神怎么取"));
        click(a.findViewById(R.id.ivRight));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aReplyDraftLeftBehindDoesNotReachAnotherComment() throws Exception {
        // A draft typed under comment 1, then its screen left, does not come up under comment 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSReplyDetailsActivity.class).putExtra("traceId", 3);
        org.robolectric.android.controller.ActivityController<BBSReplyDetailsActivity> first =
                Robolectric.buildActivity(BBSReplyDetailsActivity.class, new Intent(intent).putExtra("commentId", 1)).setup();
        assertNotNull(waitFor(first.get(), "丙午运财运最旺"));
        click(first.get().findViewById(R.id.tvReply));
        ((EditText) first.get().findViewById(R.id.etInput)).setText("丙午运在何年？");
        click(first.get().findViewById(R.id.ivBack));
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(BBSReplyDetailsActivity.class, new Intent(intent).putExtra("commentId", 2)).setup().get();
        assertNotNull(waitFor(second, "寅午戌合火局"));
        click(second.findViewById(R.id.tvReply));
        assertEquals("", ((EditText) second.findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void aCancelledCameraShotAddsNoPhoto() throws Exception {
        // As PhotoBottomDialog's 拍照 starts the camera (request 6); the camera comes back cancelled with a result intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4");
        Activity send = Robolectric.buildActivity(SendBBSActivity.class, intent).setup().get();
        Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        send.startActivityForResult(camera, PhotoBottomDialog.FLAG_CHOOSE_PHONE);
        shadowOf(send).receiveResult(camera, Activity.RESULT_CANCELED, new Intent());
        assertEquals("0", ((TextView) send.findViewById(R.id.tvImageCount)).getText().toString());
    }

    @Test
    public void aThreadLinkTooShortForAnIdOpensTheThreadItCarries() throws Exception {
        // A shared link whose text after bbs/ is too short to hold an id: the thread named by the extra still opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 3)
                .setData(android.net.Uri.parse("https://app.example/bbs/3"));
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "这个八字何时有财运"));
    }

    @Test
    public void rankPageShareCalledFromThePageShowsTheShareSheet() throws Exception {
        // As the page's script calls the bridge: on the WebView's bridge thread, not the main one.
        BBSRankActivity rank = com.alvezo.lanjiang.ui.WebPages.open(BBSRankActivity.class, null);
        Thread bridge = new Thread(() -> rank.shareRankBbs("本周热帖", "看看大家都在聊什么", "https://app.example/ncwap/rank/bbs.html", ""));
        bridge.start();
        bridge.join();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof com.alvezo.lanjiang.custom.dialog.CustomShareDialog && share.isShowing());
    }
}
