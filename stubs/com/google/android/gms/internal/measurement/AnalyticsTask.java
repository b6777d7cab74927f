// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (the package is the shrinker's):
// holds the listener the events go to.
package com.google.android.gms.internal.measurement;

public class AnalyticsTask {
    public final Object owner;

    public AnalyticsTask(Object owner) {
        this.owner = owner;
    }
}
