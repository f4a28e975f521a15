/*
 * Detail screen that reads the tapped mod from the static SelectedMod fields. It shows the name as
 * both title and text, loads the preview image through the shared image loader, and opens the link
 * with a view intent. SelectedMod must be filled before this screen starts, because every value
 * comes from it.
 */
package com.solvero.skincraft.ui.newui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melon.playground.mods.doors.daily.update.R;

import imageloader.ImageLoader;
import imageloader.ImageRequestCreator;

import listener.SelectedMod;

/**
 * Shows the mod last tapped in the grid (read from SelectedMod) and opens its download link.
 */
public class DetailMapsActivityNew extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_maps_new);

        String name = SelectedMod.selectedName;
        setTitle(name);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(name);

        // The grid builds the shared loader before any tap.
        ImageView imgPreview = findViewById(R.id.imgPreview);
        // into() clears the view first, so the preview stays blank until the bitmap arrives; a
        // cached bitmap arrives before into() returns.
        new ImageRequestCreator(ImageLoader.singleton, Uri.parse(SelectedMod.selectedImage)).into(imgPreview, null);

        Button btnDownload = findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the button is pressed, not at creation, so it uses
                // whatever SelectedMod holds at that moment.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SelectedMod.selectedLink)));
            }
        });
    }
}
