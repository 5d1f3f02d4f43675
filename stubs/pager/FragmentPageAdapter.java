// Stand-in for a renamed ViewPager2 FragmentStateAdapter: the real one, with getItemCount under the short name a().
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
