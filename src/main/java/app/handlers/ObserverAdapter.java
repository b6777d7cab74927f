package app.handlers;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every observed change to delegate.invoke. The kind is stored, but every branch behaves the
 * same.
 */
public final class ObserverAdapter implements Observer, cc.e_2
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

    @Override
    public boolean equals(Object keyed) {
        switch (this.kind) {
            case 0:
                return keyed instanceof Observer && keyed instanceof cc.e_2
                        ? Objects.equals(this.delegate, ((ObserverAdapter) keyed).delegate) : false;
            default:
                return keyed instanceof Observer && keyed instanceof cc.e_2
                        ? Objects.equals(this.delegate, ((ObserverAdapter) keyed).delegate) : false;
        }
    }

    @Override
    public int hashCode() {
       // Hashes only the delegate, which keeps it consistent with equals; a null delegate throws
       // here.
       switch (kind) {
           case 0:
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
