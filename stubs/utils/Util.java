// Stand-in for ExoPlayer's Util.binarySearchFloor; hands on to media3's Util.
package utils;

public final class Util {
    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
