// Stand-in for ViewPager2's accessibility provider (holds the real ViewPager2).
package o2;

import androidx.viewpager2.widget.ViewPager2;

public class k_2 {
    public ViewPager2 F;
}
