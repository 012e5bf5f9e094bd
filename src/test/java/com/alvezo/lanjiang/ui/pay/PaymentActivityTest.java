package com.alvezo.lanjiang.ui.pay;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void lessonOrderPaidByAlipayOrWechatStaysUnpaid() throws Exception {
        WebPages.login();
        // As LessonDetailActivity starts it for a paid lesson.
        HashMap<String, String> params = new HashMap<>();
        params.put("key", CustomApplication.getInstance().getToken());
        params.put("lesson_id", "1");
        params.put("orders_from", "android");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("type", 3)
                .putExtra("price", "9.9").putExtra("name", "四柱基础课").putExtra("params", (Serializable) params);
        PaymentActivity a = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        View alipay = a.findViewById(R.id.rlAlipay), wxpay = a.findViewById(R.id.rlWxpay);
        await(() -> alipay.getVisibility() == View.VISIBLE && wxpay.getVisibility() == View.VISIBLE);
        for (View method : new View[]{alipay, wxpay}) {
            ShadowToast.reset();
            Screens.click(method);
            await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(a.isFinishing());
        }
    }
}
