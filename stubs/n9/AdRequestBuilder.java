// Stands in for Google Mobile Ads' AdRequest.Builder under the name n9.AdRequestBuilder. The int is the
// shrinker's merged-class tag (18 for this role); the placeholder ads need nothing from the request.
package n9;

public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
