// Stand-in for App Inventor's component runtime: HVArrangement, a container that lines up its
// components. Its view is a FrameLayout whose first child is the LinearLayout holding them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final FrameLayout frame;
  protected final LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  public HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    frame = new FrameLayout(container.$context());
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    frame.addView(layout, new FrameLayout.LayoutParams(-1, -1));
    container.$add(this);
  }

  @Override
  public View getView() {
    return frame;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    component.applySize();
  }

  public void AlignHorizontal(int alignment) {
    horizontalGravity = horizontalGravity(alignment);
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = verticalGravity(alignment);
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  // App Inventor's alignments: 1 left, 2 right, 3 centre.
  static int horizontalGravity(int alignment) {
    // Here and in verticalGravity, any other value falls back to left or top with no check. App
    // Inventor's arrangement answers an unknown alignment with an error event.
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  // 1 top, 2 centre, 3 bottom.
  static int verticalGravity(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  public void BackgroundColor(int color) {
    frame.setBackgroundColor(color);
  }
}
