/*
 * Holds fragment instances built by the caller and hands those same objects to ViewPager2 instead
 * of creating new ones; the page count is simply the list size.
 */
package com.nortaro.starring.mvp.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter of the main tabs; createFragment hands back the page already built.
 */
public class MainFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public MainFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(List<Fragment> fragments) {
        // Appends without notifying, so pages added after the pager has read getItemCount need a
        // notify call before they appear.
        fragmentList.addAll(fragments);
    }

    @NonNull
    @Override
    public MultipleFragment createFragment(int position) {
        // Every entry must be a MultipleFragment, or this cast throws ClassCastException.
        return (MultipleFragment) fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
