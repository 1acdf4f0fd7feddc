/*
 * Robolectric tests drive the activity through its fragment screens. Each test starts a fresh
 * activity, idles the main looper so pending fragment commits run, and then checks which fragment
 * fills the content frame. Together they cover the grid's first label, the message text shown
 * after a click, and how the message screen handles back and other key events.
 */
package com.ringer.soft.readers_katalgonj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.codesgood.views.JustifiedTextView;

import layout.principal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // Fragment transactions commit asynchronously, so without idling the looper the frame
        // could still hold the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private Fragment openMessage() {
        GridView grid = (GridView) shown().getView();
        // Clicks position 0, though the grid listener ignores the position, so any cell would open
        // the message.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return shown();
    }

    @Test
    public void startsOnThePanelGrid() {
        assertTrue(shown() instanceof School_Panel_Grid);
        GridView grid = (GridView) shown().getView();
        assertEquals("প্রধান শিক্ষকের বাণী", grid.getAdapter().getItem(0));
    }

    @Test
    public void panelShowsTheWholeMessageJustified() {
        assertTrue(openMessage() instanceof principal);
        TextView msg = activity.findViewById(R.id.princpl_msg);
        assertTrue(msg instanceof JustifiedTextView);
        assertTrue(msg.getText().toString().startsWith("ডিজিটাল বাংলাদেশ"));
        assertTrue(msg.getText().toString().endsWith("প্রধান শিক্ষক\n\nসবুজপুর মডেল একাডেমি"));
    }

    @Test
    public void backUpReturnsToTheGridAndIsConsumed() {
        openMessage();
        // The down event alone must not navigate; only the following up event is asserted to be
        // consumed and to bring back the grid.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(shown() instanceof School_Panel_Grid);
        // Zero entries and a live activity show the back press was handled by swapping fragments,
        // not by popping the stack or finishing the activity.
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backDownAndOtherKeysPassOnAndTheMessageStays() {
        Fragment message = openMessage();
        // Both events go to the message fragment's root view, and false means that view left them
        // unhandled.
        assertFalse(message.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(message.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertSame(message, shown());
    }
}
