// Stand-in for Google Play services' Preconditions (not served): the not-null check.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
