// Stands in for the shrinker-merged class n9.c_2. With an int it is Google Mobile Ads' AdRequest.Builder
// (as n9.AdRequestBuilder); with an activity it is Play Core's intent-sender starter, which keeps the
// activity in F for the update flow to start from.
package n9;

public class c_2 extends AdRequestBuilder {
    public final Object F;

    public c_2(int kind) {
        super(kind);
        this.F = null;
    }

    public c_2(Object activity) {
        super(0);
        this.F = activity;
    }
}
