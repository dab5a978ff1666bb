/*
 * Builds its view from fragment_index_ddq_td and binds two title bars and a RecyclerView wrapped
 * in a SwipeToLoadLayout. inflateContentView fills rootView, and onCreateView binds the annotated
 * fields to the view from super.onCreateView. initView creates a LinearLayoutManager, and
 * onDestroyView unbinds the fields.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;

public class IndexDdqFragment extends BaseFragment {

    /**
     * 数据相关
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * 控件相关
     */
    // 头部控件
    @Bind(R.id.linear_title_ddq_to_ytd)
    LinearLayout linearTitleDdqToYtd;
    @Bind(R.id.linear_title_ddq_to_tmr)
    LinearLayout linearTitleDdqToTmr;
    // 下拉刷新控件
    @Bind(R.id.swipe_target)
    RecyclerView swipeTarget;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /*键盘按键监控相关*/
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        // As in IndexBroadcastFragment, this returns false only for KEYCODE_BACK and true for
        // every other code, with event ignored.
        boolean isNot = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 如果点击键为返回键
                isNot = false;
                break;
            default:
        }
        return isNot;
    }

    @Override
    protected void onInitData() {
    }

    /**
     * initView builds the layout manager from the base class's context field and keeps it in
     * linearLayoutManager, so context must already be set when this runs.
     */
    @Override
    protected void initView() {
        // 布局
        linearLayoutManager = new LinearLayoutManager(context);
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定快捷控件
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void inflateContentView(LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_ddq_td, container, false);

    }

    @Override
    public void onDestroyView() {
        // Unbinding after super.onDestroyView nulls the four view fields, so code running later
        // must not use them.
        super.onDestroyView();
        // 解除绑定快捷控件
        ButterKnife.unbind(this);
    }
}
