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

/** Community screens whose answers the server holds as records. */
@RunWith(RobolectricTestRunner.class)
public class BBSAnswersTest {

    @Test
    public void reportDialogOffersTheReportTypes() throws Exception {
        WebPages.login();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CustomReportDialog d = new CustomReportDialog(a, 1, 0);
        d.show();
        assertTrue(Screens.await(() -> find(d.getWindow().getDecorView(), "广告营销") != null));
    }

    @Test
    public void facePackIsDownloadedAndItsFacesShow() throws Exception {
        WebPages.login();
        FaceData.faceList.clear();
        ShopHelper.requestFaceIcon(CustomApplication.getInstance());
        assertTrue(Screens.await(() -> {
            ShopHelper.initFaceList();
            return FaceData.faceList.size() == 3;
        }));
        assertNotNull(BitmapFactory.decodeFile(FaceData.faceList.get(0).getFacePath()));
    }

    @Test
    public void vipMemberMayPostARewardThread() throws Exception {
        MasterScreensTest.login("13900139000");
        SendBBSActivity send = Robolectric.buildActivity(SendBBSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4")).setup().get();
        assertTrue(Screens.await(() -> send.findViewById(R.id.llType).isShown()));
        send.onTypeSelectClicked(send.findViewById(R.id.llType));
        java.lang.reflect.Field f = SendBBSActivity.class.getDeclaredField("popupWindowType");
        f.setAccessible(true);
        ((PopupWindow) f.get(send)).getContentView().findViewById(R.id.tvReward).performClick();
        assertEquals("悬赏", ((TextView) send.findViewById(R.id.tvType)).getText().toString());
    }
}
