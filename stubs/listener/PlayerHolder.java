// Stand-in for ExoPlayer's VideoRendererEventListener.
package listener;

public interface PlayerHolder {
}
