// Stand-in for the device utilities component (DeviceTools): the clipboard.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class DeviceTools extends AndroidNonvisibleComponent {
  public DeviceTools(ComponentContainer container) {
    super(container.$form());
  }

  /** Puts the text on the clipboard and shows the message. */
  public void Copy(String text, String message) {
    ClipboardManager clipboard = (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    Toast.makeText(form, message, Toast.LENGTH_SHORT).show();
  }
}
