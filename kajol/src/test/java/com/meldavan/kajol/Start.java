package com.meldavan.kajol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does, from its manifest's launcher intent, and
 * prints what the main screen shows: the tab titles and the rows of the list of the tab it opens
 * on. Not part of the test suite; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the manifest's launcher entry, so this runs whatever screen is
        // declared there.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        PagerAdapter tabs = pager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            // The tab the pager opens on is printed in square brackets, and the others are printed
            // plainly.
            System.out.println(i == pager.getCurrentItem() ? "[" + tabs.getPageTitle(i) + "]" : tabs.getPageTitle(i));
        }
        // Page 0 is read from lvStorylist, and any other page from lvFavStoryist.
        int shown = pager.getCurrentItem() == 0 ? R.id.lvStorylist : R.id.lvFavStoryist;
        ListAdapter rows = ((ListView) activity.findViewById(shown)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built with no recycled view and no parent, only to read its tvSingleRaw
            // text.
            TextView title = (TextView) rows.getView(i, null, null).findViewById(R.id.tvSingleRaw);
            System.out.println("  " + title.getText());
        }
    }
}
