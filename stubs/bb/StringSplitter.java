// Stand-in for a renamed Kotlin Regex splitting on '.': hands on to kotlin-stdlib.
package bb;

import java.util.List;

import kotlin.text.Regex;

public final class StringSplitter {
    private final Regex regex = new Regex("\\.");

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
