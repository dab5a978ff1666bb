/*
 * Wires the views of TodayCategoryFragment's inflated layout into its package-visible fields, and
 * clears them again. The fragment's ButterKnife.bind call reaches bind, which finds each view by
 * resource id in source, casts it to the field's declared type and assigns it, thirteen fields in
 * all. The fragment's ButterKnife.unbind call reaches unbind, which sets the same thirteen fields
 * back to null. The @Bind ids in the fragment and the ids used here must match.
 */
package com.belvilin.shoppingguide.ui.fragment.today;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;

public class TodayCategoryFragment$$ViewBinder<T extends TodayCategoryFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if source has no view with this
        // id, and castView fails the same way if the view is not of the field's type. So a layout
        // missing any of these ids stops binding at that point. The recycler takes the
        // swipe_target id, not an id named after the field.
        target.recyclerGoodsList = finder.castView(finder.findRequiredView(source,
                R.id.swipe_target, "field 'recyclerGoodsList'"), R.id.swipe_target, "field 'recyclerGoodsList'");
        target.mSwipeToLoadLayout =
                finder.castView(finder.findRequiredView(source, R.id.swipeToLoadLayout,
                        "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout,
                        "field 'mSwipeToLoadLayout'");
        target.rgpGoodsListOrderBy = finder.castView(finder.findRequiredView(source,
                R.id.rgp_goods_list_order_by, "field 'rgpGoodsListOrderBy'"), R.id.rgp_goods_list_order_by,
                "field 'rgpGoodsListOrderBy'");
        target.rbt_order_by_average = finder.castView(finder.findRequiredView(source,
                R.id.rbt_order_by_average, "field 'rbt_order_by_average'"), R.id.rbt_order_by_average, "field 'rbt_order_by_average'");
        target.rbt_order_by_latest = finder.castView(finder.findRequiredView(source,
                R.id.rbt_order_by_latest, "field 'rbt_order_by_latest'"), R.id.rbt_order_by_latest, "field 'rbt_order_by_latest'");
        target.rbt_order_by_sell = finder.castView(finder.findRequiredView(source,
                R.id.rbt_order_by_sell, "field 'rbt_order_by_sell'"), R.id.rbt_order_by_sell, "field 'rbt_order_by_sell'");
        target.rbt_order_by_price = finder.castView(finder.findRequiredView(source,
                R.id.rbt_order_by_price, "field 'rbt_order_by_price'"), R.id.rbt_order_by_price, "field 'rbt_order_by_price'");
        target.linearOrder = finder.castView(finder.findRequiredView(source,
                R.id.linear_order, "field 'linearOrder'"), R.id.linear_order, "field 'linearOrder'");
        target.imageErrorReminder = finder.castView(finder.findRequiredView(source,
                R.id.image_error_reminder, "field 'imageErrorReminder'"), R.id.image_error_reminder, "field 'imageErrorReminder'");
        target.tvErrorReminder = finder.castView(finder.findRequiredView(source,
                R.id.tv_error_reminder, "field 'tvErrorReminder'"), R.id.tv_error_reminder, "field 'tvErrorReminder'");
        target.btnErrorReload = finder.castView(finder.findRequiredView(source,
                R.id.btn_error_reload, "field 'btnErrorReload'"), R.id.btn_error_reload, "field 'btnErrorReload'");
        target.linearErrorReload = finder.castView(finder.findRequiredView(source,
                R.id.linear_error_reload, "field 'linearErrorReload'"), R.id.linear_error_reload, "field 'linearErrorReload'");
        target.linearLoading = finder.castView(finder.findRequiredView(source,
                R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");

    }

    /**
     * Nulling every bound field drops the references to the destroyed view hierarchy. Any fragment
     * code that reads these fields after this runs gets null until bind runs again for a new view.
     */
    @Override
    public void unbind(T target) {
        target.recyclerGoodsList = null;
        target.mSwipeToLoadLayout = null;
        target.rgpGoodsListOrderBy = null;
        target.rbt_order_by_average = null;
        target.rbt_order_by_latest = null;
        target.rbt_order_by_sell = null;
        target.rbt_order_by_price = null;
        target.linearOrder = null;
        target.imageErrorReminder = null;
        target.tvErrorReminder = null;
        target.btnErrorReload = null;
        target.linearErrorReload = null;
        target.linearLoading = null;
    }
}
