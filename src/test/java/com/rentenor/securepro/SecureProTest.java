/*
 * Runs the SecurePro licence check against a local licence server inside Robolectric activities. A
 * first start with nothing saved fetches the list once, shows a non-cancellable not-registered
 * dialog and sends one usage report. After that, the "SecurePro" shared preferences decide the
 * next start without another fetch. Other tests cover a passed expiry date, an unreachable server,
 * the companion form and the encryption and encoding functions. Dialogs and background work are
 * awaited by polling the main looper with short sleeps.
 */
package com.rentenor.securepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.rentenor.securepro.helpers.Key;

import io.zaldatec.chuperobin.War_Win_eSports.earn;
import licenceserver.LocalLicenceServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SecureProTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the request and
     * report counts asserted below are read from that rule's server.
     */
    @Rule
    public final LocalLicenceServer licence = new LocalLicenceServer();

    private static earn screen() {
        // The start value is a three-item list in JSON text; without it the screen's own
        // initialize shows an error alert (see EarnTest), which would then be the latest dialog
        // instead of the check's.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(Form.START_VALUE_EXTRA, "[\"a\", \"b\", \"c\"]");
        return Robolectric.buildActivity(earn.class, intent).setup().get();
    }

    // Runs the main looper until the check's dialog shows or the time is up.
    private static AlertDialog dialogWithin(long millis) throws InterruptedException {
        // The time limit is wall-clock time, so the background fetch keeps running between polls.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idling runs work posted to the main thread, which is how a result from a background
            // thread gets to show its dialog.
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            // Any dialog, showing or not, is skipped until it shows; the sleep gives the
            // background thread time to finish.
            Thread.sleep(20);
        }
        return null;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Gives up after five seconds without failing; the assertion that follows each call is
        // what fails.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @Test
    public void firstStartFetchesTheListAndShowsNotRegisteredThenTheSavedStateShowsItAgain() throws Exception {
        earn screen = screen();
        new SecurePro(screen);
        AlertDialog dialog = dialogWithin(5000);
        assertNotNull(dialog);
        // One list request means the fetch happened and was not repeated.
        assertEquals(1, licence.server().listRequests());
        assertEquals("SecurePro Extension", shadowOf(dialog).getTitle().toString());
        assertEquals("Hi chuperobin, you are not registered user! Please buy this extension from the developer.",
                shadowOf(dialog).getMessage().toString());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Buy", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Not cancellable, so Back cannot hide the dialog; the expired-validity dialog below can
        // be cancelled.
        assertTrue(!shadowOf(dialog).isCancelable());
        // The usage report can arrive after the dialog shows, so the test waits for it before
        // counting.
        waitFor(() -> licence.server().usageReports() == 1);
        assertEquals(1, licence.server().usageReports());

        // A button also dismisses the dialog, and dismissing this one ends the process: the test
        // takes that listener off before pressing Buy.
        dialog.setOnDismissListener(null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent contact = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https://t.me/robinsample", contact.getDataString());

        // Clears the recorded dialogs so that getLatestAlertDialog can only return one made by the
        // second SecurePro.
        ShadowAlertDialog.reset();
        new SecurePro(screen);
        // Read without idling or waiting, so the saved-state dialog is shown during the
        // constructor itself, and the count below stays at 1.
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(again);
        assertEquals("Buy", again.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(1, licence.server().listRequests());
    }

    @Test
    public void aPassedValidityShowsTheRenewDialogWhichCanBeCancelled() {
        earn screen = screen();
        // Registered and Requested both true means no fetch happens. The expiry is 3 × 86,400,000
        // = 259,200,000 ms before now, so it has passed.
        screen.getSharedPreferences("SecurePro", Context.MODE_PRIVATE).edit()
                .putBoolean("Registered", true).putBoolean("Requested", true).putString("UserName", "chuperobin")
                .putLong("ExpireDate", System.currentTimeMillis() - 3L * 86400000L)
                .putString("ContactLink", "https://t.me/robinsample/").commit();
        new SecurePro(screen);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Hi chuperobin, extension validity expired! Please renew validity from the extension developer.",
                shadowOf(dialog).getMessage().toString());
        assertEquals("Renew", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        // Cancelling closes the dialog but, unlike dismissing the not-registered one, leaves the
        // screen running.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        assertTrue(!screen.isFinishing());
        assertEquals(0, licence.server().listRequests());
    }

    @Test
    public void anUnreachableServerShowsNothingAndTheNextStartFetchesAgain() throws Exception {
        // Kept to show below that the restarted server answers at a different URL.
        String reachable = licence.server().url();
        licence.server().close();
        earn screen = screen();
        new SecurePro(screen);
        SharedPreferences saved = screen.getSharedPreferences("SecurePro", Context.MODE_PRIVATE);
        // Requested is written once the failed fetch ends, which gives a point to wait on; it is
        // then false, so the next start fetches again.
        waitFor(() -> saved.contains("Requested"));
        // A short window is enough to show that no dialog follows a failed fetch.
        assertNull(dialogWithin(300));
        assertTrue(!saved.getBoolean("Requested", true));

        licence.restart();
        assertNotEquals(reachable, licence.server().url());
        new SecurePro(screen);
        // The second start reaches the restarted server, as the single list request on it shows.
        assertNotNull(dialogWithin(5000));
        assertEquals(1, licence.server().listRequests());
    }

    @Test
    public void theCompanionSkipsTheCheck() throws Exception {
        // ReplForm is the companion form; with it the check makes no request and shows no dialog.
        ReplForm companion = Robolectric.buildActivity(ReplForm.class).setup().get();
        new SecurePro(companion);
        assertNull(dialogWithin(300));
        assertEquals(0, licence.server().listRequests());
    }

    @Test
    public void theFunctionsAnswerBehindTheCheck() {
        earn screen = screen();
        SecurePro secure = new SecurePro(screen);

        // The round trip uses non-ASCII text, so the encryption must keep the characters' bytes
        // intact.
        String encrypted = secure.AesEncryption("pass-word", "Top secret text ✓");
        assertEquals("Top secret text ✓", secure.AesDecryption("pass-word", encrypted));
        // A wrong password or text that is not Base64 still returns a string rather than null.
        String wrong = secure.AesDecryption("other", encrypted);
        assertNotEquals("Top secret text ✓", wrong);
        assertNotNull(wrong);
        assertNotNull(secure.AesDecryption("pass-word", "not base64 at all!"));

        // The same Key and password must be used on both sides of the dynamic round trip.
        Key level = Key.fromUnderlyingValue(42);
        String encoded = secure.DynamicEncoder("Hello, dynamic world", level, "ABCDEF");
        assertEquals("Hello, dynamic world", secure.DynamicDecoder(encoded, level, "ABCDEF"));
        // A different password gives back the fixed text "Password Not Match" instead of the
        // message.
        assertEquals("Password Not Match", secure.DynamicDecoder(encoded, level, "ZYXWVU"));

        // UltraEncoder keys off the app id. Decrypting its output with AesDecryption and the id as
        // password shows it is AES with that id.
        screen.AppId("io.zaldatec.app");
        String ultra = secure.UltraEncoder("keyed by the app");
        assertEquals("keyed by the app", secure.UltraDecoder(ultra));
        assertEquals("keyed by the app", secure.AesDecryption("io.zaldatec.app", ultra));
    }
}
