/*
 * Tests community features that depend on server records: the report dialog's types, the face pack
 * download, the reward type for a VIP member, and the follow and upvote toggles on a thread. The
 * follow test reopens the thread screen after each pair of taps, so every toggle is checked
 * against what the server stored, not only against what the screen shows. The helpers read a
 * TextView by id, parse its number after removing 粉丝, and tap a view, then poll until the expected
 * toast appears.
 */
package com.alvezo.lanjiang.ui.bbs;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.custom.dialog.CustomReportDialog;
import com.alvezo.lanjiang.model.FaceData;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Community screens whose answers the server holds as records. */
@RunWith(RobolectricTestRunner.class)
public class BBSAnswersTest {

    @Test
    public void reportDialogOffersTheReportTypes() throws Exception {
        WebPages.login();
        // A bare Activity is enough to host the dialog.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CustomReportDialog d = new CustomReportDialog(a, 1, 0);
        d.show();
        assertTrue(Screens.await(() -> find(d.getWindow().getDecorView(), "广告营销") != null));
    }

    @Test
    public void facePackIsDownloadedAndItsFacesShow() throws Exception {
        WebPages.login();
        // FaceData.faceList is static, so it is cleared first and the size check counts only faces
        // loaded in this test.
        FaceData.faceList.clear();
        ShopHelper.requestFaceIcon(CustomApplication.getInstance());
        assertTrue(Screens.await(() -> {
            // The list is rebuilt on every poll because the pack may not be there on the first
            // try; polling stops once exactly three faces are listed.
            ShopHelper.initFaceList();
            return FaceData.faceList.size() == 3;
        }));
        // The first face's file must decode to a bitmap, which shows it was written as an image.
        assertNotNull(BitmapFactory.decodeFile(FaceData.faceList.get(0).getFacePath()));
    }

    @Test
    public void vipMemberMayPostARewardThread() throws Exception {
        // This account is signed in so the editor offers the reward type.
        MasterScreensTest.login("13900139000");
        SendBBSActivity send = Robolectric.buildActivity(SendBBSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4")).setup().get();
        assertTrue(Screens.await(() -> send.findViewById(R.id.llType).isShown()));
        send.onTypeSelectClicked(send.findViewById(R.id.llType));
        // popupWindowType is private, so reflection reaches the type popup the click opened, and
        // its 悬赏 entry is clicked there.
        java.lang.reflect.Field f = SendBBSActivity.class.getDeclaredField("popupWindowType");
        f.setAccessible(true);
        ((PopupWindow) f.get(send)).getContentView().findViewById(R.id.tvReward).performClick();
        assertEquals("悬赏", ((TextView) send.findViewById(R.id.tvType)).getText().toString());
    }

    @Test
    public void followAndUpvoteOfAThreadStayAfterAReload() throws Exception {
        WebPages.login();
        // 江老师's thread as the seed member sees it: 关注 follows its author, the 点赞 button upvotes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        Activity a = thread(intent);
        int fans = count(a, R.id.tvFans), votes = count(a, R.id.tvLaudCount);
        // Each step holds the button text before the tap, the toast the tap shows and the button
        // text after a reload. The upvote toast is made by replacing 关注 with 点赞, so 关注成功 becomes
        // 点赞成功.
        String[][] steps = {{"+关注", "关注成功", "已关注"}, {"已关注", "已取消关注", "+关注"}};
        for (String[] s : steps) {
            assertEquals(s[0], text(a, R.id.tvAttention));
            tapAndToast(a, R.id.tvAttention, s[1]);
            tapAndToast(a, R.id.rlLaud, s[1].replace("关注", "点赞"));
            // A reload reads the thread as followed and upvoted, with one more fan and vote (and as before once cancelled).
            a = thread(intent);
            // The first step adds one fan and one vote to the starting counts; the second cancels
            // both, so the counts go back to where they started.
            int more = s[0].equals("+关注") ? 1 : 0;
            assertEquals(s[2], text(a, R.id.tvAttention));
            assertEquals(fans + more, count(a, R.id.tvFans));
            assertEquals(votes + more, count(a, R.id.tvLaudCount));
        }
    }

    private static Activity thread(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, intent).setup().get();
        assertNotNull(Screens.waitFor(a, "这个八字的用神怎么取"));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int count(Activity a, int id) {
        // A fans line such as 12粉丝 parses to 12; any other leftover character makes parseInt
        // throw.
        return Integer.parseInt(text(a, id).replace("粉丝", ""));
    }

    private static void tapAndToast(Activity a, int id, String toast) throws Exception {
        // Resetting first keeps an earlier toast from matching; the assertion message names the
        // toast that never came.
        ShadowToast.reset();
        Screens.click(a.findViewById(id));
        assertTrue(toast, Screens.await(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
    }
}
