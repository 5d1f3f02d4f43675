// Stand-in for OkHttp's RequestBody.
package requests;

import okio.ByteString;

public final class RequestBody {
    public RequestBody(MediaType contentType, ByteString content) {
    }
}
