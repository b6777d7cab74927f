// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: a context element under its key.
package vb;

public abstract class a_2 implements h_2 {
    public final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
