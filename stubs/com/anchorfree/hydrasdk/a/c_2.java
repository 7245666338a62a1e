// Stand-in for the VPN SDK (com.anchorfree.hydrasdk): no VPN, only the members this app calls.
// A callback: a(HydraException) on failure, a(T) with the answer.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface c_2<T> {
    void a(HydraException e);

    void a(T result);
}
