/*
 * Click callback that passes a string value and a position instead of a View.
 */
package com.talrito.listeners;

public interface OnItemStringClickListeners {
    void onItemClick(String value, int position);
}
