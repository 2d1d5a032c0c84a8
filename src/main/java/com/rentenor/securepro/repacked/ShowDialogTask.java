/*
 * Calls showDialog; UserListFetcher posts it with runOnUiThread so the dialog is built on the UI
 * thread.
 */
package com.rentenor.securepro.repacked;

final class ShowDialogTask implements Runnable {
   private RegistrationManager manager;

   ShowDialogTask(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void run() {
      this.manager.showDialog();
   }
}
