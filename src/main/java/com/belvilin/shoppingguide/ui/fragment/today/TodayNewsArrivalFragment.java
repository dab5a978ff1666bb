/*
 * A fragment that shows newly arrived goods as a two-column, pull-to-refresh grid, acting as the
 * view for a NewsArrivalPresenter. onCreateView binds the inflated views. initView sets up the
 * grid, marks the fragment prepared and calls loadData, which loads only when the fragment is also
 * visible. The first visible pass loads the list, and later passes only pass the scroll position
 * to the presenter. Pull-to-refresh reloads through the presenter, while reloadData, the float
 * buttons and the cut line are handled through IndexTodayNewsFragment statically.
 */
package com.belvilin.shoppingguide.ui.fragment.today;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.presenter.fragment.contract.NewsArrivalPresenter;
import com.belvilin.shoppingguide.presenter.fragment.NewsArrivalPresenterImpl;
import com.belvilin.shoppingguide.ui.fragment.view.NewsArrivalView;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.belvilin.shoppingguide.util.SpaceItemDecoration;

/**
 * 今日上新
 */
public class TodayNewsArrivalFragment extends BaseFragment implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener, OnRefreshListener, NewsArrivalView {

    @Bind(R.id.swipe_target)
    RecyclerView recyclerNewsArrival;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;
    /**
     * Set in initPresenter and needed by loadData and onRefresh, so it must exist before initView
     * runs.
     */
    private NewsArrivalPresenter presenter;
    private GridLayoutManager layoutManager;

    @Override
    protected void loadData() {
        // Loading needs both the views set up, shown by isPrepared, and the fragment visible to
        // the user.
        if (isVisibleToUser && isPrepared) {
            presenter.setCurrentPosition(1);
            // A missing adapter is the sign that no list has been shown yet. Unlike the category
            // fragment, no preparation calls come before the load.
            if (recyclerNewsArrival.getAdapter() == null) {
                presenter.loadGoodsList();
            } else {
                // Example: with items 0 to 5 on screen the position becomes 5, replacing the 1 set
                // above.
                presenter.setCurrentPosition(layoutManager.findLastVisibleItemPosition());
            }
        }
    }

    @Override
    protected void initView() {
        recyclerNewsArrival.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerNewsArrival.setLayoutManager(layoutManager);
        recyclerNewsArrival.addItemDecoration(new SpaceItemDecoration(10001, 8));
        // Set before loadData so its guard can pass on the first visible pass.
        this.isPrepared = true;
        loadData();
        // Registered after the first loadData call, so that first load runs before pull-to-refresh
        // is wired.
        mSwipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    public void initPresenter() {
        presenter = new NewsArrivalPresenterImpl(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerNewsArrival;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public RelativeLayout getRelativeFloatBtn() {
        // The float-button views are read through IndexTodayNewsFragment statically, not from an
        // instance held here.
        return IndexTodayNewsFragment.getRelativeFloatBtn();
    }

    @Override
    public LinearLayout getLinearFloatBtnNum() {
        return IndexTodayNewsFragment.getLinearFloatBtnNum();
    }

    @Override
    public TextView getTvFloatBtnNumCurrent() {
        return IndexTodayNewsFragment.getTvFloatBtnNumCurrent();
    }

    @Override
    public TextView getTvFloatBtnNumTotal() {
        return IndexTodayNewsFragment.getTvFloatBtnNumTotal();
    }

    @Override
    public LinearLayout getLinearFloatBtnToTop() {
        return IndexTodayNewsFragment.getLinearFloatBtnToTop();
    }

    @Override
    public View getViewCutLine() {
        // The cut line is the today screen's, shared with the index fragment rather than taken
        // from this layout.
        return IndexTodayNewsFragment.getViewCutLine();
    }

    @Override
    public LinearLayout getErrorLinearLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void reloadData() {
        // Reload goes through IndexTodayNewsFragment's static method, not through this fragment's
        // presenter.
        IndexTodayNewsFragment.reloadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields are null until this call binds them to the base class's view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onRefresh() {
        // A refresh makes the same call as the first load, with no load mode and no position
        // reset.
        presenter.loadGoodsList();
    }

    @Override
    protected void inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No arguments are read, so this fragment works without an arguments bundle.
        this.rootView = inflater.inflate(R.layout.fragment_today_news_arrival, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields through the generated ViewBinder once the base class has
        // torn the view down.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
