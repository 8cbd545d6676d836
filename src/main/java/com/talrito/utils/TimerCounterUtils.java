package com.talrito.utils;

import com.talrito.utils.timeUtils.Counter;

/**
 * Runs one countdown at a time: starting a new one stops the one before.
 */
public class TimerCounterUtils {

    private Counter counter;

    /**
     * Counts down from serverTime to gameTime, both epoch seconds as the server sends them. With
     * withTicks the listener gets every tick and the finish, otherwise only the finish. A game time
     * already passed finishes at once.
     */
    public void startCounter(long serverTime, long gameTime, Counter.CounterListener listener, boolean withTicks) {
        destroyCounter();
        Counter.Builder builder = new Counter.Builder((gameTime - serverTime) * 1000L);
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
