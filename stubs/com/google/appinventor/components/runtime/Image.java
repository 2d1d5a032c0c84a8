// Stand-in for App Inventor's component runtime: Image, an ImageView showing its Picture
// (an asset, a file or a URL).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    try {
      view.setImageDrawable(path.isEmpty() ? null : MediaUtil.getBitmapDrawable(container.$form(), path));
    } catch (IOException e) {
      view.setImageDrawable(null);
    }
  }
}
