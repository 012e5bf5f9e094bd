package com.alvezo.lanjiang.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvezo.lanjiang.model.ProvinceBean;
import com.alvezo.lanjiang.model.TrueSolarTimeBean;
import com.alvezo.lanjiang.utils.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the bundled plaintext.db asset to a file on first use, then reads rows from that file.
 */
public class DBManager {
    public static String DB_NAME = "plaintext.db";//数据库名字

    private Context mContext;

    public DBManager(Context context) {
        this.mContext = context;
    }

    /**
     * 初始化数据库
     *
     * @param dbPath
     * @return
     */
    public SQLiteDatabase initDBManager(Context context, String dbPath) {

        File file = new File(dbPath);

        // The copy happens only when no file exists at dbPath. An existing file is kept as is, so
        // later asset changes do not replace it.
        if (!file.exists()) {
            try (FileOutputStream out = new FileOutputStream(dbPath);
                 InputStream in = mContext.getAssets().open("plaintext.db")) {
                int length = -1;
                // The copy runs in 1024-byte chunks. read returns -1 at end of stream, and only
                // the bytes actually read are written.
                byte[] buf = new byte[1024];
                while ((length = in.read(buf)) != -1) {
                    out.write(buf, 0, length);
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                return SQLiteDatabase.create(null);
            }
        }

        // A failed copy returns early, so this line runs only after a copy or with an existing
        // file. openOrCreateDatabase creates an empty database if nothing is at dbPath.
        return context.openOrCreateDatabase(dbPath, SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * 真太阳时
     *
     * @param mDataBase
     * @param columns
     * @param selection
     * @param selectionArgs
     * @return
     */
    public TrueSolarTimeBean queryTrueSolarTime(SQLiteDatabase mDataBase, String[] columns, String selection, String[] selectionArgs) {
        TrueSolarTimeBean trueSolarTimeBean = null;

        Cursor cursor = null;
        try {
            cursor = mDataBase.query("true_solar_time", columns, selection, selectionArgs, null, null, null);

            if (cursor.moveToFirst()) {
                int ts_ID = cursor.getInt(cursor.getColumnIndex("ts_ID"));
                int ts_month = cursor.getInt(cursor.getColumnIndex("ts_month"));
                int ts_day = cursor.getInt(cursor.getColumnIndex("ts_day"));
                int ts_minute = cursor.getInt(cursor.getColumnIndex("ts_minute"));
                int ts_seconds = cursor.getInt(cursor.getColumnIndex("ts_seconds"));

                trueSolarTimeBean = new TrueSolarTimeBean(ts_ID, ts_month, ts_day, ts_minute, ts_seconds);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return trueSolarTimeBean;
    }

    /**
     * 获取所有省份城市
     *
     * @param mDataBase
     * @return
     */
    public List<ProvinceBean> getAllProvince(SQLiteDatabase mDataBase) {
        List<ProvinceBean> list = new ArrayList<>();

        String sql = "select * from address";

        Cursor cursor = mDataBase.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            String province_json = cursor.getString(cursor.getColumnIndex("area"));

            ProvinceBean bean = JsonUtils.toBean(province_json, ProvinceBean.class);
            list.add(bean);
        }
        cursor.close();

        return list;
    }
}
