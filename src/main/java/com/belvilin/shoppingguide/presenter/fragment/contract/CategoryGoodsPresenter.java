package com.belvilin.shoppingguide.presenter.fragment.contract;

/**
 * Loads and orders the goods of one category page.
 */
public interface CategoryGoodsPresenter {
    /**
     * The two codes only need to differ, because loadGoodsList tells them apart by equality alone.
     */
    int LOAD_REFRESH = 70001;
    int LOAD_FIRST = 70002;

    void setCurrentPosition(int position);

    void prepareViews();

    void prepareData();

    /**
     * @param code LOAD_FIRST for the first load, LOAD_REFRESH for a pull to refresh
     */
    void loadGoodsList(int code);
}
