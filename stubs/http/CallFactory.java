// Stand-in for OkHttp's Call.Factory: runs one GET and returns the 2xx body.
package http;

import java.io.IOException;

public interface CallFactory {
    byte[] get(String url) throws IOException;
}
