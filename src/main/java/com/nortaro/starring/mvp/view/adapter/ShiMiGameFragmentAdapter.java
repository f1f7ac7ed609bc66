/*
 * Supplies a ViewPager with pages taken from a caller-provided list of fragments, which
 * setFragments can replace as a whole.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ShiMiGameFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    public ShiMiGameFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments=fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every existing page is stale, so notifyDataSetChanged
        // rebuilds all pages; this is what lets setFragments show a new list instead of keeping
        // the old fragments.
        return POSITION_NONE;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it also affect
     * the pager, but they only appear after another notifyDataSetChanged.
     */
    public void setFragments(List<Fragment> mFragments){
        this.mFragments=mFragments;
        notifyDataSetChanged();
    }

}
