// Stands in for okhttp3.MediaType.get under the shrunk name parsing.ContentTypeParser (okhttp 3.14).
package parsing;

import http.ContentType;

import okhttp3.MediaType;

public final class ContentTypeParser {

    // Throws IllegalArgumentException when the text is not a media type.
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
