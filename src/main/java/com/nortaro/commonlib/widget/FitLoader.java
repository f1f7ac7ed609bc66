/*
 * Shows modal progress and message dialogs from static helpers, and keeps every dialog it shows in
 * one of two static lists so it can be closed later without a reference. The showLoading overloads
 * put their dialogs in LOADERS, which stopLoading clears. The error, password-reset, styled and
 * toast dialogs go into TOASTERS, which stopToast clears, either when called directly or when the
 * two-second timer started by dismissDialog fires. Both stop methods cancel every dialog in their
 * list at once, so one caller's stop also closes dialogs opened by other callers. The lists hold
 * strong references to each dialog until a stop call removes it.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.LoadingView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public class FitLoader {
    /**
     * Dialogs opened by the showLoading overloads, in the order they were shown; entries leave
     * only through stopLoading.
     */
    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList();
    /**
     * Dialogs opened by the message-style methods; entries leave only through stopToast, which
     * dismissDialog's timer also runs.
     */
    private static final ArrayList<AppCompatDialog> TOASTERS = new ArrayList();

    public FitLoader() {
    }

    public static void dismissDialog(final Context context) {
        // A new Timer is made on each call, and its task runs once, 2000 ms later, on the timer's
        // own thread. It then cancels every dialog in TOASTERS at that moment, including ones
        // added after this call, so two calls made 500 ms apart close everything at the first
        // firing.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                FitLoader.stopToast(context);
            }
        }, 2000L);
    }

    /**
     * Replaces the bar's progress drawable with three flat-colour layers: backColor fills the
     * track, and progColor is used for both the second and third layers, so secondary and primary
     * progress look the same.
     */
    public static void setColors(ProgressBar progressBar, int backColor, int progColor) {
        ClipDrawable drawableBack = new ClipDrawable(new ColorDrawable(backColor), 3, 1);
        // 10000 is the top Drawable level, so the back layer is never clipped; the progress layers
        // keep their level for the ProgressBar to set through the layer ids below.
        drawableBack.setLevel(10000);
        ClipDrawable drawableProgress = new ClipDrawable(new ColorDrawable(progColor), 3, 1);
        // The same ClipDrawable object fills slots 1 and 2, so a level set through either id
        // changes both.
        Drawable[] array = new Drawable[]{drawableBack, drawableProgress, drawableProgress};
        LayerDrawable layerDrawable = new LayerDrawable(array);
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        progressBar.setProgressDrawable(layerDrawable);
    }

    /**
     * Shows the error layout with text, or with the layout's own text when text is null or empty;
     * when dismiss is set, all TOASTERS dialogs are cancelled two seconds later.
     */
    public static void showErrorLoading(Context context, String text, boolean dismiss) {
        AppCompatDialog dialog = new AppCompatDialog(context);

        try {
            // Colour 0 makes the window background transparent, so only the inflated layout is
            // seen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            View view = View.inflate(context, R.layout.dialog_error_style_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            TOASTERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            if (dismiss) {
                dismissDialog(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        }
    }

    /**
     * Returns the message TextView so the caller can set its text after the dialog is showing.
     * Returns null when building or showing fails, in which case every LOADERS dialog is
     * cancelled.
     */
    public static TextView showLoading(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loadingDialog);

        try {
            View view = View.inflate(context, R.layout.dialog_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.C111)));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            LOADERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            return textView;
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        } catch (Error e) {
            e.printStackTrace();
            stopLoading(context);
        }

        return null;
    }

    /**
     * Same flow as showErrorLoading, using the password-reset layout.
     */
    public static void showPwdResetSuccLoading(Context context, String text, boolean dismiss) {
        AppCompatDialog dialog = new AppCompatDialog(context);

        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            View view = View.inflate(context, R.layout.dialog_pwd_reset_succ_style_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            TOASTERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            if (dismiss) {
                dismissDialog(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        }
    }

    /**
     * Same flow as showErrorLoading, but the layout's LoadingView is started before the dialog is
     * shown.
     */
    public static void showStyleLoading(Context context, String text, boolean dismiss) {
        AppCompatDialog dialog = new AppCompatDialog(context);

        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            View view = View.inflate(context, R.layout.dialog_new_style_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }

            LoadingView loadingView = view.findViewById(R.id.loadingView);
            loadingView.start();
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            TOASTERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            if (dismiss) {
                dismissDialog(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        }
    }

    /**
     * Unlike the other message dialogs, this one always starts the timer, so every toast closes
     * after two seconds along with any other TOASTERS dialog.
     */
    public static void showToast(Context context, String text) {
        AppCompatDialog dialog = new AppCompatDialog(context);

        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            View view = View.inflate(context, R.layout.dialog_toast, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            // text is set even when it is null or empty, so the layout's default text is always
            // replaced.
            textView.setText(text);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            // Back-key cancelling is off; the timer or a stopToast call closes this dialog.
            dialog.setCancelable(false);
            TOASTERS.add(dialog);
            if (!dialog.isShowing()) {
                dismissDialog(context);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        }
    }

    /**
     * This does nothing when context is null, even though context is otherwise unused. Every
     * dialog is removed from LOADERS as it is visited. Cancelling one that is already gone is skipped through the
     * isShowing check.
     */
    public static void stopLoading(Context context) {
        if (context != null) {
            try {
                Iterator loaders = LOADERS.iterator();

                while(loaders.hasNext()) {
                    AppCompatDialog dialog = (AppCompatDialog)loaders.next();
                    loaders.remove();
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            // cancel() also runs any OnCancelListener set by the four-argument
                            // showLoading.
                            dialog.cancel();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Mirrors stopLoading for TOASTERS, including doing nothing on a null context, but catches
     * only Exception; it is also what dismissDialog's timer runs.
     */
    public static void stopToast(Context context) {
        if (context != null) {
            try {
                Iterator toasters = TOASTERS.iterator();

                while(toasters.hasNext()) {
                    AppCompatDialog dialog = (AppCompatDialog)toasters.next();
                    toasters.remove();
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Works like showLoading(Context), except that cancle controls back-key cancelling and the bar
     * uses a different tint colour resource.
     */
    public static TextView showLoading(Context context, boolean cancle) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loadingDialog);

        try {
            View view = View.inflate(context, R.layout.dialog_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.C25)));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(cancle);
            LOADERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            return textView;
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        } catch (Error e) {
            e.printStackTrace();
            stopLoading(context);
        }

        return null;
    }

    /**
     * Sets msg as the message and returns the dialog itself instead of its TextView, so the caller
     * can close this one dialog directly; returns null on failure.
     */
    public static AppCompatDialog showLoading(Context context, boolean cancle, String msg) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loadingDialog);

        try {
            View view = View.inflate(context, R.layout.dialog_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            textView.setText(msg);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.C25)));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(cancle);
            LOADERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        } catch (Error e) {
            e.printStackTrace();
            stopLoading(context);
        }

        return null;
    }

    /**
     * Like the three-argument form, but outside touches never cancel the dialog. When
     * cancelListener is not null, it runs on a back-key cancel if cancle is true, and also when
     * stopLoading cancels the dialog.
     */
    public static AppCompatDialog showLoading(Context context, boolean cancle, String msg, DialogInterface.OnCancelListener cancelListener) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loadingDialog);

        try {
            View view = View.inflate(context, R.layout.dialog_loading, (ViewGroup)null);
            TextView textView = view.findViewById(R.id.tv_loading);
            textView.setText(msg);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.C25)));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(cancle);
            if (cancelListener != null) {
                dialog.setOnCancelListener(cancelListener);
            }

            LOADERS.add(dialog);
            if (!dialog.isShowing()) {
                dialog.show();
            }

            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
            stopLoading(context);
        } catch (Error e) {
            e.printStackTrace();
            stopLoading(context);
        }

        return null;
    }
}
