/*
 * Handles a dialog button click by starting an ACTION_VIEW intent for the manager's contactLink
 * from the manager's activity.
 */
package com.rentenor.securepro.repacked;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenContactClickListener implements DialogInterface.OnClickListener {
   private RegistrationManager manager;

   OpenContactClickListener(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void onClick(DialogInterface dialog, int which) {
      this.manager.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.manager.contactLink)));
   }
}
