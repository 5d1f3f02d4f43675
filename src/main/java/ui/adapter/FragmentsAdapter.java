/*
 * Feeds a caller-built list of fragments to a ViewPager2 through FragmentStateAdapter, one page
 * for each element in list order.
 */
package ui.adapter;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentsAdapter extends FragmentStateAdapter {

    public final ArrayList fragments;

    public FragmentsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList fragmentList) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmnetList");
        this.fragments = fragmentList;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one, so a position gives the same
        // fragment object for as long as the list is unchanged.
        return (androidx.fragment.app.Fragment) this.fragments.get(position);
    }
}
