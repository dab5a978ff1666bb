/*
 * Builds the today screen from the goods data: loadCategories reads the category ids and names
 * into two index-aligned lists, and loadGoodsList turns them into pager pages, a new arrivals page
 * followed by one category page per category, with matching titles for the tab strip.
 * loadGoodsList does nothing until a loadCategories call has succeeded. pageTitles is shared with
 * the pop-up grid, and the hot search words are read separately into the title text.
 */
package com.belvilin.shoppingguide.presenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.belvilin.shoppingguide.adapter.BaseFragmentAdapter;
import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.belvilin.shoppingguide.ui.fragment.today.TodayCategoryFragment;
import com.belvilin.shoppingguide.ui.fragment.today.TodayNewsArrivalFragment;
import com.belvilin.shoppingguide.ui.fragment.view.IndexTodayView;
import com.dataoke.shoppingguide.app310002.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 今日新品: the pages (today's new arrivals, then one page per category), the tab strip, the
 * category pop-up grid and the hot search words.
 */
public class TodayNewsPresenter {
    private final IndexTodayView view;
    /**
     * Index i here and in categoryIds is the same category, shown as page i + 1.
     */
    private final List<String> categoryNames = new ArrayList<>();
    private final List<String> categoryIds = new ArrayList<>();
    /**
     * Entry 0 is the new arrivals title, followed by the category names in data order.
     */
    private final List<String> pageTitles = new ArrayList<>();
    private boolean categoriesLoaded;

    public TodayNewsPresenter(IndexTodayView view) {
        this.view = view;
    }

    /**
     * Reads the categories; when the goods data can't be read, the error layout shows.
     */
    public void loadCategories() {
        // Emptied first so that a reload doesn't list the categories twice.
        categoryNames.clear();
        categoryIds.clear();
        try {
            JSONArray categories = Goods.read(view.getActivity()).getJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // If a later entry fails to parse, the lists keep what was added before it, but
                // the flag is false and no pages are built from them.
                categoryIds.add(category.getString("cid"));
                categoryNames.add(category.getString("name"));
            }
            categoriesLoaded = true;
            view.getLinearErrorReload().setVisibility(View.GONE);
        } catch (IOException | JSONException e) {
            categoriesLoaded = false;
            view.getLinearErrorReload().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the pages from the categories and hands them to the pager and the tab strip.
     */
    public void loadGoodsList() {
        if (!categoriesLoaded) {
            return;
        }
        List<BaseFragment> pages = new ArrayList<>();
        pageTitles.clear();
        // With three categories this gives four pages: the new arrivals page, then one page per
        // category in data order.
        pageTitles.add(view.getActivity().getString(R.string.today_news_arrival));
        pages.add(new TodayNewsArrivalFragment());
        for (int i = 0; i < categoryIds.size(); i++) {
            Bundle bundle = new Bundle();
            // Each category page gets its id as the "cid" argument.
            bundle.putString("cid", categoryIds.get(i));
            TodayCategoryFragment page = new TodayCategoryFragment();
            page.setArguments(bundle);
            pages.add(page);
            pageTitles.add(categoryNames.get(i));
        }
        // The pages live inside the host fragment, so they go to its child fragment manager.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(view.getFragment().getChildFragmentManager(),
                view.getActivity());
        // The adapter gets a copy of the titles, so a later rebuild of pageTitles doesn't change
        // it; the pages list is new on every call.
        adapter.setFragments(new ArrayList<>(pageTitles), pages);
        view.getViewPagerTodayNew().setAdapter(adapter);
        // The tab strip takes its tabs from the pager's adapter, so it is hooked up after
        // setAdapter.
        view.getSmartTab().setViewPager(view.getViewPagerTodayNew());
    }

    public void loadHotSearchWords() {
        try {
            JSONArray words = Goods.read(view.getActivity()).getJSONArray("hot_words");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < words.length(); i++) {
                // Single spaces between words and none at the ends: "a", "b", "c" give "a b c".
                text.append(i == 0 ? "" : " ").append(words.getString(i));
            }
            view.getTvTitleTodayHotSearchDesc().setText(view.getActivity().getString(R.string.hot_search_words, text));
        } catch (IOException | JSONException e) {
            // the title keeps its search hint
        }
    }

    /**
     * Fills the pop-up grid with the page titles, in page order.
     */
    public void initCategoryGrid() {
        // The grid's ArrayAdapter uses pageTitles itself, not a copy.
        view.getGridView().setAdapter(new ArrayAdapter<>(view.getActivity(),
                android.R.layout.simple_list_item_1, pageTitles));
    }

    public void initErrorReload() {
        view.getLinearErrorReload().findViewById(R.id.btn_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexTodayNewsFragment.reloadData();
            }
        });
    }
}
