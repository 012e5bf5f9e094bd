package com.alvezo.lanjiang.utils.callback;

import com.fenterex.lib_network.retrofit.model.BaseData;

import retrofit2.Callback;

/**
 * 回调
 */
public interface ResponseCallback<T> extends Callback<BaseData<T>> {

}
