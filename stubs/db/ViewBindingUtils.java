// Stand-in for a second name of AndroidX ViewBindings.
package db;

public class ViewBindingUtils extends views.ViewBindingUtils {
}
