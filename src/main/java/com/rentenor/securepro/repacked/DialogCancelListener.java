package com.rentenor.securepro.repacked;

import android.content.DialogInterface;
import android.util.Log;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
   private RegistrationManager manager;

   DialogCancelListener(RegistrationManager mgr) {
      this.manager = mgr;
   }

   // Only a cancelable (Renew) dialog can be cancelled: the app goes on, and the dialog shows
   // again at the next start.
   public final void onCancel(DialogInterface dialog) {
      Log.d(this.manager.extensionName, "Dialog cancelled, validity still to renew.");
   }
}
