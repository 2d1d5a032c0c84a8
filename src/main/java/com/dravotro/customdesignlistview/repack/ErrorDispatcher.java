/*
 * Wraps one ErrorOccurred dispatch on the given list as a Runnable, so the caller can post it to
 * another thread; the stored message is the event's only argument.
 */
package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;
import com.google.appinventor.components.runtime.EventDispatcher;

/** Fires the list's ErrorOccurred event (run on the UI thread). */
public final class ErrorDispatcher implements Runnable {
    private final SchemaListView view;
    private final String error;

    public ErrorDispatcher(SchemaListView view, String error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public void run() {
        EventDispatcher.dispatchEvent(view, "ErrorOccurred", error);
    }
}
