package app.ads;

import appcontext.ContextHolder;

import com.torverel.mvlyrics.R;

import q6.InterstitialAd;

/**
 * App-wide state: the content API's base URL and the interstitial ad loaded for the next show.
 */
public final class AdHolder {
    // Retrofit base URL of the content API, from the api_endpoint setting. It ends with "/".
    public static String apiEndpoint = ContextHolder.get().getString(R.string.api_endpoint);
    public static InterstitialAd interstitialAd;
}
