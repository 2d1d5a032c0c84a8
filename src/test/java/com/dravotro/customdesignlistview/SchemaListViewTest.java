/*
 * Robolectric tests that drive SchemaListView1 on a freshly built lottery screen. Each test
 * registers Kawa procedures as block handlers that record their arguments, initialises the list
 * into a new VerticalArrangement, and idles the main looper so layout and posted work run. It then
 * checks rows, event arguments and component state. Row numbers are 1-based throughout, as in the
 * list's events. Search and image loading finish on other threads, so those tests poll with
 * waitFor, which keeps idling the looper until the posted UI callbacks have run.
 */
package com.dravotro.customdesignlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.attention.BounceAnimator;
import com.daimajia.androidanimations.library.fading_entrances.FadeInAnimator;
import com.dravotro.customdesignlistview.repack.SchemaViewHolder;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import io.zaldatec.chuperobin.War_Win_eSports.lottery;
import licenceserver.LocalLicenceServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SchemaListViewTest {
    /**
     * Most tests use this schema: a HorizontalArrangement with id row holding a Label title and an
     * Image icon, all built fresh for each row.
     */
    private static final String SCHEMA = "{\"components\":[{\"type\":\"HorizontalArrangement\",\"id\":\"row\","
            + "\"properties\":{\"Width\":-2},\"components\":["
            + "{\"type\":\"Label\",\"id\":\"title\",\"properties\":{\"Text\":\"{id}-\",\"FontSize\":16}},"
            + "{\"type\":\"Image\",\"id\":\"icon\"}]}],\"keys\":[\"dropped\"]}";

    @Rule
    public final LocalLicenceServer licence = new LocalLicenceServer();
    private lottery screen;
    private SchemaListView list;
    private VerticalArrangement arrangement;

    @Before
    public void openLottery() {
        // setup takes the activity through create, start and resume, so the form's components,
        // SchemaListView1 among them, already exist.
        screen = Robolectric.buildActivity(lottery.class).setup().get();
        list = screen.SchemaListView1;
        arrangement = new VerticalArrangement(screen);
        arrangement.Width(-2);
        arrangement.Height(-2);
    }

    // A block handler for the list's event, added the way the blocks add one.
    private List<Object[]> on(String event) {
        List<Object[]> calls = new ArrayList<>();
        // The handler is bound under the SchemaListView1$Event symbol and the event is registered
        // for delegation; the returned list grows by one argument array per dispatch.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("SchemaListView1$" + event), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        });
        EventDispatcher.registerEventForDelegation(screen, "SchemaListView1", event);
        return calls;
    }

    private void layOut() {
        // Advances the main looper's clock by 100 ms, so posted work due by then runs, including
        // layout passes and adapter notifications.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to five seconds, idling the looper between checks so callbacks posted from
        // other threads run; the final assert fails the test if the condition never held.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            layOut();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private RecyclerView recycler() {
        return SchemaListView.getRecyclerView(list);
    }

    private SchemaViewHolder row(int position) {
        // Turns the 1-based row number into the adapter's 0-based position; gives null for a
        // position with no laid-out row.
        return (SchemaViewHolder) recycler().findViewHolderForAdapterPosition(position - 1);
    }

    private String title(int position) {
        return ((Label) list.GetComponent(row(position), "title")).Text();
    }

    // SetValues fills each shown row's title, as a blocks handler would.
    private List<Object[]> fillTitles() {
        List<Object[]> calls = on("SetValues");
        // Rebinds the handler that on just bound, keeping the same list, to one that also writes
        // Item n into the row's title. SetValues calls are then both counted and acted on.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("SchemaListView1$SetValues"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                list.SetProperty(list.GetComponent(args[0], "title"), "Text", "Item " + args[1]);
                return null;
            }
        });
        return calls;
    }

    @Test
    public void linearRowsAreBuiltFromTheSchemaAndTheirEventsFire() throws Exception {
        List<Object[]> setValues = fillTitles();
        List<Object[]> clicked = on("ItemClicked");
        List<Object[]> longClicked = on("ItemLongClicked");
        // Five items in a vertical linear list with no row animation; all five fit and each is
        // bound once.
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeList(new Object[]{"name"}), "None", 5);
        layOut();

        assertEquals(5, recycler().getChildCount());
        assertEquals(5, setValues.size());
        // SetValues gets (row, position); the third call is for position 3, so positions are
        // 1-based.
        assertEquals(3, setValues.get(2)[1]);
        assertEquals("Item 1", title(1));
        assertEquals("Item 5", title(5));
        assertTrue(list.GetComponent(row(1), "row") instanceof HorizontalArrangement);
        assertTrue(list.GetComponent(row(1), "icon") instanceof Image);
        // An id not in the schema gives null, not an error.
        assertNull(list.GetComponent(row(1), "missing"));

        YailDictionary properties = new YailDictionary();
        properties.put("Text", "From a dictionary");
        properties.put("FontSize", 22);
        Label title = (Label) list.GetComponent(row(2), "title");
        // SetProperties applies each dictionary entry as a property of the component, text and
        // font size alike.
        list.SetProperties(title, properties);
        assertEquals("From a dictionary", title.Text());
        assertEquals(22f, ((TextView) title.getView()).getTextSize(), 0.01);

        row(2).itemView.performClick();
        assertEquals(1, clicked.size());
        // ItemClicked gets the holder, the 1-based position, the row's first top-level component
        // and that component's id, here the HorizontalArrangement row.
        assertSame(row(2), clicked.get(0)[0]);
        assertEquals(2, clicked.get(0)[1]);
        assertSame(list.GetComponent(row(2), "row"), clicked.get(0)[2]);
        assertEquals("row", clicked.get(0)[3]);
        row(4).itemView.performLongClick();
        assertEquals(4, longClicked.get(0)[1]);

        // SetTotal lowers the count, and after layout only three rows remain.
        list.SetTotal(3);
        layOut();
        assertEquals(3, recycler().getAdapter().getItemCount());
        assertEquals(3, recycler().getChildCount());
    }

    @Test
    public void aGridIsBuiltFromDesignerJson() {
        List<Object[]> setValues = on("SetValues");
        list.GridSpanCount(3);
        // Designer-format JSON: $Type, $Name and $Components take the place of type, id and
        // components, and property values are strings converted to each property's type. The Phone
        // text stays the exact digits even though it looks numeric.
        String designer = "{\"$components\":[{\"$Type\":\"VerticalArrangement\",\"$Name\":\"Card\",\"Uuid\":\"1\","
                + "\"$Version\":\"3\",\"BackgroundColor\":\"&HFF00FF00\",\"Width\":\"-2\",\"$Components\":["
                + "{\"$Type\":\"Label\",\"$Name\":\"Name\",\"Text\":\"Hi\",\"FontBold\":\"True\",\"FontSize\":\"18\",\"Uuid\":\"2\"},"
                + "{\"$Type\":\"Label\",\"$Name\":\"Phone\",\"Text\":\"16777217\"}]}]}";
        list.Initialize(arrangement, list.Grid(), list.Vertical(), false, designer, YailList.makeEmptyList(), "None", 6);
        layOut();

        assertEquals(3, ((GridLayoutManager) recycler().getLayoutManager()).getSpanCount());
        assertEquals(6, setValues.size());
        Label name = (Label) list.GetComponent(row(6), "Name");
        assertEquals("Hi", name.Text());
        assertEquals("16777217", ((Label) list.GetComponent(row(6), "Phone")).Text());
        TextView view = (TextView) name.getView();
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals(18f, view.getTextSize(), 0.01);
        VerticalArrangement card = (VerticalArrangement) list.GetComponent(row(6), "Card");
        // Colour text &HFF00FF00 arrives as ARGB 0xFF00FF00 on the card's background.
        assertEquals(0xFF00FF00, ((ColorDrawable) card.getView().getBackground()).getColor());
    }

    @Test
    public void aBadSchemaRaisesErrorOccurred() {
        List<Object[]> errors = on("ErrorOccurred");
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, "{not a schema", YailList.makeEmptyList(), "None", 2);
        layOut();
        // Unparseable schema text is reported once through ErrorOccurred with a fixed message.
        assertEquals(1, errors.size());
        assertEquals("Unable to register schema, please enter correct schema", errors.get(0)[0]);

        // Initialize runs once: a second call changes nothing.
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeEmptyList(), "None", 9);
        assertEquals(2, recycler().getAdapter().getItemCount());
    }

    @Test
    public void colourTextNeedsEightHexDigits() {
        // buildColor reads &H followed by exactly eight hex digits as ARGB, and gives -1 for fewer
        // digits, non-hex characters or a missing prefix.
        assertEquals(0xFF000000, list.buildColor("&HFF000000"));
        assertEquals(0x8000FF00, list.buildColor("&H8000FF00"));
        assertEquals(-1, list.buildColor("&HF00"));
        assertEquals(-1, list.buildColor("&HGGGGGGGG"));
        assertEquals(-1, list.buildColor("FF000000"));
    }

    @Test
    public void searchFiltersEveryListAndClearSearchRestoresThem() throws Exception {
        List<Object[]> errors = on("ErrorOccurred");
        List<Object[]> found = on("OnSearch");
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeEmptyList(), "None", 4);
        list.Search("a");
        // Searching before ConfigureSearch reports one error and no OnSearch; waitFor is needed
        // because the search runs off the main thread.
        waitFor(() -> errors.size() == 1);
        assertEquals(0, found.size());

        YailList names = YailList.makeList(new Object[]{"Apple", "banana", "Cherry", "avocado"});
        YailList prices = YailList.makeList(new Object[]{1, 2, 3, 4});
        list.ConfigureSearch(YailList.makeList(new Object[]{names, prices}));
        // Case is ignored, so E matches Apple and Cherry at positions 1 and 3. The prices list,
        // cut to the same positions, keeps 1 and 3, and the item count becomes the match count 2.
        list.Search("E");
        waitFor(() -> found.size() == 1);
        Object[] result = ((YailList) found.get(0)[0]).toArray();
        assertEquals("(Apple Cherry)", result[0].toString());
        assertEquals("(1 3)", result[1].toString());
        assertEquals("E", found.get(0)[1]);
        assertEquals(2, found.get(0)[2]);
        assertEquals(2, recycler().getAdapter().getItemCount());

        // ClearSearch fires OnSearch at once with the full lists, an empty query and the original
        // count 4, and restores the adapter count. The second ClearSearch, with no search active,
        // fires nothing.
        list.ClearSearch();
        assertEquals(2, found.size());
        assertEquals("((Apple banana Cherry avocado) (1 2 3 4))", found.get(1)[0].toString());
        assertEquals("", found.get(1)[1]);
        assertEquals(4, found.get(1)[2]);
        assertEquals(4, recycler().getAdapter().getItemCount());
        list.ClearSearch();
        assertEquals(2, found.size());
    }

    @Test
    public void scrollingMovesTheListAndReportsItsEnds() {
        List<Object[]> changed = on("ScrollChanged");
        List<Object[]> top = on("ReachedTop");
        List<Object[]> bottom = on("ReachedBottom");
        // Before Initialize there are no rows and the first visible index reads 0; after it,
        // indices are 1-based.
        assertEquals(0, list.GetFirstVisibleItemIndex());
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeEmptyList(), "None", 60);
        layOut();
        assertEquals(1, list.GetFirstVisibleItemIndex());
        int lastShown = list.GetLastVisibleItemIndex();
        // Sixty rows do not all fit, so the last visible row lies strictly between the ends.
        assertTrue(lastShown > 1 && lastShown < 60);

        list.ScrollToBottom(false);
        layOut();
        assertEquals(60, list.GetLastVisibleItemIndex());
        list.ScrollToTop(false);
        layOut();
        assertEquals(1, list.GetFirstVisibleItemIndex());
        // Scroll(30) brings row 30 into view without fixing where it sits.
        list.Scroll(30, false);
        layOut();
        assertTrue(list.GetFirstVisibleItemIndex() <= 30 && list.GetLastVisibleItemIndex() >= 30);
        list.ScrollToTop(false);
        layOut();

        // scrollBy runs ScrollListener before returning, so the last ScrollChanged carries (range
        // minus extent, offset): offset 200 and a larger total.
        recycler().scrollBy(0, 200);
        assertEquals(200, list.GetVerticalOffset());
        assertEquals(0, list.GetHorizontalOffset());
        Object[] last = changed.get(changed.size() - 1);
        assertEquals(200, last[1]);
        assertTrue((Integer) last[0] > 200);
        // An overshoot stops at the end and fires ReachedBottom once with the final offset; the
        // reverse overshoot fires ReachedTop once with offset 0.
        recycler().scrollBy(0, 1000000);
        assertEquals(1, bottom.size());
        assertEquals(list.GetVerticalOffset(), bottom.get(0)[0]);
        recycler().scrollBy(0, -1000000);
        assertEquals(1, top.size());
        assertEquals(0, top.get(0)[0]);
    }

    @Test
    public void notifyAndRefreshRedrawTheRowsTheyName() {
        List<Object[]> setValues = fillTitles();
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeEmptyList(), "None", 3);
        layOut();
        setValues.clear();

        list.NotifyItemChanged(2);
        layOut();
        // Only the changed row is bound again, with its position 2.
        assertEquals(1, setValues.size());
        assertEquals(2, setValues.get(0)[1]);

        list.NotifyItemInserted(1);
        // NotifyItemInserted raises the list's count at once, before any layout, and the adapter
        // shows four rows after it.
        assertEquals(4, SchemaListView.getItemCount(list));
        layOut();
        assertEquals(4, recycler().getAdapter().getItemCount());
        assertEquals(4, recycler().getChildCount());

        list.NotifyItemRemoved(4);
        layOut();
        assertEquals(3, recycler().getChildCount());

        Object moving = row(1);
        list.NotifyItemMoved(1, 3);
        layOut();
        // After moving row 1 to 3, the same holder is found at position 3.
        assertSame(moving, row(3));

        setValues.clear();
        list.RefreshListForRange(0, 2);
        layOut();
        assertEquals(2, setValues.size());
        setValues.clear();
        list.RefreshListView();
        layOut();
        // RefreshListView binds all three rows again, and their titles follow the SetValues
        // handler.
        assertEquals(3, setValues.size());
        assertEquals("Item 3", title(3));
    }

    @Test
    public void animatorsAreChosenByName() {
        list.ItemAnimator("FadeInDown");
        // ItemAnimator matches names regardless of case, as SLIDEINUP shows; default picks the
        // stock animator and None removes any animator.
        assertTrue(recycler().getItemAnimator() instanceof jp.wasabeef.recyclerview.animators.FadeInDownAnimator);
        list.ItemAnimator("SLIDEINUP");
        assertTrue(recycler().getItemAnimator() instanceof jp.wasabeef.recyclerview.animators.SlideInUpAnimator);
        list.ItemAnimator("default");
        assertTrue(recycler().getItemAnimator() instanceof DefaultItemAnimator);
        list.ItemAnimator("None");
        assertNull(recycler().getItemAnimator());

        assertTrue(SchemaListView.animatorFor(list.Bounce()) instanceof BounceAnimator);
        assertTrue(SchemaListView.animatorFor(list.FadeIn()) instanceof FadeInAnimator);
        assertEquals("ZoomOutUp", list.ZoomOutUp());
        assertNull(SchemaListView.animatorFor("None"));
        // animatorFor needs the exact name: lower-case bounce gives null.
        assertNull(SchemaListView.animatorFor("bounce"));
    }

    @Test
    public void rowsAnimateWhenTheyFirstShowAndAgainOnlyWithReverseAnimation() {
        // How far left each row starts, right after it is attached to the list and its
        // SlideInLeft animation (which reads the list's width) starts.
        List<Float> offsets = new ArrayList<>();
        list.AnimationDuration(300);
        // Rows use SlideInLeft for 300 ms, set before Initialize. The listener below is added
        // before the first layout, so it sees every attach.
        list.Initialize(arrangement, list.Linear(), list.Vertical(), false, SCHEMA, YailList.makeEmptyList(), list.SlideInLeft(), 60);
        recycler().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                offsets.add(row.getTranslationX());
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        layOut();
        assertTrue(offsets.size() > 1);
        for (float offset : offsets) {
            // Each row attached in the first pass starts a full list width to the left, so its
            // animation had begun at attach time.
            assertEquals(-recycler().getWidth(), offset, 0.001);
        }
        // 400 ms outlasts the 300 ms animation, after which rows rest at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, row(1).itemView.getTranslationX(), 0.001);

        list.ScrollToBottom(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        offsets.clear();
        list.ScrollToTop(false);
        layOut();
        // Without ReverseAnimation, rows coming back into view after a trip to the bottom are not
        // animated again.
        assertEquals(0f, offsets.get(0), 0.001);

        list.ReverseAnimation(true);
        list.ScrollToBottom(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        offsets.clear();
        list.ScrollToTop(false);
        layOut();
        // With ReverseAnimation on, returning rows slide in again.
        assertEquals(-recycler().getWidth(), offsets.get(0), 0.001);
    }

    @Test
    public void loadImageShowsAPictureFromAUrlWithLoadingAndFailurePictures() throws Exception {
        BufferedImage picture = new BufferedImage(20, 30, BufferedImage.TYPE_INT_ARGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        // Serves a 20 by 30 PNG and a path that answers 404 on a free loopback port, so both the
        // completion and failure paths of the loader run.
        HttpServer pictures = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pictures.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        pictures.createContext("/missing.png", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        pictures.start();
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort();
        try {
            Image image = new Image(screen);
            ImageView imageView = (ImageView) image.getView();
            list.LoadImage(image, base + "/picture.png", "party.png", "customer-service.png");
            // Polled because the loader fetches off the main thread; the 20 by 30 size shows the
            // downloaded bitmap arrived.
            waitFor(() -> imageView.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth() == 20);
            assertEquals(30, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getHeight());

            Image broken = new Image(screen);
            list.LoadImage(broken, base + "/missing.png", "party.png", "customer-service.png");
            // The failure picture exists as soon as LoadImage is called with a named file, and a
            // failed load shows exactly that drawable object.
            assertNotNull(SchemaListView.getPlaceholderDrawable(list));
            waitFor(() -> ((ImageView) broken.getView()).getDrawable() == SchemaListView.getPlaceholderDrawable(list));
            assertEquals(48, ((BitmapDrawable) SchemaListView.getPlaceholderDrawable(list)).getBitmap().getWidth());

            HorizontalArrangement banner = new HorizontalArrangement(screen);
            list.LoadImage(banner, base + "/picture.png", "party.png", "customer-service.png");
            // For an arrangement the picture becomes the view's background instead of an image
            // drawable.
            waitFor(() -> banner.getView().getBackground() instanceof BitmapDrawable
                    && ((BitmapDrawable) banner.getView().getBackground()).getBitmap().getWidth() == 20);

            HorizontalArrangement failing = new HorizontalArrangement(screen);
            list.LoadImage(failing, base + "/missing.png", "party.png", "customer-service.png");
            waitFor(() -> failing.getView().getBackground() == SchemaListView.getPlaceholderDrawable(list));

            // Empty paths after named ones: no loading or failure picture.
            Image plain = new Image(screen);
            list.LoadImage(plain, base + "/picture.png", "", "");
            // Empty names clear the failure picture at once; the load itself still succeeds.
            assertNull(SchemaListView.getPlaceholderDrawable(list));
            waitFor(() -> ((ImageView) plain.getView()).getDrawable() instanceof BitmapDrawable);
        } finally {
            // Stopped whatever the outcome, so the server does not outlive the test.
            pictures.stop(0);
        }
    }
}
