// Stand-in for an internal AppCompat marker interface.
package androidx.appcompat.widget;

public interface s0_2 {
}
