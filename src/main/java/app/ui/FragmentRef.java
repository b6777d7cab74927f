/*
 * Wraps a final MyCreationsFragment reference; CreationsLoadTask receives one of these.
 */
package app.ui;

public final class FragmentRef {
    public final MyCreationsFragment fragment;

    public FragmentRef(MyCreationsFragment myCreationsFragment) {
        this.fragment = myCreationsFragment;
    }
}
