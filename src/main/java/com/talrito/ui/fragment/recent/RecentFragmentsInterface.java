/*
 * Callback contract passing a date string and a total page count.
 */
package com.talrito.ui.fragment.recent;

public interface RecentFragmentsInterface {
    public void callPaging(String date,int totalPage);
}
