/*
 * Immutable pairing of an int tag with an arbitrary payload object, both fixed at construction.
 */
package app.handlers;

import app.callbacks.Tagged;

public final class TaggedValue implements Tagged {
    public final Object payload;
    public final int tag;

    public TaggedValue(final int tag, final Object payload) {
        this.payload = payload;
        this.tag = tag;
    }
}
