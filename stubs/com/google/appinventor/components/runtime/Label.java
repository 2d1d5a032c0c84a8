// Stand-in for App Inventor's component runtime: Label, a TextView. TextAlignment is 0 left,
// 1 centre, 2 right; FontTypeface 1 sans serif, 2 serif, 3 monospace, others the default.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private String text = "";
  private boolean html;
  private boolean bold;
  private Typeface typeface = Typeface.DEFAULT;

  public Label(ComponentContainer container) {
    super(container);
    // No margin is set around the text here, whereas App Inventor's Label has HasMargins on by
    // default and keeps a small margin.
    view = new TextView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
    view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    Text(text);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    FontBold(bold);
  }

  // A font file from the assets; "" keeps the typeface.
  public void FontTypefaceImport(String asset) {
    if (!asset.isEmpty()) {
      typeface = Typeface.createFromAsset(container.$context().getAssets(), asset);
      FontBold(bold);
    }
  }

  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
