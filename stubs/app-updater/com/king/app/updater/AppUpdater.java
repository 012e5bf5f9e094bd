// Stand-in for com.king.app.updater.AppUpdater: downloads the apk at url with okhttp3 (the app's one
// client, through okhttputils) into the app's Download folder, then offers it to the installer.
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class AppUpdater {
    private final Context context;
    private final String url;

    public AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    /**
     * The library downloads in a service with a progress notification; this stub starts the
     * download straight away, shows no progress, and only logs failures.
     */
    public void start() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = context.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = context.getPackageName() + ".apk";
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(dir.getAbsolutePath(), name) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("AppUpdater", "download failed: " + url, e);
            }

            @Override
            public void onResponse(File file, int id) {
                install(file);
            }
        });
    }

    private void install(File apk) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e("AppUpdater", "cannot open installer for " + apk, e);
        }
    }
}
