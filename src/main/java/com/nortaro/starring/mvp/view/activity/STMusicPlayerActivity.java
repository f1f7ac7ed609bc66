/*
 * Shows a full-screen player for one MusicBean restored from the bundle, and drives the app-wide
 * music service through the binder taken from MyApplication rather than owning playback itself.
 * initViews reads both currentMusic and binding, so it relies on onRestoreData and
 * createContentView having run first. Playback state flows back through the registered listener:
 * play and pause swap the button icon and the disc animation, progress updates move the seekbar
 * and time labels, and ticks show the time left on the sleep timer. The sleep timer is picked in a
 * bottom sheet, saved in CEBlueSharedPreference and passed to the service. onDestroy pauses
 * playback and detaches the listener.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.bumptech.glide.Glide;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.GlideUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.databinding.ActivityMusicPlayBinding;
import com.nortaro.starring.mvp.presenter.MusicPlayPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMusicPlayView;
import com.nortaro.starring.services.MusicService;
import com.nortaro.starring.utils.NetworkUtils;
import com.nortaro.starring.widget.RotateAnimator;

public class STMusicPlayerActivity extends MultipleActivity implements IMusicPlayView {

    /**
     * Inflated in createContentView; every view access in this class goes through it, so it is
     * null before that call.
     */
    private ActivityMusicPlayBinding binding;
    /**
     * Track opened by this screen; its file URL is compared with the service's current track, and
     * its state mirrors the collection flag, 0 meaning not collected.
     */
    private MusicBean currentMusic;
    private RotateAnimator rotateAnimator;
    /**
     * Shared binder from the application; this activity only registers a listener and sends
     * commands, it never starts or stops the service.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    private CustomBottomSheetDialog timeIntervalDialog;
    private PlanPickerView ppv;
    private View timeCustomLayout;
    /**
     * Reassigned each time showTimeDialog builds a dialog, so it is null until the timer dialog is
     * first opened.
     */
    public TextView tvUnit = null;
    /**
     * Set to false by the first picker change and never set back to true, so only the first change
     * during this activity's lifetime is skipped.
     */
    public boolean initialPick = true;

    /**
     * Callbacks from the music service; each one only updates this screen's views or sends a
     * command back to the service.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlay(MusicBean musicName) {
            binding.playOrPause.setImageResource(R.mipmap.ic_pause);
            rotateAnimator.playAnimator();
            // Only online tracks reload their artwork into the disc here, using the default image
            // as placeholder and on error; local tracks keep the image set by setMusicInfo.
            if (musicName.isOnlineMusic) {
                Glide.with(getApplicationContext()).load(musicName.imgUrl).placeholder(com.nortaro.starring.R.mipmap.defult_music_img).error(com.nortaro.starring.R.mipmap.defult_music_img).into(binding.imageView);
            }
        }

        @Override
        public void onPause() {
            binding.playOrPause.setImageResource(R.mipmap.ic_play);
            rotateAnimator.pauseAnimator();
        }

        @Override
        public void onFinish() {
            // sleep timer ran out: toggle playback off
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
        }

        @Override
        public void onTick(long tillFinished) {
            binding.tvPlayTime.setText(TimeUtil.formatTime(tillFinished));
        }

        @Override
        public void onPlayProgressChange(long currentTime, long duration) {
            // The max is set before the progress because SeekBar clamps progress to the current
            // max; both longs are cast to int, so values past Integer.MAX_VALUE would wrap.
            binding.seekbar.setMax((int) duration);
            binding.totalTime.setText(TimeUtil.formatTime(duration));
            binding.currentTime.setText(TimeUtil.formatTime(currentTime));
            binding.seekbar.setProgress((int) currentTime);
        }
    };

    @Override
    public BasePresenter createPresenter() {
        return new MusicPlayPresenter(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // Yields null when the key is absent; only one branch of initViews checks for that.
        currentMusic = (MusicBean) bundle.getSerializable("CURRENT_MUSIC");
    }

    @Override
    public int getLayoutId() {
        // No layout id; the content view comes from the binding in createContentView.
        return 0;
    }

    @Override
    public View createContentView() {
        binding = ActivityMusicPlayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public View getTitleView() {
        return null;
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
        serviceBinder = MyApplication.getInstance().getServiceBinder();
        // While dragging, only the time label follows the thumb; the service receives a single
        // seekTo when the finger lifts, instead of one per progress step. onProgressChanged also
        // fires for programmatic setProgress calls, which just rewrite the same label.
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.currentTime.setText(TimeUtil.formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });
        // The animator spins imageView and moves the needle view; set_Needle runs once, before any
        // play or pause request reaches it.
        rotateAnimator = new RotateAnimator(STMusicPlayerActivity.this, binding.imageView, binding.ivNeedle);
        rotateAnimator.set_Needle();
        // play mode code understood by the music service
        serviceBinder.setPlayMode(4313);
        // The label reads "none" until the user chooses a timer.
        binding.tvPlayTime.setText(R.string.none);
        // Registered before the playlist and play/pause calls below, so state changes they trigger
        // can reach this screen.
        serviceBinder.registerOnStateChangeListener(listenr);
        // The icon is set from the service's current state directly, because no callback is
        // guaranteed for a state that already holds.
        binding.playOrPause.setImageResource(serviceBinder.isPlaying() ? R.mipmap.ic_pause : R.mipmap.ic_play);
        setMusicInfo(currentMusic);
        ((MusicPlayPresenter) presenter).getWhetherCollectionMusic(currentMusic.getMusicId());
        // Three cases: the service holds a different track (by file URL), so this one is added to
        // the playlist and the disc starts spinning; it holds this same track, so playback is
        // toggled, resuming a paused track or pausing a playing one; or it holds none, so this
        // track is added if one was restored.
        if (serviceBinder.getCurrentMusic() != null) {
            if (!serviceBinder.getCurrentMusic().getFileUrl().equals(currentMusic.getFileUrl())) {
                serviceBinder.addPlayList(currentMusic);
                rotateAnimator.playAnimator();
            } else {
                serviceBinder.playOrPause();
            }

        } else {
            if (currentMusic != null) {
                serviceBinder.addPlayList(currentMusic);
                rotateAnimator.playAnimator();
            }
        }
    }

    /**
     * Fills name, blurred background, circular artwork, labels and price, and does nothing for
     * null. A price of 0 shows the localized free text; any other price is shown as "$" followed
     * by the number, e.g. 5 gives "$5".
     */
    private void setMusicInfo(MusicBean music) {
        if (music != null) {
            binding.tvMusicName.setText(music.getMusicName());
            GlideUtils.loadImageBlurTrans(context, music.getImgUrl(), binding.ivBg);
            GlideUtils.loadCircleImage(context, music.getImgUrl(), binding.imageView, com.nortaro.starring.R.mipmap.defult_music_img);
            binding.labeView.setLabels(music.getSubiectList());
            binding.tvFree.setText(music.getPrice() == 0 ? WordUtil.getString(R.string.free) : "$" + music.getPrice());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The six ids listed here are the ones the generated binding wires to this method.
     */
    @OnClick({com.nortaro.starring.R.id.tv_back, com.nortaro.starring.R.id.iv_collect, com.nortaro.starring.R.id.play_or_pause, com.nortaro.starring.R.id.play_pre, com.nortaro.starring.R.id.play_next, com.nortaro.starring.R.id.ll_play_time})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_back:
                onBackPressed();
                break;
            case com.nortaro.starring.R.id.iv_collect:
                // The icon switches to collected before the presenter answers;
                // refreshCollectStatus later sets it from the returned state.
                binding.ivCollect.setImageResource(R.mipmap.ic_collected);
                // State 0 means not collected (refreshCollectStatus maps 0 to the un-collected
                // icon), so the click collects; any other state cancels.
                if (currentMusic.getState() == 0) {
                    ((MusicPlayPresenter) presenter).musicCollection(currentMusic.getMusicId());
                } else {
                    ((MusicPlayPresenter) presenter).cancelMusicCollection(currentMusic.getMusicId());
                }
                break;
            case com.nortaro.starring.R.id.play_pre:
                serviceBinder.playPre();
                break;
            case com.nortaro.starring.R.id.play_or_pause:
                // Without a network connection, starting playback is refused with a toast, but
                // pausing still works because isPlaying is true then.
                if (!NetworkUtils.hasNetworkConnection(context) && !serviceBinder.isPlaying()) {
                    ToastUtil.show(WordUtil.getString(R.string.Comment_netWorkError));
                    break;
                }
                serviceBinder.playOrPause();
                break;
            case com.nortaro.starring.R.id.play_next:
                serviceBinder.playNext();
                break;
            case com.nortaro.starring.R.id.ll_play_time:
                showTimeDialog();
                break;
        }
    }


    /**
     * Builds a new bottom sheet on every open. The picker is filled from the presenter's timeList
     * with index 5 preselected, and that choice is then replaced by the saved timer value.
     */
    private void showTimeDialog() {
        timeIntervalDialog = DialogHelper.getBottomSheetDialog(context, com.nortaro.starring.R.layout.bottom_time);
        timeCustomLayout = timeIntervalDialog.getCustomLayout();
        ppv = timeCustomLayout.findViewById(com.nortaro.starring.R.id.npv_select_single);
        ((TextView) timeCustomLayout.findViewById(com.nortaro.starring.R.id.tv_time_title)).setText(R.string.timer_dialog);
        tvUnit = timeCustomLayout.findViewById(com.nortaro.starring.R.id.tv_unit);
        ppv.setDisplayedValuesAndPickedIndex((String[]) ((MusicPlayPresenter) presenter).timeList.toArray(new String[((MusicPlayPresenter) presenter).timeList.size()]), 5, true);
        ppv.setOnValueChangedListener(new PlanPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PlanPickerView picker, int oldVal, int newVal) {
                // the first change comes from the initial selection and is ignored
                if (!initialPick) {
                    tvUnit.setVisibility(newVal == 0 ? View.INVISIBLE : View.VISIBLE);
                }
                initialPick = false;
            }
        });
        timeIntervalDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeIntervalDialog.dismiss();
            }
        });
        timeIntervalDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any running timer is closed before the new one starts, so at most one timer runs
                // from this dialog.
                serviceBinder.closeTimer();
                timeIntervalDialog.dismiss();
                String str = ppv.getContentByCurrValue();
                // The localized "none" entry is stored and started as "0", and the label shows
                // "none" again for it; every other entry must parse as an integer, or
                // Integer.parseInt throws NumberFormatException.
                if (WordUtil.getString(R.string.none).equals(str)) {
                    str = "0";
                }
                CEBlueSharedPreference.setSleepAidTimer(str);
                binding.tvPlayTime.setText(str);
                serviceBinder.startTimer(Integer.parseInt(str));
                binding.tvPlayTime.setText("0".equals(str) ? WordUtil.getString(R.string.none) : str);
            }
        });
        // The saved timer is matched by its string form, e.g. a saved 30 selects the index of "30"
        // in timeList; indexOf returns -1 when no entry matches. The unit label is hidden when the
        // match is index 0 or the value is 0.
        int sleepAidTimer = CEBlueSharedPreference.getSleepAidTimer();
        ppv.setPickedIndexRelativeToRaw(((MusicPlayPresenter) presenter).timeList.indexOf("" + sleepAidTimer));
        tvUnit.setVisibility((((MusicPlayPresenter) presenter).timeList.indexOf("" + sleepAidTimer) == 0 || sleepAidTimer == 0) ? View.INVISIBLE : View.VISIBLE);
        timeIntervalDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen stops playback by toggling it when it is playing, then unregisters so
        // the service stops calling into this activity's views.
        if (serviceBinder.isPlaying()) {
            serviceBinder.playOrPause();
        }
        serviceBinder.unregisterOnStateChangeListener(listenr);
        rotateAnimator.pauseAnimator();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(false);
    }

    @Override
    public void refreshCollectStatus(int state) {
        // Presenter callback; the stored state decides whether the next collect click collects or
        // cancels.
        currentMusic.setState(state);
        binding.ivCollect.setImageResource(state == 0 ? R.mipmap.ic_un_collect : R.mipmap.ic_collected);
    }
}
