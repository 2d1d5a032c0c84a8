// Stand-in for App Inventor's component runtime: ComponentContainer, what a component is
// created in (the screen or an arrangement).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
