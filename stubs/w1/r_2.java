// Stands in for Google Mobile Ads' AdError under its shrunk name w1.r_2 (c = the message).
package w1;

public class r_2 {
    public final String c;

    public r_2(String message) {
        this.c = message;
    }

    @Override
    public String toString() {
        return this.c;
    }
}
