/*
 * Drives VideoItemActivity under Robolectric: each test starts it with an id extra, then checks
 * the list's rows, taps, long presses and the toolbar's up arrow. The helpers idle the main looper
 * so the list is laid out. They bind off-screen rows directly through the adapter. They send down
 * and up events with a chosen hold, so the gesture timers run on the looper's clock.
 */
package teldabex.koelmallickbanglacinemasongs;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import teldabex.koelmallickbanglacinemasongs.yt.YoutubePlay;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    private static VideoItemActivity start(int id) {
        Intent intent = new Intent().putExtra("id", id);
        // setup runs the create, start and resume steps, and idling afterwards runs posted work so
        // the RecyclerView has laid out its children.
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(VideoItemActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    /** The title that the adapter shows in the row at this position. */
    private static String title(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Creating and binding a fresh holder reads the title at any position without scrolling,
        // since only on-screen rows exist as children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString();
    }

    /** A finger put down at (x, y) of the list and lifted after holdMillis. */
    private static void touch(RecyclerView rv, float x, float y, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock by holdMillis lets the long-press timer fire before the lift
        // when the hold exceeds the timeout; with zero, the pair is a plain tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    private static void touchRow(RecyclerView rv, int row, long holdMillis) {
        // row is an index among laid-out children, which matches the adapter position only while
        // the list is unscrolled, as it is right after start.
        View child = rv.getChildAt(row);
        touch(rv, (child.getLeft() + child.getRight()) / 2f, (child.getTop() + child.getBottom()) / 2f, holdMillis);
    }

    @Test
    public void listsBothBlocksOfTheIdInCatalogueOrderUnderItsTitle() {
        VideoItemActivity activity = start(5);
        RecyclerView rv = list(activity);

        assertEquals(30, rv.getAdapter().getItemCount());
        // Row 0 is read from the laid-out child and the others through title, so both the first
        // visible row and entries far past the screen are checked.
        assertEquals("বল না আর", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("বলনা তুমি আমার", title(rv, 1));
        assertEquals("রিমঝিম এ ধারাতে", title(rv, 15));
        assertEquals("একটু হাসির ছোঁয়াতে", title(rv, 29));
        assertEquals("ভিডিও তালিকা", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void anIdWithNoSongsShowsNoRowsAndATapStartsNothing() {
        VideoItemActivity activity = start(9);
        RecyclerView rv = list(activity);

        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rv.getChildCount());
        // With no rows, the centre hits no child, so the listener calls neither callback.
        touch(rv, rv.getWidth() / 2f, rv.getHeight() / 2f, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        VideoItemActivity activity = start(5);

        touchRow(list(activity), 1, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        // The url extra carries the bare video id of the second row's song.
        assertEquals("m1NQquJ_5Mg", started.getStringExtra("url"));
    }

    @Test
    public void aLongPressOnARowStartsNothing() {
        VideoItemActivity activity = start(5);

        // Holding for twice the long-press timeout makes the detector report a long press rather
        // than a tap.
        touchRow(list(activity), 0, 2L * ViewConfiguration.getLongPressTimeout());

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        VideoItemActivity activity = start(5);

        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }
}
