/*
 * Shows a searchable four-column grid of map entries read from the bundled mods.json asset, with a
 * banner ad placed in the layAds container. onCreate builds the toolbar and RecyclerView and then
 * calls loadMods, which parses the asset, picks entries in random order, turns them into MapItem
 * objects and attaches a new MapListAdapter. The RecyclerView has to be assigned before that call
 * because loadMods sets the adapter on it. After that, the search box passes each text change to a
 * fresh MapFilter over the same adapter. The banner network and its ad unit IDs come from static
 * AdConfig values.
 */
package com.solvero.skincraft.ui.newui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melon.playground.mods.doors.daily.update.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import app.skins.MapFilter;
import app.skins.MapItem;
import app.skins.MapListAdapter;

import ads.AdLayoutLoader;
import ads.FallbackAdLoader;

import config.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListMapActivityNew extends AppCompatActivity {
    /**
     * Assigned in onCreate before loadMods runs; loadMods attaches each adapter it builds to this
     * view.
     */
    public RecyclerView recyclerView;
    /**
     * Set to an empty list in onCreate; loadMods fills its own local list for the adapter instead
     * of this one.
     */
    public ArrayList<MapItem> mods;
    /**
     * Created by loadMods and read by the search watcher, which wraps it in a MapFilter on every
     * text change. It stays null if parsing throws before the adapter is built.
     */
    public MapListAdapter adapter;

    /**
     * Reads and parses the asset on the calling thread, then replaces the adapter. A JSONException
     * is shown as a long toast and no adapter is set, so the grid stays empty. It can come from
     * malformed text, a missing "Mods" array, or a missing field in any picked entry.
     */
    public final void loadMods() {
        try {
            String json;
            try {
                InputStream inputStream = getAssets().open("mods.json");
                // The buffer is sized from available() and filled by a single read call; the bytes
                // are then decoded as UTF-8.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O failure the stack trace is printed and json is left null, and that
                // null value is what reaches the JSONObject constructor below.
                json = null;
            }

            JSONObject obj = new JSONObject(json);
            // The root object must hold an array under the key "Mods"; getJSONArray throws
            // JSONException otherwise, which lands in the outer catch.
            JSONArray m_jArry = obj.getJSONArray("Mods");
            ArrayList<MapItem> formList = new ArrayList<MapItem>();

            // Picks up to sizePrev distinct random indices, i.e. shuffles the list
            ArrayList<Integer> prevGenerated = new ArrayList<>();
            // Caps how many entries are picked. With 8000 entries, 5000 distinct random ones are
            // shown; with 300 entries, all 300 are.
            int sizePrev = 5000;
            int sizeFinal = m_jArry.length();
            Random random = new Random();

            // Rejection sampling: each draw in [0, sizeFinal) is kept only if not yet seen, so the
            // loop ends once min(sizePrev, sizeFinal) distinct indices exist. With 3 entries,
            // draws 2, 2, 0, 1 give [2, 0, 1] and the repeated 2 is dropped. The size checks run
            // first, so an empty array never reaches nextInt(0), which throws
            // IllegalArgumentException.
            while (prevGenerated.size() < sizePrev && prevGenerated.size() < sizeFinal) {
                int ran = random.nextInt(sizeFinal);

                // contains is a linear scan, so each draw costs up to the current list length. The
                // order in which indices are added becomes the display order.
                if (!prevGenerated.contains(ran)) {
                    prevGenerated.add(ran);
                }
            }

            // Walks the picked indices in draw order, so the grid order differs from launch to
            // launch.
            for (int i = 0; i < prevGenerated.size(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(prevGenerated.get(i));

                MapItem modItem = new MapItem();
                modItem.name = jo_inside.getString("name");
                modItem.link = jo_inside.getString("link_mods");
                modItem.imageUrl = jo_inside.getString("image");
                // The preview image uses the same URL as the main image.
                modItem.previewImage = modItem.imageUrl;
                modItem.desc = jo_inside.getString("description");

                formList.add(modItem);
            }

            // A new adapter is built on every call and set on the view, replacing any earlier one.
            adapter = new MapListAdapter(formList, ListMapActivityNew.this);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            // The toast text is the exception's toString, so the user sees the raw JSON error
            // message.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Order matters here. The RecyclerView and its grid layout are set up before loadMods attaches
     * the adapter. The search watcher is added last, so it reads whatever adapter loadMods
     * created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_map_new);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so both display
        // flags apply to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Replaces the default up arrow with a black back-arrow drawable. Tapping it, like tapping
        // the imgback image below, just finishes the activity.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24_black);
        toolbar.setNavigationIcon(drawable);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle(getString(R.string.list_maps));

        recyclerView = findViewById(R.id.recyclerView);
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter the view's
        // own size, so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Lays items out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        ImageView backBtn = findViewById(R.id.imgback);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mods = new ArrayList<MapItem>();
        loadMods();

        // ADS CODE START

        // fallbackFlag "1" loads the primary banner, anything else the fallback units
        RelativeLayout bannerLayout = findViewById(R.id.layAds);
        String adPlatform = AdConfig.primaryNetwork;
        // A primaryNetwork value matching no case loads no banner here. That includes
        // APPLOVIN-D-NB and APPLOVIN-M-NB, which MainActivityNew does handle.
        switch (adPlatform) {
            // GOOGLE-ADS, ALIEN-V, IRON and APPLOVIN-D ignore fallbackFlag and pass bannerId and
            // bannerFallbackId straight to their loaders.
            case "GOOGLE-ADS": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadGoogleBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                break;
            }
            case "ADMOB": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAdMobBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    // In this branch, fallbackBannerId and fallbackInterstitialId go in the places
                    // where the primary branch passes bannerId and bannerFallbackId.
                    String primaryInterstitial = AdConfig.fallbackBannerId;
                    String secondaryInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackAdMob(this, bannerLayout, fallbackAdNetwork, primaryInterstitial, secondaryInterstitial, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                }
                break;
            }
            case "ALIEN-M": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                // ALIEN-M passes only bannerFallbackId to its primary loader, not bannerId.
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAlienMBanner(this, bannerLayout, primaryAdNetwork, secondaryBanner);
                } else {
                    String fallbackAd = AdConfig.backupNetwork;
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String primaryInterstitial = AdConfig.fallbackInterstitialId;

                    FallbackAdLoader.loadFallbackAlienM(this, bannerLayout, fallbackAd, fallbackBanner, primaryInterstitial);
                }
                break;
            }
            case "ALIEN-V": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadAlienVBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                break;
            }
            case "IRON": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadIronBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                break;
            }
            case "APPLOVIN-D": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadAppLovinDBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                break;
            }
            case "APPLOVIN-M": {
                if (AdConfig.fallbackFlag.equals("1")) {
                    String primaryAdNetwork = AdConfig.backupNetwork;
                    String primaryBanner = AdConfig.bannerId;
                    String secondaryBanner = AdConfig.bannerFallbackId;
                    AdLayoutLoader.loadAppLovinMBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String primaryBanner = AdConfig.fallbackBannerId;
                    String primaryInterstitial = AdConfig.fallbackInterstitialId;
                    // When fallbackFlag is not "1", APPLOVIN-M goes through the APPLOVIN-D
                    // fallback loader.
                    FallbackAdLoader.loadFallbackAppLovinD(this, bannerLayout, fallbackAdNetwork, primaryBanner, primaryInterstitial);
                }
                break;
            }
            case "FACEBOOK": {
                if (AdConfig.fallbackFlag.equals("1")) {
                    String primaryAdNetwork = AdConfig.backupNetwork;
                    String primaryBanner = AdConfig.bannerId;
                    String secondaryBanner = AdConfig.bannerFallbackId;
                    AdLayoutLoader.loadFacebookBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String primaryInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackFacebook(this, bannerLayout, fallbackAdNetwork, fallbackBanner, primaryInterstitial);
                }
                break;
            }
            case "STARTAPP": {
                if (AdConfig.fallbackFlag.equals("1")) {
                    String primaryAdNetwork = AdConfig.backupNetwork;
                    String secondaryBanner = AdConfig.bannerFallbackId;
                    // STARTAPP passes no bannerId in its primary path, only bannerFallbackId.
                    AdLayoutLoader.loadStartAppBanner(this, bannerLayout, primaryAdNetwork, secondaryBanner);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String primaryInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackStartApp(this, bannerLayout, fallbackAdNetwork, primaryInterstitial);
                }
                break;
            }
        }

        // ADS CODE FINISH

        EditText edt_search_text = findViewById(R.id.edt_search_text);
        edt_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that is empty or only whitespace resets the filter with "". Any other text
                // is passed on as typed, including leading or trailing spaces.
                if (charSequence.toString().trim().length() == 0) {
                    // A new MapFilter is made for each text change, each one wrapping the current
                    // value of the adapter field.
                    new MapFilter(adapter).filter("");
                } else {
                    new MapFilter(adapter).filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
