// Stand-in for Material's relative padding value handed to insets listeners.
package androidx.recyclerview.widget;

public class k0_2 {
}
