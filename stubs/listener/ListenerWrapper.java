// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: holds the listener the events go to.
package listener;

public class ListenerWrapper {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
