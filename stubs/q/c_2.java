// Stand-in for androidx.collection's ArraySet as the scope set of ClientSettings (the served class is final).
package q;

import java.util.LinkedHashSet;

public class c_2<E> extends LinkedHashSet<E> {
}
