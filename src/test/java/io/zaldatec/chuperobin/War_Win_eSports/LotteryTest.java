/*
 * Resolves the package's launcher activity, checks that it is lottery and starts it by that name
 * as a launcher would. It then checks the label's text and style, the SchemaListView's defaults
 * and its grid layout after Initialize. It also checks the licence dialog the list extension shows
 * after one fetch from the local server and that Back closes the screen. It ends by checking that
 * the form's dispatch and exception procedures take the arguments of their Java methods.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravotro.customdesignlistview.SchemaListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Values;
import licenceserver.LocalLicenceServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    @Rule
    public final LocalLicenceServer licence = new LocalLicenceServer();

    @Test
    public void theLauncherOpensLotteryWithItsLabelAndListAndBackClosesIt() throws Throwable {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("io.zaldatec.chuperobin.War_Win_eSports");
        // Resolution goes through the package manager, so the manifest's launcher entry is what is
        // tested.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(lottery.class.getName(), launcher.activityInfo.name);
        // Starting by the resolved name rather than by lottery.class keeps the test on the
        // launcher's path.
        Activity started = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        lottery screen = (lottery) started;

        TextView label = (TextView) screen.Label1.getView();
        assertEquals("COMING SOON, STAY TUNED FOR UPDATE", label.getText().toString());
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle() & Typeface.BOLD);
        // getTextSize is in pixels; dividing by scaledDensity gives back the size in sp, which
        // must be 20.
        assertEquals(20f, label.getTextSize() / label.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // An opaque colour in ARGB form, the alpha byte 0xFF.
        assertEquals(0xFF9C27B0, label.getCurrentTextColor());
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Width is 80 percent of the screen by integer division, for example 1080 * 80 / 100 = 864
        // pixels.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100, label.getLayoutParams().width);
        assertFalse(screen.getActionBar().isShowing());

        SchemaListView list = screen.SchemaListView1;
        assertNotNull(list);
        // The list's defaults are read through static accessors: a 200 ms animation, not reversed,
        // and no item animator.
        assertEquals(200, SchemaListView.getAnimationDuration(list));
        assertFalse(SchemaListView.isReverseAnimation(list));
        RecyclerView recycler = SchemaListView.getRecyclerView(list);
        assertNull(recycler.getItemAnimator());
        VerticalArrangement arrangement = new VerticalArrangement(screen);
        // Initialize with a grid, vertical orientation, an empty component schema and an empty
        // list, placed in a fresh arrangement.
        list.Initialize(arrangement, list.Grid(), list.Vertical(), false, "{\"components\":[]}", YailList.makeEmptyList(), "None", 0);
        // The grid set up by Initialize has two columns.
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        // The recycler ends up inside a LinearLayout that is the arrangement's first child.
        assertEquals(recycler, ((LinearLayout) ((android.view.ViewGroup) arrangement.getView()).getChildAt(0)).getChildAt(0));

        long end = System.currentTimeMillis() + 5000;
        AlertDialog dialog = null;
        // Unlike SecureProTest's helper, this loop takes any latest dialog, showing or not.
        while (dialog == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            Thread.sleep(20);
        }
        assertNotNull(dialog);
        assertEquals("schema-listview Extension", shadowOf(dialog).getTitle().toString());
        // The dialog follows exactly one list request to the local server.
        assertEquals(1, licence.server().listRequests());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The form's own procedures take the arguments that their Java methods take.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "lottery", "BackPressed", new Object[0]));
        assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.Label1, "Click", Boolean.TRUE, new Object[0]));
        // The exception procedure shows its message in an alert, read back as "boom".
        assertEquals(Values.empty, screen.process$Mnexception.apply1(new RuntimeException("boom")));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
