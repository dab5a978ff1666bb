/*
 * Robolectric tests of the today tab. They cover the pager pages and tab strip built from the
 * data's six titles, and the category pop-up that picks a page and closes in several ways. They
 * also cover the hot-search words in the title, the search screen that the title link opens, the
 * error layout when the goods asset is missing, and the static float-button reference that is
 * cleared when the activity is destroyed. PAGE_TITLES is the expected page order shared by these
 * tests.
 */
package com.belvilin.shoppingguide;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.ui.activity.GoodsSearchActivity;
import com.belvilin.shoppingguide.ui.activity.MainActivity;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.belvilin.shoppingguide.ui.fragment.today.TodayCategoryFragment;
import com.belvilin.shoppingguide.ui.fragment.today.TodayNewsArrivalFragment;
import com.dataoke.shoppingguide.app310002.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TodayNewsScreenTest extends AppTestBase {
    /**
     * Index 0 is the arrivals page and the others are categories; the category at index 3 carries
     * cid "3".
     */
    private static final List<String> PAGE_TITLES = Arrays.asList("今日上新", "女装", "男装", "美食", "数码", "家居");

    private View view(int id) {
        return activity.findViewById(id);
    }

    private ViewPager pager() {
        return (ViewPager) view(R.id.viewpager);
    }

    @Test
    public void pagesAndTabsComeFromTheDataInOrder() {
        start();
        PagerAdapter adapter = pager().getAdapter();
        // The SmartTabLayout stub puts one TextView per page title into its first child, so tab i
        // is the TextView at child index i.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(R.id.custom_smart_text_tab)).getChildAt(0);
        assertEquals(PAGE_TITLES.size(), adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals(PAGE_TITLES.get(i), adapter.getPageTitle(i));
            assertEquals(PAGE_TITLES.get(i), ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertTrue(((FragmentPagerAdapter) adapter).getItem(0) instanceof TodayNewsArrivalFragment);
        TodayCategoryFragment page = (TodayCategoryFragment) ((FragmentPagerAdapter) adapter).getItem(3);
        assertEquals("3", page.getArguments().getString("cid"));

        // The tab click calls setCurrentItem. The stub's page listener then selects tab 3 and
        // clears tab 0.
        tabs.getChildAt(3).performClick();
        idle();
        assertEquals(3, pager().getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void categoryPopUpPicksAPageAndCloses() {
        start();
        View pop = view(R.id.layout_today_pop);
        View deploy = view(R.id.linear_today_deploy);
        GridView grid = (GridView) view(R.id.grid_today_deploy_pop);

        deploy.performClick();
        assertTrue(pop.isShown());
        assertEquals(PAGE_TITLES.size(), grid.getAdapter().getCount());
        for (int i = 0; i < PAGE_TITLES.size(); i++) {
            assertEquals(PAGE_TITLES.get(i), grid.getAdapter().getItem(i));
        }
        // Clicking grid position 4 with a null view jumps the pager to page 4 and hides the
        // pop-up. The float button then stays GONE.
        grid.performItemClick(null, 4, 4);
        idle();
        assertEquals(4, pager().getCurrentItem());
        assertFalse(pop.isShown());
        assertEquals(View.GONE, view(R.id.relative_float_btn).getVisibility());

        deploy.performClick();
        view(R.id.view_pop_close).performClick();
        idle();
        assertFalse(pop.isShown());

        // A second click on the deploy bar closes the pop-up that the first click opened.
        deploy.performClick();
        deploy.performClick();
        idle();
        assertFalse(pop.isShown());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        deploy.performClick();
        // While the pop-up is open, onKeyDown reports the back key as handled and closes the
        // pop-up. Once the pop-up is closed, handleBackKey returns false for back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        idle();
        assertFalse(pop.isShown());
        assertFalse(IndexTodayNewsFragment.handleBackKey(KeyEvent.KEYCODE_BACK, back));
    }

    @Test
    public void titleShowsTheHotSearchWords() {
        start();
        String title = ((TextView) view(R.id.tv_title_today_hot_search_desc)).getText().toString();
        for (String word : new String[]{"连衣裙", "蓝牙耳机", "坚果"}) {
            assertTrue(title, title.contains(word));
        }
    }

    @Test
    public void searchLinkOpensSearchThatFindsGoodsByTitle() {
        start();
        view(R.id.linear_title_today_search).performClick();
        // Robolectric records the started intent instead of opening the screen. The search
        // activity is then built from that intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), intent.getComponent().getClassName());

        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        EditText keyword = (EditText) search.findViewById(R.id.edit_goods_search_keyword);
        RecyclerView list = (RecyclerView) search.findViewById(R.id.recycler_goods_search);
        // Only one goods title contains "耳机", so exactly that title is listed.
        keyword.setText("耳机");
        search.findViewById(R.id.btn_goods_search).performClick();
        assertEquals(Collections.singletonList("蓝牙耳机 降噪"), titles(list));

        // A keyword of one space counts as no keyword: the list is left empty and a toast asks for
        // one.
        keyword.setText(" ");
        search.findViewById(R.id.btn_goods_search).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableDataShowsTheErrorLayoutAndReloadLoadsAgain() {
        // The asset is switched before start(), so the first load fails and the pager never gets
        // an adapter.
        Goods.assetName = "missing.json";
        start();
        View error = view(R.id.linear_error_reload);
        assertTrue(error.isShown());
        assertEquals(null, pager().getAdapter());

        Goods.assetName = "goods.json";
        // The asset is restored before the reload, and the pager has its six pages once idle() has
        // run.
        view(R.id.btn_error_reload).performClick();
        idle();
        assertFalse(error.isShown());
        assertEquals(PAGE_TITLES.size(), pager().getAdapter().getCount());
    }

    @Test
    public void closedScreenLeavesNoViewsBehind() {
        // A controller is used so the activity can be destroyed. Afterwards the static
        // getRelativeFloatBtn() must return null.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.destroy();
        assertNull(IndexTodayNewsFragment.getRelativeFloatBtn());
    }
}
