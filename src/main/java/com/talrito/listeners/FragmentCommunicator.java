/*
 * Two string callbacks: one passes data, the other names a page to load.
 */
package com.talrito.listeners;

public interface FragmentCommunicator {

    void passDataToFragment(String data);
    void setLoadPage(String webPage);

}
