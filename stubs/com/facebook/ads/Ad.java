// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
package com.facebook.ads;

public interface Ad {
}
