/*
 * Shows a games home screen: a ViewPager of banner pages over an expandable list of games grouped
 * by category. initViews builds both adapters first and then asks ShiMiGamePresenter for the
 * category map and the banner list. The presenter answers through the IShiMiGameView callbacks,
 * which fill the adapters already in place. Tapping a category header opens
 * STShiMiGameMoreActivity with that category's games. Tapping a game hands it to the presenter's
 * startGame.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityShiMiGameBinding;
import com.nortaro.starring.mvp.presenter.ShiMiGamePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.ShiMiGameFragmentAdapter;
import com.nortaro.starring.mvp.view.adapter.ShimiGameExpandableAdapter;
import com.nortaro.starring.mvp.view.fragment.ShiMiGameFragment;
import com.nortaro.starring.mvp.view.viewInterface.IShiMiGameView;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.xuexiang.xui.utils.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class STShiMiGameActivity extends MultipleActivity implements IShiMiGameView {

    public static final int defaultValue = 0;
    private ShiMiGameFragmentAdapter topFragAdapter;

    private ActivityShiMiGameBinding shiMiGameBinding;

    private ShimiGameExpandableAdapter shimiGameExpandableAdapter;


    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(true);
    }

    /**
     * Returns 0 instead of a layout resource; the screen's view tree is the one inflated by
     * createContentView.
     */
    @Override
    public int getLayoutId() {
        return defaultValue;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ShiMiGamePresenter(this);
    }

    /**
     * Reads the binding, so it works only after createContentView has run; before that
     * shiMiGameBinding is null.
     */
    @Override
    public View getTitleView() {
        return shiMiGameBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        shiMiGameBinding = ActivityShiMiGameBinding.inflate(getLayoutInflater());
        return shiMiGameBinding.getRoot();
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
        setCenterText(WordUtil.getString(R.string.ms_games));
        if (centerText != null) {
            centerText.setTextColor(getResources().getColor(com.nortaro.starring.R.color.black));
        }
        setLeftText("", R.mipmap.icon_black_back2, defaultValue);

        // Both adapters are created here, before the presenter requests below. showTypeGamesList
        // and showBanner write into these adapters and would hit null fields if a result arrived
        // earlier.
        initExpandableListView();
        initViewPager();
        ((ShiMiGamePresenter) presenter).getTypeGameList();
        ((ShiMiGamePresenter) presenter).getGameBannerList();
    }

    @Override
    public void showBanner(List<SMGameListBannerParent> list) {
        inFragment(list);
    }

    /**
     * Builds one ShiMiGameFragment per banner entry and passes that entry's game as a Parcelable
     * under "BEAN". The adapter's page list is then replaced with the new set, so three banners
     * give three pages and an empty list gives none.
     */
    private void inFragment(List<SMGameListBannerParent> list) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (SMGameListBannerParent sMBannerListBean : list) {
            Fragment yhFragment = new ShiMiGameFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BEAN", sMBannerListBean.getGame());
            yhFragment.setArguments(bundle);
            fragments.add(yhFragment);
        }
        topFragAdapter.setFragments(fragments);
    }

    private void initExpandableListView() {
        shimiGameExpandableAdapter = new ShimiGameExpandableAdapter(context);
        shiMiGameBinding.expandableListView.setAdapter(shimiGameExpandableAdapter);
        // Header taps open the category's full list instead of folding it. The "TITLE" and
        // "BEANLIST" keys match the ones STShiMiGameMoreActivity reads in onRestoreData.
        shiMiGameBinding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", shimiGameExpandableAdapter.getGroup(i));
                // The child list goes into the Bundle through a cast to Serializable, so the
                // adapter's list type must implement Serializable or the cast throws.
                bundle.putSerializable("BEANLIST", (Serializable) shimiGameExpandableAdapter.getChildList(shimiGameExpandableAdapter.getGroup(i)));
                readyGo(STShiMiGameMoreActivity.class, bundle);
                // Returning true marks the click as handled, so the list does not collapse or
                // expand the group on tap.
                return true;
            }
        });
        shiMiGameBinding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                ((ShiMiGamePresenter) presenter).startGame(shimiGameExpandableAdapter.getChild(i, i1));
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs after the game is started.
                return false;
            }
        });
        // Adds an empty TextView as a footer below the last group.
        shiMiGameBinding.expandableListView.addFooterView(new TextView(context, null));
    }

    @Override
    public void showTypeGamesList(Map<String, List<SMGameInfo>> smGameList) {
        smGameList.keySet();
        shimiGameExpandableAdapter.setMap(smGameList);
        // Expands every group by index after the map is set, so all categories open shown. A map
        // with three keys expands groups 0, 1 and 2. This relies on the adapter's group count
        // equalling the map's size.
        for (int i = 0; i < smGameList.size(); i++) {
            shiMiGameBinding.expandableListView.expandGroup(i);
        }
    }

    @Override
    public void showTypeGamesList(List<SMGameInfo> smGameList) {

    }


    /**
     * The adapter starts with an empty fragment list. Pages appear only once showBanner passes
     * banner data to inFragment.
     */
    private void initViewPager() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        topFragAdapter = new ShiMiGameFragmentAdapter(getSupportFragmentManager(), fragmentList);
        shiMiGameBinding.viewPager.setAdapter(topFragAdapter);
        // The gap between pages is 10 dp, converted to pixels for the current screen density.
        shiMiGameBinding.viewPager.setPageMargin(DensityUtils.dp2px(context, 10));
    }
}
