// Stands in for Google Mobile Ads' FullScreenContentCallback under its shrunk name kc.x: D = onAdClicked,
// E = onAdDismissedFullScreenContent, F = onAdFailedToShowFullScreenContent, G = onAdImpression,
// H = onAdShowedFullScreenContent; each does nothing unless overridden.
package kc;

public abstract class x {
    public void D() {
    }

    public void E() {
    }

    public void F(w1.r_2 adError) {
    }

    public void G() {
    }

    public void H() {
    }
}
