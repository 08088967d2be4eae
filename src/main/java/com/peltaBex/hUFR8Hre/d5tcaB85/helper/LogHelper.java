/*
 * Gates console and logcat output on a debug flag stored through DBHelper, and every print call
 * re-reads that flag from storage first.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import android.text.TextUtils;
import android.util.Log;

import com.cynos.sdk.boot.StringFog;

public class LogHelper {

    static String SLOGTAG = StringFog.decode("");

    public static void printI(String content) {
        if(getFlag()==false){
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            System.out.println(SLOGTAG + content);
        } else {
            // Empty or null content still prints a line, made of the tag followed by a fixed
            // suffix.
            System.out.println(SLOGTAG + StringFog.decode(""));
        }
    }

    public static void printD(String content) {
        printI(content);
    }

    public static void printE(String content) {
        if(getFlag()==false){
            return;
        }
        Log.e(SLOGTAG, content);
    }

    private static boolean getFlag(){
        boolean result = true;
        DBHelper dbHelper = new DBHelper();
        // An empty stored value means logging is off; otherwise only an exact match with the
        // decoded constant turns it on.
        String value = dbHelper.getDeviceInfoValueFromDB(Constant.FLAG_ISDEBUG,"");
        if(TextUtils.isEmpty(value)== true){
            result = false;
        }else {
            if (value.equals(StringFog.decode(""))){
                result = true;
            }else {
                result = false;
            }
        }
        return result;
    }
}
