// Stand-in for androidx.browser's ICustomTabsService binder interface (a type only).
package a;

public interface e_2 {
}
