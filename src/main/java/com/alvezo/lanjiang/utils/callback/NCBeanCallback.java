/*
 * Receives an OkHttp response body as a string and turns its JSON envelope into a typed result for
 * subclasses. The constructor captures T from the subclass's generic superclass. onResponse then
 * branches on the envelope's code: 200 hands data to response as raw text or parsed by Gson, 401
 * clears the stored login, and any other code passes an error text to fail. setContext must be
 * called before a non-null body arrives. When the context is one of the two base activities,
 * delivery is skipped once that activity reports isOnDestroy.
 */
package com.alvezo.lanjiang.utils.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.base.NCBaseActivity;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class NCBeanCallback<T> extends Callback<String> {
    public final static String TAG = "NCBeanCallback";

    private Context context;

    /**
     * The concrete T; compared with String.class to choose between passing on the raw data text
     * and parsing it with Gson.
     */
    private Type type;

    public void setContext(Context context) {
        this.context = context;
    }

    public NCBeanCallback() {
        Type mySuperclass = getClass().getGenericSuperclass();
        //这个getGenericSuperclass().也是属于反射的一种，可以得到继承的父类的类型。
        // 返回的Type类型。利用参数化类型反射。参阅jdk api
        if (mySuperclass instanceof Class) {
            // The type argument must be declared by the direct subclass: a raw anonymous subclass,
            // or a class extending another subclass, has a plain Class here and fails.
            throw new RuntimeException("Missing type parameter.");
        }

        // Only the first argument is taken; for a subclass of NCBeanCallback<List<Item>> it is the
        // whole List<Item> type, so Gson can build the nested elements.
        this.type = ((ParameterizedType) mySuperclass)
                .getActualTypeArguments()[0];

    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        ResponseBody body = response.body();
        // A null result is ignored by onResponse, so neither response nor fail is called.
        if (body == null) {
            return null;
        }
        return body.string();
    }


    @Override
    public void onResponse(String resultStr, int id) {
        if (resultStr == null) {
            return;
        }
        // Checked only once a body has arrived, so a callback never given setContext fails at this
        // point.
        if (context == null) {
            throw new RuntimeException("activity must not be null");
        }
        try {
            JSONObject resultJson = new JSONObject(resultStr);
            // A missing code reads as 0 and takes the error path. There a non-object data makes
            // new JSONObject throw.
            int code = resultJson.optInt("code");
            // optString gives nested objects and arrays as their JSON text, which can be parsed
            // again below; a missing key reads as an empty string.
            String data = resultJson.optString("data");
            // In both activity branches isOnDestroy is checked just before each delivery, so a
            // request finishing after the screen is destroyed delivers nothing.
            if (context instanceof NCBaseActivity) {
                NCBaseActivity activity = (NCBaseActivity) this.context;
                if (code == 200) {
                    if (type == String.class) {
                        if (!activity.isOnDestroy()) {
                            response((T) data);
                        }
                    } else {
                        Gson gson = new Gson();
                        // Gson parses the data text into the captured type; an empty text yields
                        // null, which is still passed to response.
                        Object obj = gson.fromJson(data, type);
                        if (!activity.isOnDestroy()) {
                            response((T) obj);
                        }
                    }
                } else if (code == 401) {
                    // Runs even when the activity is already destroyed, and neither response nor
                    // fail follows.
                    clearToken();
                } else {
                    // For {"code":500,"data":{"error":"x"}} the toast shows x; a null data falls
                    // back to the fixed message.
                    String error = resultJson.isNull("data") ? "数据获取失败"
                            : new JSONObject(data).optString("error");
                    if (!activity.isOnDestroy()) {
                        fail(error);
                        // failResponse is called only for String callbacks and receives the raw data text.
                        if (type == String.class) {
                            failResponse((T) data);
                        }
                    }
                }
            } else if (context instanceof NCBaseDataBindingActivity) {
                NCBaseDataBindingActivity activity = (NCBaseDataBindingActivity) this.context;
                if (code == 200) {
                    if (type == String.class) {
                        if (!activity.isOnDestroy()) {
                            response((T) data);
                        }
                    } else {
                        Gson gson = new Gson();
                        Object obj = gson.fromJson(data, type);
                        if (!activity.isOnDestroy()) {
                            response((T) obj);
                        }
                    }
                } else if (code == 401) {
                    clearToken();
                } else {
                    String error = resultJson.isNull("data") ? "数据获取失败"
                            : new JSONObject(data).optString("error");
                    if (!activity.isOnDestroy()) {
                        fail(error);
                        if (type == String.class) {
                            failResponse((T) data);
                        }
                    }
                }
            } else {
                // Any other context gets the same handling with no lifecycle check.
                if (code == 200) {
                    if (type == String.class) {
                        response((T) data);
                    } else {
                        Gson gson = new Gson();
                        Object obj = gson.fromJson(data, type);
                        response((T) obj);
                    }
                } else if (code == 401) {
                    clearToken();
                } else {
                    String error = resultJson.isNull("data") ? "数据获取失败"
                            : new JSONObject(data).optString("error");
                    fail(error);
                    if (type == String.class) {
                        failResponse((T) data);
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures, and exceptions thrown from the subclass's own response or fail, are
            // rethrown unchecked rather than sent to fail or error.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Transport errors go to the error hook, which does nothing unless overridden, so the user
        // sees no message by default.
        error(call, e, id);
    }

    /**
     * 成功回调
     *
     * @param data data
     */
    public abstract void response(T data);

    /**
     * fail
     */
    public void fail(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * clean token
     */
    public void clearToken() {
        // Each stored login value is reset to an empty string before the re-login toast is shown.
        CustomApplication.getInstance().setMemberInfo("");
        CustomApplication.getInstance().setMemberVo("");
        CustomApplication.getInstance().setToken("");
        CustomApplication.getInstance().setPreferencesProviderToken("");
        ToastUtils.show("请重新登录");
    }

    /**
     * failResponse
     *
     * @param data data
     */
    public void failResponse(T data) {
    }

    /**
     * error
     *
     * @param call call
     * @param e    Exception
     * @param id   id
     */
    public void error(Call call, Exception e, int id) {
    }
}
