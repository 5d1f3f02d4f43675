// Stand-in for OkHttp's MediaType.
package requests;

public final class MediaType {
    public static MediaType parse(String value) {
        return new MediaType();
    }
}
