package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;

/** Tells the list that the item at a 1-based index was removed (run on the UI thread). */
public final class ItemRemovedNotifier implements Runnable {
    private final SchemaListView view;
    private final int index;

    public ItemRemovedNotifier(SchemaListView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        SchemaListView.getRecyclerView(view).getAdapter().notifyItemRemoved(index - 1);
    }
}
