// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
package com.anchorfree.hydrasdk.api;

public class ClientInfo {
    private String baseUrl;
    private String carrierId;

    public static a_2 newBuilder() {
        return new a_2();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The builder: a(String) sets the base URL, b(String) the carrier id, a() builds. */
    public static class a_2 {
        private final ClientInfo info = new ClientInfo();

        public a_2 a(String baseUrl) {
            info.baseUrl = baseUrl;
            return this;
        }

        public a_2 b(String carrierId) {
            info.carrierId = carrierId;
            return this;
        }

        public ClientInfo a() {
            return info;
        }
    }
}
