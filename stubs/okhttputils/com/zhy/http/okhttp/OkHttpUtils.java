// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils): the app's one OkHttpClient, with
// get()/post() builders, cancelTag(tag) and callbacks delivered on the main thread.
// When the system property "lanjiang.server" is set (e.g. http://127.0.0.1:PORT), every request
// SCHEME://HOST[:P]/PATH?QUERY is sent to ${lanjiang.server}/HOST/PATH?QUERY instead.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    public static final String SERVER_PROPERTY = "lanjiang.server";

    private static volatile OkHttpUtils instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(redirect(chain.request()))).build();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Cancels queued and running calls whose request carries this tag; their callbacks are dropped. */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
    }

    /** Runs the request; parses off the main thread, answers on it. */
    public <T> void execute(Request request, int id, Callback<T> callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e, id, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(call, new IOException("request failed, response code: " + response.code()), id, callback);
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    if (!call.isCanceled()) mainHandler.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    fail(call, e, id, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    private void fail(Call call, Exception e, int id, Callback<?> callback) {
        if (!call.isCanceled()) mainHandler.post(() -> callback.onError(call, e, id));
    }

    /** SCHEME://HOST[:P]/PATH?QUERY -> ${lanjiang.server}/HOST/PATH?QUERY when the property is set. */
    static Request redirect(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (base == null) return request;
        HttpUrl url = request.url();
        // An address the server stand-in handed out (an upload) is already on it
        if (url.host().equals(base.host()) && url.port() == base.port()) return request;
        HttpUrl.Builder b = base.newBuilder().addPathSegment(url.host());
        for (String segment : url.encodedPathSegments()) b.addEncodedPathSegment(segment);
        HttpUrl target = b.encodedQuery(url.encodedQuery()).build();
        return request.newBuilder().url(target).build();
    }
}
