/*
 * Stateless static helpers that read device, locale, network and package facts from Build or from
 * a Context that the caller supplies. Each call queries the platform again, and nothing is cached.
 * Package lookups turn failures into null; telephony and network lookups catch nothing.
 */
package com.ck.sdk.utils;

import android.content.Context;
import android.content.pm.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.math.BigInteger;
import java.security.MessageDigest;

public class DeviceUtil {
    public static String getCpuInfo() {
        return Build.HARDWARE;
    }

    public static String getSIM(Context context) {
        // The three telephony getters catch nothing, so a permission denial raised by the platform
        // reaches the caller.
        return context.getSystemService(TelephonyManager.class).getSimSerialNumber();
    }

    public static String getIMEI(Context context) {
        return context.getSystemService(TelephonyManager.class).getDeviceId();
    }

    public static String getIMSI(Context context) {
        return context.getSystemService(TelephonyManager.class).getSubscriberId();
    }

    public static String getlanCountry(Context context) {
        // Locale.toString joins language and country with an underscore, for example "en_US".
        return context.getResources().getConfiguration().locale.toString();
    }

    public static String getNetType(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network this returns null instead of a type name such as "WIFI".
        return info == null ? null : info.getTypeName();
    }

    public static String getMobileOSLevel() {
        // SDK_INT becomes a decimal string, so level 35 gives "35".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getMobileOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getMobileModel() {
        return Build.MODEL;
    }

    public static String getSignMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed. Signum 1 keeps the digest positive, and %032x
            // restores leading zeros that BigInteger drops, so the result is always 32 hex digits.
            // A missing signature array also lands in the catch and gives null.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray())));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            // versionName can itself be null when the package declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
