package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;

/** Tells the list that an item moved between 1-based indices (run on the UI thread). */
public final class ItemMovedNotifier implements Runnable {
    private final SchemaListView view;
    private final int fromIndex;
    private final int toIndex;

    public ItemMovedNotifier(SchemaListView view, int fromIndex, int toIndex) {
        this.view = view;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public void run() {
        SchemaListView.getRecyclerView(view).getAdapter().notifyItemMoved(fromIndex - 1, toIndex - 1);
    }
}
