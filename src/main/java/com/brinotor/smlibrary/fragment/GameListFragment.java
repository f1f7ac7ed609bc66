/*
 * Builds its whole view in code: a close button, a hidden message line and three BannerAdapter
 * RecyclerViews for banners, categories and games. Work is split between one worker thread and the
 * main-thread handler. Loading, filtering and purchase queries run on the worker, and every view
 * or field update is posted back to the main thread through small task classes. Each task holds
 * the fragment and exposes static runCallbackTask, deliverList or deliverResult methods. The
 * shared state is games, replaced by each load and read by the filters, and selectedType, the
 * category on screen. Loading starts in onViewCreated, and the worker is shut down in onDestroy.
 */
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
import com.brinotor.smlibrary.entity.SMPOPResultBean;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library's own game list: banners, categories and games. Lists are loaded on a worker thread
 * and shown on the main thread; a tapped category filters the games, tapped again it shows all.
 */
public class GameListFragment extends Fragment {

    /**
     * Posts run in order on the main thread, so results arrive in the order they were posted.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * With a single thread, queued loads, filters and purchase queries run one at a time, in the
     * order they were submitted.
     */
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    BannerAdapter bannerAdapter;
    BannerAdapter typeAdapter;
    BannerAdapter gameAdapter;
    TextView tvMessage;
    /**
     * The last full game list delivered by GameLoadTask; the filters read it, and AllGamesTask
     * shows it again.
     */
    List<SMGameInfo> games = new ArrayList<>();
    /**
     * The category on screen, or null when all games are shown; only the deliverList methods set
     * it, on the main thread.
     */
    String selectedType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A clickable root takes touches itself, so taps on empty space do not reach views behind
        // the fragment.
        root.setClickable(true);

        TextView tvClose = new TextView(context);
        tvClose.setText("✕");
        tvClose.setPadding(32, 32, 32, 32);
        // Posted rather than run inside the click, so the back stack is popped after the click
        // handling returns.
        tvClose.setOnClickListener(v -> mainHandler.post(new GameListDispatchRunnable(new CloseTask(this), 0)));
        tvMessage = new TextView(context);
        tvMessage.setVisibility(View.GONE);

        bannerAdapter = new BannerAdapter((item, position) -> mainHandler.post(new GameListRunnable(this, position, 1)));
        // Tapping the category already shown goes back to all games; any other tap filters by that
        // category. The items here are category strings, hence the cast, and selectedType is null
        // after a load, so the first tap always filters.
        typeAdapter = new BannerAdapter((item, position) -> worker.execute(item.equals(selectedType)
                ? new GameListDispatchRunnable(new AllGamesTask(this), 4)
                : new GameListDispatchRunnable(new CategoryFilterTask(this, (String) item), 3)));
        gameAdapter = new BannerAdapter((item, position) -> mainHandler.post(new GameListRunnable(this, position, 0)));

        root.addView(tvClose);
        root.addView(tvMessage);
        root.addView(list(context, bannerAdapter, RecyclerView.HORIZONTAL));
        root.addView(list(context, typeAdapter, RecyclerView.HORIZONTAL));
        // Height 0 with weight 1 gives the game list all the height left below the other rows.
        root.addView(list(context, gameAdapter, RecyclerView.VERTICAL),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts on the worker only once the view exists, so the adapters are in
        // place before any result arrives.
        worker.execute(new GameListDispatchRunnable(this, 7));
    }

    @Override
    public void onDestroy() {
        // Drops queued worker tasks and interrupts a running one; the executor takes no new tasks
        // afterwards.
        worker.shutdownNow();
        super.onDestroy();
    }

    /**
     * Wraps an adapter in a RecyclerView with a linear layout in the given orientation, not
     * reversed.
     */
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
        // Banners load first, then games, on the same thread. A null banner list does not stop the
        // game load, so the message can be posted twice.
        BannerLoadTask.runCallbackTask(new BannerLoadTask(fragment));
        GameLoadTask.runCallbackTask(new GameLoadTask(fragment));
    }

    /**
     * A tapped game: its purchase state is asked on the worker before it opens.
     */
    public static void runPositionTask(GameListFragment fragment, int position) {
        // Looks the game up by position when this runs. gameAdapter items are always SMGameInfo,
        // since they come from GameLoadTask, CategoryFilterTask or AllGamesTask.
        openGame(fragment, (SMGameInfo) fragment.gameAdapter.getItem(position));
    }

    /**
     * A tapped banner opens the banner's game.
     */
    public static void runFallbackPositionTask(GameListFragment fragment, int position) {
        // bannerAdapter only ever receives SMGameListBannerParent items, from BannerLoadTask, so
        // the cast holds.
        openGame(fragment, ((SMGameListBannerParent) fragment.bannerAdapter.getItem(position)).getGame());
    }

    private static void openGame(GameListFragment fragment, SMGameInfo game) {
        // The query shares the worker, so it waits behind any load or filter still queued.
        fragment.worker.execute(new GameListDispatchRunnable(new PurchaseQueryTask(fragment, game), 6));
    }

    /**
     * Close button of the game list: takes the list off the screen.
     */
    public static final class CloseTask {
        private final GameListFragment fragment;

        public CloseTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void runCallbackTask(CloseTask target) {
            // Pops the parent fragment manager's back stack; the pop itself runs asynchronously.
            target.fragment.getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Shown on the main thread when the game source gives no list.
     */
    public static final class NoGamesMessageTask {
        private final GameListFragment fragment;

        public NoGamesMessageTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void runCallbackTask(NoGamesMessageTask target) {
            // The same text serves for a missing banner list and for a missing game list.
            target.fragment.tvMessage.setText("No games available");
            target.fragment.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Banners: loaded on the worker, shown on the main thread.
     */
    public static final class BannerLoadTask {
        private final GameListFragment fragment;

        public BannerLoadTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void runCallbackTask(BannerLoadTask target) {
            List<SMGameListBannerParent> banners = SMGameClient.getInstance().getBanners();
            // A null list shows the no-games message and leaves the banner row as it was.
            if (banners == null) {
                target.fragment.mainHandler.post(new GameListDispatchRunnable(new NoGamesMessageTask(target.fragment), 1));
            } else {
                target.fragment.mainHandler.post(new GameListResultRunnable(target, banners, 0));
            }
        }

        public static void deliverList(BannerLoadTask target, List list) {
            target.fragment.bannerAdapter.setItems(list);
        }
    }

    /**
     * A tapped category: the games of that category, picked on the worker, shown on the main thread.
     */
    public static final class CategoryFilterTask {
        private final GameListFragment fragment;
        private final String type;

        public CategoryFilterTask(GameListFragment fragment, String type) {
            this.fragment = fragment;
            this.type = type;
        }

        public static void runCallbackTask(CategoryFilterTask target) {
            // Builds a new list and leaves games untouched; games with a null category never
            // match.
            List<SMGameInfo> typeGames = new ArrayList<>();
            for (SMGameInfo game : target.fragment.games) {
                if (target.type.equals(game.getTypeName())) {
                    typeGames.add(game);
                }
            }
            target.fragment.mainHandler.post(new GameListResultRunnable(target, typeGames, 1));
        }

        public static void deliverList(CategoryFilterTask target, List list) {
            // selectedType changes only when the filtered list is shown, so the next category tap
            // is compared with what is on screen.
            target.fragment.selectedType = target.type;
            target.fragment.gameAdapter.setItems(list);
        }
    }

    /**
     * The selected category tapped again: all games are shown again.
     */
    public static final class AllGamesTask {
        private final GameListFragment fragment;

        public AllGamesTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void runCallbackTask(AllGamesTask target) {
            // The stored games list itself is posted; setItems copies it into the adapter.
            target.fragment.mainHandler.post(new GameListResultRunnable(target, target.fragment.games, 2));
        }

        public static void deliverList(AllGamesTask target, List list) {
            target.fragment.selectedType = null;
            target.fragment.gameAdapter.setItems(list);
        }
    }

    /**
     * Shows the category names found in the loaded games.
     */
    public static final class CategoryNamesTask {
        private final GameListFragment fragment;

        public CategoryNamesTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void deliverList(CategoryNamesTask target, List list) {
            target.fragment.typeAdapter.setItems(list);
        }
    }

    /**
     * All games: loaded on the worker with their category names, shown on the main thread.
     */
    public static final class GameLoadTask {
        private final GameListFragment fragment;

        public GameLoadTask(GameListFragment fragment) {
            this.fragment = fragment;
        }

        public static void runCallbackTask(GameLoadTask target) {
            List<SMGameInfo> games = SMGameClient.getInstance().getGames();
            // A null result shows the message and leaves games, categories and the selection
            // unchanged.
            if (games == null) {
                target.fragment.mainHandler.post(new GameListDispatchRunnable(new NoGamesMessageTask(target.fragment), 1));
                return;
            }
            // Collects distinct non-null category names in first-seen order: Puzzle, null, Race,
            // Puzzle gives [Puzzle, Race].
            List<String> types = new ArrayList<>();
            for (SMGameInfo game : games) {
                if (game.getTypeName() != null && !types.contains(game.getTypeName())) {
                    types.add(game.getTypeName());
                }
            }
            // Games are posted before category names, and the main handler keeps that order, so
            // games is set before any category can be tapped.
            target.fragment.mainHandler.post(new GameListResultRunnable(target, games, 4));
            target.fragment.mainHandler.post(new GameListResultRunnable(new CategoryNamesTask(target.fragment), types, 3));
        }

        public static void deliverList(GameLoadTask target, List list) {
            // A new load replaces games and clears the selection, so the game row shows every
            // game.
            target.fragment.games = list;
            target.fragment.selectedType = null;
            target.fragment.gameAdapter.setItems(list);
        }
    }

    /**
     * The purchase answer for a tapped game: the game opens, or an unpaid VIP game goes to VIP pay.
     */
    public static final class PurchaseResultTask {
        private final GameListFragment fragment;
        private final SMGameInfo game;

        public PurchaseResultTask(GameListFragment fragment, SMGameInfo game) {
            this.fragment = fragment;
            this.game = game;
        }

        public static void deliverResult(PurchaseResultTask target, SMPOPResultBean result) {
            // The fragment may have been detached while the query ran, and requireActivity would
            // throw then, so the result is dropped.
            if (target.fragment.isAdded()) {
                SMGameClient.getInstance().openGame(target.game, result, target.fragment.requireActivity());
            }
        }
    }

    /**
     * Asks, on the worker, whether a tapped game is paid for.
     */
    public static final class PurchaseQueryTask {
        private final GameListFragment fragment;
        private final SMGameInfo game;

        public PurchaseQueryTask(GameListFragment fragment, SMGameInfo game) {
            this.fragment = fragment;
            this.game = game;
        }

        public static void runCallbackTask(PurchaseQueryTask target) {
            // The query's result and the game cross to the main thread together, wrapped in a
            // PurchaseResultTask.
            target.fragment.mainHandler.post(new GameListResultRunnable(new PurchaseResultTask(target.fragment, target.game),
                    SMGameClient.getInstance().queryPurchase(target.game), 5));
        }
    }
}
