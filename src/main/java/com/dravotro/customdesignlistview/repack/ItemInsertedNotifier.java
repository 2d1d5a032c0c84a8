package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;

/** Tells the list that the item at a 1-based index was inserted (run on the UI thread). */
public final class ItemInsertedNotifier implements Runnable {
    private final SchemaListView view;
    private final int index;

    public ItemInsertedNotifier(SchemaListView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        SchemaListView.getRecyclerView(view).getAdapter().notifyItemInserted(index - 1);
    }
}
