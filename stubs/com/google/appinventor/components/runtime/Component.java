// Stand-in for App Inventor's component runtime: Component, what every component is. Its events
// go to the screen that its dispatch delegate names.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();

  /** The name the screen gave this component (its field and symbol). */
  default void setComponentName(String name) {
  }
}
