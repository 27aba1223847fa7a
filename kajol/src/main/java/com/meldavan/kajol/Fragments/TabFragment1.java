/*
 * Fills the first list tab. Each time the view is created, it reads the title array from resources
 * and pairs every title with the home icon in a SingleRowGetterSetter. It then shows that list
 * through a StoryListAdpter labelled "story". Row taps are handled inside the adapter, which opens
 * the details screen with the tapped title.
 */
package com.meldavan.kajol.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meldavan.kajol.Adapter.StoryListAdpter;
import com.meldavan.kajol.GetterSetter.SingleRowGetterSetter;
import com.meldavan.kajol.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    /**
     * The list is a field; onCreateView empties it before adding the titles, so a recreated view
     * lists each title once.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    ListView listview;
    String[] str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = (ListView) v.findViewById(R.id.lvStorylist);
        Resources res = getResources();
        // One row per array entry, in array order; an empty array gives an empty list and an empty
        // ListView.
        String[] title = res.getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;

        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        // With the divider removed, no line is drawn between rows.
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        listview.setAdapter(new StoryListAdpter(getContext(), "story", list));

        return v;
    }



}
