/*
 * Lists, in a two-column grid, the goods whose nine field equals the tab name that newInstance
 * stores in the arguments. The list is built in loadData, which runs from both initView and
 * BaseFragment's setUserVisibleHint and goes ahead only when the view is prepared, the tab is
 * visible and no adapter is set yet. The float button views come from IndexNineNineFragment's
 * static getters.
 */
package com.belvilin.shoppingguide.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvilin.shoppingguide.adapter.GoodsAdapter;
import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexNineNineFragment;
import com.belvilin.shoppingguide.util.FloatButtonHelper;
import com.belvilin.shoppingguide.util.LogUtil;
import com.belvilin.shoppingguide.util.SpaceItemDecoration;
import com.dataoke.shoppingguide.app310002.R;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 9.9: the goods whose "nine" field is this tab's name.
 */
public class NineNineListFragment extends BaseFragment {
    private RecyclerView recyclerNineNine;
    private final List<Goods> goods = new ArrayList<>();

    public static NineNineListFragment newInstance(String tabName) {
        Bundle bundle = new Bundle();
        // Arguments survive the fragment being recreated, unlike a field.
        bundle.putString("tabName", tabName);
        NineNineListFragment fragment = new NineNineListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment.onCreateView returns rootView, so it has to be set here.
        rootView = inflater.inflate(R.layout.fragment_nine_nine_list, container, false);
        recyclerNineNine = (RecyclerView) rootView.findViewById(R.id.recycler_nine_nine);
    }

    @Override
    protected void initView() {
        recyclerNineNine.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerNineNine.addItemDecoration(new SpaceItemDecoration(10002, 8));
        // Set before loadData, so a tab that became visible before its view existed loads now.
        this.isPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Loads once the view is built and the tab is shown, as the today pages do.
        if (isVisibleToUser && isPrepared && recyclerNineNine.getAdapter() == null) {
            String tabName = getArguments().getString("tabName");
            // Emptied because a new view loads again after the old one was destroyed.
            goods.clear();
            try {
                for (Goods item : Goods.list(context)) {
                    // Goods without a nine field have it empty, so they only match an empty tab
                    // name.
                    if (item.nine.equals(tabName)) {
                        goods.add(item);
                    }
                }
            } catch (IOException | JSONException e) {
                LogUtil.log("NineNineList", "goods data can't be read: " + e);
            }
            // Set even after a read failure, with an empty list, since a set adapter marks this
            // view as loaded.
            recyclerNineNine.setAdapter(new GoodsAdapter(goods));
            FloatButtonHelper.attach(recyclerNineNine, IndexNineNineFragment.getFloatBtnLayout(),
                    IndexNineNineFragment.getFloatBtnNumLayout(), IndexNineNineFragment.getCurrentNumText(),
                    IndexNineNineFragment.getTotalNumText(), IndexNineNineFragment.getFloatBtnToTopLayout());
        }
    }
}
