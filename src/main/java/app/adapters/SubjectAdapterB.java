/*
 * Shows a list of SubjectEntry entries in a list view using the see_item_b layout and its two
 * label ids. getView builds a new row for each position from the entry's title and part. A tap on
 * a row calls openItem, which starts wel_b with that entry's title and text as extras.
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
import com.bralevo.ougmus.arabic_bac.wel_b;

import java.util.List;

public class SubjectAdapterB extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    private final List<SubjectEntry> items;

    public SubjectAdapterB(Activity context, List<SubjectEntry> items)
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
        // The recycled view argument is ignored, so every call inflates a fresh row.
        View row = inflater.inflate(R.layout.see_item_b, null, false);
        TextView titre = row.findViewById(R.id.id_titreb);
        TextView part = row.findViewById(R.id.id_partb);

        titre.setText(items.get(position).getTitle());
        part.setText(items.get(position).getPart());
        // The captured position ties each row's tap to the entry it shows.
        row.setOnClickListener(v->openItem(position, v));


        return row;
    }
    private void openItem(final int position, final View v) {
        Intent i = new Intent(context,
                wel_b.class);
        // These key strings must match the ones wel_b reads.
        i.putExtra("subjectt", items.get(position).getTitle());
        i.putExtra("textt", items.get(position).getText());
        context.startActivity(i);
    }

}
