/*
 * Fills a second list tab with the same titles as TabFragment1, passing the label "favourite" to
 * the StoryListAdpter. It also registers an item-click listener on the ListView that starts
 * StoryDetailsActivity with the clicked title. The title is read from the same list the adapter
 * was given, so a click position indexes the right item.
 */
package com.meldavan.kajol.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.meldavan.kajol.Activity.StoryDetailsActivity;
import com.meldavan.kajol.Adapter.StoryListAdpter;
import com.meldavan.kajol.GetterSetter.SingleRowGetterSetter;
import com.meldavan.kajol.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {
    /**
     * This is a field that persists across onCreateView calls, so it is emptied before the rows
     * are added each time the view is created.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    ListView listView;
    String[] str_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = (ListView) view.findViewById(R.id.lvFavStoryist);

        Resources res = getResources();
        // The same array as the first tab, so both tabs list identical titles in the same order.
        String[] title = res.getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;
        listView.setDivider(null);

        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        str_list = getResources().getStringArray(R.array.string_array);

        listView.setAdapter(new StoryListAdpter(getContext(), "favourite", list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent is built against the fragment's context, and startActivity is the
                // fragment's own. The position indexes list directly because the adapter holds
                // this very list.
                Intent intent = new Intent(getContext(), StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Sends the clicked row's title, the key StoryDetailsActivity switches on.
                bundle.putString("key_value", String.valueOf(list.get(position).getTitle()));
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        return view;
    }
}
