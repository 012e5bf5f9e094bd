/*
 * Creates Retrofit service proxies from one lazily built instance that shares OkHttpUtils' client,
 * posts callbacks to the main thread and parses through a Gson carrying the ERRORS factory. That
 * factory acts on BaseData alone: a reply that is not an object, has no code or has code 200 binds
 * as declared, while any other code yields a BaseData holding the raw data element.
 */
package com.fenterex.lib_network.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.alvezo.lanjiang.utils.ConstantUrl;
import com.fenterex.lib_network.retrofit.model.BaseData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on the app's one OkHttp client; relative paths resolve against
 * ConstantUrl.BASE_NC_WAP.
 */
public class ApiService {

    private static Retrofit retrofit;

    // An envelope whose code is not 200 keeps its data as JSON, so NCCommonCallback can read "error".
    private static final TypeAdapterFactory ERRORS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // null leaves every other type to Gson's usual adapters.
            if (type.getRawType() != BaseData.class) return null;
            // getDelegateAdapter skips this factory, so plain binds BaseData the usual way without
            // coming back into this adapter.
            TypeAdapter<T> plain = gson.getDelegateAdapter(this, type);
            TypeAdapter<JsonElement> tree = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    plain.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The reply is read once into a tree so its code can be checked before
                    // choosing how to bind it.
                    JsonElement json = tree.read(in);
                    JsonObject o = json.isJsonObject() ? json.getAsJsonObject() : null;
                    if (o == null || !o.has("code") || o.get("code").getAsInt() == 200) return plain.fromJsonTree(json);
                    BaseData b = new BaseData();
                    b.setCode(o.get("code").getAsInt());
                    // For {"code":401,"data":{"error":"x"}} the result has code 401 and data the
                    // JsonObject {"error":"x"}, whatever T declares; a reply without data gives
                    // null.
                    b.setData(o.get("data"));
                    return (T) b;
                }
            };
        }
    };

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * synchronized so that concurrent first calls build a single Retrofit.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConstantUrl.BASE_NC_WAP)
                    .client(OkHttpUtils.getInstance().getOkHttpClient())
                    // Answers go to the main looper current at delivery, not the one seen when built.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(ERRORS).create()))
                    .build();
        }
        return retrofit;
    }
}
