/*
 * Starts and stops a find-phone alert, run as a Runnable whose branch depends on controlState, set
 * beforehand through setControlState: 1 starts the alert and any other value stops it. A start
 * creates a looping MediaPlayer. After 300 ms it takes transient audio focus, starts a repeating
 * vibration and playback, saves the music stream volume and raises the stream to its maximum. A
 * stop cancels any pending start, stops the vibration and playback, restores the saved volume and
 * gives up audio focus.
 */
package com.nortaro.starring.services.phone;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;

import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;

/**
 * 查找手机控制类：controlState 为 1 时震动并以最大音量循环播放提示音，否则停止并恢复原有音量。
 */
public class FindPhoneControl implements Runnable{

    private Vibrator vib;
    private int controlState;
    private static final String TAG = "FindPhoneControl";
    public AudioManager audioManager;
    private MediaPlayer mp;
    /**
     * Music stream volume to restore on stop; the constructor seeds it, and each start reads it
     * again just before raising the stream to maximum.
     */
    private int dufMusicVolume;
    /**
     * Created lazily on the first start with the no-argument constructor, so it binds to the
     * Looper of the thread that first runs a start, and that thread must have one.
     */
    private Handler handler;

    public FindPhoneControl() {
        vib = (Vibrator) MyApplication.getInstance().getSystemService
                (Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) MyApplication.getInstance().getApplicationContext().getSystemService
                (Context.AUDIO_SERVICE);
        dufMusicVolume = 0;
        if (audioManager != null) {
            dufMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    //释放音频焦点
    private void abandonAudioFocus() {
        if (audioManager!= null){
            audioManager.abandonAudioFocus(null);
        }
    }

    private void createMediaPlayer() {
        try {
            // MediaPlayer.create returns null when it fails, so setVolume then throws and the
            // empty catch leaves mp null; the delayed task creates it again when mp is null.
            mp = MediaPlayer.create(MyApplication.getInstance().getApplicationContext(), R.raw.aaaa);
            mp.setVolume(1.0f, 1.0f);
            mp.setLooping(true);
        } catch (Exception e) {
        }
    }

    public int getControlState() {
        return controlState;
    }

    public void setControlState(int controlState) {
        this.controlState = controlState;
    }

    @Override
    public void run() {
        if (controlState == 1) {

            try {
                // Returns early while the player is already playing, so a repeated start does not
                // stack a second player; on a released player isPlaying throws, the empty catch
                // swallows it and a new player is created.
                if (mp != null && mp.isPlaying()) {
                    return;
                }
            } catch (Exception e) {

            }

            createMediaPlayer();

            if (handler == null) {
                handler = new Handler();
            }

            // The 300 ms delay gives a stop arriving in that window the chance to cancel this task
            // through removeCallbacksAndMessages.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    audioManager.requestAudioFocus(null,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    // Index 0 is an initial 2000 ms pause; repeat index 1 loops the pattern from
                    // the 1000 ms buzz until vib.cancel() runs.
                    vib.vibrate(new long[]{2000, 1000, 2000, 1000}, 1);
                    try {
                        if (mp == null) {
                            createMediaPlayer();
                        }
                        mp.start();
                    } catch (Exception e) {
                        Lg.e("KK", "查找手机播放声音失败 " + e);
                    }
                    // Both branches store the current volume, so the saved value is kept only when
                    // it and the stream are both already at maximum; e.g. with max 15 and current
                    // 7, the saved value becomes 7 and the stream goes to 15.
                    if (dufMusicVolume != audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                        //保存的音量不是最大音量，记录当前音量以便恢复
                        dufMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                        //当前音量本身没开到最大，同样记录当前音量
                        dufMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    }
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);

                }
            }, 300);
        } else {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            vib.cancel();
            try {
                // A saved maximum means the stream was already at maximum before the start, so
                // nothing is restored and the saved value is refreshed; otherwise a saved 7 sets
                // the stream back to 7.
                if (dufMusicVolume == audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                    dufMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }else{
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,dufMusicVolume,0);
                }
                // Stop and release run before focus is abandoned, so a throw from either skips the
                // rest of this block.
                mp.stop();
                mp.release();
                abandonAudioFocus();
            } catch (Exception e) {

            }
        }

        Logger.d(TAG, "发现手机" + controlState);
    }
}
