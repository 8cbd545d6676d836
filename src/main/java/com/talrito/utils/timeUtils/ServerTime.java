/*
 * A process-wide singleton that records the latest server timestamp and its offset from the device
 * clock.
 */
package com.talrito.utils.timeUtils;

import android.util.Log;

public class ServerTime {

    private static final String TAG = ServerTime.class.getSimpleName();

    private static final ServerTime ourInstance = new ServerTime();
    private long mServerTime;
    private long timeOffset;

    public static ServerTime getInstance() {
        return ourInstance;
    }

    private ServerTime() {
    }

    public void updateServerTime(long time) {
        mServerTime = time;
        long deviceTime = System.currentTimeMillis();
        // A positive offset means the server is ahead; server 10000 and device 9000 give 1000 ms.
        timeOffset = mServerTime - deviceTime;
        Log.i(TAG, "Server time : " + mServerTime + " device Time : " + deviceTime + " timeOffset : " + timeOffset);
    }
}
