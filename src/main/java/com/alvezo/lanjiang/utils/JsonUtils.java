package com.alvezo.lanjiang.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Gson and org.json helpers for the server's JSON text. A missing key or unreadable text gives
 * an empty string, 0, false, BigDecimal.ZERO or a null bean instead of throwing.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T toBean(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the value under key as a bean of clazz.
     */
    public static <T> T toBean(String json, String key, Class<T> clazz) {
        return toBean(toString(json, key), clazz);
    }

    public static <T> T toBean(String json, String key, Type type) {
        return toBean(toString(json, key), type);
    }

    /**
     * The value under key as text; an object or array gives its JSON text.
     */
    public static String toString(String json, String key) {
        JSONObject object = toJSONObject(json);
        return object == null || object.isNull(key) ? "" : object.optString(key);
    }

    /**
     * The value under key2 inside the object under key1.
     */
    public static String toString(String json, String key1, String key2) {
        return toString(toString(json, key1), key2);
    }

    public static int toInteger(String json, String key) {
        JSONObject object = toJSONObject(json);
        return object == null ? 0 : object.optInt(key);
    }

    public static boolean toBoolean(String json, String key) {
        JSONObject object = toJSONObject(json);
        return object != null && object.optBoolean(key);
    }

    public static BigDecimal toBigDecimal(String json, String key) {
        try {
            return new BigDecimal(toString(json, key));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static JSONObject toJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
