package com.example.videoedit.utils;

import android.media.MediaPlayer;

/**
 * Plays the chosen music beside the video; reports when it has loaded, each seek (percent of its
 * length) and its end.
 */
public class AudioPlayerUtil {
    public MediaPlayer mPlayer = new MediaPlayer();
    private OnSeekListener mListener;
    private boolean loaded;

    public AudioPlayerUtil(String path) {
        try {
            mPlayer.setDataSource(path);
            mPlayer.setOnPreparedListener(mp -> loaded());
            mPlayer.setOnSeekCompleteListener(mp -> {
                if (mListener != null) {
                    mListener.OnSeek(mp.getCurrentPosition() * 100 / Math.max(1, mp.getDuration()));
                }
            });
            mPlayer.setOnCompletionListener(mp -> {
                if (mListener != null) {
                    mListener.onComplete();
                }
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player may load before the listener is set (it reports on the main thread): the listener
     * then hears of it here.
     */
    public synchronized void setOnSeekListener(OnSeekListener listener) {
        mListener = listener;
        if (loaded) {
            listener.loadComplete();
        }
    }

    private synchronized void loaded() {
        loaded = true;
        if (mListener != null) {
            mListener.loadComplete();
        }
    }

    public void start() {
        mPlayer.start();
    }

    /**
     * Pauses; start() goes on from here, seekTo moves it in step with the video.
     */
    public void stop() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void seekTo(int ms) {
        mPlayer.seekTo(ms);
    }

    public void onDestroyed() {
        mPlayer.release();
    }

    public interface OnSeekListener {
        void loadComplete();

        void OnSeek(int per_100);

        void onComplete();
    }
}
