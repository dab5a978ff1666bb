package com.belvilin.shoppingguide.presenter.fragment.contract;

/**
 * Loads and orders the goods of one category page.
 */
public interface CategoryGoodsPresenter {
    void setCurrentPosition(int position);

    void prepareViews();

    void prepareData();

    /**
     * @param code 70002 for the first load, 70001 for a pull to refresh
     */
    void loadGoodsList(int code);
}
