/*
 * start() finds the activity that answers a MAIN/LAUNCHER intent for this package, builds it with
 * that intent, then lets the main looper run until a dialog appears or about two seconds pass.
 * print walks the window's view tree, and save writes a bitmap as PNG. The window is drawn to one
 * bitmap, and a dialog that is still showing is then drawn, dimmed over and centred, on that same
 * bitmap and saved again.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import licenceserver.LocalLicenceServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see the README), not a test: starts the app under Robolectric the way
 * Android does, from the manifest's MAIN/LAUNCHER activity, with the licence server stand-in
 * running; prints the texts the screen shows and writes target/screenshot.png (and, with the licence
 * dialog over it, target/screenshot-dialog.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * JUnit runs before() ahead of start(), setting "securepro.server" to the server's URL, and
     * runs after() once start() ends, even when it fails.
     */
    @Rule
    public final LocalLicenceServer licence = new LocalLicenceServer();

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, and the next line then fails with a
        // NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        System.out.println("Starting " + launcher.activityInfo.name);
        // setup() takes the activity through create, start, resume and becoming visible, with
        // launch as its getIntent(). asSubclass throws ClassCastException if the named class is
        // not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // the licence check runs in the background: give it a moment to answer
        Dialog dialog = null;
        // The loop runs at most 100 rounds of 20 ms, about 2 s in all. Each round runs what the
        // main looper has queued, then takes the newest dialog, and the loop stops at the first
        // one found.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
        }
        View window = screen.getWindow().getDecorView();
        System.out.println("Screen \"" + screen.getTitle() + "\" shows:");
        print(window);
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        window.draw(canvas);
        save(picture, "target/screenshot.png");
        // A dialog found by the loop may already have been dismissed, so only one still showing is
        // added.
        if (dialog != null && dialog.isShowing()) {
            View box = dialog.getWindow().getDecorView();
            System.out.println("Dialog shows:");
            print(box);
            // Black at alpha 0x99 (153 of 255) dims the screen. screenshot.png is already written,
            // so it stays undimmed.
            canvas.drawColor(0x99000000);
            // Example: a window 1080 wide and a dialog 800 wide give a shift of (1080 - 800) / 2 =
            // 140 px. The 2f keeps half pixels.
            canvas.translate((window.getWidth() - box.getWidth()) / 2f, (window.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
            save(picture, "target/screenshot-dialog.png");
        }
    }

    /**
     * The path is relative to the working directory, and FileOutputStream fails if the folder does
     * not exist. PNG is lossless, so the quality of 100 has no effect.
     */
    private static void save(Bitmap picture, String path) throws Exception {
        File file = new File(path);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks depth first in child order. A view that is not VISIBLE (INVISIBLE or GONE) skips its
     * whole subtree, and empty texts are left out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
