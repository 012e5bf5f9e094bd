package com.alvezo.lanjiang.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class OkHttpUtil {

    /**
     * TAG is not referenced anywhere in this class.
     */
    public static final String TAG = OkHttpUtil.class.getSimpleName();

    public OkHttpUtil() {
    }

    /**
     * Returns a new instance on every call. The only instance state is the static download
     * listener, so any instance sets it for all downloads.
     */
    public static OkHttpUtil getInstance() {
        return new OkHttpUtil();
    }

    //region get请求
    /**
     * 异步get请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     */
    public static void getAsyn(Context context, String url, BeanCallback callBack) {
        //添加上下文
        addContext(context, callBack);
        //请求数据，回调
        OkHttpUtils
                .get()
                .url(url)
                .tag(context)
                .build()
                .execute(callBack);
    }

    /**
     * 带参数的get请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param params       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void getAsyn(Context context, String url, BeanCallback callBack, Param... params) {
        // A null varargs array is treated as no parameters. The same rule applies to every
        // Param... overload below.
        if (params == null) {
            params = new Param[0];
        }
        // HashMap keeps neither argument order nor duplicates: a repeated key keeps the value
        // passed last.
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        getAsyn(context, url, callBack, paramsMap);
    }

    /**
     * 带参数的get请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void getAsyn(Context context, String url, BeanCallback callBack, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        //请求数据，回调
        OkHttpUtils
                .get()
                .url(url)
                .params(paramsMap)
                .tag(context)
                .build()
                .execute(callBack);
    }

    //region Post请求

    //region 普通post请求

    /**
     * 普通的post请求，无参数
     *
     * @param url        接口地址
     * @param callBack   回调函数
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack) {
        //添加上下文
        addContext(context, callBack);
        // Tagging the request with the context lets it be cancelled by that tag. addContext runs
        // first so the callback has its context before any response can arrive.
        OkHttpUtils//
                .post()//
                .url(url)
                .tag(context)
                .build()//
                .execute(callBack);
    }

    /**
     * 普通的post请求，带参数
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);

        // paramsMap becomes form fields of the POST body. The library decides what a null map
        // does, not this method.
        OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(paramsMap)
                .build()
                .execute(callBack);
    }

    /**
     * 普通的post请求，带参数
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param params        参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack, Param... params) {
        if (params == null) {
            params = new Param[0];
        }
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        postAsyn(context, url, callBack, paramsMap);
    }
    //endregion

    //region 带文件的post请求

    /**
     * 带文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKey       文件参数名
     * @param file          要上传的文件
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack, String fileKey, File file, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        // The upload part uses file.getName() as its file name, so a null file throws here before
        // any request is built.
        PostFormBuilder formBuilder = OkHttpUtils.post();

        // Only one file is attached under fileKey. The plain form fields are added to the same
        // multipart body.
        formBuilder.url(url).addFile(fileKey, file.getName(), file).tag(context);
        formBuilder.params(paramsMap);

        formBuilder.build().execute(callBack);
    }

    /**
     * 带文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKey         文件参数名
     * @param file          要上传的文件
     * @param params        参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack, String fileKey, File file, Param... params) {
        if (params == null) {
            params = new Param[0];
        }
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        postAsyn(context, url, callBack, fileKey, file, paramsMap);
    }


    /**
     * 带多个文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKeys       文件参数名，同时用作文件名
     * @param files          要上传的文件
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, BeanCallback callBack, String[] fileKeys, File[] files, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        // Files are attached after the form fields, in the order of fileKeys.
        PostFormBuilder formBuilder = OkHttpUtils.post();
        formBuilder.url(url).tag(context);
        formBuilder.params(paramsMap);

        // fileKeys drives the loop. files must be at least as long, or this throws
        // ArrayIndexOutOfBoundsException. Extra files are ignored.
        for (int i = 0; i < fileKeys.length; i++) {
            // The key doubles as the uploaded file name, so the server sees no original file name
            // or extension.
            formBuilder.addFile(fileKeys[i], fileKeys[i], files[i]);
        }
        formBuilder.build().execute(callBack);
    }

    //endregion

    //endregion

    //region NCBeanCallback

    //region get请求

    /**
     * 不带参数的异步get请求
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     */
    public static void getAsyn(Context context, String url, NCBeanCallback callBack) {
        //添加上下文
        addContext(context, callBack);
        //请求数据，回调
        OkHttpUtils
                .get()
                .url(url)
                .tag(context)
                .build()
                .execute(callBack);
    }

    /**
     * 带参数的异步get请求
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param params       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void getAsyn(Context context, String url, NCBeanCallback callBack, Param... params) {
        if (params == null) {
            params = new Param[0];
        }
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        getAsyn(context, url, callBack, paramsMap);
    }

    /**
     * 带参数的异步get请求
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void getAsyn(Context context, String url, NCBeanCallback callBack, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        //请求数据，回调
        OkHttpUtils
                .get()
                .url(url)
                .params(paramsMap)
                .tag(context)
                .build()
                .execute(callBack);
    }
    //endregion

    //region Post请求

    /**
     * 普通的post请求，无参数
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack) {
        //添加上下文
        addContext(context, callBack);
        // This mirrors the BeanCallback version. The overloads differ only in callback type, so
        // both sets must be changed together.
        OkHttpUtils//
                .post()//
                .url(url)
                .tag(context)
                .build()//
                .execute(callBack);
    }

    /**
     * 普通的post请求，带参数
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);

        OkHttpUtils
                .post()
                .url(url)
                .tag(context)
                .params(paramsMap)
                .build()
                .execute(callBack);
    }

    /**
     * 普通的post请求，带参数
     *
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param params        参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack, Param... params) {
        if (params == null) {
            params = new Param[0];
        }
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        postAsyn(context, url, callBack, paramsMap);
    }
    //endregion

    //region 带文件的post请求

    /**
     * 带文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKey       文件参数名
     * @param file          要上传的文件
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack, String fileKey, File file, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        // As with the BeanCallback variant, a null file throws NullPointerException at getName()
        // below.
        PostFormBuilder formBuilder = OkHttpUtils.post();

        formBuilder.url(url).addFile(fileKey, file.getName(), file).tag(context);
        formBuilder.params(paramsMap);

        formBuilder.build().execute(callBack);
    }

    /**
     * 带文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKey         文件参数名
     * @param file          要上传的文件
     * @param params        参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack, String fileKey, File file, Param... params) {
        if (params == null) {
            params = new Param[0];
        }
        Map<String, String> paramsMap = new HashMap<>();
        for (Param param : params) {
            paramsMap.put(param.key, param.value);
        }
        postAsyn(context, url, callBack, fileKey, file, paramsMap);
    }


    /**
     * 带多个文件上传的post请求
     * @param context       context
     * @param url           接口地址
     * @param callBack      回调函数
     * @param fileKeys       文件参数名，同时用作文件名
     * @param files          要上传的文件
     * @param paramsMap       参数，例如 ({"name", "value"}, {"name", "value"})
     */
    public static void postAsyn(Context context, String url, NCBeanCallback callBack, String[] fileKeys, File[] files, Map<String, String> paramsMap) {
        //添加上下文
        addContext(context, callBack);
        PostFormBuilder formBuilder = OkHttpUtils.post();
        formBuilder.url(url).tag(context);
        formBuilder.params(paramsMap);

        // Same length rule as the BeanCallback variant: files needs an entry for every fileKeys
        // index.
        for (int i = 0; i < fileKeys.length; i++) {
            formBuilder.addFile(fileKeys[i], fileKeys[i], files[i]);
        }
        formBuilder.build().execute(callBack);
    }

    //endregion

    //endregion

    //region 网络请求参数静态内部类
    public static class Param {
        /**
         * These fields are package-private and read directly by the overloads. A Param built with
         * the no-arg constructor puts a null key and value into the map.
         */
        String key;
        String value;

        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "Param{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
    //endregion

    //region 文件下载/////////////////////////////////////////

    /**
     * 下载文件，pdf文件直接打开，zip文件解压到目标文件夹
     * @param context       context
     * @param url           接口地址
     * @param destFileDir   目标文件夹
     * @param destFileName  目标文件名
     *
     */
    public static void downloadFile(final Context context, String url, final String destFileDir, final String destFileName) {

        // This request has no tag, so cancelling by a context tag does not stop a download.
        // Leaving the screen does not stop it either.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(destFileDir, destFileName) {
                    // Failure is reported only through an EventBus InitViewEvent carrying
                    // faceIconType 2. No toast is shown.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("onError :" + e.getMessage());
                        Bundle bundle = new Bundle();
                        bundle.putInt("faceIconType", 2);
                        EventBus.getDefault().post(new InitViewEvent(bundle));
                    }

                    // progress is a fraction. The int cast truncates the percentage, e.g. 0.375
                    // logs as 37.
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        LogUtils.e("inProgress" + (int) (100 * progress));
                    }

                    @Override
                    public void onResponse(File downloadFile, int id) {
                        LogUtils.e("onResponse :" + downloadFile.getAbsolutePath());
                        LogUtils.e("FileUtils.getDiskFilePath(context) :" + FileUtils.getDiskFilePath(context));
                        LogUtils.e("downloadFile.getName():" + downloadFile.getName());
                        // FileCallBack writes to destFileDir/destFileName. The type check below
                        // uses the saved file's name, not the URL.
                        if (downloadFile.exists()) {
                            try {
                                // The extension check is case-sensitive: "a.PDF" or "a.ZIP" falls
                                // through to the listener branch.
                                if (downloadFile.getName().endsWith(".pdf")) {
                                    // The authority must match the FileProvider declared in the
                                    // manifest, and the file must lie under one of its configured
                                    // paths. Otherwise getUriForFile throws
                                    // IllegalArgumentException, which the generic catch logs and
                                    // reports as a failure event.
                                    Uri pdfUri = FileProvider.getUriForFile(context, "com.alvezo.lanjiang.fileprovider", downloadFile);
                                    LogUtils.e("pdfUri: " + pdfUri);
                                    Intent intent = new Intent();
                                    // NEW_TASK is required because context may be a non-Activity
                                    // context. The read grant lets the external viewer open the
                                    // content Uri.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setDataAndType(pdfUri, "application/pdf");
                                    context.startActivity(intent);
                                }else if (downloadFile.getName().endsWith(".zip")){
                                    // The archive is extracted into the same directory it was
                                    // downloaded to. The zip file itself is left in place.
                                    ZipUtils.UnZipFolder(context,downloadFile.getAbsolutePath(), destFileDir);
                                }else {
                                    // For any other extension, the result is dropped silently
                                    // unless a listener was set.
                                    if (onDownloadFileListener != null){
                                        onDownloadFileListener.onListener(downloadFile);
                                    }
                                }

                            } catch (ActivityNotFoundException e) {
                                // This catch must stay above the generic Exception catch, because
                                // ActivityNotFoundException is a subclass of Exception.
                                ToastUtils.show("未找到能打开该文件的应用，请您下载相关应用后再进行查看。");
                            } catch (Exception e) {
                                LogUtils.e(e.getMessage());
                                e.printStackTrace();
                                Bundle bundle = new Bundle();
                                bundle.putInt("faceIconType", 2);
                                EventBus.getDefault().post(new InitViewEvent(bundle));
                            }
                        }else{
                            ToastUtils.show("文件不存在");
                        }
                    }
                });
    }

    //endregion

    //region 私有方法

    private static void addContext(Context context, BeanCallback callBack) {
        callBack.setContext(context);
    }

    private static void addContext(Context context, NCBeanCallback callBack) {
        callBack.setContext(context);
    }

    /**
     * Static, so the listener set last receives every later non-pdf, non-zip download. It stays
     * referenced until it is replaced.
     */
    private static OnDownloadFileListener onDownloadFileListener;
    /**
     * 文件下载完成回调
     */
    public interface OnDownloadFileListener {

        /**
         * 文件下载完成
         */
        void onListener(File file);
    }

    /**
     * This is an instance method but writes the shared static field. Passing null disables the
     * callback.
     */
    public void setOnDownloadFileListener(OnDownloadFileListener onDownloadFileListener){
        OkHttpUtil.onDownloadFileListener = onDownloadFileListener;
    }
}
