/*
 * Exercises NCCommonCallback, and NCBeanCallback once, in two ways: a real Retrofit call to the
 * local AppServer, and hand-made Responses passed straight to onResponse. Data goes to response(),
 * and a server error's message appears as a toast. HTTP failures and data-less errors show a fixed
 * text, and code 401 clears the signed-in member. The tests read toasts through ShadowToast after
 * idling the main looper.
 */
package com.alvezo.lanjiang.utils.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvezo.lanjiang.api.SentenceService;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.model.SentenceInfoBean;
import com.alvezo.lanjiang.model.SentenceListBean;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.model.BaseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class NCCommonCallbackTest {

    private final CustomApplication app = CustomApplication.getInstance();
    /**
     * Holder that the anonymous callback can write to; it stays null until response() runs.
     */
    private final AtomicReference<Object> got = new AtomicReference<>();

    /**
     * The callback only records its data, so any toast or sign-out seen in a test comes from
     * NCCommonCallback's own handling.
     */
    private <T> NCCommonCallback<T> callback() {
        return new NCCommonCallback<T>(app) {
            @Override
            public void response(T data) {
                got.set(data);
            }
        };
    }

    /**
     * With wait set, the helper sleeps in 50 ms steps (at most 100 steps, about 5 s) and idles the
     * main looper until a toast appears, because an enqueued call answers on a network thread and
     * posts back. It always ends with one more idle, which is all a direct onResponse call needs.
     */
    private static String toast(boolean wait) throws InterruptedException {
        for (int i = 0; i < 100 && wait && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Before
    public void startServer() {
        AppServer.start();
    }

    @Test
    public void sentenceListArrivesFromTheServer() throws InterruptedException {
        ApiService.create(SentenceService.class).postSentenceList(1).enqueue(callback());
        // Same polling as in toast: the Retrofit callback is posted to the main looper, which runs
        // only when the test idles it.
        for (int i = 0; i < 100 && got.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("行远自迩，登高自卑。", ((SentenceListBean) got.get()).getSentenceDailyLogList().get(0).getLogText());
    }

    @Test
    public void serverErrorIsShown() throws InterruptedException {
        // The text expected in the toast is the message in the server's reply for id 999.
        ApiService.create(SentenceService.class).postSentenceInfo(999).enqueue(callback());
        assertEquals("记录不存在", toast(true));
    }

    @Test
    public void code401SignsOut() throws InterruptedException {
        // The key in the member JSON becomes the token; the token is checked here so that the
        // empty result below shows the 401 really cleared it.
        app.setMemberInfo("{\"key\":\"k1\",\"userid\":\"7\"}");
        assertEquals("k1", app.getToken());
        BaseData<SentenceInfoBean> body = new BaseData<>();
        body.setCode(401);
        NCCommonCallback<SentenceInfoBean> callback = callback();
        callback.onResponse(null, Response.success(body));
        // The concatenation is empty only if all three values are empty strings; a null would show
        // up as "null".
        assertEquals("", app.getToken() + app.getMemberID() + app.getPreferencesProviderToken());
        assertEquals("请重新登录", toast(false));
    }

    @Test
    public void httpFailureShowsFixedMessage() throws InterruptedException {
        NCCommonCallback<SentenceInfoBean> callback = callback();
        // An HTTP 500 with an empty text body must still produce the fixed text 数据获取失败.
        callback.onResponse(null, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertEquals("数据获取失败", toast(false));
    }

    @Test
    public void errorWithoutDataShowsFixedMessage() throws InterruptedException {
        BaseData<SentenceInfoBean> body = new BaseData<>();
        // Code 400 with nothing else set must fall back to the same fixed text as an HTTP failure.
        body.setCode(400);
        NCCommonCallback<SentenceInfoBean> callback = callback();
        callback.onResponse(null, Response.success(body));
        assertEquals("数据获取失败", toast(false));
    }

    @Test
    public void beanCallbackErrorWithoutDataShowsFixedMessage() throws InterruptedException {
        NCBeanCallback<String> callback = new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
            }
        };
        // The context is set before onResponse is called, since showing the toast needs it.
        callback.setContext(app);
        callback.onResponse("{\"code\":400}", 0);
        assertEquals("数据获取失败", toast(false));
    }
}
