/*
 * Stand-in for ConvenientBanner's item click listener (com.bigkoo:convenientbanner), which Maven
 * Central doesn't serve: only the member that this app calls.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
