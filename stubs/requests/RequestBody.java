// Stand-in for OkHttp's RequestBody.
package requests;

import buffers.ByteString;

public final class RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public RequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }
}
