/*
 * Builds an App Inventor non-visible component that shows rows described by a JSON schema in a
 * RecyclerView placed inside a chosen HVArrangement. Initialize must run first: it installs a
 * linear or grid layout manager, creates the SchemaAdapter, normalises the schema through
 * prepareSchema and attaches the RecyclerView, and several later calls use the adapter it creates.
 * The helper classes (adapter, scroll listener, notifiers, search task, image listener) reach this
 * component's private state through the static accessor pairs and call back into its public event
 * methods, which forward to blocks through EventDispatcher. Animation names are plain strings that
 * animatorFor turns into view animators, and LoadImage sends remote images through a shared
 * image-loader singleton with cached loading and failure drawables.
 */
package com.dravotro.customdesignlistview;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.attention.BounceAnimator;
import com.daimajia.androidanimations.library.attention.FlashAnimator;
import com.daimajia.androidanimations.library.attention.PulseAnimator;
import com.daimajia.androidanimations.library.attention.RubberBandAnimator;
import com.daimajia.androidanimations.library.attention.ShakeAnimator;
import com.daimajia.androidanimations.library.attention.StandUpAnimator;
import com.daimajia.androidanimations.library.attention.SwingAnimator;
import com.daimajia.androidanimations.library.attention.TadaAnimator;
import com.daimajia.androidanimations.library.attention.WaveAnimator;
import com.daimajia.androidanimations.library.attention.WobbleAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInDownAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInLeftAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInRightAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInUpAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInDownAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInLeftAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInRightAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInUpAnimator;
import com.daimajia.androidanimations.library.fading_exits.FadeOutAnimator;
import com.daimajia.androidanimations.library.fading_exits.FadeOutDownAnimator;
import com.daimajia.androidanimations.library.fading_exits.FadeOutLeftAnimator;
import com.daimajia.androidanimations.library.fading_exits.FadeOutRightAnimator;
import com.daimajia.androidanimations.library.fading_exits.FadeOutUpAnimator;
import com.daimajia.androidanimations.library.flippers.FlipInXAnimator;
import com.daimajia.androidanimations.library.flippers.FlipInYAnimator;
import com.daimajia.androidanimations.library.flippers.FlipOutXAnimator;
import com.daimajia.androidanimations.library.flippers.FlipOutYAnimator;
import com.daimajia.androidanimations.library.rotating_entrances.RotateInAnimator;
import com.daimajia.androidanimations.library.rotating_entrances.RotateInDownLeftAnimator;
import com.daimajia.androidanimations.library.rotating_entrances.RotateInDownRightAnimator;
import com.daimajia.androidanimations.library.rotating_entrances.RotateInUpLeftAnimator;
import com.daimajia.androidanimations.library.rotating_entrances.RotateInUpRightAnimator;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutAnimator;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutDownLeftAnimator;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutDownRightAnimator;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutUpLeftAnimator;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutUpRightAnimator;
import com.daimajia.androidanimations.library.sliders.SlideInDownAnimator;
import com.daimajia.androidanimations.library.sliders.SlideInLeftAnimator;
import com.daimajia.androidanimations.library.sliders.SlideInRightAnimator;
import com.daimajia.androidanimations.library.sliders.SlideInUpAnimator;
import com.daimajia.androidanimations.library.sliders.SlideOutDownAnimator;
import com.daimajia.androidanimations.library.sliders.SlideOutLeftAnimator;
import com.daimajia.androidanimations.library.sliders.SlideOutRightAnimator;
import com.daimajia.androidanimations.library.sliders.SlideOutUpAnimator;
import com.daimajia.androidanimations.library.specials.HingeAnimator;
import com.daimajia.androidanimations.library.specials.RollInAnimator;
import com.daimajia.androidanimations.library.specials.RollOutAnimator;
import com.daimajia.androidanimations.library.specials.in.DropOutAnimator;
import com.daimajia.androidanimations.library.specials.in.LandingAnimator;
import com.daimajia.androidanimations.library.specials.out.TakingOffAnimator;
import com.daimajia.androidanimations.library.zooming_entrances.ZoomInAnimator;
import com.daimajia.androidanimations.library.zooming_entrances.ZoomInDownAnimator;
import com.daimajia.androidanimations.library.zooming_entrances.ZoomInLeftAnimator;
import com.daimajia.androidanimations.library.zooming_entrances.ZoomInRightAnimator;
import com.daimajia.androidanimations.library.zooming_entrances.ZoomInUpAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutDownAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutLeftAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutRightAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutUpAnimator;
import com.dravotro.customdesignlistview.repack.ItemInsertedNotifier;
import com.dravotro.customdesignlistview.repack.ItemMovedNotifier;
import com.dravotro.customdesignlistview.repack.ItemRemovedNotifier;
import com.dravotro.customdesignlistview.repack.SchemaAdapter;
import com.dravotro.customdesignlistview.repack.SchemaViewHolder;
import com.dravotro.customdesignlistview.repack.PropertySetter;
import com.dravotro.customdesignlistview.repack.ScrollListener;
import com.dravotro.customdesignlistview.repack.ErrorDispatcher;
import com.dravotro.customdesignlistview.repack.ArrangementImageListener;
import com.dravotro.customdesignlistview.repack.SearchTask;
import com.dravotro.customdesignlistview.repack.ItemChangedNotifier;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.rentenor.securepro.repacked.RegistrationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemaListView extends AndroidNonvisibleComponent implements Component {

    /**
     * Log tag for every message this class writes; helpers read it through getTag.
     */
    private final String tag = SchemaListView.class.getCanonicalName();

    /**
     * Context taken from the container and used to build the RecyclerView, the layout managers and
     * the image-loader configuration, and to post errors to the UI thread.
     */
    private final Activity activity;

    /**
     * Raw list shared with the helpers through getItems; SetProperty and SetProperties read its
     * first element, which throws while it is empty.
     */
    private final List items = new ArrayList<>();
    /**
     * Created in the constructor but added to the screen only by Initialize, so it exists and can
     * be queried before it is visible.
     */
    private final RecyclerView recyclerView;
    /**
     * Null until Initialize; OnSearch, SetTotal, RefreshListForRange and RefreshListView call it
     * directly, so they must not run earlier.
     */
    private SchemaAdapter adapter;

    /**
     * Row count this component works with: Initialize, SetTotal and ClearSearch set it,
     * NotifyItemInserted and NotifyItemRemoved move it by one, and ScrollToBottom targets its last
     * position.
     */
    private int itemCount;
    /**
     * Becomes true on the first Initialize call and is never reset, so later Initialize calls do
     * nothing and ScrollToTop and ScrollToBottom stay inert until then.
     */
    private boolean initialized = false;
    private int orientation;
    /**
     * Normalised schema from prepareSchema; null before Initialize, which is what Scroll tests,
     * and an empty string if preparation failed.
     */
    private String schema;
    private String[] keyNames;
    /**
     * Column count for the grid layout; only Initialize reads it, so GridSpanCount must be called
     * before it.
     */
    private int spanCount = 2;
    /**
     * Milliseconds, default 200, read by the helpers through getAnimationDuration.
     */
    private long animationDuration = 200;
    private boolean reverseAnimation = false;
    /**
     * Loading and failure drawables for LoadImage, kept between calls so each is decoded again
     * only when its file path changes.
     */
    private Drawable imageDrawable, placeholderDrawable;
    /**
     * Process-wide singleton, so every instance of this component shares one loader and its
     * caches.
     */
    private final ImageLoader imageLoader;
    /**
     * Paths of the currently held drawables; both start empty, so a first call with an empty file
     * name decodes nothing.
     */
    private String imagePath = "", placeholderPath = "", animation = "";
    /**
     * Set by ConfigureSearch and cleared by ClearSearch; ClearSearch takes its first element as
     * the full item list.
     */
    private YailList searchList;
    /**
     * Starts at -1 until a helper records a position through setLastScrollPosition.
     */
    private int lastScrollPosition = -1;

    /**
     * Builds the RecyclerView and the image loader up front; nothing reaches the screen until
     * Initialize.
     */
    public SchemaListView(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        activity = componentContainer.$context();
        recyclerView = new RecyclerView(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        // With nested scrolling off, the list does not pass its scroll deltas to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Registered once, with this component, so scroll callbacks stay attached for the
        // component's whole lifetime.
        recyclerView.addOnScrollListener(new ScrollListener(this));
        imageLoader = ImageLoader.getInstance();
        // the image loader's default configuration
        imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
        Log.d(tag, "Initialized");
        // Outside the REPL companion form a RegistrationManager is constructed with the form and a
        // component identifier; in the companion that step is skipped and only logged.
        if (form instanceof ReplForm) {
            Log.i(tag, "I am skipping the user verification in companion");
        } else {
            new RegistrationManager(form, "schema-listview");
        }
    }

    // Accessors used by the list's helper classes

    public static int setItemCount(SchemaListView view, int count) {
        // The setters return the value they store so a caller can use the assignment as an
        // expression; setLastScrollPosition does the same.
        view.itemCount = count;
        return count;
    }

    public static Drawable getImageDrawable(SchemaListView view) {
        return view.imageDrawable;
    }

    public static int setLastScrollPosition(SchemaListView view, int position) {
        view.lastScrollPosition = position;
        return position;
    }

    public static Drawable getPlaceholderDrawable(SchemaListView view) {
        return view.placeholderDrawable;
    }

    public static YailList getSearchList(SchemaListView view) {
        return view.searchList;
    }

    public static Activity getActivity(SchemaListView view) {
        return view.activity;
    }

    public static String getTag(SchemaListView view) {
        return view.tag;
    }

    public static RecyclerView getRecyclerView(SchemaListView view) {
        return view.recyclerView;
    }

    public static Form getOwnerForm(SchemaListView view) {
        return view.form;
    }

    public static List getItems(SchemaListView view) {
        return view.items;
    }

    public static String getSchema(SchemaListView view) {
        return view.schema;
    }

    public static String getAnimation(SchemaListView view) {
        return view.animation;
    }

    public static boolean isReverseAnimation(SchemaListView view) {
        return view.reverseAnimation;
    }

    public static int getLastScrollPosition(SchemaListView view) {
        return view.lastScrollPosition;
    }

    public static long getAnimationDuration(SchemaListView view) {
        return view.animationDuration;
    }

    public static int getItemCount(SchemaListView view) {
        return view.itemCount;
    }

    public static int getOrientation(SchemaListView view) {
        return view.orientation;
    }

    public static String[] getKeyNames(SchemaListView view) {
        return view.keyNames;
    }

    /**
     * Only stored here; the helpers read it through getAnimationDuration.
     */
    public void AnimationDuration(long milliSeconds) {
        this.animationDuration = milliSeconds;
    }

    /** Attention **/
    public String Bounce() {
        // These getters return the exact strings that animatorFor matches, so blocks can pass them
        // to Initialize's animation argument without typing the names.
        return "Bounce";
    }

    public String Flash() {
        return "Flash";
    }

    public String Pulse() {
        return "Pulse";
    }

    public String RubberBand() {
        return "RubberBand";
    }

    public String Shake() {
        return "Shake";
    }

    public String StandUp() {
        return "StandUp";
    }

    public String Swing() {
        return "Swing";
    }

    public String Tada() {
        return "Tada";
    }

    public String Wave() {
        return "Wave";
    }

    public String Wobble() {
        return "Wobble";
    }

    /** Bouncing entrances **/
    public String BounceIn() {
        return "BounceIn";
    }

    public String BounceInDown() {
        return "BounceInDown";
    }

    public String BounceInLeft() {
        return "BounceInLeft";
    }

    public String BounceInRight() {
        return "BounceInRight";
    }

    public String BounceInUp() {
        return "BounceInUp";
    }

    /** Fading entrances **/
    public String FadeIn() {
        return "FadeIn";
    }

    public String FadeInDown() {
        return "FadeInDown";
    }

    public String FadeInLeft() {
        return "FadeInLeft";
    }

    public String FadeInRight() {
        return "FadeInRight";
    }

    public String FadeInUp() {
        return "FadeInUp";
    }

    /** Fading exits **/
    public String FadeOut() {
        return "FadeOut";
    }

    public String FadeOutDown() {
        return "FadeOutDown";
    }

    public String FadeOutLeft() {
        return "FadeOutLeft";
    }

    public String FadeOutRight() {
        return "FadeOutRight";
    }

    public String FadeOutUp() {
        return "FadeOutUp";
    }

    /** Flippers **/
    public String FlipInX() {
        return "FlipInX";
    }

    public String FlipInY() {
        return "FlipInY";
    }

    public String FlipOutX() {
        return "FlipOutX";
    }

    public String FlipOutY() {
        return "FlipOutY";
    }

    /** Rotating entrances **/
    public String RotateIn() {
        return "RotateIn";
    }

    public String RotateInDownLeft() {
        return "RotateInDownLeft";
    }

    public String RotateInDownRight() {
        return "RotateInDownRight";
    }

    public String RotateInUpLeft() {
        return "RotateInUpLeft";
    }

    public String RotateInUpRight() {
        return "RotateInUpRight";
    }

    /** Rotating exits **/
    public String RotateOut() {
        return "RotateOut";
    }

    public String RotateOutDownLeft() {
        return "RotateOutDownLeft";
    }

    public String RotateOutDownRight() {
        return "RotateOutDownRight";
    }

    public String RotateOutUpLeft() {
        return "RotateOutUpLeft";
    }

    public String RotateOutUpRight() {
        return "RotateOutUpRight";
    }

    /** Sliders **/
    public String SlideInDown() {
        return "SlideInDown";
    }

    public String SlideInLeft() {
        return "SlideInLeft";
    }

    public String SlideInRight() {
        return "SlideInRight";
    }

    public String SlideInUp() {
        return "SlideInUp";
    }

    /* Sliders out */
    public String SlideOutDown() {
        return "SlideOutDown";
    }

    public String SlideOutLeft() {
        return "SlideOutLeft";
    }

    public String SlideOutRight() {
        return "SlideOutRight";
    }

    public String SlideOutUp() {
        return "SlideOutUp";
    }

    /** Specials **/
    public String Hinge() {
        return "Hinge";
    }

    public String RollIn() {
        return "RollIn";
    }

    public String RollOut() {
        return "RollOut";
    }

    /** Specials in **/
    public String DropOut() {
        return "DropOut";
    }

    public String Landing() {
        return "Landing";
    }

    /** Specials out **/
    public String TakingOff() {
        return "TakingOff";
    }

    /** Zooming entrances **/
    public String ZoomIn() {
        return "ZoomIn";
    }

    public String ZoomInDown() {
        return "ZoomInDown";
    }

    public String ZoomInLeft() {
        return "ZoomInLeft";
    }

    public String ZoomInRight() {
        return "ZoomInRight";
    }

    public String ZoomInUp() {
        return "ZoomInUp";
    }

    /** Zooming exits **/
    public String ZoomOut() {
        return "ZoomOut";
    }

    public String ZoomOutDown() {
        return "ZoomOutDown";
    }

    public String ZoomOutLeft() {
        return "ZoomOutLeft";
    }

    public String ZoomOutRight() {
        return "ZoomOutRight";
    }

    public String ZoomOutUp() {
        return "ZoomOutUp";
    }

    /**
     * Maps to no animator in animatorFor.
     */
    public String None() {
        return "None";
    }

    /**
     * Matches names exactly and case-sensitively, unlike ItemAnimator: "FadeIn" gives a new
     * FadeInAnimator while "fadeIn", "None" or any unknown name gives null, so callers must treat
     * null as no animation. Each call creates a fresh animator, and a null name throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public static BaseViewAnimator animatorFor(final String name) {
        switch (name) {
            case "Bounce":
                return new BounceAnimator();
            case "Flash":
                return new FlashAnimator();
            case "Pulse":
                return new PulseAnimator();
            case "RubberBand":
                return new RubberBandAnimator();
            case "Shake":
                return new ShakeAnimator();
            case "StandUp":
                return new StandUpAnimator();
            case "Swing":
                return new SwingAnimator();
            case "Tada":
                return new TadaAnimator();
            case "Wave":
                return new WaveAnimator();
            case "Wobble":
                return new WobbleAnimator();
            case "BounceIn":
                return new BounceInAnimator();
            case "BounceInDown":
                return new BounceInDownAnimator();
            case "BounceInLeft":
                return new BounceInLeftAnimator();
            case "BounceInRight":
                return new BounceInRightAnimator();
            case "BounceInUp":
                return new BounceInUpAnimator();
            case "FadeIn":
                return new FadeInAnimator();
            case "FadeInDown":
                return new FadeInDownAnimator();
            case "FadeInLeft":
                return new FadeInLeftAnimator();
            case "FadeInRight":
                return new FadeInRightAnimator();
            case "FadeInUp":
                return new FadeInUpAnimator();
            case "FadeOut":
                return new FadeOutAnimator();
            case "FadeOutDown":
                return new FadeOutDownAnimator();
            case "FadeOutLeft":
                return new FadeOutLeftAnimator();
            case "FadeOutRight":
                return new FadeOutRightAnimator();
            case "FadeOutUp":
                return new FadeOutUpAnimator();
            case "FlipInX":
                return new FlipInXAnimator();
            case "FlipInY":
                return new FlipInYAnimator();
            case "FlipOutX":
                return new FlipOutXAnimator();
            case "FlipOutY":
                return new FlipOutYAnimator();
            case "RotateIn":
                return new RotateInAnimator();
            case "RotateInDownLeft":
                return new RotateInDownLeftAnimator();
            case "RotateInDownRight":
                return new RotateInDownRightAnimator();
            case "RotateInUpLeft":
                return new RotateInUpLeftAnimator();
            case "RotateInUpRight":
                return new RotateInUpRightAnimator();
            case "RotateOut":
                return new RotateOutAnimator();
            case "RotateOutDownLeft":
                return new RotateOutDownLeftAnimator();
            case "RotateOutDownRight":
                return new RotateOutDownRightAnimator();
            case "RotateOutUpLeft":
                return new RotateOutUpLeftAnimator();
            case "RotateOutUpRight":
                return new RotateOutUpRightAnimator();
            case "SlideInDown":
                return new SlideInDownAnimator();
            case "SlideInLeft":
                return new SlideInLeftAnimator();
            case "SlideInRight":
                return new SlideInRightAnimator();
            case "SlideInUp":
                return new SlideInUpAnimator();
            case "SlideOutDown":
                return new SlideOutDownAnimator();
            case "SlideOutLeft":
                return new SlideOutLeftAnimator();
            case "SlideOutRight":
                return new SlideOutRightAnimator();
            case "SlideOutUp":
                return new SlideOutUpAnimator();
            case "Hinge":
                return new HingeAnimator();
            case "RollIn":
                return new RollInAnimator();
            case "RollOut":
                return new RollOutAnimator();
            case "DropOut":
                return new DropOutAnimator();
            case "Landing":
                return new LandingAnimator();
            case "TakingOff":
                return new TakingOffAnimator();
            case "ZoomIn":
                return new ZoomInAnimator();
            case "ZoomInDown":
                return new ZoomInDownAnimator();
            case "ZoomInLeft":
                return new ZoomInLeftAnimator();
            case "ZoomInRight":
                return new ZoomInRightAnimator();
            case "ZoomInUp":
                return new ZoomInUpAnimator();
            case "ZoomOut":
                return new ZoomOutAnimator();
            case "ZoomOutDown":
                return new ZoomOutDownAnimator();
            case "ZoomOutLeft":
                return new ZoomOutLeftAnimator();
            case "ZoomOutRight":
                return new ZoomOutRightAnimator();
            case "ZoomOutUp":
                return new ZoomOutUpAnimator();
            case "None":
                return null;
            default:
                return null;
        }
    }

    /**
     * The component argument must be the SchemaViewHolder the list passes to its events, or the
     * cast fails; the id is looked up among that holder's components.
     */
    public Object GetComponent(final Object component, final String id) {
        SchemaViewHolder itemHolder = (SchemaViewHolder) component;
        return SchemaViewHolder.componentsOf(itemHolder).findComponent(id);
    }

    /**
     * Each call starts a separate background thread running a new SearchTask for the text, so the
     * search work stays off the UI thread.
     */
    public void Search(final String text) {
        new Thread(new SearchTask(this, text)).start();
    }

    /**
     * Parses the dictionary's string form as JSON and hands every key to PropertySetter with its
     * value wrapped in a one-element list.
     */
    public void SetProperties(Object component, YailDictionary dictionary) throws JSONException {
        // fails while no item has been created yet
        items.get(0);
        Component item = (Component) component;

        JSONObject jsonObject = new JSONObject(dictionary.toString());
        JSONArray fields = jsonObject.names();
        // An empty dictionary gives names() null but length 0, so the loop never reads fields.
        for (int i = 0; i < jsonObject.length(); i++) {
            String propName = fields.getString(i);
            Object propValue = jsonObject.get(propName);
            PropertySetter.setProperty(item, propName, YailList.makeList(new Object[]{propValue}));
        }

    }

    /**
     * Single-property form of SetProperties; the value always reaches PropertySetter as a string
     * inside a one-element list.
     */
    public void SetProperty(Object component, String propertyName, final String Value) {
        // fails while no item has been created yet
        items.get(0);
        Component item = (Component) component;

        PropertySetter.setProperty(item, propertyName, YailList.makeList(new Object[]{Value}));

    }

    /**
     * Raises the SetValues block event with the item holder and its position.
     */
    public void SetValues(Object component, int Position) {
        EventDispatcher.dispatchEvent(this, "SetValues", component, Position);
    }

    /**
     * Raises the block event before redrawing every row, so the blocks can update state before the
     * rows are bound again; the adapter must already exist.
     */
    public void OnSearch(YailList items, String query, int totalCount) {
        EventDispatcher.dispatchEvent(this, "OnSearch", items, query, totalCount);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the row count outright and redraws all rows; Initialize must have run first.
     */
    public void SetTotal(int count) {
        this.itemCount = count;
        adapter.notifyDataSetChanged();
    }

    public void ItemClicked(Object component, int Position, AndroidViewComponent view, String data) {
        EventDispatcher.dispatchEvent(this, "ItemClicked", component, Position, view, data);
    }

    public void ItemLongClicked(Object component, int Position, AndroidViewComponent view, String data) {
        EventDispatcher.dispatchEvent(this, "ItemLongClicked", component, Position, view, data);
    }

    /**
     * Restores the full list after a search: the first element of the configured search list is
     * taken as the item list, its size becomes the row count, and OnSearch fires with an empty
     * query. For example, a first element holding 40 items sets itemCount to 40; searchList is
     * then cleared, so a second call does nothing until ConfigureSearch runs again.
     */
    public void ClearSearch() {
        if (searchList != null) {
            YailList items = (YailList) searchList.toArray()[0];
            itemCount = items.size();
            OnSearch(searchList, "", itemCount);
            searchList = null;

        }
    }

    /**
     * Both values go to the adapter unchanged, so startIndex is zero-based here, unlike the
     * one-based index of Scroll.
     */
    public void RefreshListForRange(int startIndex, int count) {
        adapter.notifyItemRangeChanged(startIndex, count);
    }

    /**
     * Stored for ClearSearch and, through getSearchList, for the helpers; its first element is
     * expected to be the list of all items.
     */
    public void ConfigureSearch(YailList keys) {
        searchList = keys;
    }

    /**
     * The index is one-based: 1 scrolls to adapter position 0 and 5 to position 4. Nothing happens
     * while schema is null, that is before Initialize.
     */
    public void Scroll(int index, boolean smoothScroll) {
        if (schema != null) {
            if (smoothScroll) {
                recyclerView.smoothScrollToPosition(index - 1);
            } else {
                recyclerView.scrollToPosition(index - 1);
            }
        }
    }

    /**
     * Targets position itemCount - 1, so 25 rows scroll to position 24; ignored before Initialize.
     */
    public void ScrollToBottom(boolean smoothScroll) {
        if (initialized) {
            if (smoothScroll) {
                recyclerView.smoothScrollToPosition(itemCount - 1);
            } else {
                recyclerView.scrollToPosition(itemCount - 1);
            }
        }
    }

    /**
     * Position 0 is the first row; ignored before Initialize.
     */
    public void ScrollToTop(boolean smoothScroll) {
        if (initialized) {
            if (smoothScroll) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    public void RefreshListView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns a one-based index of the last visible row, or 0 without a layout manager. When no
     * row is visible the layout manager reports -1, which becomes 0 after the increment.
     */
    public int GetLastVisibleItemIndex() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return 0;
        int idx = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            idx = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            idx = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            return 0;
        }
        idx = idx + 1;
        return idx;
    }

    /**
     * Same conversion as GetLastVisibleItemIndex for the first visible row: position 0 is reported
     * as 1, and -1 (nothing visible) as 0.
     */
    public int GetFirstVisibleItemIndex() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return 0;
        int idx = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            idx = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            idx = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            return 0;
        }
        idx = idx + 1;
        return idx;
    }

    /**
     * Only stored here; the helpers read it through isReverseAnimation.
     */
    public void ReverseAnimation(boolean reverse) {
        this.reverseAnimation = reverse;
    }

    // Picks the RecyclerView item animator by its case-insensitive name
    public void ItemAnimator(String animatorName) {
        // Lowercasing lets "FadeIn", "FADEIN" and "fadein" pick the same animator.
        String name = animatorName.toLowerCase();
        SimpleItemAnimator animator;
        switch (name) {
            case "default":
                animator = new DefaultItemAnimator();
                break;
            case "fadein":
                animator = new jp.wasabeef.recyclerview.animators.FadeInAnimator();
                break;
            case "fadeindown":
                animator = new jp.wasabeef.recyclerview.animators.FadeInDownAnimator();
                break;
            case "fadeinup":
                animator = new jp.wasabeef.recyclerview.animators.FadeInUpAnimator();
                break;
            case "fadeinleft":
                animator = new jp.wasabeef.recyclerview.animators.FadeInLeftAnimator();
                break;
            case "fadeinright":
                animator = new jp.wasabeef.recyclerview.animators.FadeInRightAnimator();
                break;
            case "landing":
                animator = new jp.wasabeef.recyclerview.animators.LandingAnimator();
                break;
            case "scalein":
                animator = new jp.wasabeef.recyclerview.animators.ScaleInAnimator();
                break;
            case "scaleintop":
                animator = new jp.wasabeef.recyclerview.animators.ScaleInTopAnimator();
                break;
            case "scaleinbottom":
                animator = new jp.wasabeef.recyclerview.animators.ScaleInBottomAnimator();
                break;
            case "scaleinleft":
                animator = new jp.wasabeef.recyclerview.animators.ScaleInLeftAnimator();
                break;
            case "scaleinright":
                animator = new jp.wasabeef.recyclerview.animators.ScaleInRightAnimator();
                break;
            case "flipintopx":
                animator = new jp.wasabeef.recyclerview.animators.FlipInTopXAnimator();
                break;
            case "flipinbottomx":
                animator = new jp.wasabeef.recyclerview.animators.FlipInBottomXAnimator();
                break;
            case "flipinlefty":
                animator = new jp.wasabeef.recyclerview.animators.FlipInLeftYAnimator();
                break;
            case "flipinrighty":
                animator = new jp.wasabeef.recyclerview.animators.FlipInRightYAnimator();
                break;
            case "slideinleft":
                animator = new jp.wasabeef.recyclerview.animators.SlideInLeftAnimator();
                break;
            case "slideinright":
                animator = new jp.wasabeef.recyclerview.animators.SlideInRightAnimator();
                break;
            case "slideindown":
                animator = new jp.wasabeef.recyclerview.animators.SlideInDownAnimator();
                break;
            case "slideinup":
                animator = new jp.wasabeef.recyclerview.animators.SlideInUpAnimator();
                break;
            default:
                // An unknown name leaves the animator null, and setting null on a RecyclerView
                // turns its item change animations off.
                animator = null;
                break;
        }
        recyclerView.setItemAnimator(animator);
    }

    /**
     * Layout-type code that Initialize compares against its type argument; a type matching neither
     * this nor Grid leaves the list without a layout manager.
     */
    public int Linear() {
        return -1;
    }

    public int Grid() {
        return -2;
    }

    /**
     * RecyclerView's orientation constant, passed straight to the layout manager by Initialize.
     */
    public int Horizontal() {
        return RecyclerView.HORIZONTAL;
    }

    public int Vertical() {
        return RecyclerView.VERTICAL;
    }

    /**
     * Runs only once, so later calls are ignored even with different arguments. The grid uses
     * whatever spanCount GridSpanCount set beforehand (default 2), and reverse makes the layout
     * manager lay rows out from the end.
     */
    public void Initialize(final HVArrangement arrangement, int type, int orientation, final boolean reverse, String schema, YailList keys, String animation, int total) {
        if (!initialized) {
            if (type == this.Linear()) {
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, orientation, reverse));
            } else if (type == this.Grid()) {
                recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount, orientation, reverse));
            }
            adapter = new SchemaAdapter(this);
            recyclerView.setAdapter(adapter);
            // The flag is set as soon as the adapter exists and before the schema is prepared, so
            // a failed preparation still leaves the list initialized with an empty schema.
            initialized = true;
            // prepareSchema reports its own errors and yields an empty string on failure.
            this.schema = prepareSchema(schema);
            this.itemCount = total;
            this.orientation = orientation;
            this.animation = animation;
            // The key list's items become the names the helpers read through getKeyNames.
            keyNames = keys.toStringArray();
            // The arrangement's view must be a ViewGroup whose first child is a LinearLayout, or
            // the casts throw; the RecyclerView is added inside that child.
            LinearLayout linearLayout = (LinearLayout) ((ViewGroup) arrangement.getView()).getChildAt(0);
            linearLayout.addView(recyclerView);
        }
    }

    /**
     * Raises the ScrollChanged block event with the total and offset its caller passes.
     */
    public void ScrollChanged(final int Total, final int Offset) {
        EventDispatcher.dispatchEvent(this, "ScrollChanged", Total, Offset);
    }

    public void ReachedTop(final int Offset) {
        EventDispatcher.dispatchEvent(this, "ReachedTop", Offset);
    }

    public void ReachedBottom(final int Offset) {
        EventDispatcher.dispatchEvent(this, "ReachedBottom", Offset);
    }

    public void NotifyItemChanged(int index) {
        // Posting queues the notifier to run on the UI thread, so it can be called from any thread
        // and the adapter is told after the current work there.
        recyclerView.post(new ItemChangedNotifier(this, index));
    }

    public void NotifyItemMoved(int fromIndex, int toIndex) {
        recyclerView.post(new ItemMovedNotifier(this, fromIndex, toIndex));
    }

    public void NotifyItemInserted(int index) {
        // The count rises at once, before the posted notifier runs, so anything reading itemCount
        // in between already sees the new size.
        itemCount = itemCount + 1;
        recyclerView.post(new ItemInsertedNotifier(this, index));
    }

    public void NotifyItemRemoved(int index) {
        // Counterpart of NotifyItemInserted: the count drops by one at once and the removal
        // reaches the adapter later on the UI thread.
        itemCount = itemCount - 1;
        recyclerView.post(new ItemRemovedNotifier(this, index));
    }

    public int GetHorizontalOffset() {
        // Scroll offset in pixels as the RecyclerView computes it; 0 at the start of a horizontal
        // list.
        return recyclerView.computeHorizontalScrollOffset();
    }

    public int GetVerticalOffset() {
        return recyclerView.computeVerticalScrollOffset();
    }

    /**
     * Has no effect after Initialize, which is the only reader of spanCount.
     */
    public void GridSpanCount(int count) {
        spanCount = count;
    }

    /**
     * Takes the loading drawable from file and the failure drawable from defaultFile, then shows
     * the remote url. An Image receives the picture straight into its ImageView, an HVArrangement
     * receives it through ArrangementImageListener, and any other component type is left
     * untouched.
     */
    public void LoadImage(final AndroidViewComponent view, final String url, final String file, final String defaultFile) throws IOException {
        // An empty name clears the drawable first; when the held path is empty too, no decode
        // follows and the option gets null.
        if (defaultFile.isEmpty()) {
            placeholderDrawable = null;
        }
        if (file.isEmpty()) {
            imageDrawable = null;
        }
        // Two calls with "a.png" decode it once; a later call with "b.png" decodes again and
        // remembers "b.png".
        if (!imagePath.equals(file)) {
            imageDrawable = MediaUtil.getBitmapDrawable(form, file);
            imagePath = file;
        }
        if (!placeholderPath.equals(defaultFile)) {
            placeholderDrawable = MediaUtil.getBitmapDrawable(form, defaultFile);
            placeholderPath = defaultFile;
        }
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
        // Memory and disk caching let rows showing the same url skip a repeated download.
        options.cacheInMemory(true);
        options.cacheOnDisk(true);
        options.showImageOnLoading(imageDrawable);
        options.showImageOnFail(placeholderDrawable);
        DisplayImageOptions config = options.build();
        if (view instanceof Image) {
            imageLoader.displayImage(url, new ImageViewAware((ImageView) view.getView()), config, null);
        } else if (view instanceof HVArrangement) {
            ArrangementImageListener listener = new ArrangementImageListener(this, view);
            // load without a target view, at most the screen's size; the listener applies the result
            // to the arrangement
            imageLoader.loadImage(url, config, listener);
        }

    }

    public void ErrorOccurred(final String error) {
        // runOnUiThread lets background work report errors while ErrorDispatcher itself always
        // runs on the UI thread.
        activity.runOnUiThread(new ErrorDispatcher(this, error));
    }

    /**
     * Returns the schema as JSON text with its "keys" entry set to an empty array, or an empty
     * string after reporting an error; input containing "$component" is converted from the
     * designer format first.
     */
    private String prepareSchema(String schema) {
        String schemaStr = "";
        try {
            // rearrange designer json into the schema format
            if (schema.contains("$component")) {
                schema = convertToDesiredFormat(schema);
            }
            // strip {id} placeholders from the schema
            schema = schema.replaceAll("\\{id\\}", "");
            JSONObject schemaMap = new JSONObject(schema);
            // put replaces any existing "keys" value, so the output always holds an empty keys
            // array.
            schemaMap.put("keys", new JSONArray());
            schemaStr = schemaMap.toString();
        } catch (Exception e) {
            Log.e(tag, "prepareSchema: ", e);
            ErrorOccurred("Unable to register schema, please enter correct schema");
        }
        return schemaStr;
    }

    /**
     * Converts every entry of "$components" and wraps the results as {"components": [...]}. On any
     * error it reports the message and returns an empty string, which then fails to parse in
     * prepareSchema and leaves the schema empty.
     */
    private String convertToDesiredFormat(String schema) {
        try {
            JSONObject inputJson = new JSONObject(schema);
            JSONArray componentsArray = inputJson.getJSONArray("$components");
            JSONArray desiredComponentsArray = new JSONArray();
            for (int i = 0; i < componentsArray.length(); i++) {
                desiredComponentsArray.put(rearrangeJson(componentsArray.getJSONObject(i)));
            }
            JSONObject desiredJson = new JSONObject();
            desiredJson.put("components", desiredComponentsArray);
            schema = desiredJson.toString();
        } catch (Exception e) {
            Log.e(tag, "convertToDesiredFormat: e", e);
            ErrorOccurred(e.getMessage());
            schema = "";
        }
        return schema;
    }

    /**
     * Recursively turns one designer entry into an object with type, id, properties and
     * components: $Type becomes type, $Name becomes id, $Components is converted child by child,
     * Uuid and $Version are dropped, and every other key goes into properties. properties and
     * components are added only when non-empty; on an error it reports it and returns an empty
     * object.
     */
    private JSONObject rearrangeJson(JSONObject originalJson) {
        try {
            JSONObject rearrangedJson = new JSONObject();
            JSONObject properties = new JSONObject();
            JSONArray components = new JSONArray();

            Iterator<String> keys = originalJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!key.equals("Uuid") && !key.equals("$Version")) {
                    if (key.equals("$Type")) {
                        rearrangedJson.put("type", originalJson.getString(key));
                    } else if (key.equals("$Name")) {
                        rearrangedJson.put("id", originalJson.getString(key));
                    } else if (key.equals("$Components")) {
                        JSONArray originalComponents = originalJson.getJSONArray(key);
                        for (int i = 0; i < originalComponents.length(); i++) {
                            components.put(rearrangeJson(originalComponents.getJSONObject(i)));
                        }
                    } else {
                        // Other values are read as strings and coerced in a fixed order: colour
                        // test first, then "False" and "True", then any number Double accepts
                        // ("12" becomes 12.0), and whatever is left stays text.
                        String val = originalJson.getString(key);
                        // "&HFF00FF00" goes to buildColor, while a bare "&H" is too short and,
                        // being neither a boolean nor a number, is stored as text.
                        if (val.length() >= 3 && val.startsWith("&H")) {
                            properties.put(key, this.buildColor(val));
                        } else if (val.equals("False")) {
                            properties.put(key, false);
                        } else if (val.equals("True")) {
                            properties.put(key, true);
                        } else if (isNumeric(val)) {
                            properties.put(key, Double.parseDouble(val));
                        } else {
                            properties.put(key, val);
                        }
                    }
                }
            }

            if (properties.length() != 0) {
                rearrangedJson.put("properties", properties);
            }
            if (components.length() != 0) {
                rearrangedJson.put("components", components);
            }
            return rearrangedJson;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            Log.e(tag, "rearrangeJson: ", e);
        }
        return new JSONObject();
    }

    /**
     * Any string Double.parseDouble accepts counts, including exponent forms such as "1e3" and
     * text with surrounding spaces.
     */
    private static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Turns "&HAARRGGBB" into a signed ARGB int; a wrong length or non-hex digits yield -1. For
     * example "&HFF0000FF" parses to 4278190335 as a long, and the cast keeps the low 32 bits,
     * giving -16776961, while the six-digit "&HFF0000" gives -1.
     */
    public int buildColor(String argb) {
        if (argb.startsWith("&H")) {
            try {
                String hex = argb.substring(2);
                // only full AARRGGBB values are accepted
                if (hex.length() == 8) {
                    // Parsed as a long because values from 80000000 upward exceed the int range;
                    // the cast then wraps them to negative ints.
                    return (int) Long.parseLong(hex, 16);
                }
            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }
        }
        return -1;
    }


}
