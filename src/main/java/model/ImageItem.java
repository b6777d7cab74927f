package model;

import org.json.JSONArray;

/**
 * One replaceable picture of a template: the file shown and used in the export, the texts around
 * it, and the size its crop must have.
 */
public final class ImageItem {
    public String imagePath;
    public final JSONArray prefix;
    public final JSONArray postfix;
    public final int width;
    public final int height;

    public ImageItem(String imagePath, JSONArray prefix, JSONArray postfix, int width, int height) {
        this.imagePath = imagePath;
        this.prefix = prefix;
        this.postfix = postfix;
        this.width = width;
        this.height = height;
    }
}
