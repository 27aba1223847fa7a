/*
 * Robolectric tests for the story screen. Each one starts the screen through open(), which puts a
 * title in the "key_value" extra. They check the action bar title, the lyrics shown for every
 * listed title, the fallback text for an unknown title, closing through the up arrow, the header
 * shown when there is no extra at all, and that the ad view field is bound.
 */
package com.meldavan.kajol.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.meldavan.kajol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailsActivityTest {

    private static StoryDetailsActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class);
        intent.putExtra("key_value", title);
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
    }

    private static String lyrics(StoryDetailsActivity activity) {
        // Lyrics are read back as plain text from tvLyrics. The expected values in these tests all
        // end with a newline after the text.
        return ((TextView) activity.findViewById(R.id.tvLyrics)).getText().toString();
    }

    @Test
    public void everyListedTitleShowsItsTitleAndItsOwnLyrics() {
        // Each raw file names its own song, so a title that opens another title's file, or the
        // default, shows other text.
        for (String title : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.string_array)) {
            StoryDetailsActivity activity = open(title);
            assertEquals(title, activity.getSupportActionBar().getTitle());
            assertEquals(title + "\n", lyrics(activity));
        }
    }

    @Test
    public void titleWithoutItsOwnCaseShowsTheDefaultLyrics() {
        // A bare "37" matches no listed title, since listed titles carry a name after the number,
        // so the default text is expected.
        assertEquals("No lyrics were found for this title.\n", lyrics(open("37")));
    }

    @Test
    public void upArrowFinishesTheScreen() {
        StoryDetailsActivity activity = open("3 Gerua");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startedWithoutATitleSaysDataNotFound() {
        // Built with no intent extra at all, unlike open(), so there is no title to look up.
        StoryDetailsActivity activity = Robolectric.buildActivity(StoryDetailsActivity.class).setup().get();
        assertEquals("Data not found", ((TextView) activity.findViewById(R.id.tvHeader)).getText().toString());
    }

    @Test
    public void adViewIsBoundFromTheLayout() {
        StoryDetailsActivity activity = open("3 Gerua");
        // assertSame requires the field to hold the very view inflated from the layout, not just
        // an equal or new one.
        assertSame(activity.findViewById(R.id.adView), activity.adView);
    }
}
