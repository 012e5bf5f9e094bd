package com.alvezo.lanjiang.ui.master;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Jobs that depend on how the master screens' layouts are put together. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MasterLayoutTest {

    @Before
    public void setUp() throws Exception {
        MasterScreensTest.drain();
        stubserver.AppServer.start();
        com.alvezo.lanjiang.utils.ShopHelper.application = (com.alvezo.lanjiang.app.CustomApplication) RuntimeEnvironment.getApplication();
    }

    /** The goods list is requested through the refresh layout's header, and its goods are listed. */
    @Test
    public void goodsChooseListsTheMallsGoods() throws Exception {
        MasterScreensTest.login("13900139000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterCenterOrdersGoodsChooseActivity.class)
                .putExtra("goodsChooseList", new ArrayList<>());
        MasterCenterOrdersGoodsChooseActivity a = Robolectric.buildActivity(MasterCenterOrdersGoodsChooseActivity.class, in).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        assertTrue(Screens.await(() -> find(list, "开运手串") != null));
    }

    /** An order in progress offers neither cancelling nor paying; an unpaid one offers both. */
    @Test
    public void onlyTheUnpaidOrderOffersCancelAndPay() throws Exception {
        MasterScreensTest.login("13800138000");
        MemberFindmasterOrdersListActivity a = Robolectric.buildActivity(MemberFindmasterOrdersListActivity.class).setup().get();
        View shown = a.getWindow().getDecorView();
        // The screen opens on 全部: the unpaid order and the one in progress.
        assertTrue(Screens.await(() -> find(shown, "M202405050001") != null && find(shown, "M202405040001") != null));
        View unpaid = row(find(shown, "M202405050001"));
        View inProgress = row(find(shown, "M202405040001"));
        assertTrue(find(unpaid, "取消订单") != null && find(unpaid, "支付") != null);
        assertNull(find(inProgress, "取消订单"));
        assertNull(find(inProgress, "支付"));
    }

    /** An empty chat offers no 发送; typing shows it and keeps the voice button where a finger finds it. */
    @Test
    public void orderChatOffersSendOnlyForTypedText() throws Exception {
        MasterScreensTest.login("13900139000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterCenterOrdersDetailActivity.class).putExtra("ordersId", 2L).putExtra("tab", 0);
        MasterCenterOrdersDetailActivity a = Robolectric.buildActivity(MasterCenterOrdersDetailActivity.class, in).setup().get();
        View shown = a.getWindow().getDecorView();
        assertTrue(Screens.await(() -> find(shown, "M202405040001") != null));
        assertNull(find(shown, "发送"));
        android.widget.TextView input = a.findViewById(R.id.etTextInput);
        input.setText("你好");
        assertTrue(Screens.await(() -> find(shown, "发送") != null));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the 100 ms move ends
        Screens.tap(find(shown, "语音"));
        assertTrue(Screens.await(() -> a.findViewById(R.id.clAudioView).isShown()));
        input.setText("");
        assertTrue(Screens.await(() -> find(shown, "发送") == null));
    }

    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
