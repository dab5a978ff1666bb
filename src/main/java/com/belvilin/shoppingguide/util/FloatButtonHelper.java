package com.belvilin.shoppingguide.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The float button of a goods list: while the list scrolls it shows current/total, when the list
 * rests it shows "to top", whose click scrolls the list that moved last back to the top.
 */
public class FloatButtonHelper {

    public static void attach(final RecyclerView list, final RelativeLayout floatBtn, final LinearLayout numLayout,
                              final TextView current, final TextView total, final LinearLayout toTop) {
        list.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Shows the 1-based position of the last visible item. With items 0 to 5 on screen
                // it reads 6.
                current.setText(String.valueOf(layoutManager.findLastVisibleItemPosition() + 1));
                total.setText(String.valueOf(layoutManager.getItemCount()));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                boolean resting = newState == RecyclerView.SCROLL_STATE_IDLE;
                // Every state change shows the button. At idle only "to top" shows, and while
                // dragging or settling only the count shows.
                floatBtn.setVisibility(View.VISIBLE);
                numLayout.setVisibility(resting ? View.GONE : View.VISIBLE);
                toTop.setVisibility(resting ? View.VISIBLE : View.GONE);
                // The listener is replaced on every state change, so a to-top shared by several
                // lists scrolls the one whose state changed last.
                toTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        list.scrollToPosition(0);
                    }
                });
            }
        });
    }
}
