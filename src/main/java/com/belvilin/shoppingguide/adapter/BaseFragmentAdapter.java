/*
 * Serves a fixed list of fragment pages to a pager, with one title per page for a tab strip;
 * setFragments supplies both lists and has to run before the pager reads the count or the titles.
 */
package com.belvilin.shoppingguide.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a pager with their titles, which the tab strip shows.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    /**
     * Both lists are kept as given, not copied, and have to line up by index: title i belongs to
     * page i.
     */
    public void setFragments(List<String> titles, List<BaseFragment> fragments) {
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so a titles list shorter than fragments makes
        // getPageTitle throw for the trailing pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
