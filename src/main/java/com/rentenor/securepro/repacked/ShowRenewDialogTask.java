/*
 * Calls showDialog on the UI thread, using the renew message and label that verifyUser set for an
 * expired user.
 */
package com.rentenor.securepro.repacked;

final class ShowRenewDialogTask implements Runnable {
   private RegistrationManager manager;

   ShowRenewDialogTask(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void run() {
      this.manager.showDialog();
   }
}
