/*
 * Shows every goods newest first: each load reads all goods, sorts them and swaps them into the
 * list the adapter holds. The first successful load sets the adapter and attaches the float
 * button; later loads only notify. A failed load shows the error layout with a reload button that
 * calls the view's reloadData.
 */
package com.belvilin.shoppingguide.presenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvilin.shoppingguide.adapter.GoodsAdapter;
import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.presenter.fragment.contract.NewsArrivalPresenter;
import com.belvilin.shoppingguide.ui.fragment.view.NewsArrivalView;
import com.belvilin.shoppingguide.util.FloatButtonHelper;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 今日上新: every goods, newest first.
 */
public class NewsArrivalPresenterImpl implements NewsArrivalPresenter {
    private final NewsArrivalView view;
    private final List<Goods> goods = new ArrayList<>();

    public NewsArrivalPresenterImpl(NewsArrivalView view) {
        this.view = view;
    }

    @Override
    public void setCurrentPosition(int position) {
        view.getTvFloatBtnNumCurrent().setText(String.valueOf(position));
    }

    @Override
    public void loadGoodsList() {
        RecyclerView list = view.getRecyclerView();
        try {
            List<Goods> all = Goods.list(view.getHostActivity());
            Collections.sort(all, Goods.NEWEST_FIRST);
            // Clear then add replaces the rows instead of appending, and keeps the list object the
            // adapter holds.
            goods.clear();
            goods.addAll(all);
            view.getErrorLinearLayout().setVisibility(View.GONE);
            if (list.getAdapter() == null) {
                list.setAdapter(new GoodsAdapter(goods));
                // Attached only together with the first adapter, so repeated loads don't attach
                // again.
                FloatButtonHelper.attach(list, view.getRelativeFloatBtn(), view.getLinearFloatBtnNum(),
                        view.getTvFloatBtnNumCurrent(), view.getTvFloatBtnNumTotal(), view.getLinearFloatBtnToTop());
            } else {
                list.getAdapter().notifyDataSetChanged();
            }
        } catch (IOException | JSONException e) {
            view.getErrorLinearLayout().setVisibility(View.VISIBLE);
            // Set on each failure; a new listener replaces the previous one.
            view.getReloadButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.reloadData();
                }
            });
        }
        // Runs in every case, ending a pull to refresh whether the load worked or not.
        view.getSwipeToLoadLayout().setRefreshing(false);
    }
}
