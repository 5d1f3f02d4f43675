package app.messaging;

/**
 * A reported library name with its version value.
 */
public final class SdkPlatformInfo {
    public final String name;
    public final String version;

    public SdkPlatformInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
