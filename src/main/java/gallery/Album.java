package gallery;

import java.util.ArrayList;

/**
 * One gallery folder: its name and the paths of its images, the first being the cover.
 */
public final class Album {
    public String name;
    public ArrayList images;
}
