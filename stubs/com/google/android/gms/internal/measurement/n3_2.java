// Stand-in for a shrunk string-concatenation helper.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static String i(String first, String second) {
        return first + second;
    }
}
