package com.talrito.utils;

import android.os.SystemClock;

import com.talrito.utils.timeUtils.Counter;

/**
 * Runs one countdown at a time: starting a new one stops the one before.
 */
public class TimerCounterUtils {

    private Counter counter;
    private long serverTime;
    private long serverTimeArrived;

    /**
     * Counts down from serverTime to gameTime, both epoch seconds as the server sends them, less
     * the time passed on the device since that server time first came here, so a restart after a
     * pause goes on from the right time. With withTicks the listener gets every tick and the
     * finish, otherwise only the finish. A game time already passed finishes at once.
     */
    public void startCounter(long serverTime, long gameTime, Counter.CounterListener listener, boolean withTicks) {
        destroyCounter();
        // The same serverTime as before keeps its first arrival moment, so the device time passed
        // since then is taken off.
        if (serverTime != this.serverTime) {
            this.serverTime = serverTime;
            serverTimeArrived = SystemClock.elapsedRealtime();
        }
        // E.g. a game 600 s after server time, restarted 120 s later: 600 × 1000 − 120000 = 480000
        // ms left. elapsedRealtime keeps counting through sleep.
        Counter.Builder builder = new Counter.Builder((gameTime - serverTime) * 1000L - (SystemClock.elapsedRealtime() - serverTimeArrived));
        if (withTicks)
            builder.setOnUpdateListener(listener);
        else
            builder.setOnFinishListener(listener);
        counter = builder.build();
        counter.start();
    }

    public void destroyCounter() {
        if (counter != null) {
            counter.cancel();
            counter = null;
        }
    }
}
