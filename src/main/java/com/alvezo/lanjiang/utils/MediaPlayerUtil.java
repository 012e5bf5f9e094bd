/*
 * Keeps one shared MediaPlayer behind a lazily built singleton that starts playback as soon as
 * asynchronous preparation finishes. play resets the player before each new source, stop swaps in
 * a fresh player so the instance stays usable, and release discards both the player and the
 * singleton. The two duration helpers each prepare a temporary player of their own and leave the
 * shared one untouched.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;
    private static volatile MediaPlayerUtil player;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance
     * once the null check passes.
     */
    public static MediaPlayerUtil getInstance() {
        if (player == null) {
            synchronized (MediaPlayerUtil.class) {
                if (player == null) {
                    player = new MediaPlayerUtil();
                }
            }
        }
        return player;
    }

    private MediaPlayerUtil() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
    }

    public void play(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mediaPlayer.pause();
        // reset returns the player to the idle state, the only state where setDataSource is
        // accepted, so a new URL can replace the previous one.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            // This call returns immediately; playback starts from the prepared listener set when
            // the player was created.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // The replacement carries the same start-on-prepared listener, so later play calls still
        // start on their own.
        mediaPlayer = createPlayer();
    }

    private static MediaPlayer createPlayer() {
        MediaPlayer mp = new MediaPlayer();
        mp.setOnPreparedListener(MediaPlayer::start);
        return mp;
    }

    public void release() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        // After this, callers must get a new instance through getInstance, because this one no
        // longer holds a player.
        player = null;
    }

    /**
     * 获取语音文件时长
     */
    public long getAudioFileVoiceTime(String filePath) {
        if (filePath == null||filePath.isEmpty()) return 0;
        long duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // getDuration reports milliseconds, so integer division gives whole seconds, e.g. 2500
        // becomes 2; a failed read gives 0.
        return duration / 1000;
    }

    /**
     * 获取音频时长
     */
    public long getRawFileVoiceTime(Context context, int rawId) {
        long duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // Addresses the raw resource by id through an android.resource URI; unlike the file
            // variant, the result stays in milliseconds and any exception yields 0.
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return duration;
    }
}
