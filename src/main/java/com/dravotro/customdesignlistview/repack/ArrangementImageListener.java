/*
 * Paints an image load's progress onto an App Inventor component's view background. The list's
 * loading picture shows when the load starts, its failure picture when it fails, and the decoded
 * bitmap when it completes. A cancelled load changes nothing. Both pictures are read from the list
 * at each callback, not captured at construction.
 */
package com.dravotro.customdesignlistview.repack;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dravotro.customdesignlistview.SchemaListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** Shows a loaded picture as an arrangement's background, with the loading and failure pictures. */
public final class ArrangementImageListener implements ImageLoadingListener {
    private final SchemaListView view;
    private final AndroidViewComponent arrangement;

    public ArrangementImageListener(SchemaListView view, AndroidViewComponent arrangement) {
        this.view = view;
        this.arrangement = arrangement;
    }

    /**
     * A null picture leaves the background as it was, so with no loading or failure picture set
     * the component keeps its earlier look.
     */
    private void show(Drawable picture) {
        if (picture != null) {
            arrangement.getView().setBackground(picture);
        }
    }

    @Override
    public void onLoadingStarted(String url, View target) {
        show(SchemaListView.getImageDrawable(view));
    }

    @Override
    public void onLoadingFailed(String url, View target, FailReason reason) {
        show(SchemaListView.getPlaceholderDrawable(view));
    }

    @Override
    public void onLoadingComplete(String url, View target, Bitmap picture) {
        show(new BitmapDrawable(SchemaListView.getActivity(view).getResources(), picture));
    }

    @Override
    public void onLoadingCancelled(String url, View target) {
    }
}
