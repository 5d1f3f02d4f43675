// Stand-in for the Mobile Ads SDK's AdFormat.
package adrequest;

public enum AdKind {
    BANNER
}
