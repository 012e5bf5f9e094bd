/*
 * Reads a bundled asset as UTF-8 text and returns it as one string; when opening or reading fails
 * it logs the error and returns whatever was read, often "".
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads JSON files bundled in assets.
 */
public class GetJsonDataUtils {

    // Text of assets/fileName, "" when it cannot be read.
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with none; JSON needs none
                // between its tokens.
                sb.append(line);
            }
        } catch (Exception e) {
            Log.e("GetJsonDataUtils", "getJson: " + e.getMessage());
        }
        return sb.toString();
    }
}
