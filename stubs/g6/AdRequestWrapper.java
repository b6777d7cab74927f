// Stands in for Google Mobile Ads' AdRequest under the name g6.AdRequestWrapper: built from a builder;
// the placeholder ads load without looking at it.
package g6;

import n9.AdRequestBuilder;

public class AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }
}
