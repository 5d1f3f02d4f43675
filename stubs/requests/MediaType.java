// Stand-in for OkHttp's MediaType.
package requests;

public final class MediaType {
    public final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return new MediaType(value);
    }
}
