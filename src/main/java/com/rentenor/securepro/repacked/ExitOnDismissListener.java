/*
 * Handles dialog dismissal by finishing the activity and exiting the process, but only when the
 * manager's dialogCancelable flag is false.
 */
package com.rentenor.securepro.repacked;

import android.content.DialogInterface;

final class ExitOnDismissListener implements DialogInterface.OnDismissListener {
   private RegistrationManager manager;

   ExitOnDismissListener(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void onDismiss(DialogInterface dialog) {
      if (!this.manager.dialogCancelable) {
         this.manager.activity.finish();
         System.exit(0);
      }

   }
}
