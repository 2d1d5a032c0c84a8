// Stand-in for App Inventor's component runtime: Form, a screen. An Activity that, when created,
// lays out its content, runs the screen's $define and fires the screen's Initialize event; Back
// fires BackPressed and closes the screen when no handler takes it. The start value comes in the
// opening Intent as JSON text under "APP_INVENTOR_START", as the opening screen passes it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.YailList;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";
  private static Form activeForm;

  private LinearLayout content;
  private String appId = "";
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    FrameLayout root = new FrameLayout(this);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    root.addView(content, new FrameLayout.LayoutParams(-1, -1));
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** The screen's body: the generated screen class defines it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Runs the component's Initialize() when it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The value this screen was opened with: a list, text, number or boolean; "" when none. */
  public Object getStartValue() {
    String json = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE_EXTRA);
    if (json == null) {
      return "";
    }
    try {
      return fromJson(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    return value;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    content.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    component.applySize();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public String getAppId() {
    return appId;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
  }

  public void AccentColor(int color) {
  }

  public void PrimaryColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void AlignHorizontal(int alignment) {
    horizontalGravity = HVArrangement.horizontalGravity(alignment);
    content.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = HVArrangement.verticalGravity(alignment);
    content.setGravity(horizontalGravity | verticalGravity);
  }

  public void MinSdk(int sdk) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" and "landscape" are told apart here, and any other text becomes unspecified.
    // App Inventor's Form also maps values such as "sensor" and "user" to their own orientations.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void SplashEnabled(boolean enabled) {
  }

  /**
   * The body is empty, so the theme name changes nothing here, whereas App Inventor's Form applies
   * the chosen theme to the screen.
   */
  public void Theme(String theme) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }
}
