/*
 * Loads the goods of the page's category from the goods data and shows them in the order picked by
 * the radio group. loadGoodsList appends matching goods to categoryGoods, which keeps data order;
 * order() copies them into shownGoods, sorts that copy and notifies the adapter, which is built
 * once around shownGoods. prepareData has to empty categoryGoods before each load, and
 * prepareViews wires the radio group, the reload button and the float button.
 */
package com.belvilin.shoppingguide.presenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.belvilin.shoppingguide.adapter.GoodsAdapter;
import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.presenter.fragment.contract.CategoryGoodsPresenter;
import com.belvilin.shoppingguide.ui.fragment.view.CategoryGoodsView;
import com.belvilin.shoppingguide.util.FloatButtonHelper;
import com.dataoke.shoppingguide.app310002.R;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 今日分类: the goods of one category (all goods for an empty category id), in the order of the
 * checked radio.
 */
public class CategoryGoodsPresenterImpl implements CategoryGoodsPresenter {
    private final CategoryGoodsView view;
    /**
     * Kept unsorted so that switching back to the default radio restores data order.
     */
    private final List<Goods> categoryGoods = new ArrayList<>();//data order
    /**
     * The adapter holds this very list, so it is only cleared and refilled, never replaced.
     */
    private final List<Goods> shownGoods = new ArrayList<>();

    public CategoryGoodsPresenterImpl(CategoryGoodsView view) {
        this.view = view;
    }

    @Override
    public void setCurrentPosition(int position) {
        view.getTvFloatBtnNumCurrent().setText(String.valueOf(position));
    }

    @Override
    public void prepareViews() {
        view.getOrderRadioGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reorders what is already loaded; the asset is not read again.
                order();
            }
        });
        view.getReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptied first because loadGoodsList only appends.
                prepareData();
                loadGoodsList(LOAD_FIRST);
            }
        });
        FloatButtonHelper.attach(view.getRecyclerView(), view.getRelativeFloatBtn(), view.getLinearFloatBtnNum(),
                view.getTvFloatBtnNumCurrent(), view.getTvFloatBtnNumTotal(), view.getLinearFloatBtnToTop());
    }

    @Override
    public void prepareData() {
        categoryGoods.clear();
    }

    @Override
    public void loadGoodsList(int code) {
        // Only a first load shows the loading layout; a refresh has the swipe layout's own
        // indicator.
        if (code == LOAD_FIRST) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        try {
            String categoryId = view.getCategoryId();
            for (Goods item : Goods.list(view.getHostActivity())) {
                // An empty id takes every goods; an id "5" takes only the goods whose cid is "5".
                if (categoryId.isEmpty() || categoryId.equals(item.cid)) {
                    categoryGoods.add(item);
                }
            }
            view.getErrorLinearLayout().setVisibility(View.GONE);
            if (view.getRecyclerView().getAdapter() == null) {
                view.getRecyclerView().setAdapter(new GoodsAdapter(shownGoods));
            }
            order();
        } catch (IOException | JSONException e) {
            view.getErrorLinearLayout().setVisibility(View.VISIBLE);
        }
        view.getLoadingLayout().setVisibility(View.GONE);
        if (code == LOAD_REFRESH) {
            view.getSwipeToLoadLayout().setRefreshing(false);
        }
    }

    /**
     * average: data order; latest: newest first; sell: most sold first; price: cheapest first.
     */
    private void order() {
        shownGoods.clear();
        shownGoods.addAll(categoryGoods);
        // Any id not matched below, such as the default radio or -1 when none is checked, leaves
        // data order.
        int checkedId = view.getOrderRadioGroup().getCheckedRadioButtonId();
        if (checkedId == R.id.rbt_order_by_latest) {
            // Compares the time strings; in their fixed yyyy-MM-dd HH:mm form, text order is time
            // order.
            Collections.sort(shownGoods, Goods.NEWEST_FIRST);
        } else if (checkedId == R.id.rbt_order_by_sell) {
            Collections.sort(shownGoods, new Comparator<Goods>() {
                @Override
                public int compare(Goods a, Goods b) {
                    // Comparing b before a sorts descending: sales 12, 5, 30 become 30, 12, 5.
                    return Integer.compare(b.sales, a.sales);
                }
            });
        } else if (checkedId == R.id.rbt_order_by_price) {
            Collections.sort(shownGoods, new Comparator<Goods>() {
                @Override
                public int compare(Goods a, Goods b) {
                    // Ascending: prices 9.9 and 4.5 become 4.5, 9.9.
                    return Double.compare(a.price, b.price);
                }
            });
        }
        RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
        // Null when the radio changes before the first successful load has set the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
