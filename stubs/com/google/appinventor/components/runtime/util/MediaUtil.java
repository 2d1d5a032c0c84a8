// Stand-in for App Inventor's component runtime: MediaUtil, loads pictures from the assets,
// from files (file:// or an absolute path) and from http(s) URLs.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import com.google.appinventor.components.runtime.Form;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MediaUtil {
  private MediaUtil() {
  }

  /** The picture at the path; null (no picture) for an empty path. */
  public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException {
    if (path.isEmpty()) {
      return null;
    }
    try (InputStream in = open(form, path)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) {
        throw new IOException("Unable to decode the picture " + path);
      }
      return new BitmapDrawable(form.getResources(), bitmap);
    }
  }

  private static InputStream open(Form form, String path) throws IOException {
    if (path.startsWith("http://") || path.startsWith("https://")) {
      return new URL(path).openStream();
    } else if (path.startsWith("file://")) {
      return new FileInputStream(path.substring("file://".length()));
    } else if (path.startsWith("/")) {
      return new FileInputStream(path);
    }
    return form.getAssets().open(path);
  }
}
