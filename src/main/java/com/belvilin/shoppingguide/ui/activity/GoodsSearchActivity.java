/*
 * Searches the goods by title: the search button trims the typed keyword and keeps each goods
 * whose title contains it, in data order, in the list that the two-column grid's adapter holds.
 * Every search empties that list first and notifies the adapter at the end, whatever the outcome.
 */
package com.belvilin.shoppingguide.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belvilin.shoppingguide.adapter.GoodsAdapter;
import com.belvilin.shoppingguide.model.Goods;
import com.dataoke.shoppingguide.app310002.R;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: lists the goods whose title holds the keyword.
 */
public class GoodsSearchActivity extends Activity {
    private EditText editKeyword;
    private RecyclerView recyclerGoods;
    private final List<Goods> goods = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);
        editKeyword = (EditText) findViewById(R.id.edit_goods_search_keyword);
        recyclerGoods = (RecyclerView) findViewById(R.id.recycler_goods_search);
        recyclerGoods.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerGoods.setAdapter(new GoodsAdapter(goods));
        findViewById(R.id.btn_goods_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a keyword of only spaces counts as empty.
                search(editKeyword.getText().toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // Cleared before the checks, so an empty keyword or a read failure leaves an empty grid.
        goods.clear();
        if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.search_keyword_empty, Toast.LENGTH_SHORT).show();
        } else {
            try {
                for (Goods item : Goods.list(this)) {
                    // Case-sensitive substring match: "tea" finds "green tea" but not "Tea set".
                    if (item.title.contains(keyword)) {
                        goods.add(item);
                    }
                }
            } catch (IOException | JSONException e) {
                Toast.makeText(this, R.string.error_reminder, Toast.LENGTH_SHORT).show();
            }
        }
        recyclerGoods.getAdapter().notifyDataSetChanged();
    }
}
