// Stand-in for ViewPager2's accessibility provider (holds the pager).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {
    public ViewPager2 pager;
}
