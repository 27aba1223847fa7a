/*
 * Robolectric tests for the main screen, each run against a fresh MainActivity built in setUp.
 * They check the two tab titles and that both tab lists hold every entry of R.array.string_array
 * in order. They also check that rebuilding a tab's view does not add rows again, and that
 * clicking a row starts StoryDetailsActivity with that row's title in the "key_value" extra.
 */
package com.meldavan.kajol.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.meldavan.kajol.GetterSetter.SingleRowGetterSetter;
import com.meldavan.kajol.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One list id per tab; each looping test runs its checks on both lists.
     */
    private static final int[] LISTS = {R.id.lvStorylist, R.id.lvFavStoryist};

    private MainActivity main;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so both tab fragments have
        // their lists in place before any test looks them up.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ListView list(int id) {
        return (ListView) main.findViewById(id);
    }

    private void assertOpened(String title) {
        // Robolectric hands back started intents one at a time and consumes each one, so calling
        // this once per click keeps each click paired with its own intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("key_value"));
    }

    @Test
    public void showsBothTabsEachListingEveryTitle() {
        PagerAdapter tabs = ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        assertEquals(2, tabs.getCount());
        assertEquals("Story", tabs.getPageTitle(0));
        assertEquals("Favourite", tabs.getPageTitle(1));
        String[] titles = main.getResources().getStringArray(R.array.string_array);
        for (int id : LISTS) {
            ListAdapter rows = list(id).getAdapter();
            assertEquals(titles.length, rows.getCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], ((SingleRowGetterSetter) rows.getItem(i)).getTitle());
            }
        }
    }

    @Test
    public void recreatingATabsViewListsEachTitleOnce() {
        FragmentManager fragments = main.getSupportFragmentManager();
        for (Fragment tab : fragments.getFragments()) {
            // Detaching and then reattaching makes the fragment build its view again. If that
            // rebuild appended titles to the list it already held, the counts checked below would
            // come out larger than the array's length.
            fragments.beginTransaction().detach(tab).commitNow();
            fragments.beginTransaction().attach(tab).commitNow();
        }
        int titles = main.getResources().getStringArray(R.array.string_array).length;
        for (int id : LISTS) {
            assertEquals(titles, list(id).getAdapter().getCount());
        }
    }

    @Test
    public void tappingARowInEitherTabOpensItsTitle() {
        for (int id : LISTS) {
            ListView listView = list(id);
            // Position 36 is the 37th row, which matches the title's leading number. Clicking the
            // row's own view, not an item click on the list, must still open that title.
            listView.getAdapter().getView(36, null, listView).performClick();
            assertOpened("37 Ladakee Badee Anjanee Hai");
        }
    }

    @Test
    public void itemClickInTheFavouriteTabOpensItsTitle() {
        // This goes through the list's item-click path, with position and id both 45, meaning the
        // 46th title.
        list(R.id.lvFavStoryist).performItemClick(null, 45, 45);
        assertOpened("46 Ladakee Badee Anjanee Hai");
    }
}
