/*
 * Exposes the new arrivals page's views to NewsArrivalPresenterImpl, along with the float button
 * views of TodayFloatButtonView.
 */
package com.belvilin.shoppingguide.ui.fragment.view;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * What NewsArrivalPresenterImpl reads of today's new arrivals page.
 */
public interface NewsArrivalView extends TodayFloatButtonView {
    Activity getHostActivity();

    RecyclerView getRecyclerView();

    SwipeToLoadLayout getSwipeToLoadLayout();

    GridLayoutManager getLayoutManager();

    LinearLayout getErrorLinearLayout();

    Button getReloadButton();

    /**
     * Called by the reload button that the presenter wires after a failed load.
     */
    void reloadData();
}
