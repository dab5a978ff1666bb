package com.belvilin.shoppingguide.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView that layouts use for the goods list of a category page.
 */
public class BetterRecyclerView extends RecyclerView {
    /**
     * Only the plain RecyclerView constructors; the second one is needed for inflation from XML.
     */
    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
