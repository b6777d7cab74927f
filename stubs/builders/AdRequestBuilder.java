// Stands in for Google Mobile Ads' AdRequest.Builder under the name builders.AdRequestBuilder (see
// n9.AdRequestBuilder).
package builders;

public class AdRequestBuilder extends n9.AdRequestBuilder {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
