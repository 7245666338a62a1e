// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
package com.anchorfree.hydrasdk;

public class HydraSDKConfig {
    boolean a;
    boolean b;
    boolean c;

    public static ha newBuilder() {
        return new ha();
    }
}
