// Stands in for Google Mobile Ads' AdLoadCallback under its shrunk name i6.a_2: y = onAdFailedToLoad,
// z = onAdLoaded (with the loaded ad).
package i6;

public abstract class a_2 {
    public void y(g6.j_2 loadAdError) {
    }

    public void z(Object ad) {
    }
}
