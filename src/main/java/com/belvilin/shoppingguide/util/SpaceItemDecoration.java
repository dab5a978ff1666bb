package com.belvilin.shoppingguide.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the items of a 2-column goods grid: the outer edges get the whole space, the gap between
 * the two columns half from each side.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param type  the list that uses it (10001 today's arrivals, 10003 a category page); every
     *              grid is spaced alike
     * @param space the space in pixels
     */
    public SpaceItemDecoration(int type, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Even adapter positions count as the left column, which holds only while the grid has
        // exactly two columns.
        boolean left = parent.getChildAdapterPosition(view) % 2 == 0;
        // With a space of 20: a left item gets 20 left and 10 right, a right item gets 10 left and
        // 20 right, and every item gets 20 below and none above.
        outRect.set(left ? space : space / 2, 0, left ? space / 2 : space, space);
    }
}
