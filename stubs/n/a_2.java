// Stand-in for androidx.browser's ICustomTabsCallback binder interface (a type only).
package n;

public interface a_2 {
}
