/*
 * Gathers the key names of the device info table, two permission names, a lookup URL and two
 * province code tables that are built once when the class loads. The static block fills
 * MAP_ICCICPROV and MAP_ICCICPROV_CT from one shared array, so the China Mobile code and the China
 * Telecom code of a row both lead to the same administrative code.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import java.util.HashMap;
import java.util.Map;

public class Constant {

    // Keys of the device info database
    public static final String DEVICEINFOKEY_APPID = "appid";
    public static final String DEVICEINFOKEY_CPID = "cpid";
    public static final String DEVICEINFOKEY_IMEI = "imei";
    public static final String DEVICEINFOKEY_IMSI = "imsi";
    public static final String DEVICEINFOKEY_ICCID = "iccid";
    public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
    public static final String DEVICEINFOKEY_PROV = "prov";
    public static final String DEVICEINFOKEY_CITY = "city";
    public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
    public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
    public static final String DEVICEINFOKEY_UUID = "uuid";
    public static final String DEVICEINFOKEY_PHONENUM = "phonenum";
    public static final String FLAG_ISDEBUG = "isdebug";

    /**
     * Full Android permission names, in the form PermissionHelper.checkPermission is given them in
     * the tests.
     */
    public static final String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String PERMISSION_ACCESS_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE";

    public static final String URL_GETPROVANDCITY_TAOBAO = "http://ip.taobao.com/service/getIpInfo.php?ip=myip";

    // ICCID province code (China Mobile: digits 9-10) -> administrative code (GB/T 2260)
    public static final Map<String, String> MAP_ICCICPROV = new HashMap<String, String>();
    // ICCID province code (China Telecom: digits 11-13) -> administrative code (GB/T 2260)
    public static final Map<String, String> MAP_ICCICPROV_CT = new HashMap<String, String>();

    public static final Map<Integer, String> MAP_PROV = new HashMap<Integer, String>();
    public static final Map<Integer, String> MAP_CITY = new HashMap<Integer, String>();

    static {
        // China Mobile code, China Telecom code, administrative code
        String[][] provs = {
                {"01", "010", "11"}, {"02", "022", "12"}, {"03", "311", "13"}, {"04", "351", "14"},
                {"05", "471", "15"}, {"06", "024", "21"}, {"07", "431", "22"}, {"08", "451", "23"},
                {"09", "021", "31"}, {"10", "025", "32"}, {"11", "571", "33"}, {"12", "551", "34"},
                {"13", "591", "35"}, {"14", "791", "36"}, {"15", "531", "37"}, {"16", "371", "41"},
                {"17", "027", "42"}, {"18", "731", "43"}, {"19", "020", "44"}, {"20", "771", "45"},
                {"21", "898", "46"}, {"22", "028", "51"}, {"23", "851", "52"}, {"24", "871", "53"},
                {"25", "891", "54"}, {"26", "029", "61"}, {"27", "931", "62"}, {"28", "971", "63"},
                {"29", "951", "64"}, {"30", "991", "65"}, {"31", "023", "50"}};
        // Each row is the China Mobile code, the China Telecom code and the administrative code.
        // For example, {"19","020","44"} puts "19" to "44" in MAP_ICCICPROV and "020" to "44" in
        // MAP_ICCICPROV_CT. Keys are zero-padded strings, so a lookup must use the two- or
        // three-character substring as it stands: "1" misses where "01" hits.
        for (String[] prov : provs) {
            MAP_ICCICPROV.put(prov[0], prov[2]);
            MAP_ICCICPROV_CT.put(prov[1], prov[2]);
        }
    }
}
