// Stands in for Google Mobile Ads' AdRequest under its shrunk name g6.e_2 (see g6.AdRequestWrapper).
package g6;

public class e_2 extends AdRequestWrapper {
    public e_2(n9.c_2 builder) {
        super(builder);
    }
}
