/*
 * Sets up the launch screen as a two-page pager. Position 0 gets TabFragment1, titled Story, and
 * every other position gets TabFragment2, titled Favourite.
 */
package com.meldavan.kajol.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.meldavan.kajol.Fragments.TabFragment1;
import com.meldavan.kajol.Fragments.TabFragment2;
import com.meldavan.kajol.R;

/**
 * Start screen: the Story and Favourite tabs in a pager, which keeps both pages' views so each
 * list is built once.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet, so each tab's fragment is created once and then reused.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                // Must stay in step with the two-way choices in getItem and getPageTitle, which
                // send every position past 0 to the second tab.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Story" : "Favourite";
            }
        });
    }
}
