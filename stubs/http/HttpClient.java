// Stand-in for OkHttp's OkHttpClient: plain GETs over HttpURLConnection.
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class HttpClient implements CallFactory {
    @Override
    public byte[] get(String url) throws IOException {
        URI uri = URI.create(url);
        // With elevation.base.url set (e.g. http://127.0.0.1:8089), the elevation service's host goes there.
        String local = System.getProperty("elevation.base.url");
        if (local != null && "whatismyelevation.com".equals(uri.getHost())) {
            url = local.replaceAll("/+$", "") + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // OkHttp hands back a non-2xx response; here it becomes an IOException that carries
            // only the code.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
