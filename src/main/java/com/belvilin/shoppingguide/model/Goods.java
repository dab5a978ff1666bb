package com.belvilin.shoppingguide.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One goods of the goods data (assets/goods.json), which also holds the hot search words and the
 * categories.
 */
public class Goods {
    /**
     * The asset the goods data is read from.
     */
    public static String assetName = "goods.json";

    /**
     * Compares the time strings as text. In the fixed-width yyyy-MM-dd HH:mm form, text order is
     * time order, and putting b before a puts the latest first.
     */
    public static final Comparator<Goods> NEWEST_FIRST = new Comparator<Goods>() {
        @Override
        public int compare(Goods a, Goods b) {
            return b.time.compareTo(a.time);
        }
    };

    public final String id;
    public final String title;
    public final String cid;
    public final double price;
    public final double originalPrice;
    public final int sales;
    public final String time;//yyyy-MM-dd HH:mm
    public final String nine;//9.9 tab name, or empty

    /**
     * Every field but "nine" is required. A missing field or one of the wrong type throws
     * JSONException, which fails the whole list.
     */
    private Goods(JSONObject json) throws JSONException {
        id = json.getString("id");
        title = json.getString("title");
        cid = json.getString("cid");
        price = json.getDouble("price");
        originalPrice = json.getDouble("original_price");
        sales = json.getInt("sales");
        time = json.getString("time");
        // optString yields an empty string when "nine" is absent.
        nine = json.optString("nine");
    }

    /**
     * Reads the whole goods data: "hot_words", "categories" (cid, name) and "goods".
     */
    public static JSONObject read(Context context) throws IOException, JSONException {
        InputStream in = context.getAssets().open(assetName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only once all bytes are in, so a character split across two reads stays
            // whole.
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            in.close();
        }
    }

    /**
     * All goods, in data order.
     */
    public static List<Goods> list(Context context) throws IOException, JSONException {
        JSONArray array = read(context).getJSONArray("goods");
        List<Goods> goods = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            goods.add(new Goods(array.getJSONObject(i)));
        }
        return goods;
    }
}
