package com.belvilin.shoppingguide;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvilin.shoppingguide.model.Goods;
import com.belvilin.shoppingguide.ui.activity.MainActivity;
import com.dataoke.shoppingguide.app310002.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person does and reads what its screens show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    protected MainActivity start() {
        // Creates, starts, resumes and shows the activity before the looper is run.
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    @After
    public void restoreGoodsData() {
        // Tests that point Goods at a missing asset depend on this reset, so that the next test
        // loads the real data again.
        Goods.assetName = "goods.json";
    }

    protected static void idle() {
        // Advances the paused main looper by one second of fake time, running posted and delayed
        // tasks that fall due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The main screen's index fragment of a bottom tab (0 today ... 3 broadcast). */
    protected Fragment indexFragment(int tab) {
        // Depends on the fragment manager listing the four tab fragments first, in tab order.
        return activity.getSupportFragmentManager().getFragments().get(tab);
    }

    /** Switches a pager to a page and returns that page's view. */
    protected static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        // getItem must return the fragment the pager already shows. A new instance would have no
        // view, and this would return null.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The titles that a goods list holds, in list order. */
    protected static List<String> titles(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds every position into a fresh holder of view type 0, so all items are read, not
            // only those on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_goods_title)).getText().toString());
        }
        return titles;
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
