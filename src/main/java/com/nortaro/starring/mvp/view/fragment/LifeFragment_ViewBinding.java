/*
 * Binds a LifeFragment's clickable views found under a root view, so that clicks reach the
 * fragment's onClick and a long press on one view reaches onLongClick. The constructor looks up
 * each of fourteen view ids with Utils.findRequiredView, stores the view in a field and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. The listeners are anonymous classes
 * that capture the fragment, so they hold it for as long as they stay attached. unbind must be
 * called exactly once when the views go away: it clears the target, detaches every listener and
 * nulls every stored view.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

/**
 * 生活
 */
public class LifeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the clicks; it is set to null in unbind, and a null here marks
     * the binding as already released.
     */
    private LifeFragment target;

    /**
     * Each stored view below is kept only so that unbind can remove its listeners later.
     */
    private View rlConnected;

    private View ivSwitch;

    private View civAutoHeartSet;

    private View civGesture;

    private View civMsgNotification;

    private View civPhoto;

    private View pInfoView;

    private View civTarget;

    private View civUnit;

    private View civUseHelp;

    private View civLanguage;

    private View civMore;

    private View civFamilyCare;

    private View civMsGames;

    @UiThread
    public LifeFragment_ViewBinding(final LifeFragment target, View source) {
        this.target = target;

        // The description text names the methods being bound and only appears in the error that
        // findRequiredView raises when the view is missing.
        View view = Utils.findRequiredView(source, R.id.rl_connected, "method 'onClick'");
        rlConnected = view;
        // Every debounced listener in this class calls the same target.onClick, so the fragment
        // has to tell the views apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch, "method 'onClick'");
        ivSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_autoHeartSet, "method 'onClick'");
        civAutoHeartSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_gesture, "method 'onClick'");
        civGesture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_msg_notification, "method 'onClick'");
        civMsgNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_photo, "method 'onClick'");
        civPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // pInfoView is the only view bound twice, once for click and once for long click, so
        // unbind also has to clear its long-click listener.
        view = Utils.findRequiredView(source, R.id.p_info_view, "method 'onClick' and method 'onLongClick'");
        pInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The long-click listener is a plain View.OnLongClickListener with no debouncing, unlike
        // the click listeners.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onLongClick(v);
                // Always returns true, so the long press counts as consumed whatever onLongClick
                // does, and the view does not go on to deliver a normal click for the same press.
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_target, "method 'onClick'");
        civTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_unit, "method 'onClick'");
        civUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_use_help, "method 'onClick'");
        civUseHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_language, "method 'onClick'");
        civLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_more, "method 'onClick'");
        civMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_family_care, "method 'onClick'");
        civFamilyCare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_ms_games, "method 'onClick'");
        civMsGames = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Subclasses that override this must call super, or the listeners and their reference to the
     * fragment stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before the null check lets a second call fail fast with
        // IllegalStateException rather than a NullPointerException further down.
        LifeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means that even if a later line throws, another unbind call is
        // still rejected by the check above.
        this.target = null;

        // Removing each listener drops the anonymous class, and with it the captured fragment,
        // from the view; setting the field to null then releases the view itself.
        rlConnected.setOnClickListener(null);
        rlConnected = null;
        ivSwitch.setOnClickListener(null);
        ivSwitch = null;
        civAutoHeartSet.setOnClickListener(null);
        civAutoHeartSet = null;
        civGesture.setOnClickListener(null);
        civGesture = null;
        civMsgNotification.setOnClickListener(null);
        civMsgNotification = null;
        civPhoto.setOnClickListener(null);
        civPhoto = null;
        pInfoView.setOnClickListener(null);
        pInfoView.setOnLongClickListener(null);
        pInfoView = null;
        civTarget.setOnClickListener(null);
        civTarget = null;
        civUnit.setOnClickListener(null);
        civUnit = null;
        civUseHelp.setOnClickListener(null);
        civUseHelp = null;
        civLanguage.setOnClickListener(null);
        civLanguage = null;
        civMore.setOnClickListener(null);
        civMore = null;
        civFamilyCare.setOnClickListener(null);
        civFamilyCare = null;
        civMsGames.setOnClickListener(null);
        civMsGames = null;
    }
}
