/*
 * Drives the mod grid, detail and search screens against the bundled mods.json. Names read
 * straight from the asset are compared with the names bound in the RecyclerView rows. Thumbnails
 * are awaited through idleUntil, and each tap is followed through the intent it starts. laidOut
 * forces a measure and layout pass so rows are bound before their names are read.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melon.playground.mods.doors.daily.update.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import app.skins.MapFilter;

public class ModGridTest extends AppTest {
    /**
     * Reads the same asset the screens read, so the expected set follows whatever mods.json holds.
     * Duplicate names collapse into one entry in the set.
     */
    static Set<String> modNames(android.content.Context context) throws Exception {
        try (InputStream in = context.getAssets().open("mods.json")) {
            JSONArray mods = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("Mods");
            Set<String> names = new HashSet<>();
            for (int i = 0; i < mods.length(); i++) {
                names.add(mods.getJSONObject(i).getString("name"));
            }
            return names;
        }
    }

    /**
     * Only attached children are read, so any row that was never laid out is missing. That is why
     * callers pass the list through laidOut first.
     */
    static Set<String> shownNames(RecyclerView grid) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.username)).getText().toString());
        }
        return names;
    }

    @Test
    public void gridShowsEveryModWithNameAndThumbnail() throws Exception {
        MainActivityNew main = start(MainActivityNew.class);
        RecyclerView grid = main.findViewById(R.id.recSkins);
        // The grid is expected to show two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(modNames(main), shownNames(laidOut(grid)));
        idleUntil(() -> thumbnailsShown(grid));
    }

    @Test
    public void tappingAModOpensItsDetail() throws Exception {
        MainActivityNew main = start(MainActivityNew.class);
        RecyclerView grid = main.findViewById(R.id.recSkins);
        // Reading the child at index 1 means the asset must hold at least two mods.
        String name = ((TextView) grid.getChildAt(1).findViewById(R.id.username)).getText().toString();
        tap(grid.getChildAt(1).findViewById(R.id.linearLayout));
        Intent intent = next(main);
        assertEquals(DetailMapsActivityNew.class.getName(), intent.getComponent().getClassName());

        DetailMapsActivityNew detail = start(DetailMapsActivityNew.class, intent);
        assertEquals(name, ((TextView) detail.findViewById(R.id.txtName)).getText().toString());
        ImageView image = detail.findViewById(R.id.imgPreview);
        idleUntil(() -> image.getDrawable() != null);
        tap(detail.findViewById(R.id.btnDownload));
        Intent open = next(detail);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The download button is expected to open the link held in the static
        // SelectedMod.selectedLink field.
        assertEquals(Uri.parse(listener.SelectedMod.selectedLink), open.getData());
        assertTrue(open.getData().toString().startsWith("https://"));
    }

    @Test
    public void searchListsAndFiltersTheModsByName() throws Exception {
        MainActivityNew main = start(MainActivityNew.class);
        tap(main.findViewById(R.id.fbSearch));
        Intent intent = next(main);
        assertEquals(ListMapActivityNew.class.getName(), intent.getComponent().getClassName());

        ListMapActivityNew search = start(ListMapActivityNew.class, intent);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        Set<String> all = modNames(search);
        assertEquals(all, shownNames(laidOut(list)));
        idleUntil(() -> thumbnailsShown(list));

        EditText box = search.findViewById(R.id.edt_search_text);
        // HashSet order is unspecified, so any mod may be picked. Its name must be at least four
        // characters long for substring(1, 4); for example, "Doors" gives "oor".
        String name = all.iterator().next();
        String part = name.substring(1, 4);
        // Filtering runs off the UI thread: the rows the list reads change only when it publishes.
        new MapFilter(search.adapter).performFiltering(part);
        assertEquals(all.size(), search.adapter.getItemCount());
        // Upper case checks that the match ignores case. The filter publishes later, hence the
        // idleUntil that follows.
        box.setText(part.toUpperCase());
        // The list is laid out again each round so that newly published rows are bound. This waits
        // only until the list shrinks, so the chosen part must not appear in every mod name.
        idleUntil(() -> shownNames(laidOut(list)).size() < all.size());
        assertTrue(shownNames(list).contains(name));
        for (String shown : shownNames(list)) {
            assertTrue(shown.toLowerCase().contains(part.toLowerCase()));
        }
        // Text made only of spaces is expected to bring back the full list.
        box.setText("   ");
        idleUntil(() -> shownNames(laidOut(list)).equals(all));

        // Both the back image and the toolbar's navigation button must finish the screen. The
        // second check uses a fresh screen started from the same intent.
        tap(search.findViewById(R.id.imgback));
        assertTrue(search.isFinishing());
        ListMapActivityNew again = start(ListMapActivityNew.class, intent);
        Toolbar toolbar = again.findViewById(R.id.toolbar);
        // The navigation button is found by its type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
        assertTrue(again.isFinishing());
    }

    /**
     * Measures and lays out the list at exactly 1000 by 4000 pixels so that the RecyclerView binds
     * its rows. Rows that would fall beyond 4000 pixels stay unbound and are not seen by
     * shownNames.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }
}
