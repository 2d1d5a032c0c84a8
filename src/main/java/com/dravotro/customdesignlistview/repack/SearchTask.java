package com.dravotro.customdesignlistview.repack;

import com.dravotro.customdesignlistview.SchemaListView;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the configured search list off the UI thread. Its first element is the item list; an
 * item matches when its text contains the query, case aside (for a dictionary item, the values
 * under the key names given at Initialize, or all its values when none were given). Every list
 * in the search list is cut down to the matching positions, and OnSearch gets the result.
 */
public final class SearchTask implements Runnable {
    private final SchemaListView view;
    private final String query;

    public SearchTask(SchemaListView view, String query) {
        this.view = view;
        this.query = query;
    }

    @Override
    public void run() {
        YailList searchList = SchemaListView.getSearchList(view);
        if (searchList == null) {
            view.ErrorOccurred("Search needs ConfigureSearch first");
            return;
        }
        Object[] lists = searchList.toArray();
        Object[] items = ((YailList) lists[0]).toArray();
        String wanted = query.toLowerCase(Locale.ROOT);
        List<Integer> matches = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (text(items[i]).toLowerCase(Locale.ROOT).contains(wanted)) {
                matches.add(i);
            }
        }
        Object[] found = new Object[lists.length];
        for (int l = 0; l < lists.length; l++) {
            if (lists[l] instanceof YailList) {
                Object[] list = ((YailList) lists[l]).toArray();
                List<Object> kept = new ArrayList<>();
                for (int i : matches) {
                    if (i < list.length) {
                        kept.add(list[i]);
                    }
                }
                found[l] = YailList.makeList(kept);
            } else {
                found[l] = lists[l];
            }
        }
        YailList result = YailList.makeList(found);
        SchemaListView.getActivity(view).runOnUiThread(() -> {
            SchemaListView.setItemCount(view, matches.size());
            view.OnSearch(result, query, matches.size());
        });
    }

    private String text(Object item) {
        if (!(item instanceof YailDictionary)) {
            return String.valueOf(item);
        }
        YailDictionary dictionary = (YailDictionary) item;
        String[] keys = SchemaListView.getKeyNames(view);
        if (keys == null || keys.length == 0) {
            return dictionary.values().toString();
        }
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(dictionary.get(key)).append('\n');
        }
        return text.toString();
    }
}
