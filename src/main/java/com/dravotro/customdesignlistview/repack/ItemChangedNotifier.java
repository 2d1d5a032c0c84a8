package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;

/** Tells the list that the item at a 1-based index was changed (run on the UI thread). */
public final class ItemChangedNotifier implements Runnable {
    private final SchemaListView view;
    private final int index;

    public ItemChangedNotifier(SchemaListView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        SchemaListView.getRecyclerView(view).getAdapter().notifyItemChanged(index - 1);
    }
}
