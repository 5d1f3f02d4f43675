// Stand-in for a second name of AndroidX ViewCompat (setOnApplyWindowInsetsListener): the real one.
package viewcompat;

public class ViewCompatApi extends androidx.core.view.ViewCompat {
}
