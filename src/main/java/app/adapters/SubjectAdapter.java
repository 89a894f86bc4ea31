/*
 * Shows a list of SubjectItem entries in a list view. For each position, getView inflates a
 * see_item row and fills its two labels with the item's title and part. Tapping a row calls
 * openItem, which starts the wel activity and passes that item's title and text as extras.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralevo.ougmus.arabic_bac.R;
import com.bralevo.ougmus.arabic_bac.wel;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    private final List<SubjectItem> items;

    public SubjectAdapter(Activity context, ArrayList<SubjectItem> items)
    {
        this.context=context;
        this.items=items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return  items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // The recycled view argument is not used, so each call inflates a new row.
        View row = inflater.inflate(R.layout.see_item, null, false);
        TextView titre = row.findViewById(R.id.id_titre);
        TextView part = row.findViewById(R.id.id_part);

        titre.setText(items.get(position).getTitle());
        part.setText(items.get(position).getPart());
        // The lambda captures this call's position, so a tap opens the item the row was built for.
        row.setOnClickListener(v->openItem(position, v));


        return row;
    }
    private void openItem(final int position, final View v) {
        Intent i = new Intent(context,
                wel.class);
        // The receiving activity has to read the values under these same key strings, "subjectt"
        // and "textt".
        i.putExtra("subjectt", items.get(position).getTitle());
        i.putExtra("textt", items.get(position).getText());
        context.startActivity(i);

    }
    }
