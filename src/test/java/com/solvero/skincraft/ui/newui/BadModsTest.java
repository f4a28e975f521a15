/*
 * Checks that a mods.json entry without its link field shows the JSON error as a toast. A
 * temporary zip holding only assets/mods.json is mounted as the asset path of a MainActivityNew
 * subclass, and that subclass is then started.
 */
package com.solvero.skincraft.ui.newui;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BadModsTest extends AppTest {
    public static class BadMain extends MainActivityNew {
        /**
         * Static because Robolectric builds the activity itself, so the assets must be set here
         * before start is called.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    @Test
    public void aModWithoutAKeyShowsTheErrorInAToast() throws Exception {
        File apk = File.createTempFile("mods", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/mods.json"));
            zip.write("{\"Mods\": [{\"name\": \"A\"}]}".getBytes());
        }
        // A screen whose assets hold only that mods.json.
        AssetManager am = AssetManager.class.getDeclaredConstructor().newInstance();
        // addAssetPath is not public API, so it is called through reflection. The zip entry needs
        // the assets/ prefix for a lookup of mods.json to find it.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(am, apk.getPath());
        BadMain.assets = am;
        start(Robolectric.buildActivity(BadMain.class));
        // The expected text is the exception's toString, so the screen is expected to toast the
        // caught exception itself.
        assertEquals("org.json.JSONException: No value for link_mods", ShadowToast.getTextOfLatestToast());
    }
}
