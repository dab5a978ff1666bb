/*
 * Robolectric tests of the goods lists: the today's arrivals page, the category pages and their
 * sort buttons, a category page with an empty cid, the error and reload path, the float button,
 * and the nine-nine tab pages. Each test calls start(), which launches MainActivity and runs the
 * main looper for a second. It then reads lists through titles(), which binds every adapter
 * position to a fresh view holder. Goods.assetName is static state shared by all of them: pointing
 * it at a missing asset makes the next load fail, and the base class sets it back after each test.
 */
package com.belvilin.shoppingguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.ui.fragment.today.TodayCategoryFragment;
import com.dataoke.shoppingguide.app310002.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoodsListsTest extends AppTestBase {

    /**
     * The pager is looked up on the activity itself, so it is the today tab's pager that start()
     * shows first. Page 0 is the arrivals page and the later pages are categories.
     */
    private View todayPage(int position) {
        return page((ViewPager) activity.findViewById(R.id.viewpager), position);
    }

    @Test
    public void newArrivalsListEveryGoodsNewestFirstAndRefreshEnds() {
        start();
        View page = todayPage(0);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.swipe_target);
        List<String> titles = titles(list);
        // Twenty goods is the same count that the empty-cid test and the float button's total
        // show, so the arrivals page holds every goods entry.
        assertEquals(20, titles.size());
        assertEquals(Arrays.asList("牛肉干 麻辣味", "加绒卫衣 女款", "毛巾 纯棉 3条装", "防风夹克 男"), titles.subList(0, 4));
        assertEquals("香薰蜡烛 礼盒", titles.get(19));

        SwipeToLoadLayout swipe = (SwipeToLoadLayout) page.findViewById(R.id.swipeToLoadLayout);
        // In the SwipeToLoadLayout stub, setRefreshing(true) calls onRefresh at once, so
        // isRefreshing() being false straight after means the page ended its own refresh within
        // that call.
        swipe.setRefreshing(true);
        assertFalse(swipe.isRefreshing());
        assertEquals(titles, titles(list));
    }

    @Test
    public void categoryPageListsItsGoodsInTheCheckedOrder() {
        start();
        View page = todayPage(2);//男装
        RecyclerView list = (RecyclerView) page.findViewById(R.id.swipe_target);
        RadioGroup order = (RadioGroup) page.findViewById(R.id.rgp_goods_list_order_by);
        // The sort assertions below run without idle(), so each check() reorders the list
        // synchronously.
        assertEquals(Arrays.asList("纯棉短袖T恤 男", "休闲工装裤 男款", "男士运动袜 5双装", "防风夹克 男"), titles(list));
        assertFalse(shown(page.findViewById(R.id.linear_loading)));

        order.check(R.id.rbt_order_by_latest);
        assertEquals(Arrays.asList("防风夹克 男", "休闲工装裤 男款", "纯棉短袖T恤 男", "男士运动袜 5双装"), titles(list));
        order.check(R.id.rbt_order_by_sell);
        assertEquals(Arrays.asList("男士运动袜 5双装", "纯棉短袖T恤 男", "休闲工装裤 男款", "防风夹克 男"), titles(list));
        order.check(R.id.rbt_order_by_price);
        // For these four goods, the cheapest-first order is the same as the order by sales.
        List<String> cheapestFirst = Arrays.asList("男士运动袜 5双装", "纯棉短袖T恤 男", "休闲工装裤 男款", "防风夹克 男");
        assertEquals(cheapestFirst, titles(list));
        order.check(R.id.rbt_order_by_average);
        assertEquals("纯棉短袖T恤 男", titles(list).get(0));

        // Latest is checked before the refresh, and the list keeps the latest order afterwards, so
        // a refresh reloads in the checked order.
        order.check(R.id.rbt_order_by_latest);
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) page.findViewById(R.id.swipeToLoadLayout);
        swipe.setRefreshing(true);
        assertFalse(swipe.isRefreshing());
        assertEquals(Arrays.asList("防风夹克 男", "休闲工装裤 男款", "纯棉短袖T恤 男", "男士运动袜 5双装"), titles(list));
    }

    @Test
    public void categoryPageWithEmptyCidListsAllGoods() {
        start();
        // The fragment is built by hand with an empty "cid" and added to the main content frame,
        // outside any pager.
        TodayCategoryFragment page = new TodayCategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cid", "");
        page.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.frame_main_content, page).commit();
        idle();
        // Outside a ViewPager nothing sets the user-visible hint, so it is set here by hand before
        // the list is read.
        page.setUserVisibleHint(true);
        assertEquals(20, titles((RecyclerView) page.getView().findViewById(R.id.swipe_target)).size());
    }

    @Test
    public void unreadableDataShowsThePageErrorAndReloadLoadsAgain() {
        start();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        Fragment arrivals = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // With the pager on page 1, page 0 stays inside ViewPager's default one-page offscreen
        // limit, so arrivals.getView() is still usable below.
        View category = todayPage(1);
        Goods.assetName = "missing.json";
        ((SwipeToLoadLayout) category.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        ((SwipeToLoadLayout) arrivals.getView().findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        // Both pages show their error layout right after setRefreshing(true), with no idle()
        // between.
        assertTrue(shown(category.findViewById(R.id.linear_error_reload)));
        assertTrue(shown(arrivals.getView().findViewById(R.id.linear_error_reload)));

        Goods.assetName = "goods.json";
        category.findViewById(R.id.btn_error_reload).performClick();
        assertFalse(shown(category.findViewById(R.id.linear_error_reload)));
        // The category page's reload is checked at once and gives its four goods again.
        assertEquals(4, ((RecyclerView) category.findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        arrivals.getView().findViewById(R.id.btn_error_reload).performClick();
        // The arrivals page, unlike the category page, is checked only after idle() has run posted
        // main-looper work.
        idle();
        assertFalse(shown(arrivals.getView().findViewById(R.id.linear_error_reload)));
        assertEquals(20, ((RecyclerView) arrivals.getView().findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void floatButtonCountsWhileScrollingAndBringsTheListToTop() {
        start();
        RecyclerView list = (RecyclerView) todayPage(0).findViewById(R.id.swipe_target);
        // Scrolling 1200 px moves the list out of the idle state, so FloatButtonHelper shows the
        // button and its number layout before idle() is called.
        list.smoothScrollBy(0, 1200);
        assertTrue(shown(activity.findViewById(R.id.relative_float_btn)));
        assertTrue(shown(activity.findViewById(R.id.linear_float_btn_num)));
        // idle() lets the smooth scroll finish. The state then goes back to idle, which hides the
        // number layout and shows "to top". The current text is the last visible position plus
        // one, and the total is the item count, 20.
        idle();
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 0);
        assertEquals(String.valueOf(layoutManager.findLastVisibleItemPosition() + 1),
                ((TextView) activity.findViewById(R.id.tv_float_btn_num_current)).getText().toString());
        assertEquals("20", ((TextView) activity.findViewById(R.id.tv_float_btn_num_total)).getText().toString());
        assertFalse(shown(activity.findViewById(R.id.linear_float_btn_num)));
        assertTrue(shown(activity.findViewById(R.id.linear_float_btn_to_top)));

        // The click runs list.scrollToPosition(0), so the first visible item becomes position 0
        // again.
        activity.findViewById(R.id.linear_float_btn_to_top).performClick();
        idle();
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());
    }

    @Test
    public void eachNineNineTabListsItsOwnGoods() {
        start();
        ((RadioGroup) activity.findViewById(R.id.rgp_main_tab)).check(R.id.rbt_main_nine_nine);
        idle();
        // indexFragment(1) is the nine-nine tab. Each page of its pager holds its own
        // recycler_nine_nine, and the two pages list different goods (five and four).
        ViewPager pager = (ViewPager) indexFragment(1).getView().findViewById(R.id.viewpager);
        RecyclerView first = (RecyclerView) page(pager, 0).findViewById(R.id.recycler_nine_nine);
        assertEquals(Arrays.asList("针织开衫 宽松百搭", "男士运动袜 5双装", "手撕面包 整箱", "数据线 三合一 快充",
                "毛巾 纯棉 3条装"), titles(first));
        RecyclerView second = (RecyclerView) page(pager, 1).findViewById(R.id.recycler_nine_nine);
        assertEquals(Arrays.asList("加绒卫衣 女款", "纯棉短袖T恤 男", "挂耳咖啡 20包", "收纳盒 抽屉式"), titles(second));
    }
}
