/*
 * Drives the home search screen end to end under Robolectric: a keyword typed into the search
 * field and submitted through the keyboard's search action must start the article list. That list,
 * built from the very intent the search started, must show a title containing the keyword and must
 * not show a title that lacks it.
 */
package com.alvezo.lanjiang.ui.search;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    @Test
    public void homeSearchOpensTheArticlesMatchingTheKeyword() throws Exception {
        // Started before any screen is built, so the screens have the stub server from their first
        // request.
        AppServer.start();
        Activity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        EditText et = search.findViewById(R.id.etSearch);
        et.setText("十神");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Robolectric records the started intent instead of launching it, so the shadow hands it
        // back for checking and for building the next screen.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on unchanged, so the list receives whatever extras the
        // search put in it.
        ActivityController<ArticleListActivity> screen = Robolectric.buildActivity(ArticleListActivity.class, next).setup();
        Activity list = screen.get();
        assertNotNull(waitFor(list, "十神简说"));
        // With false, waitFor yields null when the text never appears; the title without the
        // keyword must stay absent.
        assertNull(waitFor(list, "四柱入门", false));
        // Closing the list drops the sticky keyword, as leaving the screen does.
        screen.destroy();
    }
}
