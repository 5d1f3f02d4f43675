// Stand-in for a library source object that ObjectWrapper wraps.
package b6;

public class u0_2 {
}
