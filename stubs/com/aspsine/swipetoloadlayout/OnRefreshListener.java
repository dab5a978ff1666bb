/*
 * Stand-in for SwipeToLoadLayout's refresh listener (com.aspsine:swipetoloadlayout), which Maven
 * Central doesn't serve.
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
