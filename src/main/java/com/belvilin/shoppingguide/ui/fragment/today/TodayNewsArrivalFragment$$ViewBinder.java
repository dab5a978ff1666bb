/*
 * Wires the views of TodayNewsArrivalFragment's inflated layout into its package-visible fields
 * and clears them again. bind finds each of six views by resource id, casts it to the field type
 * and assigns it. unbind sets the same six fields to null. The ids must match the fragment's @Bind
 * annotations.
 */
package com.belvilin.shoppingguide.ui.fragment.today;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;

public class TodayNewsArrivalFragment$$ViewBinder<T extends TodayNewsArrivalFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Binding stops at the first id that is absent or of the wrong type, reporting the quoted
        // field description.
        target.recyclerNewsArrival = finder.castView(finder.findRequiredView(source,
                R.id.swipe_target, "field 'recyclerNewsArrival'"), R.id.swipe_target, "field 'recyclerNewsArrival'");
        target.mSwipeToLoadLayout =
                finder.castView(finder.findRequiredView(source, R.id.swipeToLoadLayout,
                        "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout,
                        "field 'mSwipeToLoadLayout'");
        target.imageErrorReminder = finder.castView(finder.findRequiredView(source,
                R.id.image_error_reminder, "field 'imageErrorReminder'"), R.id.image_error_reminder, "field 'imageErrorReminder'");
        target.tvErrorReminder = finder.castView(finder.findRequiredView(source,
                R.id.tv_error_reminder, "field 'tvErrorReminder'"), R.id.tv_error_reminder, "field 'tvErrorReminder'");
        target.btnErrorReload = finder.castView(finder.findRequiredView(source,
                R.id.btn_error_reload, "field 'btnErrorReload'"), R.id.btn_error_reload, "field 'btnErrorReload'");
        target.linearErrorReload = finder.castView(finder.findRequiredView(source,
                R.id.linear_error_reload, "field 'linearErrorReload'"), R.id.linear_error_reload, "field 'linearErrorReload'");

    }

    /**
     * After this runs, the fragment's view fields are null until the next bind, so the fragment
     * must not touch them in between.
     */
    @Override
    public void unbind(T target) {
        target.recyclerNewsArrival = null;
        target.mSwipeToLoadLayout = null;
        target.imageErrorReminder = null;
        target.tvErrorReminder = null;
        target.btnErrorReload = null;
        target.linearErrorReload = null;
    }
}
