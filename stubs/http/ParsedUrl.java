// Stand-in for OkHttp's HttpUrl.
package http;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class ParsedUrl {
    public final URI uri;
    public final List<String> pathSegments;

    public ParsedUrl(URI uri) {
        this.uri = uri;
        String path = uri.getRawPath();
        // Segments stay percent-encoded, unlike HttpUrl's decoded pathSegments.
        pathSegments = Arrays.asList((path.isEmpty() ? "" : path.substring(1)).split("/", -1));
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
