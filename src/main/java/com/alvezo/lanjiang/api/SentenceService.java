package com.alvezo.lanjiang.api;

import com.fenterex.lib_network.retrofit.model.BaseData;
import com.alvezo.lanjiang.model.SentenceImageListBean;
import com.alvezo.lanjiang.model.SentenceInfoBean;
import com.alvezo.lanjiang.model.SentenceListBean;
import com.alvezo.lanjiang.model.SentenceSettingInfoBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 语录模块接口
 */
public interface SentenceService {

    /**
     * 语录图列表
     */
    @POST("sentence/image/list.json")
    Call<BaseData<SentenceImageListBean>> postSentenceImageList(@Query("page") int page);

    /**
     * 语录列表
     */
    @POST("sentence/list.json")
    Call<BaseData<SentenceListBean>> postSentenceList(@Query("page") int page);

    /**
     * 获取语录配置
     */
    @POST("sentence/setting.json")
    Call<BaseData<SentenceSettingInfoBean>> postSentenceSetting();

    /**
     * 获取语录信息
     */
    @POST("sentence/info.json")
    Call<BaseData<SentenceInfoBean>> postSentenceInfo(@Query("logId") int logId);


}
