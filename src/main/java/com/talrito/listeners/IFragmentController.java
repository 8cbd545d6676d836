/*
 * Contract for replacing or adding a Fragment, each call also carrying an argument Bundle.
 */
package com.talrito.listeners;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public interface IFragmentController {

    void replaceFragment(Fragment fragment, Bundle bundle);

    void addFragment(Fragment fragment, Bundle bundle);
}
