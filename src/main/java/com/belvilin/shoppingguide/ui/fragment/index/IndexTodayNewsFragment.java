/*
 * Shows the today-new-goods page: a category tab strip, a pager of goods, a hot-search line, an
 * error/reload area and a category grid that drops down as a pop-up. findViews inflates the layout
 * and keeps the pop-up and floating-button views in static fields. onCreateView binds the
 * annotated fields. initViews then adds the tab strip, starts loading through the static presenter
 * and wires the clicks, so createPresenter must run before initViews. popState and toggleDeployPop
 * keep the pop-up open or closed, static helpers let other code close it on back or reload data,
 * and onDestroyView and onDestroy clear the static references.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.presenter.fragment.TodayNewsPresenter;
import com.belvilin.shoppingguide.ui.activity.GoodsSearchActivity;
import com.belvilin.shoppingguide.ui.fragment.view.IndexTodayView;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.widget.HackyViewPager;
import com.belvilin.shoppingguide.util.LogUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 主页-Fragment-今日新品
 *
 */

public class IndexTodayNewsFragment extends BaseFragment implements View.OnClickListener, IndexTodayView {
    //tab
    private SmartTabLayout smartTab;
    //布局中的控件
    @Bind(R.id.image_title_today_logo)
    ImageView imageTitleTodayLogo;//今日新品logo
    @Bind(R.id.linear_title_today_search)
    LinearLayout linearTitleTodaySearch;//跳转到搜索页面
    @Bind(R.id.linear_index_title_logo)
    LinearLayout linearIndexTitleLogo;
    @Bind(R.id.tv_title_today_hot_search_desc)
    TextView tvTitleTodayHotSearchDesc;//热搜描述
    @Bind(R.id.linear_today_deploy)
    LinearLayout linearTodayDeploy;
    @Bind(R.id.linear_tab)
    LinearLayout linearTab;
    /**
     * This is an empty container; initViews inflates the custom tab layout into it and takes
     * smartTab from that.
     */
    @Bind(R.id.tab)
    FrameLayout tab;
    //viewPager
    @Bind(R.id.viewpager)
    HackyViewPager viewPagerTodayNew;
    //出错提醒
    @Bind(R.id.image_error_reminder)
    ImageView imageErrorReminder;//错误提醒图片
    @Bind(R.id.tv_error_reminder)
    TextView tvErrorReminder;//错误提醒标题
    @Bind(R.id.btn_error_reload)
    Button btnErrorReload;//重新刷新
    @Bind(R.id.linear_error_reload)
    LinearLayout linearErrorReload;

    /**
     * These pop-up views are static, so only the most recently created fragment's views are
     * reachable, and the static helpers reach them without an instance. onDestroyView clears them.
     */
    private static LinearLayout layoutTodayPop;//控制Pop显示分类

    private static ImageView imgTodayDeploy;//展开分类图标

    private static GridView gridTodayDeployPop;//分类网格

    private static RelativeLayout relativeFloatBtn;//整个浮动布局

    private static View viewCutLine;//分割线

    private static LinearLayout linearFloatBtnNum;//层叠浮动按钮页数的根布局

    private static TextView tvFloatBtnNumCurrent;//可改变的当前位置

    private static TextView tvFloatBtnNumTotal;//总条目数

    private static LinearLayout linearFloatBtnToTop;//回到顶部浮动按钮


    private static TextView tvTodayChoseType;//分类弹出时显示的文字

    private static View viewPopClose;//弹出界面关闭按钮view

    /**
     * The deploy click reads this to choose between opening and closing; toggleDeployPop sets it,
     * and initViews resets it to 0 so the first click opens.
     */
    private static int popState = 0;//默认0，显示分类弹窗后为1

    private static LinearLayout linearTitleTodayNew;//<今日新品>布局

    /**
     * toggleDeployPop calls reset on the current instance before replacing it, so one must already
     * be loaded; the deploy click loads it first.
     */
    private static Animation iconAnimation;//图标旋转动画
    private static Animation gridAnimation;//网格界面动画
    private static Animation layoutAnimation;//布局动画

    /**
     * This is static and replaced on each createPresenter call. reloadData and the grid setup
     * therefore act on whichever fragment created it last. onDestroy clears it.
     */
    private static TodayNewsPresenter presenter;

    /**
     * These getters return null before findViews has run and again after onDestroyView, so callers
     * outside the fragment have to allow for that.
     */
    public static RelativeLayout getRelativeFloatBtn() {
        return relativeFloatBtn;
    }

    public static View getViewCutLine() {
        return viewCutLine;
    }

    public static LinearLayout getLinearFloatBtnNum() {
        return linearFloatBtnNum;
    }

    public static TextView getTvFloatBtnNumCurrent(){
        return tvFloatBtnNumCurrent;
    }

    public static TextView getTvFloatBtnNumTotal(){
        return tvFloatBtnNumTotal;
    }

    public static LinearLayout getLinearFloatBtnToTop(){
        return linearFloatBtnToTop;
    }

    /**
     * This throws a NullPointerException if called before any fragment has created its presenter
     * or after that fragment is destroyed.
     */
    public static void reloadData() {
        presenter.loadCategories();
        presenter.loadGoodsList();
        presenter.loadHotSearchWords();
    }

    /**
     * 选择类别
     *
     * @param position
     */
    private void selectPage(int position) {
        // The grid position is used unchanged as the pager index, so the order of the categories
        // in the grid must match the order of the pages.
        toggleDeployPop(false);
        viewPagerTodayNew.setCurrentItem(position, true);
    }

    /**
     * isHandled starts true, so any key other than back also reports handled; only back with the
     * pop-up closed returns false.
     */
    public static boolean handleBackKey(int keyCode, KeyEvent event) {
        boolean isHandled = true;//用于标记Fragment是否处理了Back事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // isShown is true only when the pop layout and all of its ancestors are visible.
            if (layoutTodayPop.isShown()) {
                //控制关闭下拉界面
                toggleDeployPop(false);
            } else {
                //如果都不满足，则让Activity处理KeyEvent
                isHandled = false;
            }
        }
        return isHandled;
    }

    private void setupGridClick() {
        // The category grid is set up again each time the pop-up opens, before its item listener
        // is attached.
        presenter.initCategoryGrid();

        gridTodayDeployPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPage(position);
                //隐藏浮动按钮布局
                relativeFloatBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 跳转搜索
     */
    private void openSearch() {
        // The pop-up is closed first so it is not left open when the user comes back from the
        // search screen.
        toggleDeployPop(false);
        Intent intent = new Intent(activity, GoodsSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The tag goes into the arguments under the key "tag", and no code in this class reads it
     * back.
     */
    public static IndexTodayNewsFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        IndexTodayNewsFragment fragment = new IndexTodayNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initViews() {
        // The tab layout is inflated with attachToRoot false and then added by addView, so it is
        // attached only once.
        tab.addView(LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_custom_smart_text_tab, tab, false));
        //从加载的顶部布局中寻找SmartTabLayout
        smartTab = (SmartTabLayout) tab.findViewById(R.id.custom_smart_text_tab);

        // Categories, goods and hot search words load here, as in reloadData.
        presenter.loadCategories();
        presenter.loadGoodsList();
        presenter.loadHotSearchWords();
        presenter.initErrorReload();
        linearTitleTodaySearch.setOnClickListener(this);
        //网格界面初始化状态
        popState = 0;
        //设置灰色界面取消按钮
        viewPopClose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                toggleDeployPop(false);
            }
        });
        //设置控制gridview是否显示
        linearTodayDeploy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //图标旋转动画
                iconAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rorate_deploy_0_180);
                imgTodayDeploy.setAnimation(iconAnimation);
                if (popState == 0) {
                    setupGridClick();
                    toggleDeployPop(true);
                } else if (popState == 1) {
                    toggleDeployPop(false);
                    viewPagerTodayNew.setFocusable(false);
                }
            }
        });
    }

    /**
     * 控制类别选择(true为显示，false为隐藏)
     *
     * @param isShow
     */
    private static void toggleDeployPop(boolean isShow) {
        // Opening rotates the icon from 0 to 180, shows the layout, animates the grid in and shows
        // the label, then records the state as 1.
        if (isShow) {
            iconAnimation.reset();
            iconAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rorate_deploy_0_180);
            imgTodayDeploy.startAnimation(iconAnimation);
            layoutTodayPop.setVisibility(View.VISIBLE);
            gridAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_pop_rdgp_show);
            gridTodayDeployPop.startAnimation(gridAnimation);
            tvTodayChoseType.setVisibility(View.VISIBLE);
            popState = 1;
        } else if (layoutTodayPop.isShown()) {
            iconAnimation.reset();
            iconAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rorate_deploy_180_360);
            imgTodayDeploy.startAnimation(iconAnimation);
            gridAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_pop_rdgp_dismiss);
            gridTodayDeployPop.startAnimation(gridAnimation);
            layoutAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_pop_layout_dismiss);
            // The label hides when the dismiss animation starts, but the layout hides only when it
            // ends, so the grid animates out while it is still visible.
            gridAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    tvTodayChoseType.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewPopClose.setClickable(true);
                    layoutTodayPop.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // popState becomes 0 straight away, while the layout stays visible until the grid
            // animation ends.
            popState = 0;
        }
    }

    @Override
    public void createPresenter() {
        // Every instance replaces the static presenter, so the most recent call wins for all the
        // static paths.
        presenter = new TodayNewsPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The view binding must happen before initViews uses the bound fields. onDestroyView()
        // undoes it, leaving those fields null.
        ButterKnife.bind(this, view);
        LogUtil.log("Frag_status------->", "onCreateView");

        return view;
    }

    @Override
    public LinearLayout getLinearIndexTitleLogo() {
        return linearIndexTitleLogo;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public TextView getTvTitleTodayHotSearchDesc() {
        return tvTitleTodayHotSearchDesc;
    }

    @Override
    public ImageView getImageTitleTodayLogo() {
        return imageTitleTodayLogo;
    }

    @Override
    protected void findViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it; rootView is the base-class field that
        // onCreateView works from.
        rootView = inflater.inflate(R.layout.fragment_index_today, container, false);

        // These views are found by hand instead of through @Bind, so that they can be stored in
        // the static fields the static helpers use.
        layoutTodayPop = (LinearLayout) rootView.findViewById(R.id.layout_today_pop);//控制Pop显示分类
        imgTodayDeploy = (ImageView) rootView.findViewById(R.id.img_today_deploy);
        gridTodayDeployPop = (GridView) rootView.findViewById(R.id.grid_today_deploy_pop);
        tvTodayChoseType = (TextView) rootView.findViewById(R.id.tv_today_chose_type);
        viewPopClose = rootView.findViewById(R.id.view_pop_close);

        tvFloatBtnNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        tvFloatBtnNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        linearFloatBtnNum = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        linearFloatBtnToTop = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        relativeFloatBtn = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        linearTitleTodayNew = (LinearLayout) rootView.findViewById(R.id.linear_title_today_new);
        viewCutLine = rootView.findViewById(R.id.view_cut_line);
    }

    @Override
    public HackyViewPager getViewPagerTodayNew(){
        return viewPagerTodayNew;
    }

    /**
     * After unbind, the bound fields are null; the static views are cleared too, so they don't keep
     * the old view tree and its activity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The chained assignments only group fields of the same declared type; each field is set
        // to null.
        layoutTodayPop = linearFloatBtnNum = linearFloatBtnToTop = linearTitleTodayNew = null;
        tvTodayChoseType = tvFloatBtnNumCurrent = tvFloatBtnNumTotal = null;
        viewCutLine = viewPopClose = null;
        imgTodayDeploy = null;
        gridTodayDeployPop = null;
        relativeFloatBtn = null;

        LogUtil.log("Frag_status------->", "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static presenter is cleared even if a newer instance replaced it since, and after
        // that reloadData and the grid setup have no presenter to use.
        presenter = null;
    }

    @Override
    public SmartTabLayout getSmartTab(){
        // This stays null until initViews has inflated the tab layout.
        return smartTab;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public LinearLayout getLinearErrorReload(){return linearErrorReload;}

    @Override
    public GridView getGridView(){
        return gridTodayDeployPop;
    }

    @Override
    public void onClick(View v) {
        // Only linearTitleTodaySearch is given this listener, so the search case is the only one
        // that can arrive here.
        switch (v.getId()) {
            case R.id.linear_title_today_search://跳转搜索界面
                openSearch();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("Frag_status------->", "onResume");
    }
}
