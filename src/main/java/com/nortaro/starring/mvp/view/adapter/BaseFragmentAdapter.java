/*
 * Serves fragments from a list given at construction, with one page per list entry. The optional
 * title list supplies tab labels by position.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional tab titles by position.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list is kept by reference, so the caller and this adapter share one list.
     */
    private final List<Fragment> fragmentList;
    private List<String> titleList;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        this(fm, fragmentList);
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or short title list gives null. For example, three fragments with two titles
        // leave the third tab without a label.
        return titleList != null && position < titleList.size() ? titleList.get(position) : null;
    }
}
