// Stands in for Google Mobile Ads' LoadAdError under its shrunk name g6.j_2 (c = the message).
package g6;

public class j_2 extends w1.r_2 {
    public j_2(String message) {
        super(message);
    }
}
