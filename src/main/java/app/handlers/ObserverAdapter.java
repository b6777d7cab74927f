/*
 * Wraps a Kotlin one-argument function so it can be registered as a lifecycle Observer, and each
 * onChanged passes the new value to that function. Equality and hash code follow the wrapped
 * function. A collection that compares observers by equals therefore treats two adapters around
 * the same function as one observer.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Forwards every observed change to delegate.invoke. The kind is stored, but every branch behaves the
 * same.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter
{
    public final Function1 delegate;
    public final int kind;

    public ObserverAdapter(final Function1 delegate, final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default: {
                this.delegate = delegate;
                break;
            }
            case 0: {
                this.delegate = delegate;
                break;
            }
        }
    }

    // The wrapped Kotlin function, as FunctionAdapter asks.
    @Override
    public Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public boolean equals(Object keyed) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter and whose
                // delegate matches this one by Objects.equals.
                return keyed instanceof Observer && keyed instanceof FunctionAdapter
                        ? Objects.equals(this.delegate, ((ObserverAdapter) keyed).delegate) : false;
            default:
                return keyed instanceof Observer && keyed instanceof FunctionAdapter
                        ? Objects.equals(this.delegate, ((ObserverAdapter) keyed).delegate) : false;
        }
    }

    @Override
    public int hashCode() {
       switch (kind) {
           case 0:
               // Kept in step with equals, so adapters with equal delegates produce the same hash.
               return this.delegate.hashCode();
           default:
               return this.delegate.hashCode();
       }
    }

    @Override
    public void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                this.delegate.invoke(o);
                break;
            }
            case 0: {
                this.delegate.invoke(o);
                break;
            }
        }
    }
}
