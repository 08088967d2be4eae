/*
 * Runs the device info helpers once under Robolectric and prints their results. It first stores an
 * app ID and an ICCID in the key/value table, so those values have something to come from.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85;

import com.peltaBex.hUFR8Hre.d5tcaB85.helper.Constant;
import com.peltaBex.hUFR8Hre.d5tcaB85.helper.DBHelper;
import com.peltaBex.hUFR8Hre.d5tcaB85.helper.DeviceInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caller's part: run with mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // This must come first, because DBHelper takes its context from CoreContext.
        CoreContext.getInstance().setContext(RuntimeEnvironment.getApplication());
        DBHelper dbHelper = new DBHelper();
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, "300001");
        // Digits 9-10 of this ICCID are "19", which Constant maps to province "44".
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860012190123456789");

        System.out.println("APPID:    " + DeviceInfoHelper.getAppID());
        System.out.println("Province: " + DeviceInfoHelper.getProvAndCity().getProv());
        System.out.println("Model:    " + DeviceInfoHelper.getModel());
        System.out.println("OS:       " + DeviceInfoHelper.getOS());
        System.out.println("SNSID:    " + DeviceInfoHelper.getSNSID());
    }
}
