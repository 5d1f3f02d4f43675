// Stand-in for Gson under its second name.
package json;

public final class JsonMapper extends GsonHelper {
}
