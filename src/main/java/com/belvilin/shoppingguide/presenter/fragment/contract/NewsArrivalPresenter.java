package com.belvilin.shoppingguide.presenter.fragment.contract;

/**
 * Loads today's new arrivals.
 */
public interface NewsArrivalPresenter {
    void setCurrentPosition(int position);

    /**
     * Reads all goods again and shows them newest first.
     */
    void loadGoodsList();
}
