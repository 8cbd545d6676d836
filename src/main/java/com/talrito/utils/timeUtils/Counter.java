/*
 * A countdown timer that shows the remaining time in an optional TextView and reports ticks and
 * the finish to a listener. A Builder collects the start time, view and listener. The view is held
 * only weakly, so once it is released it simply stops being updated. Each tick and the final zero
 * pass through update, which formats the time via TimeUtils.convertMillisToString and forwards
 * ticks only when the listener is a CounterListener. The timer runs only after the inherited
 * start() is called.
 */
package com.talrito.utils.timeUtils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class Counter extends CountDownTimer {

    private static final String TAG = Counter.class.getSimpleName();
    private static long INTERVAL = 1000;

    private final WeakReference<TextView> mView;
    private final CounterFinishListener mListener;
    private final long mStartTime;
    /**
     * Counts onTick calls; with the 1000 ms interval this roughly tracks elapsed seconds, returned
     * by getTotalTime.
     */
    private int timeInS = 0;

    private Counter(long startTime, WeakReference<TextView> view, CounterFinishListener listener) {
        super(startTime, INTERVAL);
        mView = view;
        mListener = listener;
        mStartTime = startTime;
        Log.i(TAG, "instance : " + this.toString() + " Timer start Time : " + TimeUtils.convertMillisToString(startTime));
    }


    @Override
    public void onTick(long millisUntilFinished) {
        Log.i(TAG, "instance : " + this.toString() + " Timer start Time : " + TimeUtils.convertMillisToString(millisUntilFinished));
        timeInS++;
        update(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // Pushes a final zero time to the view and any tick listener before the finish callback
        // runs.
        update(0l);

        if (mListener != null)
            mListener.onFinish();
    }

    private void update(long millis) {
        TextView view = this.mView.get();
        if (view != null)
            view.setText(TimeUtils.convertMillisToString(millis));

        // Only update listeners receive tick callbacks
        if (mListener instanceof CounterListener)
            ((CounterListener) mListener).onTick(millis);
    }

    public int getTotalTime() {
        return timeInS;
    }

    public static class Builder {
        private TextView view;
        private CounterFinishListener listener;
        private long startTime;

        public Builder(long startTime) {
            this.startTime = startTime;
        }

        public Builder setView(TextView view) {
            this.view = view;
            return this;
        }

        public Builder setOnFinishListener(CounterFinishListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Both listener setters write the same field, so whichever is called last wins.
         */
        public Builder setOnUpdateListener(CounterListener listener) {
            this.listener = listener;
            return this;
        }

        public Counter build() {
            return new Counter(startTime, new WeakReference<>(view), listener);
        }
    }


    public interface CounterFinishListener {
        void onFinish();

    }

    public interface CounterListener extends CounterFinishListener {
        void onTick(long remainingTime);


    }
}
