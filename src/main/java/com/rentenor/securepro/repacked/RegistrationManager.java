/*
 * Decides at startup whether the extension may run and keeps the outcome in SharedPreferences
 * named after the extension. Outside the companion form (ReplForm), a first run starts
 * UserListFetcher on a background thread. That thread fills the list fields, calls verifyUser or
 * markNotRegistered, and schedules showDialog. Later runs decide from the saved Registered,
 * Requested, ExpireDate and ContactLink values. The package-private fields are the state shared
 * with the fetcher and the dialog listeners.
 */
package com.rentenor.securepro.repacked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

public final class RegistrationManager {

    private final Context context;
    private final boolean isReplForm;

    final Activity activity;
    final String extensionName;
    /**
     * These two fields are read once from preferences. Later saveState calls update preferences
     * but not these fields.
     */
    final boolean registered;
    final boolean requested;

    /**
     * Set on the fetcher thread by verifyUser or markNotRegistered, and read in the fetcher's
     * finally block to choose a dialog.
     */
    boolean userFound;
    /**
     * Drives setCancelable on the dialog and decides whether ExitOnDismissListener ends the app.
     */
    boolean dialogCancelable;

    private final String notRegisteredMessage = "you are not registered user! Please buy this extension from the developer.";
    private final String expiredMessage = "extension validity expired! Please renew validity from the extension developer.";

    String userName = "ROBIN";
    private final String appInventorName = "appinventor";
    private final String renewLabel = "Renew";
    private final String buyLabel = "Buy";

    String contactLink = "https://t.me/robinsample";
    String dialogMessage;
    String dialogButtonLabel;

    boolean listLoaded = false;
    boolean loadFailed = false;
    boolean expired;

    /**
     * Parallel lists with one entry per CSV row, so a single index addresses the same user in
     * each.
     */
    ArrayList headers = new ArrayList();
    ArrayList userNames = new ArrayList();
    ArrayList expiryTimes = new ArrayList();
    ArrayList tags = new ArrayList();
    ArrayList contactPaths = new ArrayList();

    public RegistrationManager(ComponentContainer $container, String extensionName) {
        activity = $container.$context();
        this.context = $container.$context();
        // In the companion form every branch below is skipped.
        this.isReplForm = $container.$form() instanceof ReplForm;
        this.extensionName = extensionName;

        SharedPreferences sP = this.context.getSharedPreferences(this.extensionName, Activity.MODE_PRIVATE);

        this.registered = sP.getBoolean("Registered", false);
        this.requested = sP.getBoolean("Requested", false);
        this.userName = sP.getString("UserName", this.userName);

        // Requested stays false until a fetch saves true. This branch therefore also reruns after
        // a network failure on the first launch, because that failure saves the old false value.
        if (!this.isReplForm && !this.requested) {
            Log.d(this.extensionName, "Requesting user list for the first time.");
            // Returning here leaves every decision to the fetcher thread.
            new Thread(new UserListFetcher(this)).start();
            return;
        }

        if (!this.isReplForm && this.registered) {
            this.contactLink = sP.getString("ContactLink", "https://t.me/robinsample/");
            long lastSavedTime = sP.getLong("ExpireDate", 0L);
            long remainingMilis = lastSavedTime - System.currentTimeMillis();
            // 86400000 ms is one day, and integer division truncates toward zero. Example: an
            // expiry 12 hours ago gives 0 days, which is not treated as expired; only a full day
            // past expiry gives a negative value.
            int remainingDays = (int) (remainingMilis / 86400000L);

            if (remainingDays < 0) {
                Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
                this.dialogCancelable = true;
                this.dialogMessage = "Hi " + this.userName + ", " + this.expiredMessage;
                this.dialogButtonLabel = this.renewLabel;
                showDialog();
                return;
            }
            Log.d(this.extensionName, "User is verified");

            return;
        }

        // Reached when an earlier fetch saved requested=true and registered=false.
        if (!this.isReplForm && this.requested && !this.registered) {
            Log.e(this.extensionName, "User is not in list. User name is: " + this.userName);
            this.dialogCancelable = false;
            this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
            this.dialogButtonLabel = this.buyLabel;
            showDialog();
        }
    }

    final void markNotRegistered() {
        // An empty contact link makes saveState write only the two flags and the user name.
        saveState(false, true, "", 0L);
        this.userFound = false;
        this.dialogCancelable = false;
        this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
        this.dialogButtonLabel = this.buyLabel;
    }

    final void verifyUser(int userNamePos) {
        this.userFound = true;
        this.dialogCancelable = true;
        this.contactLink = "https://" + (String) contactPaths.get(userNamePos);
        Log.d(this.extensionName, "Got contact link is: " + this.contactLink);
        // The expiry column must be epoch milliseconds as decimal text. Otherwise
        // NumberFormatException reaches the fetcher's generic catch.
        long time = Long.valueOf((String) expiryTimes.get(userNamePos));
        int remainingDays = (int) ((time - System.currentTimeMillis()) / 86400000L);
        Log.d(this.extensionName, "Got validity is: " + String.valueOf(time));
        Log.d(this.extensionName, "Remain days: " + String.valueOf(remainingDays));
        // Saving before the expiry check lets later launches evaluate the stored ExpireDate
        // without fetching.
        saveState(true, true, this.contactLink, time);

        if (remainingDays < 0) {
            Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
            this.expired = true;
            this.dialogMessage = "Hi " + this.userName + ", " + this.expiredMessage;
            this.dialogButtonLabel = this.renewLabel;
        } else {
            Log.d(this.extensionName, "User is verified");
            this.expired = false;
        }
    }

    final void saveState(boolean registered, boolean requested, String contactLink, long expiryTime) {

        SharedPreferences.Editor sE = this.context.getSharedPreferences(this.extensionName, Activity.MODE_PRIVATE).edit();
        sE.putBoolean("Registered", registered);
        sE.putBoolean("Requested", requested);
        sE.putString("UserName", this.userName);

        // Failure paths pass "", which keeps any previously saved ExpireDate and ContactLink.
        if (!contactLink.isEmpty()) {
            sE.putLong("ExpireDate", expiryTime);
            sE.putString("ContactLink", contactLink);
        }

        sE.commit();
    }

    final void showDialog() {
        AlertDialog adb = new AlertDialog.Builder(this.context, 5).create();
        adb.setTitle(this.extensionName + " Extension");
        adb.setMessage(this.dialogMessage);
        adb.setCancelable(this.dialogCancelable);
        // -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE. A button click also dismisses the
        // dialog, so ExitOnDismissListener exits after the contact link opens when the dialog is
        // not cancelable.
        adb.setButton(-2, "Exit", new ExitClickListener(this));
        adb.setButton(-1, this.dialogButtonLabel, new OpenContactClickListener(this));
        adb.setOnDismissListener(new ExitOnDismissListener(this));
        adb.setOnCancelListener(new DialogCancelListener(this));
        adb.show();
    }
}
