/*
 * Turns each scroll step into block events along the list's orientation. ScrollChanged gets the
 * largest reachable offset and the current one, then ReachedTop or ReachedBottom fires when the
 * step moved toward an end it can no longer pass.
 */
package com.dravotro.customdesignlistview.repack;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.customdesignlistview.SchemaListView;

/** Reports scrolling: ScrollChanged with the scroll range and offset, and the ends when reached. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    private final SchemaListView view;

    public ScrollListener(SchemaListView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean vertical = SchemaListView.getOrientation(view) == RecyclerView.VERTICAL;
        int offset = vertical ? recyclerView.computeVerticalScrollOffset() : recyclerView.computeHorizontalScrollOffset();
        // Range minus extent is the largest offset; for example, 3000 px of content in a 1000 px
        // window gives 2000.
        int total = vertical
                ? recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
                : recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        view.ScrollChanged(total, offset);
        int moved = vertical ? dy : dx;
        // A zero move on the axis fires neither end event.
        if (moved < 0 && !(vertical ? recyclerView.canScrollVertically(-1) : recyclerView.canScrollHorizontally(-1))) {
            view.ReachedTop(offset);
        } else if (moved > 0 && !(vertical ? recyclerView.canScrollVertically(1) : recyclerView.canScrollHorizontally(1))) {
            view.ReachedBottom(offset);
        }
    }
}
