/*
 * Turns a list of SingleRowGetterSetter items into ListView rows showing each item's title.
 * Tapping a row starts StoryDetailsActivity, with that title in the bundle under "key_value".
 * getCount, getItem and getView all read the same list, so its size must not change while the
 * ListView shows it.
 */
package com.meldavan.kajol.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldavan.kajol.Activity.StoryDetailsActivity;
import com.meldavan.kajol.GetterSetter.SingleRowGetterSetter;
import com.meldavan.kajol.R;

import java.util.ArrayList;

public class StoryListAdpter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, not copied, so the caller's later changes to this list reach the adapter.
     */
    ArrayList<SingleRowGetterSetter> list;
    String data_name;

    public StoryListAdpter(Context c, String data_name, ArrayList<SingleRowGetterSetter> list) {
        this.context = c;
        this.list = list;
        this.data_name = data_name;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.single_raw, parent, false);
        TextView title = (TextView) row.findViewById(R.id.tvSingleRaw);
        ImageView ivSingleRaw = (ImageView) row.findViewById(R.id.ivSingleRaw);
        final SingleRowGetterSetter temp = list.get(position);

        title.setText(temp.getTitle());
        // The icon is set but the view is hidden, so each row shows only the title.
        ivSingleRaw.setVisibility(View.GONE);
        ivSingleRaw.setImageResource(R.drawable.icon_home);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // String.valueOf turns a null title into the text "null" rather than throwing.
                bundle.putString("key_value", String.valueOf(temp.getTitle()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return row;
    }

}
