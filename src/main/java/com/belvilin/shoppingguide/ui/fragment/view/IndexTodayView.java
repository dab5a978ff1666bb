/*
 * Exposes the today screen's views to TodayNewsPresenter, which fills the pager, tab strip, grid
 * and title text through them.
 */
package com.belvilin.shoppingguide.ui.fragment.view;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.widget.HackyViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * What TodayNewsPresenter reads of the today's new screen.
 */
public interface IndexTodayView {
    LinearLayout getLinearIndexTitleLogo();

    TextView getTvTitleTodayHotSearchDesc();

    ImageView getImageTitleTodayLogo();

    /**
     * Used to read the goods data and the string resources.
     */
    Activity getActivity();

    HackyViewPager getViewPagerTodayNew();

    SmartTabLayout getSmartTab();

    /**
     * Its child fragment manager holds the pager's pages.
     */
    BaseFragment getFragment();

    LinearLayout getLinearErrorReload();

    GridView getGridView();
}
