package com.talrito.network.cache;

/**
 * CacheUtils contains file name of json file which is used to parse object.
 */
public interface CacheUtils {

  /**
   * File names are resolved in the app cache directory by CacheManager.
   */
  String POPULAR = "popular.json";

  String TOP_WATCHED = "top_watched.json";

  String DROP_DOWN_LIST_CACHE = "trucktype.json";

}
