// Stand-in for a renamed Kotlin string-building helper.
package text;

public final class StringHelper {
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
