package com.brinotor.smlibrary.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotor.smlibrary.banner.adapter.BannerAdapter;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library's own game list: banners, categories and games. Lists are loaded on a worker thread
 * and shown on the main thread; a tapped category filters the games, tapped again it shows all.
 */
public class GameListFragment extends Fragment {

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    BannerAdapter bannerAdapter;
    BannerAdapter typeAdapter;
    BannerAdapter gameAdapter;
    TextView tvMessage;
    List<SMGameInfo> games = new ArrayList<>();
    String selectedType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);

        TextView tvClose = new TextView(context);
        tvClose.setText("✕");
        tvClose.setPadding(32, 32, 32, 32);
        tvClose.setOnClickListener(v -> mainHandler.post(new GameListDispatchRunnable(new GameListFragment$1(this), 0)));
        tvMessage = new TextView(context);
        tvMessage.setVisibility(View.GONE);

        bannerAdapter = new BannerAdapter((item, position) -> mainHandler.post(new GameListRunnable(this, position, 1)));
        typeAdapter = new BannerAdapter((item, position) -> worker.execute(item.equals(selectedType)
                ? new GameListDispatchRunnable(new GameListFragment$14(this), 4)
                : new GameListDispatchRunnable(new GameListFragment$13(this, (String) item), 3)));
        gameAdapter = new BannerAdapter((item, position) -> mainHandler.post(new GameListRunnable(this, position, 0)));

        root.addView(tvClose);
        root.addView(tvMessage);
        root.addView(list(context, bannerAdapter, RecyclerView.HORIZONTAL));
        root.addView(list(context, typeAdapter, RecyclerView.HORIZONTAL));
        root.addView(list(context, gameAdapter, RecyclerView.VERTICAL),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        worker.execute(new GameListDispatchRunnable(this, 7));
    }

    @Override
    public void onDestroy() {
        worker.shutdownNow();
        super.onDestroy();
    }

    private static RecyclerView list(Context context, BannerAdapter adapter, int orientation) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Runs on the worker: loads the banners and the games.
     */
    public static void runFragmentTask(GameListFragment fragment) {
        GameListFragment$12.runCallbackTask(new GameListFragment$12(fragment));
        GameListFragment$16.runCallbackTask(new GameListFragment$16(fragment));
    }

    /**
     * A tapped game: its purchase state is asked on the worker before it opens.
     */
    public static void runPositionTask(GameListFragment fragment, int position) {
        openGame(fragment, (SMGameInfo) fragment.gameAdapter.getItem(position));
    }

    /**
     * A tapped banner opens the banner's game.
     */
    public static void runFallbackPositionTask(GameListFragment fragment, int position) {
        openGame(fragment, ((SMGameListBannerParent) fragment.bannerAdapter.getItem(position)).getGame());
    }

    private static void openGame(GameListFragment fragment, SMGameInfo game) {
        fragment.worker.execute(new GameListDispatchRunnable(new GameListFragment$18(fragment, game), 6));
    }
}
