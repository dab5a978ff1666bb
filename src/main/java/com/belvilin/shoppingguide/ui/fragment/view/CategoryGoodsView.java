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
 * What CategoryGoodsPresenterImpl reads of a category page; the float-button views and the cut
 * line are the today screen's.
 */
public interface CategoryGoodsView {
    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    String getCategoryId();

    SwipeToLoadLayout getSwipeToLoadLayout();

    GridLayoutManager getLayoutManager();

    RelativeLayout getRelativeFloatBtn();

    LinearLayout getLinearFloatBtnNum();

    TextView getTvFloatBtnNumCurrent();

    TextView getTvFloatBtnNumTotal();

    LinearLayout getLinearFloatBtnToTop();

    View getViewCutLine();

    RadioGroup getOrderRadioGroup();

    LinearLayout getOrderLayout();

    LinearLayout getErrorLinearLayout();

    LinearLayout getLoadingLayout();

    Button getReloadButton();
}
