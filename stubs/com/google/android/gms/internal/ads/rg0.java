// Stands in for the Google Mobile Ads internal under its shrunk name rg0 that AdLoadCoroutine.kt reads:
// it holds one value in H.
package com.google.android.gms.internal.ads;

public class rg0 {
    public Object H;
}
