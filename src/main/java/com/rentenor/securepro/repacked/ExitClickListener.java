/*
 * Handles a dialog button click by finishing the manager's activity and then ending the process
 * with System.exit(0).
 */
package com.rentenor.securepro.repacked;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
   private RegistrationManager manager;

   ExitClickListener(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void onClick(DialogInterface dialog, int which) {
      this.manager.activity.finish();
      System.exit(0);
   }
}
