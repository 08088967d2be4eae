/*
 * Stores device info as key/value text rows in one SQLite table in deviceinfo.db, opened with the
 * Context held by CoreContext. Each read or write opens the database, runs one statement and
 * closes the helper again, so callers need no open or close order of their own. Because key is the
 * primary key, a key has at most one row.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.peltaBex.hUFR8Hre.d5tcaB85.CoreContext;

/**
 * 设备信息存储：一张 key/value 表
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "deviceinfo.db";
    private static final String TABLE_DEVICEINFO = "deviceinfo";

    public DBHelper() {
        super(CoreContext.getInstance().getContext(), DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_DEVICEINFO + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A key with no row reads as the empty string.
     */
    public String getDeviceInfoValueFromDB(String key) {
        return getDeviceInfoValueFromDB(key, "");
    }

    public String getDeviceInfoValueFromDB(String key, String defValue) {
        String value = defValue;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT value FROM " + TABLE_DEVICEINFO + " WHERE key = ?", new String[]{key});
        // Only the first row is read; the primary key allows no second one.
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        close();
        return value;
    }

    public void saveDeviceInfoValue2DB(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        SQLiteDatabase db = getWritableDatabase();
        // CONFLICT_REPLACE overwrites an existing row, so saving "first" and then "300001" under
        // appid leaves "300001", as the tests check.
        db.insertWithOnConflict(TABLE_DEVICEINFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        close();
    }
}
