// Stand-in for AppCompat's internal menu item.
package k;

public class r_2 {
}
