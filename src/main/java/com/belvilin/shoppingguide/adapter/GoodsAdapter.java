/*
 * Turns a list of Goods into rows of the item_goods layout: onCreateViewHolder inflates a row and
 * Holder looks up its four text views once, then onBindViewHolder writes one goods' title, price,
 * original price and sales into them. The adapter reads the caller's list object directly, so
 * callers change that same list and then call a notify method for the rows to follow.
 */
package com.belvilin.shoppingguide.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvilin.shoppingguide.model.Goods;
import com.dataoke.shoppingguide.app310002.R;

import java.util.List;

/**
 * The goods list of every screen: picture, title, price, original price and sales of each goods.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {
    private final List<Goods> goods;

    /**
     * @param goods shown as it is; change it and notify to show another list
     */
    public GoodsAdapter(List<Goods> goods) {
        this.goods = goods;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Goods item = goods.get(position);
        Context context = holder.itemView.getContext();
        holder.title.setText(item.title);
        // Numbers go through format string resources, so those strings set how they are shown.
        holder.price.setText(context.getString(R.string.goods_price, item.price));
        holder.originalPrice.setText(context.getString(R.string.goods_original_price, item.originalPrice));
        holder.sales.setText(context.getString(R.string.goods_sales, item.sales));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Keeps the row's views so that each bind skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final TextView originalPrice;
        final TextView sales;

        Holder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_goods_title);
            price = (TextView) itemView.findViewById(R.id.tv_goods_price);
            originalPrice = (TextView) itemView.findViewById(R.id.tv_goods_original_price);
            sales = (TextView) itemView.findViewById(R.id.tv_goods_sales);
        }
    }
}
