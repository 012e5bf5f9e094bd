// Stand-in for com.umeng.message.api.UPushRegisterCallback (Umeng push): the result of register().
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
