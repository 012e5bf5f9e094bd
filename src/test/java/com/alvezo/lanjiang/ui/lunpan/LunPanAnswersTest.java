package com.alvezo.lanjiang.ui.lunpan;

import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.shown;

import android.content.Intent;
import android.view.View;

import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicLikeListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Likes on a topic follow the member's own likes. */
@RunWith(RobolectricTestRunner.class)
public class LunPanAnswersTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    private static LunPanDetailActivity like(int topic, String title) throws Exception {
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class).putExtra("id", topic)).setup().get();
        shown(a, title);
        a.like();
        passing(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        return a;
    }

    @Test
    public void secondLikeTakesTheLikeBack() throws Exception {
        LunPanDetailActivity a = like(1, "火旺水弱的男命");
        // The detail is read again after the like; the second tap then takes it back.
        passing(() -> {
            a.like();
            return "点赞取消".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void likedTopicShowsInTheMembersLikeList() throws Exception {
        like(2, "请教：女命官星");
        MemberLunpanActivity m = Robolectric.buildActivity(MemberLunpanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberLunpanActivity.class).putExtra("tab", 3)).setup().get();
        passing(() -> m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MemberLunpanTopicLikeListFragment && f.getView() != null));
        View likes = m.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MemberLunpanTopicLikeListFragment).findFirst().get().requireView();
        shown(likes, "官星透干，婚姻如何？");
        shown(likes, "共1人赞过");
    }
}
