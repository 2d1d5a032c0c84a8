// Stand-in for the Lottie animation renderer component (KodularLottie): a renderer, not rebuilt.
// It holds the place and the properties of the animation; it draws nothing.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularLottie extends AndroidViewComponent {
  private final View view;
  private String source = "";

  public KodularLottie(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Clickable(boolean clickable) {
    view.setClickable(clickable);
  }

  public String Source() {
    return source;
  }

  public void Source(String source) {
    this.source = source;
  }
}
