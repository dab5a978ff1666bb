package com.belvilin.shoppingguide.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager that layouts use for the pager of the today's new screen.
 */
public class HackyViewPager extends ViewPager {
    /**
     * Only the plain ViewPager constructors; the second one is needed for inflation from XML.
     */
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
