package app.handlers;

import com.torverel.mvlyrics.activity.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Success listener that forwards the result to the wrapped update handler.
public final class SuccessForwarder implements x7.e_2 {
    public final int kind;
    public final Function1 handler;
    public SuccessForwarder(UpdateResultHandler handler, int kind) { this.kind = kind; this.handler = handler; }
    /**
     * Every result goes to handler.invoke whatever kind is. UpdateResultHandler casts it to v8.a_2, so
     * any other result type throws.
     */
    @Override public final void g(Object obj) {
        int position = MainActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }
}
