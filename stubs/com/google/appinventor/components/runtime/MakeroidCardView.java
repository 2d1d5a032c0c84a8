// Stand-in for App Inventor's component runtime: MakeroidCardView, a card: a vertical container
// with padding, rounded corners and a stroke; with FullClickable a tap on it fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();
  private final float density;
  private int strokeWidth;
  private int strokeColor;

  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    density = container.$context().getResources().getDisplayMetrics().density;
    background.setColor(0xFFFFFFFF);
    frame.setBackground(background);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void BackgroundColor(int color) {
    background.setColor(color);
  }

  public void ContentPaddingBottom(int padding) {
    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), dp(padding));
  }

  public void ContentPaddingLeft(int padding) {
    layout.setPadding(dp(padding), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
  }

  public void ContentPaddingRight(int padding) {
    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), dp(padding), layout.getPaddingBottom());
  }

  public void ContentPaddingTop(int padding) {
    layout.setPadding(layout.getPaddingLeft(), dp(padding), layout.getPaddingRight(), layout.getPaddingBottom());
  }

  public void CornerRadius(int radius) {
    background.setCornerRadius(dp(radius));
  }

  public void Elevation(int elevation) {
    frame.setElevation(dp(elevation));
  }

  public void FullClickable(boolean clickable) {
    frame.setOnClickListener(clickable ? v -> Click() : null);
    frame.setClickable(clickable);
  }

  public void StrokeColor(int color) {
    strokeColor = color;
    background.setStroke(dp(strokeWidth), strokeColor);
  }

  public void StrokeWidth(int width) {
    strokeWidth = width;
    background.setStroke(dp(strokeWidth), strokeColor);
  }

  /**
   * The body is empty, so a tap shows no touch colour here, unlike the real card component, which
   * uses this colour for its touch feedback.
   */
  public void TouchColor(int color) {
  }

  private int dp(int value) {
    return Math.round(value * density);
  }
}
