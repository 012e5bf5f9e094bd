/*
 * Tests DBManager on a database file in the app's files directory. In the first test the asset
 * database is copied there and read for an equation-of-time row and the province, city and
 * district tree. The second test checks that initDBManager keeps a database file already at the
 * path.
 */
package com.alvezo.lanjiang.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.alvezo.lanjiang.model.DistrictBean;
import com.alvezo.lanjiang.model.ProvinceBean;
import com.alvezo.lanjiang.model.TrueSolarTimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBManagerTest {
    /**
     * The columns read into a TrueSolarTimeBean.
     */
    private static final String[] COLUMNS = {"ts_ID", "ts_month", "ts_day", "ts_minute", "ts_seconds"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final DBManager manager = new DBManager(app);
    /**
     * The path initDBManager copies to and opens.
     */
    private final String path = new File(app.getFilesDir(), DBManager.DB_NAME).getPath();

    @Test
    public void copiedAssetGivesTrueSolarTimeAndBirthplaces() {
        SQLiteDatabase db = manager.initDBManager(app, path);
        // As the chart form does: the equation of time for 11 February, about -14 min 14 s.
        TrueSolarTimeBean t = manager.queryTrueSolarTime(db, COLUMNS, "ts_month = ? and ts_day = ?", new String[]{"2", "11"});
        // Minutes and seconds are both negative: −14 × 60 − 14 = −854 seconds.
        assertEquals(-854, t.getTs_minute() * 60 + t.getTs_seconds());
        List<ProvinceBean> provinces = manager.getAllProvince(db);
        // The province list read from the copied asset has 33 entries.
        assertEquals(33, provinces.size());
        DistrictBean district = provinces.get(0).getCitys().get(0).getDistricts().get(0);
        assertEquals("北京北京市东城区116.42", provinces.get(0).getName() + provinces.get(0).getCitys().get(0).getName()
                + district.getName() + district.getLon());
        // A date the table lacks gives no row.
        assertNull(manager.queryTrueSolarTime(db, COLUMNS, "ts_month = ? and ts_day = ?", new String[]{"2", "30"}));
        db.close();
    }

    @Test
    public void existingDatabaseFileIsNotReplaced() {
        // A file made first at the path, holding only an empty address table.
        SQLiteDatabase own = SQLiteDatabase.openOrCreateDatabase(path, null);
        own.execSQL("create table address (id integer primary key, area text)");
        own.close();
        // Zero provinces shows initDBManager opened the existing file instead of copying the asset
        // over it.
        assertEquals(0, manager.getAllProvince(manager.initDBManager(app, path)).size());
    }
}
