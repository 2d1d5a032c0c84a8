// Stand-in for App Inventor's component runtime: AndroidViewComponent, a component with a view
// in a container. Width and Height take App Inventor's size codes: -1 automatic, -2 fill parent,
// -1000 - p for p percent of the screen, else density-independent pixels. Fill parent along the
// line of the container's components shares the space that the others leave (in an automatic
// container that is no more than its own size); across the line it fills the container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public int Width() {
    return width;
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public int Height() {
    return height;
  }

  void applySize() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (params != null) {
      params.width = pixels(width, true);
      params.height = pixels(height, false);
      if (params instanceof LinearLayout.LayoutParams) {
        boolean vertical = ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.VERTICAL;
        boolean shares = (vertical ? height : width) == -2;
        ((LinearLayout.LayoutParams) params).weight = shares ? 1 : 0;
        if (shares && vertical) {
          params.height = 0;
        } else if (shares) {
          params.width = 0;
        }
      }
      getView().setLayoutParams(params);
    }
  }

  private int pixels(int size, boolean horizontal) {
    DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return (-1000 - size) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    return Math.round(size * metrics.density);
  }
}
