package com.talrito.activities;

import android.support.v7.app.AppCompatActivity;

import com.talrito.utils.Constants;

/**
 * Base for the app's activities.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The saved user id, read as BaseFragment reads it: an id of "0" or none gives "".
     */
    public String getSavedUserId() {
        String userId = Constants.getPrefrences(this, "id");
        // Never returns null, so callers can pass the result straight into request headers.
        return userId != null && !userId.equalsIgnoreCase("0") ? userId : "";
    }
}
