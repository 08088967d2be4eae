/*
 * Reports whether the app's own package holds a given permission, using the context held by
 * CoreContext, and logs the permission name when it does not, subject to LogHelper's debug flag.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import android.content.pm.PackageManager;

import com.cynos.sdk.boot.StringFog;
import com.peltaBex.hUFR8Hre.d5tcaB85.CoreContext;

public class PermissionHelper {

    public static boolean checkPermission(String permission){

        PackageManager pm = CoreContext.getInstance().getContext().getPackageManager();
        boolean permission_ok = (pm.checkPermission(permission, CoreContext.getInstance().getContext().getPackageName()) ==
                PackageManager.PERMISSION_GRANTED);

        if(permission_ok==false){
            LogHelper.printI(StringFog.decode("")+permission);
        }

        return permission_ok;
    }
}
