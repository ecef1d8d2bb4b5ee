/*
 * Gives process-wide access to device, SIM, OS and app package details, each looked up once and
 * kept in its own static field. Every getter has the same shape: if its field is still null, it
 * asks DeviceUtil or the system settings (most calls pass the Application held by CKSDK), stores
 * the answer and returns the field.
 */
package com.ck.sdk.utils;

import android.provider.Settings;

import com.ck.sdk.CKSDK;

/**
 * The fields are static and never reset, so a value such as the network type or language stays as
 * it was first read for the rest of the process. No locking is used, so two threads making the
 * first call together may each run the lookup.
 */
public class DeviceInfo {
    public static String getAndroid_id() {
        // A null answer leaves the field null, so the lookup simply runs again on the next call.
        if (android_id == null)
            android_id = Settings.Secure.getString(CKSDK.getInstance().getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        return android_id;
    }

    private static String android_id;

    public static String getCpu_info() {
        if (cpu_info == null)
            cpu_info = DeviceUtil.getCpuInfo();
        return cpu_info;
    }

    private static String cpu_info;

    public static String getIccid() {
        if (iccid == null)
            iccid = DeviceUtil.getSIM(CKSDK.getInstance().getApplication());
        return iccid;
    }

    private static String iccid;

    public static String getImei() {
        if (imei == null)
            imei = DeviceUtil.getIMEI(CKSDK.getInstance().getApplication());
        return imei;
    }

    private static String imei;

    public static String getImsi() {
        if (imsi == null)
            imsi = DeviceUtil.getIMSI(CKSDK.getInstance().getApplication());
        return imsi;
    }

    private static String imsi;

    public static String getLang() {
        if (lang == null)
            lang = DeviceUtil.getlanCountry(CKSDK.getInstance().getApplication());
        return lang;
    }

    private static String lang;

    public static String getNet_type() {
        if (net_type == null)
            net_type = DeviceUtil.getNetType(CKSDK.getInstance().getApplication());
        return net_type;
    }

    private static String net_type;

    /**
     * os_version takes getMobileOSLevel while os_version_name takes getMobileOS, so these two
     * pairs must stay matched when edited.
     */
    public static String getOs_version() {
        if (os_version == null)
            os_version = DeviceUtil.getMobileOSLevel();
        return os_version;
    }

    private static String os_version;

    public static String getOs_version_name() {
        if (os_version_name == null)
            os_version_name = DeviceUtil.getMobileOS();
        return os_version_name;
    }

    private static String os_version_name;

    public static String getPhone_model() {
        if (phone_model == null)
            phone_model = DeviceUtil.getMobileModel();
        return phone_model;
    }

    private static String phone_model;

    public static String getSign_md5() {
        if (sign_md5 == null)
            sign_md5 = DeviceUtil.getSignMd5(CKSDK.getInstance().getApplication());
        return sign_md5;
    }

    private static String sign_md5;

    public static String getVersion_name() {
        if (version_name == null)
            version_name = DeviceUtil.getVersionName(CKSDK.getInstance().getApplication());
        return version_name;
    }

    private static String version_name;
}
