/*
 * Wraps a single final reference to an ItemListFragment.
 */
package app.ui;

public final class FragmentHolder {
    public final ItemListFragment fragment;

    public FragmentHolder(ItemListFragment itemListFragment) {
        this.fragment = itemListFragment;
    }
}
