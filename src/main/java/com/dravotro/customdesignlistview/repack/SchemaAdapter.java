/*
 * Turns the list's JSON schema into App Inventor components for each row and forwards row events
 * to the blocks. onCreateViewHolder builds a Row container, walks the schema with build, wires the
 * clicks and records the holder on the list. onBindViewHolder chooses an entrance animation and
 * calls SetValues, and onViewAttachedToWindow starts that animation. Item count, schema, animation
 * settings and the last scrolled position are all read from or written to the SchemaListView.
 */
package com.dravotro.customdesignlistview.repack;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.dravotro.customdesignlistview.SchemaListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Builds each row's components from the schema ({"components": [{"type", "id", "properties",
 * "components"}]}), animates rows as they come into view and asks the blocks for each row's values.
 */
public final class SchemaAdapter extends RecyclerView.Adapter<SchemaViewHolder> {
    /**
     * Prefix for a type without a dot, so Label loads this runtime package's Label class; a dotted
     * type is loaded as written.
     */
    private static final String COMPONENTS = "com.google.appinventor.components.runtime.";

    private final SchemaListView view;

    public SchemaAdapter(SchemaListView view) {
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return SchemaListView.getItemCount(view);
    }

    @Override
    public SchemaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Row row = new Row();
        SchemaViewHolder holder = new SchemaViewHolder(row.layout);
        String schema = SchemaListView.getSchema(view);
        // An empty schema gives a bare row. A parse or build failure is reported through
        // ErrorOccurred, and the row keeps whatever was added before it.
        if (!schema.isEmpty()) {
            try {
                build(row, new JSONObject(schema).optJSONArray("components"), SchemaViewHolder.componentsOf(holder), true);
            } catch (Exception e) {
                view.ErrorOccurred("Unable to build the item: " + e.getMessage());
            }
        }
        holder.itemView.setOnClickListener(v -> clicked(holder, false));
        holder.itemView.setOnLongClickListener(v -> clicked(holder, true));
        SchemaListView.getItems(view).add(holder);
        return holder;
    }

    /**
     * Works depth-first: each spec's component is created inside container and stored under its
     * id, where a missing id is the empty string and a repeated id keeps the later component. It
     * is then given its properties, and its children are built inside it.
     */
    private void build(ComponentContainer container, JSONArray components, SchemaViewHolder.Components found, boolean topLevel) throws Exception {
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject spec = components.getJSONObject(i);
            String type = spec.getString("type");
            Component component = (Component) Class.forName(type.contains(".") ? type : COMPONENTS + type)
                    .getConstructor(ComponentContainer.class).newInstance(container);
            String id = spec.optString("id");
            found.add(id, component);
            // Only the first top-level component with a view becomes the row's click target; a
            // non-visible component listed first is passed over in favour of the next visible one.
            if (topLevel && found.first == null && component instanceof AndroidViewComponent) {
                found.first = (AndroidViewComponent) component;
                found.firstId = id;
            }
            JSONObject properties = spec.optJSONObject("properties");
            if (properties != null) {
                Iterator<String> names = properties.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    try {
                        PropertySetter.setProperty(component, name, YailList.makeList(new Object[]{properties.get(name)}));
                    } catch (IllegalArgumentException e) {
                        view.ErrorOccurred(e.getMessage());
                    }
                }
            }
            // A spec with a components key must create a container, or the cast throws and the row
            // build ends in onCreateViewHolder's catch. Without the key the array is null and the
            // loop ends at once.
            build((ComponentContainer) (spec.has("components") ? component : container), spec.optJSONArray("components"), found, false);
        }
    }

    @Override
    public void onBindViewHolder(SchemaViewHolder holder, int position) {
        int last = SchemaListView.getLastScrollPosition(view);
        // A row animates when it first comes into view; with ReverseAnimation also when it comes
        // back into view.
        BaseViewAnimator animator = SchemaListView.animatorFor(SchemaListView.getAnimation(view));
        // With last at 4, binding position 5 animates and moves last to 5, while rebinding
        // position 2 animates only with ReverseAnimation on. Animation None yields a null
        // animator, which clears any pending one.
        holder.pendingAnimation = position > last || SchemaListView.isReverseAnimation(view) ? animator : null;
        if (position > last) {
            SchemaListView.setLastScrollPosition(view, position);
        }
        view.SetValues(holder, position + 1);
    }

    @Override
    public void onViewAttachedToWindow(SchemaViewHolder holder) {
        // The row's animation starts once the row is in the list: some animators read its size.
        if (holder.pendingAnimation != null) {
            // Cleared after starting so a re-attach without a new bind does not replay it.
            holder.pendingAnimation.setDuration(SchemaListView.getAnimationDuration(view)).setTarget(holder.itemView);
            holder.pendingAnimation.animate();
            holder.pendingAnimation = null;
        }
    }

    private boolean clicked(SchemaViewHolder holder, boolean longClick) {
        SchemaViewHolder.Components components = SchemaViewHolder.componentsOf(holder);
        // getAdapterPosition is -1 when the holder has no position, which would be reported as 0.
        int position = holder.getAdapterPosition() + 1;
        if (longClick) {
            view.ItemLongClicked(holder, position, components.first, components.firstId);
        } else {
            view.ItemClicked(holder, position, components.first, components.firstId);
        }
        return true;
    }

    /** The container of a row's top-level components. */
    private final class Row implements ComponentContainer {
        final LinearLayout layout;

        Row() {
            layout = new LinearLayout(SchemaListView.getActivity(view));
            layout.setOrientation(LinearLayout.VERTICAL);
            // Rows fill the list across its scrolling axis and wrap along it: full width in a
            // vertical list, full height in a horizontal one.
            boolean vertical = SchemaListView.getOrientation(view) == RecyclerView.VERTICAL;
            layout.setLayoutParams(new RecyclerView.LayoutParams(
                    vertical ? RecyclerView.LayoutParams.MATCH_PARENT : RecyclerView.LayoutParams.WRAP_CONTENT,
                    vertical ? RecyclerView.LayoutParams.WRAP_CONTENT : RecyclerView.LayoutParams.MATCH_PARENT));
        }

        @Override
        public Activity $context() {
            return SchemaListView.getActivity(view);
        }

        @Override
        public Form $form() {
            return SchemaListView.getOwnerForm(view);
        }

        @Override
        public void $add(AndroidViewComponent component) {
            layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
