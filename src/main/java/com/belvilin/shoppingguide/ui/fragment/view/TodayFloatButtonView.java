package com.belvilin.shoppingguide.ui.fragment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The today screen's float button and cut line, as a page of that screen hands them on.
 */
public interface TodayFloatButtonView {
    /**
     * The first five are passed to FloatButtonHelper.attach, in this order.
     */
    RelativeLayout getRelativeFloatBtn();

    LinearLayout getLinearFloatBtnNum();

    TextView getTvFloatBtnNumCurrent();

    TextView getTvFloatBtnNumTotal();

    LinearLayout getLinearFloatBtnToTop();

    View getViewCutLine();
}
