// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
// The builder of HydraSDKConfig; each flag keeps the name of its setter.
package com.anchorfree.hydrasdk;

public class ha {
    private final HydraSDKConfig config = new HydraSDKConfig();

    public ha a(boolean a) {
        config.a = a;
        return this;
    }

    public ha b(boolean b) {
        config.b = b;
        return this;
    }

    public ha c(boolean c) {
        config.c = c;
        return this;
    }

    public HydraSDKConfig a() {
        return config;
    }
}
