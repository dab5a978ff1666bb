/*
 * Robolectric tests of the main screen's bottom bar and three of its index tabs. Only one of the
 * four index fragments is visible at a time. The broadcast tab shows a progress bar at 48 and a
 * goods name, and the ddq tab shows its two header links. The fragments' static isNotBackKey
 * helpers are also tested. Tabs are addressed by their position in the fragment manager's list (0
 * today … 3 broadcast).
 */
package com.belvilin.shoppingguide;

import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import com.belvilin.shoppingguide.ui.fragment.index.IndexBroadcastFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexDdqFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.dataoke.shoppingguide.app310002.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTestBase {

    @Test
    public void startsOnTodayTabAndBottomBarSwitchesTabs() {
        start();
        assertTrue(indexFragment(0) instanceof IndexTodayNewsFragment);
        assertTrue(indexFragment(0).isVisible());
        RadioGroup bar = (RadioGroup) activity.findViewById(R.id.rgp_main_tab);
        for (int tab = 1; tab < 4; tab++) {
            assertFalse(indexFragment(tab).isVisible());
        }
        // The order 1, 2, 3, 0 switches to every tab once and ends back on the start tab. The
        // radio button at child index i must select the fragment at list index i.
        for (int tab : new int[]{1, 2, 3, 0}) {
            bar.check(bar.getChildAt(tab).getId());
            idle();
            for (int other = 0; other < 4; other++) {
                assertEquals(other == tab, indexFragment(other).isVisible());
            }
        }
    }

    /**
     * The broadcast tab is checked by its button id. Its progress bar must read exactly 48, and
     * the goods name view must be shown.
     */
    @Test
    public void broadcastShowsItsItemWithProgress48() {
        start();
        ((RadioGroup) activity.findViewById(R.id.rgp_main_tab)).check(R.id.rbt_main_broadcast);
        idle();
        ProgressBar bar = (ProgressBar) indexFragment(3).getView().findViewById(R.id.bar_ProgressBar);
        assertEquals(48, bar.getProgress());
        assertTrue(indexFragment(3).getView().findViewById(R.id.item_free_next_week_recycler_goods_name).isShown());
    }

    @Test
    public void ddqShowsItsTwoHeaderLinks() {
        start();
        ((RadioGroup) activity.findViewById(R.id.rgp_main_tab)).check(R.id.rbt_main_ddq);
        idle();
        assertTrue(indexFragment(2).getView().findViewById(R.id.linear_title_ddq_to_ytd).isShown());
        assertTrue(indexFragment(2).getView().findViewById(R.id.linear_title_ddq_to_tmr).isShown());
    }

    @Test
    public void isNotBackKeyIsFalseOnlyForBack() {
        // One back-key event is passed with different key codes, so only the keyCode argument
        // decides the result.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(IndexBroadcastFragment.isNotBackKey(KeyEvent.KEYCODE_BACK, event));
        assertFalse(IndexDdqFragment.isNotBackKey(KeyEvent.KEYCODE_BACK, event));
        assertTrue(IndexBroadcastFragment.isNotBackKey(KeyEvent.KEYCODE_MENU, event));
        assertTrue(IndexDdqFragment.isNotBackKey(KeyEvent.KEYCODE_VOLUME_UP, event));
    }
}
