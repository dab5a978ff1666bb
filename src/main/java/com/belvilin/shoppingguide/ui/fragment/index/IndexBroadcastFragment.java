/*
 * Inflates fragment_index_broadcast, binds its widgets with ButterKnife and sets the progress bar
 * to 48 once the view is set up. inflateContentView stores the inflated layout in rootView, and
 * onCreateView binds the annotated fields to the view that super.onCreateView returns.
 * onDestroyView releases those fields.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;
import com.belvilin.shoppingguide.ui.fragment.base.BaseFragment;
import com.belvilin.shoppingguide.ui.widget.AvaterCircleImageView;

public class IndexBroadcastFragment extends BaseFragment {

    /**
     * 控件相关
     */
    @Bind(R.id.view_cut_line)
    View viewCutLine;
    @Bind(R.id.image_bac)
    ImageView imageBac;
    @Bind(R.id.tv_bac)
    TextView tvBac;
    @Bind(R.id.setting_img_user_avater)
    AvaterCircleImageView settingImgUserAvater;
    @Bind(R.id.item_free_next_week_recycler_goods_pic)
    ImageView itemFreeNextWeekRecyclerGoodsPic;//商品图标
    @Bind(R.id.linear_free_next_week_to_taobao_detail)
    LinearLayout linearFreeNextWeekToTaobaoDetail;//报名内容区域
    @Bind(R.id.item_free_next_week_recycler_goods_name)
    TextView itemFreeNextWeekRecyclerGoodsName;//商品名称
    @Bind(R.id.item_free_next_week_recycler_goods_vote_rank)
    TextView itemFreeNextWeekRecyclerGoodsVoteRank;//券后价
    @Bind(R.id.tv_item_ddq_origin_price)
    TextView tvItemDdqOriginPrice;//原价
    @Bind(R.id.bar_ProgressBar)
    ProgressBar barProgressBar;


    /*键盘按键监控相关*/
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        // Returns false only for KEYCODE_BACK; any other code, such as KEYCODE_MENU, gives true,
        // and event is never read.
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

    @Override
    protected void initView() {
        // The runnable reads barProgressBar when the posted message runs, not when it is posted,
        // so the field only has to be bound by then; new Handler() needs a Looper on the calling
        // thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                barProgressBar.setProgress(48);
            }
        });
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fields annotated with @Bind stay null until ButterKnife.bind runs on the view that
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定快捷控件
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void inflateContentView(LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the view is
        // attached later by the fragment machinery.
        rootView = inflater.inflate(R.layout.fragment_index_broadcast, container, false);

    }

    @Override
    public void onDestroyView() {
        // After unbind the annotated fields are null, so callbacks running after this point must
        // not touch them.
        super.onDestroyView();
        // 解除绑定快捷控件
        ButterKnife.unbind(this);
    }
}
