/*
 * Hosts the four index tabs in one container: all four fragments are added once with every one but
 * the shown one hidden, and a radio change hides the shown fragment and shows the picked one, so
 * each tab keeps its state. The back key goes to the today tab first when that tab is shown.
 */
package com.belvilin.shoppingguide.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.belvilin.shoppingguide.ui.fragment.index.IndexBroadcastFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexDdqFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexNineNineFragment;
import com.belvilin.shoppingguide.ui.fragment.index.IndexTodayNewsFragment;
import com.dataoke.shoppingguide.app310002.R;

/**
 * 主页: the four index tabs, switched by the bottom radio group.
 */
public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Has to be in the order of the radio group's children, because the checked button's child
     * index picks the fragment.
     */
    private Fragment[] fragments;
    /**
     * Starts at 0, so the today tab is the one shown first.
     */
    private int current;//index of the tab shown

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments = new Fragment[]{IndexTodayNewsFragment.newInstance("today"),
                IndexNineNineFragment.newInstance("nine"), new IndexDdqFragment(), new IndexBroadcastFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.frame_main_content, fragments[i]);
            if (i != current) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        ((RadioGroup) findViewById(R.id.rgp_main_tab)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking the third button gives 2, which shows the IndexDdqFragment.
        int index = group.indexOfChild(group.findViewById(checkedId));
        getSupportFragmentManager().beginTransaction().hide(fragments[current]).show(fragments[index]).commit();
        // Updated after the transaction so that the next change hides the right fragment.
        current = index;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The today tab closes its category pop-up on back; everything else is the activity's.
        if (current == 0 && IndexTodayNewsFragment.handleBackKey(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
