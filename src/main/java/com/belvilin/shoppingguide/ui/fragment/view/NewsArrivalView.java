package com.belvilin.shoppingguide.ui.fragment.view;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * What NewsArrivalPresenterImpl reads of today's new arrivals page; the getNews... views are the
 * today screen's float button.
 */
public interface NewsArrivalView {
    Activity getHostActivity();

    RecyclerView getRecyclerView();

    SwipeToLoadLayout getSwipeToLoadLayout();

    GridLayoutManager getLayoutManager();

    RelativeLayout getNewsRootView();

    LinearLayout getNewsLinearLayout();

    TextView getNewsTitleView();

    TextView getNewsSubtitleView();

    LinearLayout getNewsFooterLayout();

    View getReloadRootView();

    LinearLayout getErrorLinearLayout();

    Button getReloadButton();

    void updateNewsHeader();
}
