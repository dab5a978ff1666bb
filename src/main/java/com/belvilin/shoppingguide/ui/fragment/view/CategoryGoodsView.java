package com.belvilin.shoppingguide.ui.fragment.view;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.belvilin.shoppingguide.ui.widget.BetterRecyclerView;

/**
 * What CategoryGoodsPresenterImpl reads of a category page; the getNews... views are the today
 * screen's float button.
 */
public interface CategoryGoodsView {
    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    String getCategoryId();

    SwipeToLoadLayout getSwipeToLoadLayout();

    GridLayoutManager getLayoutManager();

    RelativeLayout getNewsRelativeLayout();

    LinearLayout getNewsLinearLayout();

    TextView getNewsTitleView();

    TextView getNewsSubtitleView();

    LinearLayout getNewsFooterLayout();

    View getNewsRootView();

    RadioGroup getOrderRadioGroup();

    LinearLayout getOrderLayout();

    LinearLayout getErrorLinearLayout();

    LinearLayout getLoadingLayout();

    Button getReloadButton();
}
