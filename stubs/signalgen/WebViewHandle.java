// Stand-in for the Mobile Ads SDK's webview handle.
package signalgen;

public final class WebViewHandle {
}
