/*
 * Robolectric tests of the article screens against the stub server: the class list, commenting and
 * replying on an article, keyword search, and the ad row after a full page. Before each test the
 * server is started and sticky EventBus events are cleared. The comment tests sign in with login,
 * then type into the screen's own input and press its send button. Where the server must be seeded
 * or read back, the tests call its JSON endpoints over HttpURLConnection with the token held by
 * CustomApplication.
 */
package com.alvezo.lanjiang.ui.article;

import static com.alvezo.lanjiang.ui.Screens.login;
import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.event.ArticleDetailsInputEvent;
import com.alvezo.lanjiang.ui.member.MemberArticleActivity;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;

import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    /**
     * Runs before every test here, so each one starts with the server up.
     */
    @Before
    public void server() {
        AppServer.start();
        // A keyword another test searched for stays on the bus while its list screen is open.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void articleListShowsClassesAndTheirArticles() throws Exception {
        Activity a = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        assertNotNull(waitFor(a, "运势"));
        assertNotNull(waitFor(a, "十神简说"));
    }

    @Test
    public void commentOnAnArticleShowsInTheMembersComments() throws Exception {
        login();
        // As MemberMessageInteractActivity opens an article.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("articleId", 2);
        Activity a = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        // The author bar (with the fans count) slides in only once the page is scrolled; its text is set on load.
        android.widget.TextView fans = a.findViewById(R.id.tvFans);
        // The reply and send clicks come only after await sees 粉丝 in the fans line, which is set
        // once the article has loaded.
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> fans.getText().toString().contains("粉丝")));
        a.findViewById(R.id.tvReply).performClick();
        ((EditText) a.findViewById(R.id.etInput)).setText("十神讲得清楚。");
        a.findViewById(R.id.tvSend).performClick();
        // The member's own lists, as MineFragment opens them; comments are the second page.
        Activity mine = Robolectric.buildActivity(MemberArticleActivity.class).setup().get();
        assertNotNull(waitFor(mine, "十神讲得清楚。"));
        // The comment was posted moments earlier, so its row is also checked with
        // MemberListsTest.today.
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.member.MemberListsTest.today(mine, "十神讲得清楚。"));
        // The row names its article and the member the article is bound to; the name opens that member's page.
        assertNotNull(waitFor(mine, "原文：十神简说"));
        waitFor(mine, "评论 江老师").performClick();
        // The click only records the start intent, which the shadow hands back here; memberId must
        // be 2, and the default 0 would show the extra was never set.
        org.junit.Assert.assertEquals(2, org.robolectric.Shadows.shadowOf(mine).getNextStartedActivity().getIntExtra("memberId", 0));
    }

    @Test
    public void searchNarrowsTheArticleListToTheKeyword() throws Exception {
        ActivityController<ArticleListActivity> screen = Robolectric.buildActivity(ArticleListActivity.class).setup();
        Activity list = screen.get();
        assertNotNull(waitFor(list, "四柱入门"));
        // As ArticleListActivity.search() opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSearchActivity.class)
                .putExtra("keyword", "").putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_ARTICLE);
        Activity search = Robolectric.buildActivity(CommonSearchActivity.class, intent).setup().get();
        EditText et = search.findViewById(R.id.etSearch);
        et.setText("十神");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list screen built before the search must lose 四柱入门 and then show 十神简说, so the
        // keyword has to reach a screen that was already open.
        assertNull(waitFor(list, "四柱入门", false));
        assertNotNull(waitFor(list, "十神简说"));
        // Closing the list drops the sticky keyword, as leaving the screen does.
        screen.destroy();
    }

    @Test
    public void aFullPageOfArticlesIsFollowedByAnAd() throws Exception {
        login();
        // Eight more articles make ten in 命理, a full page of the ten the list asks for.
        for (int i = 1; i <= 8; i++) {
            // Each POST stores one article under acId=1, titled 命理随笔1 through 命理随笔8, signed with
            // the current token.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("lanjiang.server")
                    + "/app.example/ncwap/member/article/save.json").openConnection();
            c.setDoOutput(true);
            try (java.io.OutputStream o = c.getOutputStream()) {
                o.write(("acId=1&articleTitle=命理随笔" + i + "&token=" + com.alvezo.lanjiang.app.CustomApplication.getInstance().getToken())
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            // Reading the response sends the request and waits for the answer, so all eight
            // articles exist before the list screen asks for them.
            c.getInputStream().close();
        }
        Activity a = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        assertNotNull(waitFor(a, "命理随笔"));
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rvArticleList);
        // The adapter must hold at least the ten rows of the full page before the list is
        // scrolled.
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> list.getAdapter().getItemCount() >= 10));
        // Scrolling to the last adapter position binds the tail of the list, where the ad row is
        // expected after the tenth article.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull(waitFor(a, "开运手串，限时优惠"));
    }

    @Test
    public void replyToACommentIsSentAsItsReply() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("articleId", 1);
        Activity a = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        android.widget.TextView fans = a.findViewById(R.id.tvFans);
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> fans.getText().toString().contains("粉丝")));
        a.findViewById(R.id.tvReply).performClick();
        ((EditText) a.findViewById(R.id.etInput)).setText("年柱看祖上。");
        a.findViewById(R.id.tvSend).performClick();
        // A one-element array lets the await lambda keep the found id, since a lambda may only
        // capture effectively final locals.
        String[] parent = new String[1];
        // comment() gives null until the server holds the first comment, so await keeps polling;
        // the assignment inside the test stores that comment's commentId.
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> (parent[0] = comment("年柱看祖上。", "commentId")) != null));
        // The page's 回复 on that comment, then the reply sent from the input.
        Bundle reply = new Bundle();
        // The parent id comes back from the JSON as a string and is parsed to the int the event's
        // bundle carries.
        reply.putInt("commentId", Integer.parseInt(parent[0]));
        reply.putString("inputHint", "回复兰江用户");
        EventBus.getDefault().post(new ArticleDetailsInputEvent(reply));
        ((EditText) a.findViewById(R.id.etInput)).setText("同问时柱。");
        a.findViewById(R.id.tvSend).performClick();
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.Screens.await(() -> comment("同问时柱。", "commentId") != null));
        // The reply must be stored with quoteCommentId equal to the parent's commentId; both are
        // compared as strings.
        org.junit.Assert.assertEquals(parent[0], comment("同问时柱。", "quoteCommentId"));
    }

    /** The field of the signed-in member's article comment that reads text, as the server holds it (null if none). */
    private static String comment(String text, String field) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("lanjiang.server")
                    + "/app.example/ncwap/member/article/comment/list.json").openConnection();
            // setDoOutput turns the request into a POST carrying the form body written below.
            c.setDoOutput(true);
            try (java.io.OutputStream o = c.getOutputStream()) {
                o.write(("clientType=android&token=" + com.alvezo.lanjiang.app.CustomApplication.getInstance().getToken()).getBytes("UTF-8"));
            }
            String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
            // The body is expected to hold an array at data.list; another shape makes Gson throw.
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("list")) {
                com.google.gson.JsonObject r = e.getAsJsonObject();
                if (r.has("commentMessage") && r.get("commentMessage").getAsString().equals(text)) {
                    // The first row with matching text decides the result; a match that lacks the
                    // field gives an empty string, unlike the null returned when no row matches.
                    return r.has(field) ? r.get(field).getAsString() : "";
                }
            }
            return null;
        } catch (java.io.IOException e) {
            // IO failures are rethrown unchecked, so callers need not declare IOException.
            throw new RuntimeException(e);
        }
    }
}
