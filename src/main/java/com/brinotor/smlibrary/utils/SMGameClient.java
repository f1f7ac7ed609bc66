/*
 * Holds one process-wide client whose settings are read only when a game opens, so the user info,
 * language and listeners must be set before startGame or openGame for the page to get them.
 * Opening a game loads its resource URL in a WebView inside a full-screen dialog, with the keys
 * and user data added as query parameters. While gameView is set, the host pushes motion samples
 * and user changes into the page as script calls, and the page calls back through the bridge named
 * SMGame. Dismissing the dialog clears the shared game fields and reports closeGame to the host.
 */
package com.brinotor.smlibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.brinotor.smlibrary.entity.SMPOPResultBean;
import com.brinotor.smlibrary.fragment.GameListFragment;
import com.brinotor.smlibrary.listener.IGameGSensor;
import com.brinotor.smlibrary.listener.IVipPayClickListener;

import org.json.JSONObject;

import java.util.List;

/**
 * Entry point of the game library: keeps the app key, channel, user and language it is given, lists
 * the games of its game source, plays a game in a full-screen page and passes the ring's motion data
 * to it; the page switches the ring's G-sensor through IGameGSensor.
 */
public class SMGameClient {

    /**
     * Where the catalogue comes from; null lists mean the catalogue could not be had.
     */
    public interface GameSource {
        List<SMGameListBannerParent> getBanners();

        List<SMGameInfo> getGames();
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but appKey and
     * channel stay null until init runs.
     */
    private static final SMGameClient INSTANCE = new SMGameClient();

    /**
     * Bridge calls arrive on a WebView background thread; this handler moves them to the main
     * thread, where the dialog and the host listeners are used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String appKey;
    private String channel;
    private GameSource gameSource;
    private String userId;
    private String nickName;
    private String headIcon;
    private String language;
    private IGameGSensor gameGSensor;
    private IVipPayClickListener vipPayClickListener;
    private Dialog gameDialog;
    private WebView gameView;

    /**
     * Only the two keys are kept, and they are added to every game URL opened after this call.
     */
    public static void init(Application application, String appKey, String channel) {
        INSTANCE.appKey = appKey;
        INSTANCE.channel = channel;
    }

    public static SMGameClient getInstance() {
        return INSTANCE;
    }

    public void setGameSource(GameSource gameSource) {
        this.gameSource = gameSource;
    }

    /**
     * Returns null when no source is set, the same result as a source that could not supply the
     * list.
     */
    public List<SMGameListBannerParent> getBanners() {
        return gameSource == null ? null : gameSource.getBanners();
    }

    public List<SMGameInfo> getGames() {
        return gameSource == null ? null : gameSource.getGames();
    }

    public void setUserInfo(String userId, String nickName, String headIcon) {
        this.userId = userId;
        this.nickName = nickName;
        this.headIcon = headIcon;
    }

    /**
     * Also tells a running game about the new user data.
     */
    public void refreshUserInfo(String userId, String nickName, String headIcon) {
        setUserInfo(userId, nickName, headIcon);
        if (gameView != null) {
            // JSONObject.quote wraps each value in double quotes and escapes quotes and
            // backslashes inside it, so each value stays a single string argument. Like every
            // WebView call, this one must run on the main thread, where the WebView was created.
            gameView.evaluateJavascript("refreshUserInfo(" + JSONObject.quote(userId) + "," + JSONObject.quote(nickName) + ","
                    + JSONObject.quote(headIcon) + ")", null);
        }
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGameGSensorListener(IGameGSensor gameGSensor) {
        this.gameGSensor = gameGSensor;
    }

    public void setIVipPayClickListener(IVipPayClickListener vipPayClickListener) {
        this.vipPayClickListener = vipPayClickListener;
    }

    /**
     * Adds the list fragment over the activity's content view and puts the transaction on the back
     * stack, so Back removes the list again.
     */
    public void startGameList(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new GameListFragment())
                .addToBackStack(null)
                .commit();
    }

    public void startGame(SMGameInfo gameInfo, FragmentActivity activity) {
        // queryPurchase always reports unpaid, so a VIP game started here always goes to the VIP
        // pay listener, and only non-VIP games open.
        openGame(gameInfo, queryPurchase(gameInfo), activity);
    }

    /**
     * There is no payment server, so no game is ever paid for.
     */
    public SMPOPResultBean queryPurchase(SMGameInfo gameInfo) {
        return new SMPOPResultBean(gameInfo.getGid(), false);
    }

    /**
     * A VIP game that is not paid for goes to the VIP pay listener instead of opening.
     */
    public void openGame(SMGameInfo gameInfo, SMPOPResultBean result, Activity activity) {
        // Nothing opens for an unpaid VIP game; if no pay listener is set, the call simply
        // returns.
        if (gameInfo.isVip() && !result.isPaid()) {
            if (vipPayClickListener != null) {
                vipPayClickListener.startVipPay(activity);
            }
            return;
        }
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new GameBridge(), "SMGame");
        // The parameters are appended in this order after any query the resource URL already has;
        // for a game with gid 7, the query gains gid=7 between channel and userId.
        webView.loadUrl(Uri.parse(gameInfo.getResourceUrl()).buildUpon()
                .appendQueryParameter("appKey", appKey)
                .appendQueryParameter("channel", channel)
                .appendQueryParameter("gid", String.valueOf(gameInfo.getGid()))
                .appendQueryParameter("userId", userId)
                .appendQueryParameter("nickName", nickName)
                .appendQueryParameter("headIcon", headIcon)
                .appendQueryParameter("language", language)
                .build().toString());
        gameDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        gameDialog.setContentView(webView);
        // Runs however the dialog closes, whether from the page's closeGame or the Back key. It
        // clears both fields first, so later movePlayer and refreshUserInfo calls skip the
        // destroyed WebView, then frees the WebView and tells the host.
        gameDialog.setOnDismissListener(dialog -> {
            gameView = null;
            gameDialog = null;
            webView.destroy();
            if (gameGSensor != null) {
                gameGSensor.closeGame();
            }
        });
        // Set before show, so host script calls reach this page from here on.
        gameView = webView;
        gameDialog.show();
    }

    /**
     * Passes one motion sample of the ring to the running game.
     */
    public void movePlayer(int roleId, int xMoveDistance, int yMoveDistance, int speedThrow) {
        if (gameView != null) {
            // For roleId 1, moves 10 and -5 and speed 3, the page runs movePlayer(1,10,-5,3). Call
            // this on the main thread; when no game is open the sample is dropped.
            gameView.evaluateJavascript("movePlayer(" + roleId + "," + xMoveDistance + "," + yMoveDistance + "," + speedThrow + ")", null);
        }
    }

    /**
     * Called by the game page from its script thread; every call is handed to the main thread.
     */
    private class GameBridge {
        @JavascriptInterface
        public void openGSensor(int roleId) {
            // The host listener is read when the task runs on the main thread, not when the page
            // calls, so a listener that was set or cleared in between is the one used.
            mainHandler.post(() -> {
                if (gameGSensor != null) gameGSensor.openGSensor(roleId);
            });
        }

        @JavascriptInterface
        public void closeGSensor(int roleId) {
            mainHandler.post(() -> {
                if (gameGSensor != null) gameGSensor.closeGSensor(roleId);
            });
        }

        @JavascriptInterface
        public void jsVirtualKeys(int key) {
            mainHandler.post(() -> {
                if (gameGSensor != null) gameGSensor.jsVirtualKeys(key);
            });
        }

        @JavascriptInterface
        public void closeGame() {
            // Dismissing fires the listener set in openGame, and that listener reports closeGame
            // to the host; once the game has closed, gameDialog is null and a late call does
            // nothing.
            mainHandler.post(() -> {
                if (gameDialog != null) gameDialog.dismiss();
            });
        }
    }
}
