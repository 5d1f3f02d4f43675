// Stand-in for kotlinx.coroutines' artificial stack-frame marker class (renamed).
package markers;

public final class StackFrameMarker {
}
