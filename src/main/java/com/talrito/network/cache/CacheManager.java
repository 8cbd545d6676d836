package com.talrito.network.cache;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * CacheManager is used to read write json parse from cache folder.
 */
public class CacheManager {

  private static final String TAG = CacheManager.class.getSimpleName();

  private Context context;

  /**
   * Constructor
   *
   * @param context Take Application Context as Parameter.
   */
  public CacheManager(Context context) {
    this.context = context;
  }

  /**
   * writeJson is used to write json on internal cache file.
   *
   * @param src Object to be cached.
   * @param typeToSerialize type
   * @param jsonFileName File name with extension
   */
  public void writeJson(Object src, Type typeToSerialize, String jsonFileName) {
    // The file name is resolved inside the app cache directory, so the system may delete it when
    // storage runs low; callers must expect readJson to return null later.
    File file = new File(context.getCacheDir(), jsonFileName);
    // Complex map key serialization writes maps with non-string keys as arrays of key/value pairs;
    // readJson builds the same settings so such maps read back.
    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
    OutputStream outputStream = null;
    BufferedWriter bufferedWriter;
    try {
      outputStream = new FileOutputStream(file);
      // StandardCharsets exists only from API 19; both branches write UTF-8, which readJson
      // assumes.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
        bufferedWriter =
            new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
      } else {
        bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
      }
      gson.toJson(src, typeToSerialize, bufferedWriter);
      // Closing the writer flushes buffered JSON to the stream; an exception before this line
      // leaves a partial file that readJson will fail to parse.
      bufferedWriter.close();
    } catch (FileNotFoundException e) {
      //Here for some reason data is not written in cache file.
    } catch (IOException e) {

    } finally {
      if (outputStream != null) {
        try {
          // Runs after the writer is closed on the normal path, so the stream is already closed
          // here; this matters only when an exception skipped the close above.
          outputStream.flush();
          outputStream.close();
        } catch (IOException e) {
          Log.e(TAG, "" + e);
        }
      }
    }
  }

  /**
   * Returns object parsed from json file present in cache folder.
   *
   * @param typeToSerialize Type of file
   * @param jsonFileName File name with extension
   * @return Object of its reference type
   */
  public Object readJson(Type typeToSerialize, String jsonFileName) {
    // A missing file throws FileNotFoundException, which the Throwable catch turns into a null
    // result.
    File file = new File(context.getCacheDir(), jsonFileName);
    Object mObject = null;
    InputStream inputStream = null;
    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
    Reader reader;
    try {
      inputStream = new FileInputStream(file);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
      } else {
        reader = new InputStreamReader(inputStream, "UTF-8");
      }
      // Returns null for an empty file; malformed JSON throws and also leaves the result null.
      mObject = gson.fromJson(reader, typeToSerialize);
      try {
        reader.close();
      } catch (FileNotFoundException e) {
      } catch (IOException e) {
      } finally {
        // The stream may be closed here and again in the outer finally; the second close is
        // expected to be harmless.
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
          }
        }
      }

    } catch (Throwable e) {
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Throwable t) {
        }
      }
    }

    return mObject;
  }
}
