package com.fenterex.lib_network.retrofit;

import com.alvezo.lanjiang.utils.ConstantUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on the app's one OkHttp client; relative paths resolve against
 * ConstantUrl.BASE_NC_WAP.
 */
public class ApiService {

    private static Retrofit retrofit;

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConstantUrl.BASE_NC_WAP)
                    .client(OkHttpUtils.getInstance().getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
