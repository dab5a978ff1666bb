/*
 * Connects IndexBroadcastFragment's view fields to the views of its inflated layout, and releases
 * them again. bind looks up each id under source, casts the view to the field's type where that
 * type is narrower than View, and stores it in the target. unbind sets the same ten fields back to
 * null. The fragment reaches both methods through ButterKnife.bind in onCreateView and
 * ButterKnife.unbind in onDestroyView.
 */
package com.belvilin.shoppingguide.ui.fragment.index;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app310002.R;

public class IndexBroadcastFragment$$ViewBinder<T extends com.belvilin.shoppingguide.ui.fragment.index.IndexBroadcastFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target,
                     Object source) {
        View view;
        // findRequiredView throws when the id is not found under source, and the quoted text names
        // the field in the message, so every id here must exist in the layout passed as source;
        // viewCutLine is a plain View and is stored without a cast.
        view = finder.findRequiredView(source, R.id.view_cut_line, "field 'viewCutLine'");
        target.viewCutLine = view;
        view = finder.findRequiredView(source, R.id.image_bac, "field 'imageBac'");
        // castView converts the found view to the type of the field it is assigned to, and fails
        // with the same field text if the view in the layout is of another class.
        target.imageBac = finder.castView(view, R.id.image_bac, "field 'imageBac'");
        view = finder.findRequiredView(source, R.id.tv_bac, "field 'tvBac'");
        target.tvBac = finder.castView(view, R.id.tv_bac, "field 'tvBac'");
        view = finder.findRequiredView(source, R.id.item_free_next_week_recycler_goods_pic,
                "field 'itemFreeNextWeekRecyclerGoodsPic'");
        target.itemFreeNextWeekRecyclerGoodsPic = finder.castView(view,
                R.id.item_free_next_week_recycler_goods_pic,
                "field 'itemFreeNextWeekRecyclerGoodsPic'");
        view = finder.findRequiredView(source, R.id.linear_free_next_week_to_taobao_detail,
                "field 'linearFreeNextWeekToTaobaoDetail'");
        target.linearFreeNextWeekToTaobaoDetail = finder.castView(view,
                R.id.linear_free_next_week_to_taobao_detail,
                "field 'linearFreeNextWeekToTaobaoDetail'");
        view = finder.findRequiredView(source, R.id.item_free_next_week_recycler_goods_name,
                "field 'itemFreeNextWeekRecyclerGoodsName'");
        target.itemFreeNextWeekRecyclerGoodsName = finder.castView(view,
                R.id.item_free_next_week_recycler_goods_name,
                "field 'itemFreeNextWeekRecyclerGoodsName'");
        view = finder.findRequiredView(source, R.id.item_free_next_week_recycler_goods_vote_rank,
                "field 'itemFreeNextWeekRecyclerGoodsVoteRank'");
        target.itemFreeNextWeekRecyclerGoodsVoteRank = finder.castView(view,
                R.id.item_free_next_week_recycler_goods_vote_rank,
                "field 'itemFreeNextWeekRecyclerGoodsVoteRank'");
        view = finder.findRequiredView(source, R.id.tv_item_ddq_origin_price,
                "field 'tvItemDdqOriginPrice'");
        target.tvItemDdqOriginPrice = finder.castView(view, R.id.tv_item_ddq_origin_price,
                "field 'tvItemDdqOriginPrice'");
        view = finder.findRequiredView(source, R.id.bar_ProgressBar, "field 'barProgressBar'");
        target.barProgressBar = finder.castView(view, R.id.bar_ProgressBar, "field 'barProgressBar'");
        // The field is typed AvaterCircleImageView, so the view with this id must be that widget
        // or a subclass for the cast to succeed.
        view = finder.findRequiredView(source, R.id.setting_img_user_avater,
                "field 'settingImgUserAvater'");
        target.settingImgUserAvater = finder.castView(view, R.id.setting_img_user_avater,
                "field 'settingImgUserAvater'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled here, so the fragment drops its references to the old
        // view tree; a field added to bind but not here would keep its view reachable after the
        // view is destroyed.
        target.viewCutLine = null;
        target.imageBac = null;
        target.tvBac = null;
        target.itemFreeNextWeekRecyclerGoodsPic = null;
        target.linearFreeNextWeekToTaobaoDetail = null;
        target.itemFreeNextWeekRecyclerGoodsName = null;
        target.itemFreeNextWeekRecyclerGoodsVoteRank = null;
        target.tvItemDdqOriginPrice = null;
        target.barProgressBar = null;
        target.settingImgUserAvater = null;
    }
}
