/*
 * Receives the clicked View and its position; NextLiveMatchAdapter calls it on row clicks.
 */
package com.talrito.listeners;

import android.view.View;

public interface OnItemClickListeners {
    void onItemClick(View v, int position);
}
