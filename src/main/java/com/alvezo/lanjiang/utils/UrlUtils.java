package com.alvezo.lanjiang.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URL into its address and query parameters.
 */
public class UrlUtils {

    public static class UrlEntity {
        // The part before '?'.
        public String baseUrl;
        // Query parameters by name, null when the URL has no query.
        public Map<String, String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        if (url == null) {
            return entity;
        }
        url = url.trim();
        String[] parts = url.split("\\?", 2);
        entity.baseUrl = parts[0];
        if (parts.length == 1) {
            return entity;
        }
        entity.params = new HashMap<>();
        for (String pair : parts[1].split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].length() > 0) {
                entity.params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return entity;
    }
}
