package gallery;

import java.util.ArrayList;

/**
 * The albums found by the last gallery scan.
 */
public final class AlbumHolder {
    public static final ArrayList albums = new ArrayList();
}
