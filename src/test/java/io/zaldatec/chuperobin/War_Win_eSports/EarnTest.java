/*
 * Opens the earn screen in Robolectric with a start-value list. It checks the labels filled from
 * the list's items, the copy and share buttons and Back. Other tests check the error alert shown
 * when the start value is missing or too short, and that the screen stays open after it.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    /**
     * An explicit intent to the earn class; a null start value leaves the extra out.
     */
    private static earn open(String startValue) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("io.zaldatec.chuperobin.War_Win_eSports",
                "io.zaldatec.chuperobin.War_Win_eSports.earn");
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE_EXTRA, startValue);
        }
        return Robolectric.buildActivity(earn.class, intent).setup().get();
    }

    private static String shown(com.google.appinventor.components.runtime.Label label) {
        // The label's view is a TextView, so its shown text can be read directly.
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void initializeShowsTheStartValueAndTheButtonsWork() {
        earn screen = open("[\"Invite friends, earn 50 coins\", \"war123\", \"https://example.invalid/join\"]");

        assertEquals("Invite friends, earn 50 coins", shown(screen.Label2_copy1));
        assertEquals("war123", shown(screen.promocode_label));
        assertEquals("REFER MORE TO EARN MORE!", shown(screen.Label1_copy2_copy));
        assertEquals("REFER  NOW", ((TextView) screen.refer_btn_copy.getView()).getText().toString());
        View refer = screen.refer_btn_copy.getView();
        int[] at = new int[2];
        refer.getLocationInWindow(at);
        // The refer button must be laid out with a positive height and its bottom inside the
        // window, so it is visible without scrolling.
        assertTrue(refer.getHeight() > 0 && at[1] + refer.getHeight() <= screen.getWindow().getDecorView().getHeight());

        screen.Card_View1_copy_copy.getView().performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy card puts the second item, the promo code, on the clipboard and confirms it
        // with a toast.
        assertEquals("war123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Promocode copied", ShadowToast.getTextOfLatestToast());

        screen.refer_btn_copy.getView().performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share opens a chooser, which carries the actual send intent in its EXTRA_INTENT
        // extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the app name and a quote, then the promo code upper-cased (war123 becomes
        // WAR123), then the third item, each on its own line.
        assertEquals("War_Win_eSports\"\nWAR123\nhttps://example.invalid/join", send.getStringExtra(Intent.EXTRA_TEXT));

        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAStartValueTheListItemCheckShowsTheErrorAlert() {
        earn screen = open(null);
        // Idling lets the alert, which may be posted, show before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Select list item"));
        // The alert reports the failed list access without closing the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aListItemPastTheEndIsReportedNotCrashed() {
        earn screen = open("[\"only one item\"]");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        // Item 2 asked of a one-item list is reported as an alert, and the first label still shows
        // item 1.
        assertTrue(shadowOf(alert).getMessage().toString().contains("item number 2 of a list of length 1"));
        assertEquals("only one item", shown(screen.Label2_copy1));
    }
}
