/*
 * Checks that the DeviceInfo getters return the values planted in a Robolectric application. It
 * also checks that a value, once read, is kept even after the source changes.
 */
package com.ck.sdk.utils;

import android.content.pm.*;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.ck.sdk.CKSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import static com.ck.sdk.utils.DeviceInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void readsEachFactFromTheHostAppOnce() {
        var app = RuntimeEnvironment.getApplication();
        // The host Application is registered before any getter runs.
        CKSDK.getInstance().setApplication(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "aid");
        var phone = shadowOf(app.getSystemService(TelephonyManager.class));
        phone.setDeviceId("imei");
        phone.setSubscriberId("imsi");
        phone.setSimSerialNumber("iccid");
        ShadowBuild.setHardware("cpu");
        ShadowBuild.setModel("model");
        var info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Both getters return null here, before the network type name and the signatures are set.
        // The later assertion then shows that these null results were not kept.
        assertNull(getNet_type());
        assertNull(getSign_md5());
        // This sets the type name directly, because the active network info has no setter for it.
        ReflectionHelpers.setField(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo(), "mTypeName", "WIFI");
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        info.versionName = "1.2";
        // The values 35 and 15 come from the environment's default SDK. The hex string is the
        // expected digest of the three-byte signature.
        assertEquals("aid imei imsi iccid cpu en_US WIFI 35 15 model 5289df737df57326fcdd22597afb1fac 1.2", String.join(" ",
                getAndroid_id(), getImei(), getImsi(), getIccid(), getCpu_info(), getLang(), getNet_type(),
                getOs_version(), getOs_version_name(), getPhone_model(), getSign_md5(), getVersion_name()));
        info.versionName = "2";
        // versionName is changed after the first read, yet the getter still returns "1.2", which
        // shows the earlier result was kept.
        assertEquals("1.2", getVersion_name());
    }
}
