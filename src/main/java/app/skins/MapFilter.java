package app.skins;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Case-insensitive substring filter on item names. It writes results directly into the adapter's
 * shared static lists.
 */
public final class MapFilter extends Filter {
    public final MapListAdapter adapter;

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String lowerCase = charSequence.toString().toLowerCase();
        // An empty query restores visibleMaps to the very same object as allMaps.
        if (lowerCase.isEmpty()) {
            MapListAdapter.visibleMaps = MapListAdapter.allMaps;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator<MapItem> it = MapListAdapter.allMaps.iterator();
            while (it.hasNext()) {
                MapItem next = it.next();
                if (next.name.toLowerCase().contains(lowerCase)) {
                    arrayList.add(next);
                }
            }
            MapListAdapter.visibleMaps = arrayList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = MapListAdapter.visibleMaps;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Reassigns the filtered list on the UI thread and redraws every row.
        MapListAdapter.visibleMaps = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }

    public MapFilter(MapListAdapter mapsListAdapter) {
        this.adapter = mapsListAdapter;
    }
}
