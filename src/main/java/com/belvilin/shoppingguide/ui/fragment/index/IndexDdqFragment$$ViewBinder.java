/*
 * Binds IndexDdqFragment's two title LinearLayouts, its RecyclerView and its SwipeToLoadLayout to
 * the views found by id under source, and nulls the same four fields on unbind; a missing id or a
 * view of the wrong class makes bind throw.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;

public class IndexDdqFragment$$ViewBinder<T extends com.belvilin.shoppingguide.ui.fragment.index.IndexDdqFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target,
                     Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.linear_title_ddq_to_ytd,
                "field 'linearTitleDdqToYtd'");
        target.linearTitleDdqToYtd = finder.castView(view, R.id.linear_title_ddq_to_ytd,
                "field 'linearTitleDdqToYtd'");
        view = finder.findRequiredView(source, R.id.linear_title_ddq_to_tmr,
                "field 'linearTitleDdqToTmr'");
        target.linearTitleDdqToTmr = finder.castView(view, R.id.linear_title_ddq_to_tmr,
                "field 'linearTitleDdqToTmr'");
        // swipeTarget is cast to RecyclerView and swipeToLoadLayout to SwipeToLoadLayout, matching
        // their field types.
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipeTarget'");
        target.swipeTarget = finder.castView(view, R.id.swipe_target, "field 'swipeTarget'");
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout,
                "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clearing all four fields lets the old views be collected after ButterKnife.unbind in
        // onDestroyView.
        target.linearTitleDdqToYtd = null;
        target.linearTitleDdqToTmr = null;
        target.swipeTarget = null;
        target.swipeToLoadLayout = null;
    }
}
