// Stands in for Google Mobile Ads' AdRequest under the name requests.AdRequestWrapper (see
// g6.AdRequestWrapper).
package requests;

import builders.AdRequestBuilder;

public class AdRequestWrapper extends g6.AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
        super(builder);
    }
}
