/*
 * Gathers device, SIM, network and app identifiers for the SDK, caching most of them in a local
 * key-value store. Most public getters follow one pattern: ask DBHelper for a stored value under a
 * Constant key, return it when non-empty, otherwise query an Android service and save any
 * non-empty result back. Every Context used here comes from
 * CoreContext.getInstance().getContext(), so that context must be set before these methods run.
 * Several getters feed each other: getSNSID falls back through getIMEI to getAndroidId,
 * getNetworkOperation classifies the result of getIMSI, and getProvAndCity combines getICCID with
 * getNetworkOperation.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cynos.sdk.boot.StringFog;
import com.peltaBex.hUFR8Hre.d5tcaB85.CoreContext;
import com.peltaBex.hUFR8Hre.d5tcaB85.ProvAndCity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Holds no state of its own; every cached value lives in the DBHelper store, so a value saved once
 * is returned by later calls instead of being read from the device again.
 */
public class DeviceInfoHelper {

	/**
	 * Get APPID which recorded in AndroidManifest.xml.
	 * @return APPID
	 */
	public static String getAppID()
	{
		String strAppIDKeyAndValue = "";
		String strAppIDKey = "";
		String strAppID = "";

		// A new DBHelper is made per call, and the store is checked first, so the manifest is read
		// only while no APPID has been saved.
		DBHelper dbHelper = new DBHelper();

		// Get the APPID from database first
		strAppID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);

		if(!TextUtils.isEmpty(strAppID))
			return strAppID;

		// If database don't have APPID, then get it from AndroidManifest.xml
		strAppIDKey = StringFog.decode("");
		// getMetaDataValue returns an empty string when the key is missing or the lookup fails, so
		// an empty result here means the manifest gave nothing usable.
		strAppIDKeyAndValue = getMetaDataValue(strAppIDKey);

		if(TextUtils.isEmpty(strAppIDKeyAndValue))
		{
			// The fallback is returned without being saved, so the next call checks the manifest
			// again.
			strAppID = StringFog.decode("");
			return strAppID;
		}

		// replace removes every occurrence of the marker, not only a leading one; only this
		// stripped value is cached.
		strAppID = strAppIDKeyAndValue.replace(StringFog.decode(""), "");

		// Save APPID to database
		dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, strAppID);

		return strAppID;
	}

	/**
	 * Get CPID which recorded in AndroidManifest.xml.
	 * @return CPID
	 */
	public static String getCPID()
	{
		String strCPIDKeyAndValue = "";
		String strCPIDKey = "";
		String strCPID = "";

		// Same flow as getAppID with the CPID key: store first, then manifest meta-data with its
		// marker removed, then save; the empty-manifest fallback is never saved.
		DBHelper dbHelper = new DBHelper();

		// Get CPID from database first
		strCPID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);

		if(!TextUtils.isEmpty(strCPID))
			return strCPID;

		// If database don't have CPID, then get it from AndroidManifest.xml
		strCPIDKey = StringFog.decode("");
		strCPIDKeyAndValue = getMetaDataValue(strCPIDKey);

		if(TextUtils.isEmpty(strCPIDKeyAndValue))
		{
			strCPID = StringFog.decode("");
			return strCPID;
		}

		strCPID = strCPIDKeyAndValue.replace(StringFog.decode(""), "");

		// Save CPID to database
		dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, strCPID);

		return strCPID;
	}

	/**
	 * Get SDK version.
	 * @return SDKVC
	 */
	public static String getSDKVC()
	{
		String strSDKVC = "";

		// A fixed constant; nothing is read from the device or cached.
		strSDKVC = StringFog.decode("");

		return strSDKVC;
	}

	/**
	 * Get the IMEI below API level 29, the Android id from API level 29 on.
	 * @return SNSID
	 */
	public static String getSNSID() {
		String strSnsId = "";

		// Below API level 29
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// getIMEI itself falls back to getAndroidId when the service, permission or device id
			// is missing, so both branches can return an Android id.
			strSnsId = getIMEI();
		}
		// API level 29 and above
		else {
			strSnsId = getAndroidId();
		}

		return strSnsId;
	}

	/**
	 * Get Android Id， it may be generated randomly at any time, so storage space is not necessary.
	 * @return Android Id
	 */
	public static String getAndroidId() {
		// Unlike most getters here, this one does not use the DBHelper store, so the random
		// fallback below differs from call to call.
		String androidId = Settings.System.getString(CoreContext.getInstance().getContext()
				.getContentResolver(), StringFog.decode(""));

		LogHelper.printI(StringFog.decode("") + androidId);

		if (TextUtils.isEmpty(androidId)) {
			UUID uuid = UUID.randomUUID();
			String strId = uuid.toString().replace(StringFog.decode(""), "");

			// Keeps the 14 characters at indexes 1 to 14 of the separator-free UUID text.
			androidId = strId.substring(1, 15);
		}

		return androidId;
	}

	/**
	 * Get IMEI.
	 * @return IMEI
	 */
	public static String getIMEI()
	{
		DBHelper dbHelper = new DBHelper();

		String strIMEI = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);

		if(!TextUtils.isEmpty(strIMEI))
			return strIMEI;

		// Get it from TelephonyManager
		TelephonyManager telephonyManager = (TelephonyManager)CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));

		// Without a TelephonyManager or READ_PHONE_STATE the Android id is returned but not saved,
		// so a later call can still store a real device id once permission is granted.
		if(telephonyManager == null){
			strIMEI = getAndroidId();
			return strIMEI;
		}

		if(!PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
			strIMEI = getAndroidId();
			return strIMEI;
		}

		strIMEI = telephonyManager.getDeviceId();

		// Only a non-empty device id is saved; an Android id used as a fallback never reaches the
		// store.
		if(TextUtils.isEmpty(strIMEI)){
			strIMEI = getAndroidId();
		} else {
			// Save IMEI to database
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, strIMEI);
		}

		return strIMEI;
	}

	/**
	 * Get IMSI.
	 * @return IMSI
	 */
	public static String getIMSI()
	{
		DBHelper dbHelper = new DBHelper();

		String strIMSI = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);

		if(!TextUtils.isEmpty(strIMSI))
			return strIMSI;

		// Below API level 29
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// Get it from TelephonyManager
			TelephonyManager telephonyManager = (TelephonyManager)CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));

			// A missing service or permission gives an empty string, and nothing is saved.
			if(telephonyManager == null){
				strIMSI = "";
				return strIMSI;
			}

			if(!PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
				strIMSI = "";
				return strIMSI;
			}

			strIMSI = telephonyManager.getSubscriberId();

			// Only a non-empty subscriber id is saved, so an empty one leads to a new lookup next
			// call.
			if(!TextUtils.isEmpty(strIMSI)){
				// Save IMSI to database
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, strIMSI);
			}
		} else {
			// From API 29 on a fixed constant is returned and not saved, so each call checks the
			// store and then lands here again.
			strIMSI = StringFog.decode("");
		}

		return strIMSI;
	}

	/**
	 * Get data from application's metadata, which defined in the AndroidManifest.xml.
	 * @param metaDataKey Metadata key.
	 * @return Metadata value.
	 */
	private static String getMetaDataValue(String metaDataKey)
	{
		ApplicationInfo appInfo = null;
		String metaDataValue = "";

		try {
			// Reads this app's own ApplicationInfo with GET_META_DATA; any exception is printed
			// and the method returns an empty string instead of throwing.
			appInfo = CoreContext.getInstance().getContext().getPackageManager()
					.getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);

			if (appInfo == null || appInfo.metaData == null)
				return metaDataValue;

			Object objMetaDataValue = appInfo.metaData.get(metaDataKey);

			if(objMetaDataValue != null)
			{
				// Non-string meta-data such as an integer entry is turned into text with toString,
				// so a numeric manifest value comes back as its decimal digits.
				metaDataValue = objMetaDataValue.toString();

				if(TextUtils.isEmpty(metaDataValue))
					metaDataValue = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return metaDataValue;
	}

	/**
	 * Get current user's province and city.
	 * @return The province and city which user is located.
	 */
	public static ProvAndCity getProvAndCity()
	{
		String strICCID = "";
		String strNetworkOperation = "";
		String strProvAndCity = "";
		String strKey = "";
		// Province and city start from their stored values; a stored city is kept even when the
		// province is worked out again below.
		ProvAndCity provAndCity = new ProvAndCity();
		DBHelper dbHelper = new DBHelper();

		strProvAndCity = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV);
		provAndCity.setProv(strProvAndCity);

		strProvAndCity = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY);
		provAndCity.setCity(strProvAndCity);

		// Only an empty stored province triggers the ICCID lookup; a stored province with an empty
		// city is returned without further lookups.
		if (TextUtils.isEmpty(provAndCity.getProv()))
		{
			// Get ICCID
			strICCID = getICCID();
			LogHelper.printI(StringFog.decode("") + strICCID);
			// Get current SIM card operators
			strNetworkOperation = getNetworkOperation();

			// Get current user's province by ICCID
			if (!TextUtils.isEmpty(strICCID))
			{
				// The operator string chooses which ICCID layout is parsed; each branch needs at
				// least 10 characters and a matching prefix before it indexes into the ICCID.
				if (strNetworkOperation.equals(StringFog.decode("")))
				{
					if ((strICCID.length() >= 10) && (strICCID.startsWith(StringFog.decode("")))) {
						// For this operator the key is the two characters at indexes 8 and 9; the
						// length test of 10 keeps substring(8, 10) in range.
						strKey = strICCID.substring(8, 10);
						LogHelper.printI(StringFog.decode("") + strKey);
						// The key scan stops at the first equal key; when none matches, the
						// province stays empty.
						for (String key : Constant.MAP_ICCICPROV.keySet())
						{
							if (strKey.equals(key))
							{
								provAndCity.setProv(Constant.MAP_ICCICPROV.get(key));
								break;
							}
						}
					}
				}
				else if (strNetworkOperation.equals(StringFog.decode("")))
				{
					if ((strICCID.length() >= 10) && (strICCID.startsWith(StringFog.decode("")) || strICCID.startsWith(StringFog.decode("")))) {
						// For this operator the key is the three characters at indexes 10 to 12,
						// looked up in MAP_ICCICPROV_CT.
						strKey = strICCID.substring(10, 13);
						LogHelper.printI(StringFog.decode("") + strKey);
						for (String key : Constant.MAP_ICCICPROV_CT.keySet())
						{
							if (strKey.equals(key))
							{
								provAndCity.setProv(Constant.MAP_ICCICPROV_CT.get(key));
								break;
							}
						}
					}
				}
			}
		}

		// If still invalid, then match the province and city by name
		if (TextUtils.isEmpty(provAndCity.getProv()))
		{
			strProvAndCity = "";
			LogHelper.printI(strProvAndCity + StringFog.decode(""));

			if(!TextUtils.isEmpty(strProvAndCity))
			{
				String strItem[] = strProvAndCity.split(StringFog.decode(""));

				for(int i = 0; i < strItem.length; i ++)
				{
					for(Integer key: Constant.MAP_PROV.keySet())
					{
						if( Constant.MAP_PROV.get(key).equals(strItem[i]) ||
								Constant.MAP_PROV.get(key).contains(strItem[i]) )
						{
							provAndCity.setProv(key.toString());
							break;
						}
					}

					for(Integer key: Constant.MAP_CITY.keySet())
					{
						if( Constant.MAP_CITY.get(key).equals(strItem[i]) ||
								Constant.MAP_CITY.get(key).contains(strItem[i]) )
						{
							provAndCity.setCity(key.toString());
							break;
						}
					}

					if(!TextUtils.isEmpty(provAndCity.getProv()) &&
							!TextUtils.isEmpty(provAndCity.getCity()))
						break;
				}
			}

		}

		// Save Prov to database
		if (!TextUtils.isEmpty(provAndCity.getProv()))
		{
			// Province and city are saved separately and only when non-empty, so a province found
			// here is stored even if the city stays empty, and later calls skip the ICCID lookup.
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, provAndCity.getProv());
		}
		// Save City to database
		if (!TextUtils.isEmpty(provAndCity.getCity()))
		{
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, provAndCity.getCity());
		}

		return provAndCity;
	}

	/**
	 * Get the ICCID from TelephonyManager
	 * @return ICCID code
	 */
	public static String getICCID()
	{
		DBHelper dbHelper = new DBHelper();

		// Follows the getIMSI pattern with getSimSerialNumber: store first, then TelephonyManager
		// below API 29 with READ_PHONE_STATE, saving only a non-empty serial.
		String strICCID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);

		if(!TextUtils.isEmpty(strICCID))
			return strICCID;

		// Below API level 29
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// Get it from TelephonyManager
			TelephonyManager telephonyManager = (TelephonyManager)CoreContext.getInstance().getContext().getSystemService(StringFog.decode(""));

			if(telephonyManager == null){
				strICCID = "";
				return strICCID;
			}

			if(!PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
				strICCID = "";
				return strICCID;
			}

			strICCID = telephonyManager.getSimSerialNumber();

			if(!TextUtils.isEmpty(strICCID)){
				// Save ICCID to database
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, strICCID);
			}
		} else {
			// From API 29 on a fixed constant is returned and not saved.
			strICCID = StringFog.decode("");
		}

		return strICCID;
	}

	/**
	 * Get current SIM card operators.
	 * @return SIM card operators
	 */
	public static String getNetworkOperation()
	{
		DBHelper dbHelper = new DBHelper();

		String strNetworkOperation = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);

		if(!TextUtils.isEmpty(strNetworkOperation))
			return strNetworkOperation;

		// The default is set before the IMSI check, so a missing or short IMSI returns it unsaved.
		strNetworkOperation = StringFog.decode("");

		String strIMSI = getIMSI();

		// The IMSI must be longer than 10 characters; its leading digits are compared against
		// three prefix groups in order, the first group that matches wins, and an unmatched IMSI
		// keeps the default.
		if (!TextUtils.isEmpty(strIMSI) && strIMSI.length() > 10)
		{
			// Match the operator by the IMSI prefix
			if (strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")))
			{
				strNetworkOperation = StringFog.decode("");
			} else if (strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")))
			{
				strNetworkOperation = StringFog.decode("");
			} else if (strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")) ||
					strIMSI.startsWith(StringFog.decode("")))
			{
				strNetworkOperation = StringFog.decode("");
			}

			// Save NetworkOperation to database
			if(!strNetworkOperation.equals(StringFog.decode("")))
			{
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, strNetworkOperation);
			}
		}

		return strNetworkOperation;
	}

	/**
	 * Query user's province and city from the remote service.
	 * @return User's province and city
	 */
	private static String getProvAndCity_Taobao()
	{
		String strProvAndCity = "";
		String strProv = "";
		String strCity = "";

		LogHelper.printI(StringFog.decode(""));

		OkHttpHelper okHttpHelper = new OkHttpHelper(30 * 1000);

		strProvAndCity = okHttpHelper.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);

		if(TextUtils.isEmpty(strProvAndCity) || !strProvAndCity.contains(StringFog.decode(""))) {
			return "";
		}

		strProv = StringHelper.getSubstringByRegular(
				strProvAndCity, StringFog.decode(""));
		strCity = StringHelper.getSubstringByRegular(
				strProvAndCity, StringFog.decode(""));

		LogHelper.printI(StringFog.decode("") + strProv);
		LogHelper.printI(StringFog.decode("") + strCity);

		strProvAndCity = strProv + "\t" + strCity;

		return strProvAndCity;
	}

	/**
	 * Get current phone's model.
	 * @return phone's model
	 */
	public static String getModel()
	{
		// Starts from a fixed fallback used when Build.MODEL is empty; no caching is needed
		// because Build fields are fixed for the device.
		String strModel = StringFog.decode("");

		try
		{
			if(TextUtils.isEmpty(Build.MODEL))
			{
				return strModel;
			}

			strModel = Build.MODEL;
		}
		catch(Exception e) {
			e.printStackTrace();
			return strModel;
		}

		return strModel;
	}

	/**
	 * Get current phone's manufacturer.
	 * @return phone's manufacturer
	 */
	public static String getManufacturer()
	{
		// Same as getModel, using Build.MANUFACTURER.
		String strManufacturer = StringFog.decode("");

		try
		{
			if(TextUtils.isEmpty(Build.MANUFACTURER))
			{
				return strManufacturer;
			}

			strManufacturer = Build.MANUFACTURER;
		}
		catch(Exception e) {
			e.printStackTrace();
			return strManufacturer;
		}

		return strManufacturer;
	}

	/**
	 * Get current system api level.
	 * @return system api level
	 */
	public static String getOS()
	{
		String strOS = StringFog.decode("");

		try
		{
            // The API level as decimal text, for example level 29 gives "29".
            return String.valueOf(Build.VERSION.SDK_INT);
        }
		catch(Exception e) {
			e.printStackTrace();
			return strOS;
		}
	}

	/**
	 * Get mac address of current device.
	 * @return Mac address
	 */
	public static String getMacAddress()
	{
		Context ctx = CoreContext.getInstance().getContext();

		String strMacAddress = "";
		DBHelper dbHelper = new DBHelper();

		strMacAddress = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);

		if(!TextUtils.isEmpty(strMacAddress))
			return strMacAddress;

		try
		{
			// The service is fetched before the permission check; without ACCESS_WIFI_STATE a
			// fixed fallback is returned and not saved.
			WifiManager wifiManager = (WifiManager)ctx.getSystemService(StringFog.decode(""));

			if(!PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE))
			{
				LogHelper.printD(StringFog.decode(""));
				return StringFog.decode("");
			}
			// Any exception in this block, including a null WifiManager, is caught below and
			// yields the fallback.
			strMacAddress = wifiManager.getConnectionInfo().getMacAddress();

			if(!TextUtils.isEmpty(strMacAddress))
			{
				// A separator string is stripped from the MAC before it is saved.
				strMacAddress = strMacAddress.replace(StringFog.decode(""), "");

				// Save mac address to database
				dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, strMacAddress);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			return StringFog.decode("");
		}

		return strMacAddress;
	}

	/**
	 * Get resolution of current device.
	 * @return Resolution
	 */
	public static String getResolution()
	{
		Context ctx = CoreContext.getInstance().getContext();

		String strResolution = "";
		DBHelper dbHelper = new DBHelper();

		strResolution = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);

		if(!TextUtils.isEmpty(strResolution))
			return strResolution;

		try
		{
			DisplayMetrics dm = new DisplayMetrics();

			WindowManager wm = (WindowManager)ctx.getSystemService(StringFog.decode(""));
			// Reads the default display's metrics in pixels; the result puts the height first,
			// then the width, joined by a separator.
			wm.getDefaultDisplay().getMetrics(dm);

			int nW = dm.widthPixels;
			int nH = dm.heightPixels;

			if(isPad())
			{
				LogHelper.printD(StringFog.decode(""));
				strResolution = String.valueOf(nH) + StringFog.decode("") + String.valueOf(nW);
			}
			else
			{
				strResolution = String.valueOf(nH) + StringFog.decode("") + String.valueOf(nW);
			}

			if(!TextUtils.isEmpty(strResolution))
			{
                // Save resolution to database
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, strResolution);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			return StringFog.decode("");
		}

		return strResolution;
	}

	/**
	 * Get current application's md5 code.
	 * @return Application's md5 code
	 */
	public static String getPackageMD5()
	{
		Context ctx = CoreContext.getInstance().getContext();
		String strPackageMD5 = StringFog.decode("");
		try
		{
			// Hashes the installed APK at sourceDir with FileMD5Helper; the fallback below runs
			// only when that hash is empty.
			File file = new File(ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0).sourceDir);

			if(file.exists())
			{
				strPackageMD5 = FileMD5Helper.getMD5(file);
			}

			// Fall back to the md5 of the package signature
			if(TextUtils.isEmpty(strPackageMD5))
			{
				// The fallback resolves a class and two methods by name through reflection,
				// expecting a PackageManager and then a List<PackageInfo> from a method taking an
				// int flag, called with GET_SIGNATURES.
				Method getPackageManager = Class.forName(StringFog.decode("")).getMethod(StringFog.decode(""));
				PackageManager pm = (PackageManager) getPackageManager.invoke(ctx);

				Class pm_Class = Class.forName(StringFog.decode(""));
				Method getPackageInfo = pm_Class.getMethod(StringFog.decode(""), int.class);
				List<PackageInfo> allPackageInfo = (List<PackageInfo>) getPackageInfo.invoke(pm, PackageManager.GET_SIGNATURES);

				Iterator<PackageInfo> iterator = allPackageInfo.iterator();
				while(iterator.hasNext())
				{
					PackageInfo info = iterator.next();

					// Each entry matching this package name overwrites the result, and only
					// signatures[0] is hashed with MD5Utils; an exception keeps whatever value was
					// set before it.
					if(info.packageName.equals(ctx.getPackageName()))
						strPackageMD5 = MD5Utils.getMD5Code(info.signatures[0].toCharsString());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}

		return strPackageMD5;
	}

	/**
	 * Judge the device is a pad or not.
	 * @return True or false
	 */
	private static boolean isPad()
	{
		Context ctx = CoreContext.getInstance().getContext();

		// Masks screenLayout down to its size bits; LARGE and XLARGE compare as larger integers
		// than SMALL and NORMAL, so both count as a pad.
		return (ctx.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Get uuid of current device.
	 * @return UUID
	 */
	public static String getUUID()
	{
		Context ctx = CoreContext.getInstance().getContext();
		String imei = "";
		String imsi = "";
		String androidId = "";
		String uuid = "";
		DBHelper dbHelper = new DBHelper();

		uuid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);

		if(!TextUtils.isEmpty(uuid))
			return uuid;

		TelephonyManager telephonyManager = (TelephonyManager)ctx.getSystemService(StringFog.decode(""));

		// A missing service or READ_PHONE_STATE returns an empty string before anything is saved.
		if(telephonyManager == null){
			return "";
		}

		if(!PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
			return "";
		}

		// Below API level 29
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// imei and imsi start empty and use +=, so a null from TelephonyManager becomes the
			// text "null"; imsi here holds the SIM serial number, and from API 29 both stay empty.
			imei += telephonyManager.getDeviceId();
			imsi += telephonyManager.getSimSerialNumber();
		}

		androidId += Settings.Secure.getString(ctx.getContentResolver(), StringFog.decode(""));
		// The high 64 bits come from the Android id hash, and the low 64 bits put the imei hash in
		// the upper half next to the imsi hash; for example hashes 1 and 2 give low bits
		// 0x0000000100000002.
		UUID deviceUuid = new UUID(androidId.hashCode(),
				((long)imei.hashCode() << 32) | imsi.hashCode());
		String strDeviceId = deviceUuid.toString();

		if (!TextUtils.isEmpty(strDeviceId)){
			// Save UUID to database
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, strDeviceId);
		}

		return strDeviceId;
	}

	/**
	 * Get current location latitude and longitude.
	 * @return Current location(Latitude and longitude)
	 */
	public static String getLocation()
	{
		String strLocation = StringFog.decode("");
		Context ctx = CoreContext.getInstance().getContext();
		try {
			// Only enabled providers are listed; of the two provider names checked, the first one
			// enabled is used, and with neither enabled the fixed fallback is returned.
			LocationManager locationManager = (LocationManager) ctx.getSystemService(StringFog.decode(""));
			List<String> providers = locationManager.getProviders(true);
			String locationProvider;
			if (providers.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			} else if (providers.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			} else {
				LogHelper.printD(StringFog.decode(""));
				return strLocation;
			}

			// getLastKnownLocation returns a cached fix without asking for a new one; a null fix
			// leaves the fallback, otherwise latitude and longitude are joined by a separator.
			Location location = locationManager.getLastKnownLocation(locationProvider);

			if(location != null){
				strLocation = location.getLatitude() + StringFog.decode("") + location.getLongitude();
			}else{
				LogHelper.printD(StringFog.decode(""));
			}

			LogHelper.printD(StringFog.decode("") + strLocation);

		} catch (Exception e) {
			// A SecurityException from a missing location permission is caught here and leaves the
			// fallback.
			e.printStackTrace();
		}

		if(TextUtils.isEmpty(strLocation)){
			strLocation = StringFog.decode("");
		}

		return strLocation;
	}

	/**
	 * Get current location MCC.
	 * @return Current location MCC
	 */
	public static String getMCC()
	{
		String strMCC = StringFog.decode("");
		Context ctx = CoreContext.getInstance().getContext();
		TelephonyManager telephonyManager;

		try {
			telephonyManager = (TelephonyManager)ctx.getSystemService(
					StringFog.decode(""));

			// getNetworkOperator gives the MCC digits followed by the MNC digits; the first three
			// are parsed as the MCC and the rest as the MNC, so "31026" gives 310 and 26.
			String networkOperator = telephonyManager.getNetworkOperator();

			if(TextUtils.isEmpty(networkOperator)){
				return strMCC;
			}

			//MCC
			int mcc = Integer.parseInt(networkOperator.substring(0, 3));

			//MNC
			int mnc = Integer.parseInt(networkOperator.substring(3));

			// The cast expects a GSM cell location; a different cell location type, a null one or
			// a missing permission throws, is caught, and leaves strMCC at its initial fallback.
			GsmCellLocation location = (GsmCellLocation) telephonyManager
					.getCellLocation();

			//LAC
			int lac = location.getLac();
			//CID
			int cellId = location.getCid();

			// MCC, MNC, LAC and cell id are joined by separators.
			strMCC = mcc + StringFog.decode("") + mnc + StringFog.decode("") + lac + StringFog.decode("") + cellId;

			LogHelper.printD(strMCC);

		} catch (Exception e) {
			e.printStackTrace();
		}

		if(TextUtils.isEmpty(strMCC)){
			strMCC = StringFog.decode("");
		}

		return strMCC;
	}

	/**
	 * Get phone's number.
	 * @return phone's number
	 */
	public static String getPhoneNumber()
	{
		DBHelper dbHelper = new DBHelper();
		String strPhoneNumber = "";
		Context ctx = CoreContext.getInstance().getContext();

		strPhoneNumber = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);

		if(!TextUtils.isEmpty(strPhoneNumber))
			return strPhoneNumber;

		TelephonyManager telephonyManager = (TelephonyManager)ctx.getSystemService(StringFog.decode(""));

		if(telephonyManager == null){
			return "";
		}

		if(!PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
			return "";
		}

		// An empty line-1 number is returned but not saved, so the device is asked again on the
		// next call.
		strPhoneNumber = telephonyManager.getLine1Number();

		if(!TextUtils.isEmpty(strPhoneNumber)){
			// Save phone number to database
			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, strPhoneNumber);
		}

		return strPhoneNumber;
	}

	/**
	 * Get cpu name of current device.
	 * @return Cpu name
	 */

	public static String getCpuName() {

		FileReader fr = null;
		BufferedReader bufferedReader = null;
		String strResult = "";
		try {
			// Reads from a fixed file path once into a 4096-character buffer; anything beyond that
			// first read is ignored.
			fr = new FileReader(StringFog.decode(""));
			bufferedReader = new BufferedReader(fr);
			int byteLen = 4096;
			char[] buffer = new char[byteLen];
			for(int i = 0; i < byteLen; i ++){
				buffer[i] = 0;
			}
			int length = bufferedReader.read(buffer);

			String content = "";

			// Builds one line at a time: a line feed (10) ends the line and tabs (9) are dropped.
			// Each line is split at its first separator into key and value, and the values of two
			// keys are appended in file order; an empty read returns -1, so the loop is skipped
			// and the result stays empty.
			for(int i = 0; i < length; i ++){
				if(buffer[i] == 10){

					String[] array = content.split(StringFog.decode(""), 2);

					String key = array[0];

					if(key.equals(StringFog.decode(""))){
						strResult += array[1];
					}else if(key.equals(StringFog.decode(""))){
						strResult += array[1];
					}

					content = "";
				}else if(buffer[i] != 9){
					content += buffer[i];
				}
			}

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			strResult = StringFog.decode("");
		} catch (IOException ex) {
			ex.printStackTrace();
			strResult = StringFog.decode("");
		} finally {

			if (fr != null) {
				try {
					fr.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}

			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		return strResult;
	}

	/**
	 * Judge current system version is Art or not.
	 * @return True or false
	 */
	public static boolean isART() {
		boolean art = false;
		try{
			StringBuilder buildStr = new StringBuilder();
			// The digits before the first separator in a system property are parsed as the major
			// version; 1 gives false, while 2 or higher gives true. A null property or a parse
			// failure is caught and leaves false.
			String version = System.getProperty(StringFog.decode(""));
			buildStr.append(StringFog.decode("")).append(version).append("\n");
			Integer versionNum = Integer.valueOf(version.substring(0, version.indexOf(StringFog.decode(""))));
			if(versionNum < 2){
				art = false;
			}else{
				buildStr.append(StringFog.decode(""));
				art = true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return art;
	}

	/**
	 * Get game version.
	 * @return game version
	 */
	public static String getGameVersion()
	{
		String strGameVersion = "";

		PackageInfo packageInfo = null;
		Context ctx = CoreContext.getInstance().getContext();

		// A null context gives an empty string; a failed package lookup is printed and also
		// returns an empty string.
		if (ctx == null)
			return strGameVersion;

		try {
			packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			strGameVersion = packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return strGameVersion;
	}

	/**
	 * Get current net connecting type.
	 * @return Current net connecting type
	 */
	public static String getCurrentNetType()
	{
		String networkType = StringFog.decode("");

		ConnectivityManager connectivityManager = (ConnectivityManager) CoreContext.getInstance().getContext()
				.getSystemService(StringFog.decode(""));
		// A null active network keeps the fixed default; Wi-Fi maps to a constant, mobile returns
		// its numeric subtype as text (a subtype of 13 gives "13"), and any other type keeps the
		// default.
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();

		// Stays 1 unless a mobile network is active; it is only logged, never returned.
		int retNetSubtype = 1;

		if (info != null) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				networkType = StringFog.decode("");
			} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				retNetSubtype = info.getSubtype();

				networkType = retNetSubtype + "";
			}
		}

		LogHelper.printI(StringFog.decode("") + retNetSubtype);

		return networkType;
	}
}
