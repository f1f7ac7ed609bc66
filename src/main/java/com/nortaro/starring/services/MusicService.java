/*
 * Plays a list of network audio tracks with one MediaPlayer and reports to registered listeners;
 * clients get a MusicServiceBinder on bind, and it forwards their calls to the service's private
 * methods. currentMusic, playingMusicList and isNeedReload decide each play. With a reload, the
 * player is reset and the track URL is prepared asynchronously, and onPrepared starts it; without
 * one, the player resumes its current source. Handler message 66 loops once a second to push
 * position and duration while a track is prepared. On completion, playMode decides whether the
 * same track repeats or the next one plays. Audio focus changes pause and resume playback, and a
 * sleep countdown and a low-battery foreground notification are extra commands.
 */
package com.nortaro.starring.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.utils.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MusicService extends Service {
    private static final int NOTIFY_ID = 2008;
    /**
     * Created in onCreate; onBind hands this same instance to every client.
     */
    private MusicServiceBinder binder;

    private MediaPlayer player;
    private List<OnStateChangeListenr> listenrList;
    private MusicBean currentMusic;
    /**
     * Compared with 4313 on completion and with 4414 in playNextInner; any other value means
     * tracks advance in list order.
     */
    private int playMode;
    private CountDownTimer countDownTimer;
    /**
     * Tracks added one at a time go to the front. getPlayingList returns this live list itself, so
     * callers see and share later changes.
     */
    private List<MusicBean> playingMusicList = new ArrayList<>();
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // A completion reported while no prepared track is set is ignored.
            if (!isPrepared) {
                return;
            }
            // With playMode 4313 the same track is prepared again from its URL and restarts from
            // the beginning; otherwise the next track is chosen.
            if (playMode == 4313) {
                isNeedReload = true;
                playInner();
            } else {
                playNextInner();
            }
        }
    };
    private NotificationManagerCompat notificationManager;
    private Notification notification;
    private AudioManager audioManager;
    private String channelId;
    private String channelName;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each handled 66 schedules the next one a second later. The loop keeps running until
            // playMusicItem restarts it or onDestroy removes it.
            if (msg.what == 66) {
                // The player is read once prepared; while it prepares, the loop only waits.
                if (isPrepared) {
                    long currentPosition = player.getCurrentPosition();
                    long duration = player.getDuration();
                    for (OnStateChangeListenr onStateChangeListenr : listenrList) {
                        onStateChangeListenr.onPlayProgressChange(currentPosition, duration);
                    }
                }
                sendEmptyMessageDelayed(66, 1000);
            }
        }
    };
    /**
     * True means the next playInner resets the player and prepares currentMusic; false lets it
     * resume with player.start. Only pauseInner clears it, and playMusicItem sets it back to true
     * after every play.
     */
    private boolean isNeedReload;
    /**
     * False from the reset in prepareToPlay until onPrepared starts the player; it guards both the
     * progress reads and completion handling.
     */
    private boolean isPrepared;

    private void addPlayListInner(MusicBean musicBean) {
        // A track the list already contains is not added again but still becomes current and is
        // reloaded. A new track goes in at index 0.
        if (!playingMusicList.contains(musicBean)) {
            playingMusicList.add(0, musicBean);
        }
        currentMusic = musicBean;
        isNeedReload = true;
        playInner();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private MusicBean getCurrentMusicInner() {
        return currentMusic;
    }

    private int getPlayModeInner() {
        return playMode;
    }

    /**
     * Makes the first entry current and marks it for reload; an empty list leaves both unchanged.
     */
    private void initPlayList() {
        if (playingMusicList.size() > 0) {
            currentMusic = playingMusicList.get(0);
            isNeedReload = true;
        }
    }

    private boolean isPlayingInner() {
        return player.isPlaying();
    }

    private void pauseInner() {
        // Listeners hear onPause. Clearing isNeedReload makes the next playInner resume at the
        // paused position instead of restarting the track.
        player.pause();
        for (OnStateChangeListenr listener : listenrList) {
            listener.onPause();
        }
        isNeedReload = false;
    }

    private void playInner() {
        // Focus is requested before every play, including a resume after a pause.
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // When nothing is selected, the first list entry becomes current and is loaded fresh. With
        // an empty list, currentMusic stays null and playMusicItem does nothing.
        if (currentMusic == null && playingMusicList.size() > 0) {
            currentMusic = playingMusicList.get(0);
            isNeedReload = true;
        }

        playMusicItem(currentMusic, isNeedReload);
    }

    /**
     * Set only when a transient loss pauses playback, so that regaining focus resumes it; a
     * permanent loss clears it, so playback stays paused.
     */
    private boolean autoPlayAfterFocus;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (!player.isPlaying() && autoPlayAfterFocus) {
                        autoPlayAfterFocus = false;
                        playInner();
                    }
                    break;
                // A loss that would allow ducking is treated as a transient loss: playback pauses
                // instead of lowering its volume.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (player.isPlaying()) {
                        autoPlayAfterFocus = true;
                        pauseInner();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (player.isPlaying()) {
                        autoPlayAfterFocus = false;
                        pauseInner();
                    }
                    break;
            }
        }
    };

    private void playMusicItem(MusicBean musicBean, boolean isNeedReload) {
        // Without a track or a network connection nothing happens: listeners are not called and
        // the progress loop is not restarted.
        if (musicBean != null && NetworkUtils.hasNetworkConnection(this)) {
            if (isNeedReload) {
                prepareToPlay(musicBean);
            } else {
                player.start();
            }

            for (OnStateChangeListenr listenr : listenrList) {
                listenr.onPlay(musicBean);
            }

            this.isNeedReload = true;
            // Removing before sending keeps a single 66 message queued, so repeated plays do not
            // multiply the once-a-second progress updates.
            handler.removeMessages(66);
            handler.sendEmptyMessage(66);
        }
    }

    private void playNextInner() {
        if (playMode == 4414) {
            //随机播放
            int random = (int) (0 + Math.random() * playingMusicList.size());
            currentMusic = playingMusicList.get(random);
        } else {
            //顺序播放
            int index = playingMusicList.indexOf(currentMusic);
            if (index < playingMusicList.size() - 1) {
                currentMusic = playingMusicList.get(index + 1);
            } else {
                currentMusic = playingMusicList.get(0);
            }
        }
        isNeedReload = true;
        playInner();
    }

    private void playPreInner() {
        // Unlike playNextInner there is no wrap and no random pick. At index 0, or when the track
        // is absent (index -1), nothing changes.
        int index = playingMusicList.indexOf(currentMusic);
        int newIndex = index - 1;
        if (newIndex >= 0) {
            currentMusic = playingMusicList.get(newIndex);
            isNeedReload = true;
            playInner();
        }
    }

    private void prepareToPlay(MusicBean musicBean) {
        try {
            // Cleared before reset, so the progress loop and the completion listener leave the
            // player alone until onPrepared.
            isPrepared = false;
            Log.e("aaa","e00");
            player.reset();
            Log.e("aaa","e01");
            // If setDataSource throws an IOException, the error is printed, prepareAsync is
            // skipped and the player stays reset, so onPrepared never fires for that track.
            player.setDataSource(this, Uri.parse(musicBean.getFileUrl()));
            Log.e("aaa","e02");
            player.prepareAsync();
            Log.e("aaa","e11");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void removeMusicInner(int id) {
        // Takes a list index, not a track id. List.remove(int) throws for an index outside the
        // list, and currentMusic is left unchanged.
        playingMusicList.remove(id);
    }

    private void seekToInner(int progress) {
        // progress is a position in milliseconds, as MediaPlayer.seekTo expects.
        player.seekTo(progress);
    }

    private void setPlayModeInner(int playMode) {
        this.playMode = playMode;
    }

    private void setTimer(int min) {
        // Minutes become milliseconds in int arithmetic, with a tick each second; for example, 30
        // gives 1,800,000 ms and about 1800 onTick calls. onFinish only notifies listeners and
        // does not pause the player itself.
        countDownTimer = new CountDownTimer(min * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (OnStateChangeListenr listener : listenrList) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                for (OnStateChangeListenr listener : listenrList) {
                    listener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    public List<MusicBean> getPlayingListInner() {
        return playingMusicList;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        listenrList = new ArrayList<>();
        // The player, listener list, binder and audio manager are all created here, so binder
        // calls work only after onCreate.
        player = new MediaPlayer();
        player.setOnCompletionListener(onCompletionListener);
        binder = new MusicServiceBinder();
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // When preparation finishes, playback always starts, and only then is the player
                // marked as prepared for the progress loop and the completion handler.
                player.start();
                isPrepared = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops only an active playback, then releases the player, clears both lists, ends the
        // progress loop and gives up audio focus.
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();

        playingMusicList.clear();
        listenrList.clear();

        handler.removeMessages(66);

        audioManager.abandonAudioFocus(audioFocusListener);
    }

    public void startLowBatteryNotification() {
        // The channel id is the app name string and the channel name is the low-battery reminder
        // text.
        channelId = getString(R.string.app_name);
        String channelName = getString(com.nortaro.commonlib.R.string.low_battery_reminder);
        try {
            RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.layout_nitification);
            Intent intent = new Intent("com.nortaro.starring");
            intent.setClass(this, NotificationBroadcast.class);
            PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(this, 0x01, intent, PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.tv_close, buttonPendingIntent);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel is created only when no channel with that id exists, so the settings
            // above have no effect on a channel created earlier.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Notification notification = new NotificationCompat.Builder(MyApplication.getInstance(), channelId)
                    .setContentTitle(getString(com.nortaro.commonlib.R.string.low_battery_reminder))
                    .setContentText(getString(com.nortaro.commonlib.R.string.low_battery_reminder_stub))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(channelId).build();
            this.notification = notification;
            // FLAG_NO_CLEAR keeps clear-all from removing the notification; startForeground then
            // shows it under NOTIFY_ID and promotes the service.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(NOTIFY_ID, this.notification);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    private void addPlayListInner(List<MusicBean> beanList) {
        // Replaces the whole list and starts its first track, so beanList must be non-empty or
        // get(0) throws.
        playingMusicList.clear();
        playingMusicList.addAll(beanList);
        //开始播放
        currentMusic = playingMusicList.get(0);
        isNeedReload = true;
        playInner();
    }

    /**
     * Each registered listener receives every callback, in the order the listeners were
     * registered.
     */
    public interface OnStateChangeListenr {
        void onPlayProgressChange(long currentPos, long duration);

        void onPlay(MusicBean music);

        void onPause();

        void onTick(long mills);

        void onFinish();
    }

    public class MusicServiceBinder extends Binder {

        public void setPlayMode(int mode) {
            setPlayModeInner(mode);
        }

        public void registerOnStateChangeListener(OnStateChangeListenr listener) {
            // A listener added twice is called twice for each event, and one unregister removes
            // only one of those entries.
            listenrList.add(listener);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr listener) {
            listenrList.remove(listener);
        }

        public MusicBean getCurrentMusic() {
            return getCurrentMusicInner();
        }

        public void playOrPause() {
            // Toggles by the player's live state. Pausing keeps the position, and playing after a
            // pause resumes instead of reloading the track.
            if (player.isPlaying()) {
                pauseInner();
            } else {
                playInner();
            }
        }

        public void playNext() {
            playNextInner();
        }

        public void playPre() {
            playPreInner();
        }

        public boolean isPlaying() {
            return isPlayingInner();
        }

        public void seekTo(int progress) {
            seekToInner(progress);
        }

        public void addPlayList(MusicBean musicBean) {
            addPlayListInner(musicBean);
        }

        public void addPlayList(List<MusicBean> beanList) {
            addPlayListInner(beanList);
        }

        public void startTimer(int mins) {
            setTimer(mins);
        }

        public void closeTimer() {
            cancelTimer();
        }

        public int getPlayMode() {
            return getPlayModeInner();
        }

        public void showLowBatteryNotification() {
            startLowBatteryNotification();
        }

        public void removeMusic(int id) {
            removeMusicInner(id);
        }

        public List<MusicBean> getPlayingList() {
            return getPlayingListInner();
        }
    }
}
