/*
 * Pages through a caller-supplied list of fragments by position, with as many pages as the list
 * holds and no page titles.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over the exercise type cards.
 */
public class ExerciseTypeFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public ExerciseTypeFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so the adapter reads the caller's list as it stands on
        // each call.
        this.mFragments = fragments;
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
}
