// Stand-in for a consumer callback (same shape as androidx.core.util.Consumer).
package callback;

public interface Consumer<T> {
    void accept(T value);
}
