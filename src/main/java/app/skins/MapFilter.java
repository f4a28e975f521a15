/*
 * Narrows the adapter's rows to item names that contain the typed text, ignoring case.
 * performFiltering builds a list from MapListAdapter.allMaps, and publishResults swaps that list
 * into visibleMaps and refreshes the rows.
 */
package app.skins;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Case-insensitive substring filter on item names. Only publishResults, on the UI thread, writes
 * the adapter's shared visible list.
 */
public final class MapFilter extends Filter {
    public final MapListAdapter adapter;

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String lowerCase = charSequence.toString().toLowerCase();
        ArrayList filtered;
        // An empty query returns allMaps itself, not a copy, so visibleMaps and allMaps become the
        // same list instance again.
        if (lowerCase.isEmpty()) {
            filtered = MapListAdapter.allMaps;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator<MapItem> it = MapListAdapter.allMaps.iterator();
            while (it.hasNext()) {
                MapItem next = it.next();
                // Both sides are lowercased before matching. For example, the query "Car" becomes
                // "car" and matches a name "Racecar".
                if (next.name.toLowerCase().contains(lowerCase)) {
                    arrayList.add(next);
                }
            }
            filtered = arrayList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filtered;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        MapListAdapter.visibleMaps = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }

    public MapFilter(MapListAdapter mapsListAdapter) {
        this.adapter = mapsListAdapter;
    }
}
