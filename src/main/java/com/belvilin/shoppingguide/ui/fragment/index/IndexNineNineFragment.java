/*
 * Shows two pages of NineNineListFragment in a ViewPager under a SmartTabLayout, titled from the
 * nine_nine_tab_name string array, and exposes the layout's floating-button views through static
 * getters. inflateContentView inflates fragment_index_nine_nine into rootView and stores the
 * floating-button views in static fields. onCreateView binds the annotated fields, and initView
 * needs tab and viewpager already bound to build the tabs. onDestroyView unbinds the fields and
 * clears the static views.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.adapter.BaseFragmentAdapter;
import com.belvilin.shoppingguide.ui.fragment.NineNineListFragment;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexNineNineFragment extends BaseFragment implements
        View.OnClickListener {

    /**
     * 数据相关
     */
    private String[] tabNames;
    /**
     * Created with the fragment rather than with its view; initView appends one page per tab name
     * in order, so index i here matches tabNames[i].
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * 控件相关
     */
    // 标签tab布局
    @Bind(R.id.tab)
    FrameLayout tab;
    @Bind(R.id.view_cut_line)
    View viewCutLine;
    @Bind(R.id.linear_tab)
    LinearLayout linearTab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    // 悬浮球控件
    private static RelativeLayout floatBtnLayout;   // 悬浮球布局
    /**
     * These fields are static, so they point at the views of the most recently inflated instance;
     * onDestroyView clears them, and the getters return null before the first inflation and after
     * the view is destroyed.
     */
    private static TextView currentNumText; // 悬浮球Item所在位置
    private static TextView totalNumText;   // 悬浮球Item总位置
    private static LinearLayout floatBtnNumLayout;  // 悬浮球上方布局
    private static LinearLayout floatBtnToTopLayout;    // 悬浮球置顶按钮布局
    /**
     * Found inside the custom tab layout that initView adds to tab, not in the fragment's own
     * layout.
     */
    private SmartTabLayout smartTabLayout;

    /**
     * 跳转控件
     */
    private BaseFragmentAdapter pagerAdapter;

    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }

    public static TextView getCurrentNumText() {
        return currentNumText;
    }

    public static TextView getTotalNumText() {
        return totalNumText;
    }

    public static LinearLayout getFloatBtnToTopLayout() {
        return floatBtnToTopLayout;
    }

    public static LinearLayout getFloatBtnNumLayout() {
        return floatBtnNumLayout;
    }

    /**
     * Stores tagStr in the arguments under the key "tag"; no code in this class reads it back.
     */
    public static IndexNineNineFragment newInstance(String tagStr) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tagStr);
        IndexNineNineFragment fragment = new IndexNineNineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitData() {
    }

    /**
     * The tab view is inflated with tab as parent for layout parameters but attachToRoot false,
     * then added by hand; only tabNames[0] and tabNames[1] are used, so the array must hold at
     * least two entries or this throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected void initView() {
        // tab标签初始化
        tab.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_smart_text_tab_nine, tab, false));
        smartTabLayout = (SmartTabLayout) tab.findViewById(R.id.custom_smart_text_tab);
        tabNames = getResources().getStringArray(R.array.nine_nine_tab_name);
        fragments.add(NineNineListFragment.newInstance(tabNames[0]));
        fragments.add(NineNineListFragment.newInstance(tabNames[1]));
        // getChildFragmentManager makes the pages child fragments of this one, so they follow its
        // lifecycle.
        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), context);
        pagerAdapter.setFragments(Arrays.asList(tabNames),
                fragments);
        viewpager.setAdapter(pagerAdapter);
        // The adapter is set before setViewPager so the tab strip can take its titles from it;
        // with two pages, an offscreen limit of 2 keeps both pages alive when switching.
        smartTabLayout.setViewPager(viewpager);
        viewpager.setOffscreenPageLimit(2);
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
        // findViewById returns null when an id is missing from the layout, and these casts throw
        // ClassCastException if a view has another class.
        rootView = inflater.inflate(R.layout.fragment_index_nine_nine, container, false);
        // 悬浮球布局初始化-数据显示
        currentNumText = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        totalNumText = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        floatBtnNumLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        // 悬浮球布局初始化-置顶按钮
        floatBtnToTopLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        // 悬浮球布局初始化
        floatBtnLayout = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
    }

    @Override
    public void onDestroyView() {
        // The @Bind fields are cleared by unbind, the static floating-button views by hand.
        super.onDestroyView();
        // 解除绑定快捷控件
        ButterKnife.unbind(this);
        // With these nulled, the static getters stop exposing views of this destroyed layout until
        // another inflateContentView runs.
        floatBtnLayout = null;
        currentNumText = totalNumText = null;
        floatBtnNumLayout = floatBtnToTopLayout = null;
    }

    @Override
    public void onClick(View v) {
    }

}
