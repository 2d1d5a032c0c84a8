/*
 * Sends a GET request carrying the user name and extension name as query parameters, reads the
 * whole response, and logs it when the status is 200. Exceptions are only logged and do not change
 * the manager's state.
 */
package com.rentenor.securepro.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class UsageReporter implements Runnable {
   private RegistrationManager manager;

   UsageReporter(RegistrationManager mgr) {
      this.manager = mgr;
   }

   public final void run() {
      RegistrationManager uptManager = this.manager;

      try {
         byte[] scriptLinkByte = Base64.decode("QUtmeWNid3ZwSHpPdWt2THRZNFFFc2tfc0xibHhNV3VYbndVYkU0RUJuMFYxWGNBQWdhU2Y3T3cyaXFkYlNjbV9OREs0b0JK", 0);
         String scriptLink = new String(scriptLinkByte, "UTF-8");
         // Uses the securepro.server system property as the base when it is set; otherwise the
         // base is built from a Base64-decoded path segment.
         String server = System.getProperty("securepro.server", "https://script.google.com/macros/s/" + scriptLink + "/");
         HttpURLConnection con = (HttpURLConnection)(new URL(server + "exec?username=" + uptManager.userName + "&extension=" + uptManager.extensionName)).openConnection();
         con.setRequestProperty("User-Agent", "Mozilla/5.0");
         con.setUseCaches(false);
         con.setDefaultUseCaches(false);
         con.setRequestProperty("Cache-Control", "no-cache");
         // For error status codes getInputStream throws, so such responses end in the catch block
         // before the response-code check.
         BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
         StringBuilder response = new StringBuilder();

         String inputLine;
         while((inputLine = in.readLine()) != null) {
            response.append(inputLine);
         }

         in.close();
         if (con.getResponseCode() == 200) {
            Log.d(uptManager.extensionName, response.toString());
         }
      } catch (Exception ex) {
         Log.e(uptManager.extensionName, ex.getMessage());
      }

   }
}
