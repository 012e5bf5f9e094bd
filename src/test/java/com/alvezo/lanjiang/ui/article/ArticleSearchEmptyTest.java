/*
 * Checks that a search with no articles clears the rows of an earlier search. The list screen is
 * opened, searched for 十神 until 十神简说 shows, then searched for 奇门遁甲, after which that row must be
 * gone. search() builds a fresh search screen each time and submits its keyword with the IME
 * search action, while the one list screen stays open and reacts to both.
 */
package com.alvezo.lanjiang.ui.article;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleSearchEmptyTest {

    @Test
    public void aSearchWithoutArticlesDropsTheEarlierRows() throws Exception {
        AppServer.start();
        EventBus.getDefault().removeAllStickyEvents();
        Activity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        assertNotNull(waitFor(list, "四柱入门"));
        search("十神");
        assertNotNull(waitFor(list, "十神简说"));
        search("奇门遁甲");
        // The second search is expected to empty the list, not leave the 十神 results in place.
        assertNull(waitFor(list, "十神简说", false));
        // Cleared again at the end, so the last keyword does not reach a list screen opened by a
        // later test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** As ArticleListActivity.search() opens the search screen. */
    private static void search(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSearchActivity.class)
                .putExtra("keyword", "").putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_ARTICLE);
        Activity search = Robolectric.buildActivity(CommonSearchActivity.class, intent).setup().get();
        EditText et = search.findViewById(R.id.etSearch);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
