// Stand-in for a renamed AndroidX ContextCompat (checkSelfPermission): the real one.
package content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
