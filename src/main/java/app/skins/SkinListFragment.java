/*
 * Reads the bundled mods.json asset into MapItem records and shows them in a two-column grid
 * through MapListAdapter. onCreateView inflates the layout, sets up the RecyclerView and creates
 * mapList before loadMods appends to it. The search button opens ListMapActivityNew. A JSON error
 * is shown in a long toast and leaves the grid without an adapter.
 */
package app.skins;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melon.playground.mods.doors.daily.update.R;
import com.solvero.skincraft.ui.newui.ListMapActivityNew;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkinListFragment extends Fragment
{
    public RecyclerView recyclerView;
    public ArrayList<MapItem> mapList;
    public MapListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
            View view = inflater.inflate(R.layout.skin_fragments, group, false);
            recyclerView = view.findViewById(R.id.recSkins);
            recyclerView.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager  = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Has to exist before loadMods appends to it. A fresh list for each view creation
            // means a recreated view doesn't double the items.
            mapList = new ArrayList<>();
            loadMods();

            ((FloatingActionButton) view.findViewById(R.id.fbSearch)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                Intent intent = new Intent(SkinListFragment.this.getActivity(), ListMapActivityNew.class);
                SkinListFragment.this.startActivity(intent);
                }
            });
        return view;
    }

    public final void loadMods() {
        try {
            String json = null;
            try {
                InputStream is = getActivity().getAssets().open("mods.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Expects a top-level object whose "Mods" array holds objects with name, link_mods and
            // image strings. A missing key throws JSONException and abandons the whole load,
            // including the items already parsed.
            JSONObject obj = new JSONObject(json);
            JSONArray jsonArray = obj.getJSONArray("Mods");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);

                MapItem model = new MapItem();
                model.name = jo_inside.getString("name");
                model.link = jo_inside.getString("link_mods");
                // The same image string feeds both the thumbnail URL and the preview image that
                // the click handler puts into SelectedMod.
                model.imageUrl = jo_inside.getString("image");
                model.previewImage = jo_inside.getString("image");

                mapList.add(model);
            }

            // Builds the adapter only after every entry has parsed. Its constructor also replaces
            // the shared static lists.
            adapter = new MapListAdapter(mapList, getActivity());
            recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }
}
