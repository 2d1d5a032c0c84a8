/*
 * Downloads the extension's user list as CSV, derives a user name from the app's package name, and
 * records the outcome on the shared RegistrationManager. The first line is kept as headers, and
 * each later row gives name, expiry millis, tag and contact path in columns 0–3. The match calls
 * verifyUser or markNotRegistered. The finally block then reads the manager's flags to post a
 * dialog to the UI thread and, for an unlisted user, start UsageReporter.
 */
package com.rentenor.securepro.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

final class UserListFetcher implements Runnable {
   private RegistrationManager manager;

   UserListFetcher(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void run() {
      RegistrationManager fetcherManager = this.manager;

      try {
         byte[] userLinkByte = Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=", 0);
         // The setting "securepro.server" points the check at another licence server (this machine's).
         String userLink = System.getProperty("securepro.server", new String(userLinkByte, "UTF-8"));
         // The request URL is the base, then the extension name, then ".csv".
         HttpURLConnection con = (HttpURLConnection)(new URL(userLink + fetcherManager.extensionName + ".csv")).openConnection();
         con.setRequestProperty("User-Agent", "Mozilla/5.0");
         con.setUseCaches(false);
         con.setDefaultUseCaches(false);
         con.setRequestProperty("Cache-Control", "no-cache");
         BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
         // Columns are read by position below, not looked up through these headers.
         fetcherManager.headers = new ArrayList(Arrays.asList(br.readLine().split(",")));

         while(true) {
            String tempLine;
            if ((tempLine = br.readLine()) == null) {
               br.close();
               fetcherManager.listLoaded = true;
               // Segments 0, 1 and 2 are read, so a package with fewer than three segments throws
               // into the generic catch.
               String[] homePackage = fetcherManager.activity.getClass().getPackage().getName().split("\\.");
               String homePackageNick;
               int userNameLocation;
               // When neither segment 0 nor segment 2 is "appinventor", segment 2 is tried first
               // and then segment 1, both lowercased. Example: a.bob.c checks "c", then "bob". CSV
               // names must be lowercase to match.
               if (!homePackage[0].equalsIgnoreCase("appinventor") && !homePackage[2].equalsIgnoreCase("appinventor")) {
                  if (fetcherManager.userNames.contains(homePackage[2].toLowerCase())) {
                     userNameLocation = fetcherManager.userNames.indexOf(homePackage[2].toLowerCase());
                     fetcherManager.userName = homePackage[2].toLowerCase();
                     Log.d(fetcherManager.extensionName, "User found from online builder. User name is: " + fetcherManager.userName);
                     fetcherManager.verifyUser(userNameLocation);
                  } else if (fetcherManager.userNames.contains(homePackage[1].toLowerCase())) {
                     userNameLocation = fetcherManager.userNames.indexOf(homePackage[1].toLowerCase());
                     fetcherManager.userName = homePackage[1].toLowerCase();
                     Log.d(fetcherManager.extensionName, "User found from offline builder or user is using custom package name. User name is: " + fetcherManager.userName);
                     fetcherManager.verifyUser(userNameLocation);
                  } else {
                     // The recorded name is segment 1, unless segment 1 is one of the four listed
                     // names, in which case segment 2 is used.
                     fetcherManager.userName = !homePackage[1].equalsIgnoreCase("zaldatec") && !homePackage[1].equalsIgnoreCase("niotron") && !homePackage[1].equalsIgnoreCase("appzard") && !homePackage[1].equalsIgnoreCase("androidbuilder") ? homePackage[1].toLowerCase() : homePackage[2].toLowerCase();
                     Log.e(fetcherManager.extensionName, "User is not in list. User name is: " + fetcherManager.userName);
                     fetcherManager.markNotRegistered();
                  }
               } else {
                  // Takes segment 1 with every "ai_" removed. Example: appinventor.ai_bob.App
                  // gives "bob".
                  homePackageNick = homePackage[1].replaceAll("ai_", "").toLowerCase();
                  fetcherManager.userName = homePackageNick.toLowerCase();
                  if (fetcherManager.userNames.contains(homePackageNick)) {
                     userNameLocation = fetcherManager.userNames.indexOf(homePackageNick);
                     fetcherManager.verifyUser(userNameLocation);
                  } else {
                     Log.e(fetcherManager.extensionName, "User is not in list. User name is: " + homePackageNick);
                     fetcherManager.markNotRegistered();
                  }
               }

               // Reached only after readLine returns null, so all rows have been added before the
               // lookup.
               break;
            }

            // A row with fewer than four fields throws, ending in the generic catch with
            // loadFailed set.
            String[] singleUser = tempLine.split(",");
            fetcherManager.userNames.add(singleUser[0]);
            fetcherManager.expiryTimes.add(singleUser[1]);
            fetcherManager.tags.add(singleUser[2]);
            fetcherManager.contactPaths.add(singleUser[3]);
         }
      } catch (UnknownHostException ex) {
         Log.e(fetcherManager.extensionName, ex.getMessage());
         // listLoaded stays false and the old flags are saved again, so no dialog appears and a
         // first launch fetches again next time.
         fetcherManager.loadFailed = true;
         fetcherManager.listLoaded = false;
         fetcherManager.saveState(fetcherManager.registered, fetcherManager.requested, "", 0L);
      } catch (Exception ex) {
         Log.e(fetcherManager.extensionName, ex.getMessage());
         fetcherManager.loadFailed = true;
         // These dialog fields are filled, but the finally block shows nothing while loadFailed is
         // true.
         fetcherManager.dialogMessage = ex.getMessage();
         fetcherManager.dialogButtonLabel = "Exit";
         fetcherManager.dialogCancelable = false;
         fetcherManager.saveState(fetcherManager.registered, fetcherManager.requested, "", 0L);
      } finally {
         // An unlisted user gets the not-registered dialog plus a usage report, and a listed but
         // expired user gets the renew dialog. A listed, valid user gets no dialog.
         if (!fetcherManager.loadFailed && fetcherManager.listLoaded && !fetcherManager.userFound) {
            fetcherManager.activity.runOnUiThread(new ShowDialogTask(fetcherManager));
            (new Thread(new UsageReporter(fetcherManager))).start();
         } else if (!fetcherManager.loadFailed && fetcherManager.listLoaded && fetcherManager.userFound && fetcherManager.expired) {
            fetcherManager.activity.runOnUiThread(new ShowRenewDialogTask(fetcherManager));
         }

      }

   }
}
