// Stand-in for the databinding runtime's DataBindingUtil (not served here) under its shrunk name:
// a holds the one mapper from layout id to binding class.
package androidx.databinding;

public final class b_2 {

    public static DataBinderMapperImpl a = new DataBinderMapperImpl();
}
