/*
 * Lists every game of one category in a RecyclerView and starts a game when its row is tapped. The
 * category title and its game list arrive in the launching Bundle under "TITLE" and "BEANLIST", as
 * written by STShiMiGameActivity's group click. onRestoreData stores them and initViews shows
 * them. The shared ShiMiGamePresenter is used only for startGame, so the three IShiMiGameView
 * callbacks have nothing to do here.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.R;
import com.nortaro.starring.databinding.ActivityShiMiGameMoreBinding;
import com.nortaro.starring.mvp.presenter.ShiMiGamePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.ShimiGameAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IShiMiGameView;
import com.nortaro.starring.widget.RecyclerViewDivider;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;

import java.util.List;
import java.util.Map;

public class STShiMiGameMoreActivity extends MultipleActivity implements IShiMiGameView {

    public static final int defaultValue = 0;
    private ActivityShiMiGameMoreBinding shiMiGameMoreBinding;

    private ShimiGameAdapter shimiGameAdapter;

    private String mTitle;
    private List<SMGameInfo> dataList;


    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(true);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 instead of a layout resource; the view comes from the binding inflated in
        // createContentView.
        return defaultValue;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ShiMiGamePresenter(this);
    }

    /**
     * Reads the launch extras into fields for initViews. The list cast is unchecked. A missing key
     * leaves the field null, so the centre title and adapter data would then be null.
     */
    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        mTitle = bundle.getString("TITLE");
        dataList = (List<SMGameInfo>) bundle.getSerializable("BEANLIST");
    }

    @Override
    public View getTitleView() {
        // Depends on shiMiGameMoreBinding, which createContentView assigns.
        return shiMiGameMoreBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        shiMiGameMoreBinding = ActivityShiMiGameMoreBinding.inflate(getLayoutInflater());
        return shiMiGameMoreBinding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(mTitle);
        if (centerText != null) {
            centerText.setTextColor(getResources().getColor(com.nortaro.starring.R.color.black));
        }
        setLeftText("", R.mipmap.icon_black_back2, defaultValue);

        // The adapter is created in initRecyclerView, so that call must come before setList.
        initRecyclerView();
        shimiGameAdapter.setList(dataList);
    }

    @Override
    public void showBanner(List<SMGameListBannerParent> list) {

    }

    @Override
    public void showTypeGamesList(List<SMGameInfo> smGameList) {

    }

    @Override
    public void showTypeGamesList(Map<String, List<SMGameInfo>> smGameList) {

    }

    /**
     * The divider uses the dp_15 dimension converted to pixels and opaque white ("#ffffffff" in
     * ARGB). Clicks resolve the tapped row with getItem(position) and pass that game to the
     * presenter's startGame.
     */
    private void initRecyclerView() {
        shiMiGameMoreBinding.recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, (int) getResources().getDimension(R.dimen.dp_15), Color.parseColor("#ffffffff")));
        shimiGameAdapter = new ShimiGameAdapter();
        shiMiGameMoreBinding.recyclerView.setAdapter(shimiGameAdapter);
        shimiGameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                ((ShiMiGamePresenter) presenter).startGame(shimiGameAdapter.getItem(position));
            }
        });
    }
}
