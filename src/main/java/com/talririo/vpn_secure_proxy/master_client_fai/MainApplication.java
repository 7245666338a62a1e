/*
 * The Application's onCreate, which runs when the app's process starts, calls initSdk. initSdk
 * builds a client info from a backend URL and carrier ID strings, a notification config titled
 * with the app_name string, and a config from three boolean flags, then passes them together with
 * this Application to HydraSdk.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

public class MainApplication extends Application {
    /**
     * Only this app can read the preferences file.
     */
    public SharedPreferences getSharedPrefs() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
    }

    public void initSdk() {
        getSharedPrefs();
        ClientInfo clientInfo = ClientInfo.newBuilder()
                .a("https://backend.northghost.com")
                .b("YOUR_CARRIER_ID")
                .a();
        NotificationConfig notificationConfig = NotificationConfig.newBuilder().title(getResources().getString(R.string.app_name)).build();
        // Takes Android's VERBOSE log level as its argument and runs before the call that receives
        // the configs.
        HydraSdk.a(Log.VERBOSE);
        HydraSdk.a(this, clientInfo, notificationConfig, HydraSDKConfig.newBuilder()
                .c(true)
                .a(true)
                .b(false)
                .a());
    }

    public void onCreate() {
        super.onCreate();
        initSdk();
    }
}
