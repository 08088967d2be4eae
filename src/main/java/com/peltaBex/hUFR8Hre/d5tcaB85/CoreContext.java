/*
 * Holds one process-wide Context that DBHelper reads in its constructor, so setContext must run
 * before any DBHelper is built; until then getContext gives null.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85;

import android.content.Context;

public class CoreContext {

    private static CoreContext mInstance = new CoreContext();
    private Context mContext;

    public static CoreContext getInstance() {
        return mInstance;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
