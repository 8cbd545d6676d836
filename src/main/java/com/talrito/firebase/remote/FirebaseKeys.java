/*
 * Keeps string keys in one place: the Remote Config parameter names that RemoteConfig reads, plus
 * key names grouped under PredictionDataList and FirebaseNodeKey. The nested classes hold only
 * compile-time constants, so they act as plain namespaces such as
 * FirebaseKeys.RemoteKeys.LIVE_BASE_URL, with no instance needed.
 */
package com.talrito.firebase.remote;

public class FirebaseKeys {

    public static final String LIVE = "CricMazza_Live";
    /**
     * Each value must match a parameter name in the Remote Config defaults or on the server. A
     * name found in neither reads as an empty string or false.
     */
    public class RemoteKeys
    {
        public static final String LIVE_BASE_URL = "base_url_live";
        public static final String LIVE_BASE_ROOT = "Db_Node";
        public static final String STAGING_BASE_URL = "base_url_staging";
        public static final String STAGING_BASE_ROOT = "Db_Node_Staging";
        public static final String AUTH_USER = "Auth_UserName";
        public static final String AUTH_PASSWORD = "Auth_Password";
        public static final String IS_VDOPIYA_ADS_ON = "is_vdopiya_on";
        public static final String IS_START_APP_ADS_ON = "is_start_app_ads_on";
        public static final String IS_FACEBOOK_ADS_LIST_ON = "is_fb_list_ads_on";
        public static final String IS_FACEBOOK_ADS_ON = "is_fb_on";
        public static final String IS_POKKT_ADS_ON = "is_pokkt_on";
        public static final String APK_VERSION = "update_version";
        public static final String IS_FORCE_UPDATE_ON_URL = "is_update_on";
    }

    public class PredictionDataList{
        public static final String TITLE = "LineFeeds";
        public  static final String TIME = "LineFeedTime";
    }

    public class FirebaseNodeKey
    {
        /**
         * Holds the same value as LIVE above.
         */
        public static final String DATABASE_OPTIONS = "CricMazza_Live";
        public static final String DATABASE_OPTIONS_CHILD = "optioncheck";
    }

}
