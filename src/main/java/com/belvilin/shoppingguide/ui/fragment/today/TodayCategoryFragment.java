/*
 * A fragment that shows one goods category as a two-column, pull-to-refresh grid, acting as the
 * view for a CategoryGoodsPresenter. inflateContentView inflates the layout and reads the category
 * id from the "cid" argument, and onCreateView binds the views. initView sets up the grid, marks
 * the fragment prepared and calls loadData, which only acts when the fragment is also visible to
 * the user. The first load prepares the presenter and requests LOAD_FIRST; later visits only tell
 * the presenter the current scroll position. The getters give the presenter this layout's views,
 * while the float-button views and cut line come statically from IndexTodayNewsFragment.
 */
package com.belvilin.shoppingguide.ui.fragment.today;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.presenter.fragment.contract.CategoryGoodsPresenter;
import com.belvilin.shoppingguide.presenter.fragment.CategoryGoodsPresenterImpl;
import com.belvilin.shoppingguide.ui.fragment.view.CategoryGoodsView;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.belvilin.shoppingguide.ui.widget.BetterRecyclerView;
import com.belvilin.shoppingguide.util.SpaceItemDecoration;

/**
 * 今日分类
 */
public class TodayCategoryFragment extends BaseFragment implements OnRefreshListener, OnItemClickListener,
        CategoryGoodsView {

    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.rgp_goods_list_order_by)
    RadioGroup rgpGoodsListOrderBy;
    @Bind(R.id.rbt_order_by_average)
    RadioButton rbt_order_by_average;
    @Bind(R.id.rbt_order_by_latest)
    RadioButton rbt_order_by_latest;
    @Bind(R.id.rbt_order_by_sell)
    RadioButton rbt_order_by_sell;
    @Bind(R.id.rbt_order_by_price)
    RadioButton rbt_order_by_price;
    @Bind(R.id.linear_order)
    LinearLayout linearOrder;
    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    /**
     * Created in initView. loadData reads it only when the recycler already has an adapter, which
     * is after the grid was set up.
     */
    private GridLayoutManager layoutManager;
    /**
     * Must be set by initPresenter before loadData runs, since every loadData and onRefresh path
     * calls it.
     */
    private CategoryGoodsPresenter presenter;

    /**
     * Stays empty when the "cid" argument is missing or empty. The presenter reads it through
     * getCategoryId.
     */
    private String categoryId = "";

    @Override
    protected void loadData() {
        // Both flags must be true. isPrepared is only set once initView has configured the grid,
        // so the first load waits until the views are ready and the tab is visible, whichever
        // comes last.
        if (isVisibleToUser && isPrepared) {
            // Resets the position to 1 on every visible pass. The else branch then overwrites it
            // with the real scroll position.
            presenter.setCurrentPosition(1);
            // A missing adapter marks that no list has been shown in this view yet. This fragment
            // never sets an adapter itself, so a second visit still takes this branch until the
            // load sets one.
            if (recyclerGoodsList.getAdapter() == null) {
                presenter.prepareViews();
                presenter.prepareData();
                // first load of this tab
                presenter.loadGoodsList(CategoryGoodsPresenter.LOAD_FIRST);
            } else {
                // Example: if grid items 0 to 7 are on screen, the presenter's position becomes 7
                // instead of 1. With nothing visible, GridLayoutManager returns -1 (NO_POSITION).
                presenter.setCurrentPosition(layoutManager.findLastVisibleItemPosition());
            }
        }
    }

    @Override
    protected void initView() {
        recyclerGoodsList.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(10003, 8));
        // Pull-to-refresh is routed to onRefresh below.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // Must come before loadData, or its guard would fail and the first load would be skipped.
        this.isPrepared = true;
        loadData();
    }

    @Override
    public void initPresenter() {
        presenter = new CategoryGoodsPresenterImpl(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RelativeLayout getRelativeFloatBtn() {
        // The float-button views are read through IndexTodayNewsFragment statically, not from this
        // fragment's own layout.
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
    public RadioGroup getOrderRadioGroup() {
        return rgpGoodsListOrderBy;
    }

    @Override
    public LinearLayout getOrderLayout() {
        return linearOrder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields stay null until this binds them to the view returned by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public LinearLayout getErrorLinearLayout() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public View getViewCutLine() {
        return IndexTodayNewsFragment.getViewCutLine();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Repeats the first-load preparation but requests LOAD_REFRESH. It leaves the current
        // position as it was.
        presenter.prepareViews();
        presenter.prepareData();
        // pull-to-refresh
        presenter.loadGoodsList(CategoryGoodsPresenter.LOAD_REFRESH);
    }

    @Override
    protected void inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_toady_category, container, false);
        // getArguments() must be non-null here, so this fragment has to be created with an
        // arguments bundle.
        String categoryId = getArguments().getString("cid");
        if (!TextUtils.isEmpty(categoryId)) {
            this.categoryId = categoryId;
        }
        Log.e("tabName------------>>>", "cid" + this.categoryId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls all bound fields through the generated
        // ViewBinder.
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
