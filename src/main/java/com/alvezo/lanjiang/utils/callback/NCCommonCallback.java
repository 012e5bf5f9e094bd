/*
 * Handles Retrofit responses wrapped in BaseData and routes them by the envelope's code. A 200
 * passes getData to response, a 401 clears the stored login, and other codes, unsuccessful HTTP
 * statuses and empty bodies go to fail, whose default is a toast. Network failures reach failure,
 * which by default only logs.
 */
package com.alvezo.lanjiang.utils.callback;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.fenterex.lib_network.retrofit.model.BaseData;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Response;

public abstract class NCCommonCallback<T> implements ResponseCallback<T> {

    private Context context;

    public NCCommonCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<BaseData<T>> call, Response<BaseData<T>> response) {
        // An HTTP error status or a missing body skips the code check and falls back to the
        // generic message.
        if (response.isSuccessful() && response.body() != null) {
            int code = response.body().getCode();
            LogUtils.e("code:" + code);
            if (code == 200) {
                // The data is passed on as is, including null.
                response(response.body().getData());
            } else if (code == 401) {
                cleanToken();
            } else {
                LogUtils.e("response.body().getData(): "+response.body().getData());
                if (response.body().getData() == null) {
                    fail("数据获取失败");
                    return;
                }
                // Its toString text is parsed as JSON and the "error" field is shown.
                String errorMsg = JsonUtils.toString(response.body().getData().toString(), "error");
                LogUtils.e(errorMsg);
                fail(errorMsg);
            }
        } else {
            fail("数据获取失败");
        }
    }

    @Override
    public void onFailure(Call<BaseData<T>> call, Throwable throwable) {
        // Only the throwable's message is forwarded, and that message may be null.
        failure(throwable.getMessage());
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
    public void cleanToken() {
        // Resets the same four stored values as clearToken in the OkHttp callback, then asks the
        // user to log in again.
        CustomApplication.getInstance().setMemberInfo("");
        CustomApplication.getInstance().setMemberVo("");
        CustomApplication.getInstance().setToken("");
        CustomApplication.getInstance().setPreferencesProviderToken("");
        ToastUtils.show("请重新登录");
    }

    /**
     * failure error
     * @param error error message
     */
    public void failure(String error) {
        LogUtils.e(error);
    }
}
