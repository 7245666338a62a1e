// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
package com.anchorfree.hydrasdk.vpnservice.connectivity;

public class NotificationConfig {
    private String title;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public NotificationConfig build() {
            return config;
        }
    }
}
