/*
 * Exposes a category page's views and data to CategoryGoodsPresenterImpl, which reads and changes
 * them directly; the float button views come from TodayFloatButtonView.
 */
package com.belvilin.shoppingguide.ui.fragment.view;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.belvilin.shoppingguide.ui.widget.BetterRecyclerView;

/**
 * What CategoryGoodsPresenterImpl reads of a category page.
 */
public interface CategoryGoodsView extends TodayFloatButtonView {
    /**
     * The context the goods data asset is read with.
     */
    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    /**
     * An empty id means the page shows all goods.
     */
    String getCategoryId();

    SwipeToLoadLayout getSwipeToLoadLayout();

    GridLayoutManager getLayoutManager();

    RadioGroup getOrderRadioGroup();

    LinearLayout getOrderLayout();

    LinearLayout getErrorLinearLayout();

    LinearLayout getLoadingLayout();

    Button getReloadButton();
}
