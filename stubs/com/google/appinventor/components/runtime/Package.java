// Stand-in for the package utilities component (Package): facts about this app.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
  public Package(ComponentContainer container) {
    super(container.$form());
  }

  /** The app's label. */
  public String AppName() {
    return form.getPackageManager().getApplicationLabel(form.getApplicationInfo()).toString();
  }
}
