package com.dravotro.customdesignlistview.repack;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.util.HashMap;
import java.util.Map;

/** One row of the list: its view and the components built in it from the schema. */
public final class SchemaViewHolder extends RecyclerView.ViewHolder {
    private final Components components = new Components();
    /** The animation to start when the row is attached to the list, or null. */
    BaseViewAnimator pendingAnimation;

    SchemaViewHolder(View row) {
        super(row);
    }

    public static Components componentsOf(SchemaViewHolder holder) {
        return holder.components;
    }

    /** A row's components by their schema id, and its first top-level component. */
    public static final class Components {
        private final Map<String, Component> byId = new HashMap<>();
        AndroidViewComponent first;
        String firstId = "";

        void add(String id, Component component) {
            byId.put(id, component);
        }

        /** The component with this id in the row, or null. */
        public Component findComponent(String id) {
            return byId.get(id);
        }
    }
}
