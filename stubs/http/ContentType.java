// Stands in for okhttp3.MediaType under the shrunk name http.ContentType (okhttp 3.14); MediaType is final,
// so this holds one.
package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    // MediaType's type/subtype pattern.
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
