/*
 * Plays a queue of AudioItem clips one after another from the app assets, with one MediaPlayer per
 * clip. play replaces the queue and calls playNext, and onPrepared starts the player and records
 * its start time and length. onCompletion advances curPlayIndex and schedules playNext after any
 * unelapsed part of that length, or resets after the last clip. All playback state lives in one
 * lazily created shared instance, and setContext must run before playing so that the asset manager
 * exists.
 */
package com.nortaro.starring.utils.voice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class SportAudio implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Created on the first instance() call. The handler field binds to the Looper of the thread
     * that constructs it, so that thread needs one, and delayed playNext calls run there.
     */
    private static SportAudio instance;
    /**
     * Set by setContext to 1 or 0, the values of AudioItem.Lan_Ch and Lan_En. It is the language
     * of the start, stop, pause, resume, photo and number clips.
     */
    public int language;
    private List<AudioItem> audioIdList = new ArrayList<>();

    private MediaPlayer mediaPlayer = null;
    private int curPlayIndex = 0;
    /**
     * Null until setContext runs; a play before that fails inside playNext's try block and nothing
     * sounds.
     */
    private AssetManager assetManager = null;

    private int curDuaration = 0;//当前正在播放的音频长度
    /**
     * Wall-clock time at which the current clip started; together with curDuaration it sets the
     * wait before the next clip.
     */
    private long startTimeMs = 0L;

    private Handler handler = new Handler();
    private Runnable delayPlayRunnable = new Runnable() {
        @Override
        public void run() {
            playNext();
        }
    };

    private boolean isPlayIng;
    public static SportAudio instance() {
        if (instance == null) {
            instance = new SportAudio();
        }
        return instance;
    }

    private Context context;

    public SportAudio() {
     
    }

    public void setContext(Context context) {
        this.context=context;
        this.assetManager = context.getAssets();
        language = (SystemUtils.isChina() ? 1 : 0);
    }

    /**
     * Releases the previous player before creating a new one, so only one MediaPlayer is held at a
     * time. If curPlayIndex is past the end, nothing plays. If the asset can't be opened, the
     * exception is only printed and no completion arrives, so the queue stays at that item until
     * the next play or reset.
     */
    private void playNext() {
        handler.removeCallbacks(delayPlayRunnable);

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

            curDuaration = 0;
            startTimeMs = 0;
        }

        AudioItem item = null;
        if (curPlayIndex < audioIdList.size()) {
            item = audioIdList.get(curPlayIndex);
        }

        if (item != null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);

            String fileId = item.toPlayAbleId();

            try {
                AssetFileDescriptor afdd = assetManager.openFd(fileId);
                // An asset's descriptor can point into a larger file, so its start offset and
                // declared length bound the clip's bytes.
                mediaPlayer.setDataSource(afdd.getFileDescriptor(), afdd.getStartOffset(), afdd.getDeclaredLength());
                mediaPlayer.prepareAsync();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Example: an 800 ms clip reported complete 750 ms after its start waits 50 ms; a report after
     * 800 ms waits 0. The index moves before the post so that the runnable plays the following
     * item.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (curPlayIndex < audioIdList.size() - 1) {
            long passMsTime = System.currentTimeMillis() - startTimeMs;

            long delayDuration = 0;
            if (passMsTime < curDuaration) {
               delayDuration = curDuaration - passMsTime;
            }

           if (delayDuration < 0) {
                delayDuration = 0;
            }

            curPlayIndex += 1;
            handler.postDelayed(delayPlayRunnable, delayDuration);
        } else {
            reset();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Ignores preparation of a player that playNext or reset has already replaced, so a stale
        // callback cannot start audio or overwrite the timing.
        if (mp == mediaPlayer) {
            startTimeMs = System.currentTimeMillis();
            curDuaration = mediaPlayer.getDuration();
            mediaPlayer.start();
        }
    }

    /**
     * Each call cuts off what is playing and drops the rest of the earlier queue, because reset
     * empties it before the new items are added.
     */
    public void play(List<AudioItem> items) {
        reset();
        audioIdList.addAll(items);
        playNext();
    }

    public void play_activity_gps_signal_miss(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_gps_signal_miss, gender, lan));
        play(items);
    }

    public void play_activity_gps_signal_resume(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_gps_signal_resume, gender, lan));
        play(items);
    }

    public void play_in_the_persistence_will_amount_to_mark(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_in_the_persistence_will_amount_to_mark, gender, lan));
        play(items);
    }

    public void play_target_is_close_to(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_target_is_close_to, gender, lan));
        play(items);
    }

    public void play_you_are_slow(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_you_are_slow, gender, lan));
        play(items);
    }

    public void play_you_run_have_legs_ah_is_going_to_catch_up_with_the_bolt(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_you_run_have_legs_ah_is_going_to_catch_up_with_the_bolt, gender, lan));
        play(items);
    }
    public void play_the_the_rhythm_of_this_is_you_want_to_fly(int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_the_rhythm_of_this_is_you_want_to_fly, gender, lan));
        play(items);
    }
    /**
     * Stops and releases the player, cancels any pending playNext and rewinds an empty queue;
     * onCompletion calls this after the last clip.
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        handler.removeCallbacks(delayPlayRunnable);

        curDuaration = 0;
        startTimeMs = 0;

        audioIdList.clear();
        curPlayIndex = 0;
    }

    /**
     * Returns silently when the stored getGPSSettingSpeech flag is false; the flag reads as true
     * when unset. Gender 1 is AudioItem.Gender_FeMale.
     */
    public void play_start_sport() {
        if(!SPUtils.getBoolean("getGPSSettingSpeech",true))
            return;
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_started,1, language));
        play(items);
    }
    public void play_stop_sport() {
        if(!SPUtils.getBoolean("getGPSSettingSpeech",true))
            return;
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_stop,1, language));
        play(items);
    }
    public void play_pause_sport() {
        if(!SPUtils.getBoolean("getGPSSettingSpeech",true))
            return;
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_paused,1, language));
        play(items);
    }
    public void play_continue_sport() {
        if(!SPUtils.getBoolean("getGPSSettingSpeech",true))
            return;
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_activity_resumed,1, language));
        play(items);
    }

    /**
     * Plays whatever the getGPSSettingSpeech flag is set to.
     */
    public void takePhoto() {
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(AudioIDs.audio_id_take_photo,1, language));
        play(items);
    }

    /**
     * number is used directly as the clip id, so it must be an asset base name such as "7" or
     * "30". It is played as one clip, not split into digits as AudioItem.itemsFromNumber would.
     */
    public void play_number_sport(String number) {
        if(!SPUtils.getBoolean("getGPSSettingSpeech",true))
            return;
        List<AudioItem> items = new ArrayList<>();
        items.add(AudioItem.buildOne(number,1, language));
        play(items);
    }


}
