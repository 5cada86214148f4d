/*
 * Shows a list of FormatItem objects as one text row each, through the ArrayAdapter base class,
 * which is given the same list that the adapter keeps in items. getView reuses recycled rows
 * through a ViewHolder stored as the row's tag, so findViewById runs only once for each inflated
 * row. For any constraint, the filter reports items and its size, and publishing the results only
 * asks attached views to redraw.
 */
package app.scan;

import app.ui.IdRes;
import app.ui.LayoutIds;
import model.FormatItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Adapter for FormatItem rows. Its filter never narrows the list.
 */
public class FilterableArrayAdapter extends ArrayAdapter {


    private final LayoutInflater inflater;
    /**
     * Kept so the filter can report the list's current contents and size.
     */
    List items;

    public FilterableArrayAdapter(final AppCompatActivity activity, final List formatItems) {

        super(activity, LayoutIds.item_text, formatItems);
        this.items = formatItems;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public Filter getFilter() {
        return filter;
    }


    // Returns the full list unfiltered.
    private Filter filter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence cs) {
            FilterResults fr = new FilterResults();
            fr.values = items;
            fr.count = items.size();
            return fr;
        }

        @Override
        protected void publishResults(CharSequence cs, FilterResults fr) {
            notifyDataSetChanged();
        }
    };

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {

        // Every item must be a FormatItem, otherwise this cast throws.
        FormatItem formatItem = (FormatItem) getItem(position);
        ViewHolder viewHolder;
        if (itemView == null) {
            viewHolder = new ViewHolder();
            // A null parent means the layout parameters declared in the row layout's root are
            // ignored, and attachToRoot false leaves adding the row to the list view.
            itemView = inflater.inflate(LayoutIds.item_text, null,
                    false);

            viewHolder.textView = itemView.findViewById(IdRes.text_item);
            itemView.setTag(viewHolder);
        } else{
            viewHolder = (ViewHolder) itemView.getTag();
        }
        viewHolder.textView.setText(formatItem.getName());


        return itemView;
    }

    private static class ViewHolder {
        TextView textView;
    }

}
