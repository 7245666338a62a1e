// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
package com.anchorfree.hydrasdk;

import android.content.Context;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class HydraSdk {
    static int logLevel;
    static Context context;
    static ClientInfo clientInfo;
    static NotificationConfig notificationConfig;
    static HydraSDKConfig config;

    public static void a(int level) {
        logLevel = level;
    }

    public static void a(Context context, ClientInfo clientInfo, NotificationConfig notificationConfig,
                         HydraSDKConfig config) {
        HydraSdk.context = context;
        HydraSdk.clientInfo = clientInfo;
        HydraSdk.notificationConfig = notificationConfig;
        HydraSdk.config = config;
    }

    /**
     * Reads the backend's countries, one "code servers" a line, from the system property
     * hydra.backend when it is set, else from the base URL; answers on the calling thread.
     */
    public static void a(c_2<List<Country>> callback) {
        if (clientInfo == null) {
            callback.a(new HydraException("The SDK is not set up"));
            return;
        }
        String backend = System.getProperty("hydra.backend", clientInfo.getBaseUrl());
        List<Country> countries = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(new URL(backend + "/countries").openStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                countries.add(new Country(fields[0], Integer.parseInt(fields[1])));
            }
        } catch (IOException | RuntimeException e) {
            callback.a(new HydraException(e.toString()));
            return;
        }
        callback.a(countries);
    }
}
