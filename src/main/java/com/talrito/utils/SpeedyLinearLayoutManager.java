/*
 * Behaves as a plain LinearLayoutManager; its one constructor only passes orientation and reverse
 * layout through.
 */
package com.talrito.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
