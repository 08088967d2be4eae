/*
 * Checks DeviceInfoHelper and PermissionHelper against a Robolectric application. Values saved
 * through DBHelper are served back, and the province is derived from a stored ICCID and then kept.
 * IDs still have a length when none is stored, build and package fields pass through, and
 * permissions follow the package's granted flags. setUp points CoreContext at the app before
 * making the DBHelper, which needs that context.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.peltaBex.hUFR8Hre.d5tcaB85.CoreContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {

    private Application app;
    private DBHelper dbHelper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CoreContext.getInstance().setContext(app);
        dbHelper = new DBHelper();
    }

    @Test
    public void storedValuesAreServed() {
        // Nothing is stored yet, so the app ID reads as the empty default.
        assertEquals("", DeviceInfoHelper.getAppID());
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, "first");
        // The second save under the same key replaces the first row.
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, "300001");
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, "700002");
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, "861234567890123");
        assertEquals("300001", DeviceInfoHelper.getAppID());
        assertEquals("700002", DeviceInfoHelper.getCPID());
        assertEquals("861234567890123", DeviceInfoHelper.getIMEI());
    }

    @Test
    public void provinceFromStoredIccid() {
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860012190123456789");
        // Digits 9-10 of the ICCID are "19", which maps to administrative code "44"; the next line
        // shows the result is also saved under the prov key.
        assertEquals("44", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("44", dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
        // Once stored, the province comes from the DB and not from the ICCID
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860012010123456789");
        // The new ICCID carries "01", which would give "11", but the stored "44" is served
        // instead.
        assertEquals("44", DeviceInfoHelper.getProvAndCity().getProv());
    }

    @Test
    public void shortIccidGivesNoProvince() {
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "898600121");
        // Nine digits leave no tenth digit, so no province is found and the prov key still reads
        // as empty.
        assertEquals("", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("", dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void androidIdFallback() {
        // With no IMEI stored, both calls give a 14-character value, and getIMEI does not save it
        // under the imei key.
        assertEquals(14, DeviceInfoHelper.getSNSID().length());
        assertEquals(14, DeviceInfoHelper.getIMEI().length());
        assertEquals("", dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI));
    }

    @Test
    public void systemInfo() {
        ShadowBuild.setModel("Mi 10");
        ShadowBuild.setManufacturer("Xiaomi");
        // Changing the package info in place is what lets getGameVersion see the new versionName.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "2.3.1";
        assertEquals("Mi 10", DeviceInfoHelper.getModel());
        assertEquals("Xiaomi", DeviceInfoHelper.getManufacturer());
        assertEquals("35", DeviceInfoHelper.getOS());
        assertEquals("2.3.1", DeviceInfoHelper.getGameVersion());
    }

    @Test
    public void checkPermission() {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[]{Constant.PERMISSION_READ_PHONE_STATE};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        // Only the requested, granted permission passes; one that was never requested fails.
        assertTrue(PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE));
        assertFalse(PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE));
    }
}
