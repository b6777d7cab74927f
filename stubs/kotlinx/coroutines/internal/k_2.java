// Stands in for okhttp3.RequestBody.create(String, MediaType) under the shrunk name
// kotlinx.coroutines.internal.k_2 (okhttp 3.14).
package kotlinx.coroutines.internal;

import http.ContentType;
import http.TextPayload;

public final class k_2 {

    public static TextPayload n(String content, ContentType contentType) {
        return new TextPayload(content, contentType);
    }
}
