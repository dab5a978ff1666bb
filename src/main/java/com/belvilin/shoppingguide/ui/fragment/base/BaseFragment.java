package com.belvilin.shoppingguide.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every fragment: calls the hooks that the subclasses override at fixed points of the
 * fragment's life.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Static, so that static helpers of the subclasses can reach it; it holds the activity that
     * attached a fragment last, until a fragment of that activity detaches.
     */
    protected static Activity activity;
    protected Context context;
    protected View rootView;
    protected boolean isVisibleToUser;
    protected boolean isPrepared;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each attach overwrites it; onDetach clears it only while it still holds this fragment's
        // activity.
        activity = (Activity) context;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // findViews runs first, then inflateContentView, which must set rootView; rootView is what
        // this returns.
        findViews(inflater, container, savedInstanceState);
        inflateContentView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass has bound its views in onCreateView by now.
        initViews();
        initView();
        onInitData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are gone (and unbound) until the next onCreateView.
        isPrepared = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Compared by identity, so a fragment of an older activity detaching late doesn't clear
        // the newer one.
        if (activity == context) {
            activity = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Kept so that loadData can check it together with isPrepared, as a hint may come before
        // the view exists.
        this.isVisibleToUser = isVisibleToUser;
        // Only becoming visible runs the three load hooks, in this order; hiding runs none.
        if (isVisibleToUser) {
            lazyLoad();
            onLazyLoad();
            loadData();
        }
    }

    public void createPresenter() {
    }

    public void initPresenter() {
    }

    protected void findViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    protected void inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void onInitData() {
    }

    protected void lazyLoad() {
    }

    public void onLazyLoad() {
    }

    protected void loadData() {
    }
}
