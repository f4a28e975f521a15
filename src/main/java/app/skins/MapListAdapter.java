/*
 * Binds MapItem entries to grid rows that show a title and a remote thumbnail. A tap opens the
 * detail screen and advances a shared interstitial counter. The item lists are static, so
 * MapFilter can replace visibleMaps and every adapter instance sees the same lists;
 * onBindViewHolder reads visibleMaps by position. The image loader singleton is built on the first
 * bind. Each tap writes the selection into SelectedMod, starts DetailMapsActivityNew, then
 * branches on AdConfig.primaryNetwork. For most network values, once AdHolder.clickCount reaches
 * AdConfig.interstitialInterval, an ad or a backup ad is tried, the next one is requested and the
 * counter is reset; otherwise the counter is incremented.
 */
package app.skins;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import imageloader.CacheStats;
import imageloader.Downloader;
import imageloader.ImageLoader;
import imageloader.ImageRequestCreator;
import imageloader.LoaderExecutor;
import imageloader.MemoryCache;
import imageloader.RequestDispatcher;

import com.ironsource.mediationsdk.IronSource;
import com.melon.playground.mods.doors.daily.update.R;
import com.solvero.skincraft.ui.newui.DetailMapsActivityNew;
import com.squareup.picasso.PicassoProvider;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

import ads.AppLovinDialogReloadListener;
import ads.AdHolder;
import ads.AdNotDisplayedFallback;
import ads.FullScreenAdCallback;

import alien.AlienAdController;

import config.AdConfig;

import listener.SelectedMod;

public final class MapListAdapter  extends RecyclerView.Adapter {
    /**
     * Holds the full unfiltered list that MapFilter searches. Each constructor call replaces it,
     * without copying.
     */
    public static ArrayList<MapItem> allMaps;
    /**
     * Holds the list the rows currently show. It starts as the same instance as allMaps, and
     * MapFilter.publishResults swaps it for each filter result.
     */
    public static ArrayList<MapItem> visibleMaps;
    /**
     * Starts the detail screen and is passed to every ad call. The click handler casts it to
     * Activity, so it has to be an Activity.
     */
    public Context context;

    /**
     * Stores the given list in both static fields, so a new adapter replaces what any earlier
     * adapter and the filter were working from.
     */
    public MapListAdapter(ArrayList<MapItem> list, Context context) {
        allMaps = list;
        visibleMaps = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (visibleMaps.size() > 21) {
            return visibleMaps != null ? visibleMaps.size() : 0;
        }
        // The row count is the size of the visible list, so a filter result directly changes how
        // many rows exist.
        return visibleMaps != null ? visibleMaps.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot set to false because the RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_list, parent, false);
        return new MapViewHolder(view);
    }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
       // onCreateViewHolder only ever creates MapViewHolder, so this check always passes for rows
       // from this adapter.
       if (holder instanceof MapViewHolder) {
            // position indexes visibleMaps, so it follows the filtered order, not the order of
            // allMaps.
            final MapItem mapItem = visibleMaps.get(position);
            MapViewHolder mapHolder = (MapViewHolder) holder;
            mapHolder.title.setText(mapItem.name);
            // lazily build the shared image loader from the provider's context
            if (ImageLoader.singleton == null) {
                // The second null check inside the lock stops two binds that both saw null from
                // each building their own loader.
                synchronized (ImageLoader.class) {
                    if (ImageLoader.singleton == null) {
                        // The context comes from PicassoProvider.context, not from this adapter.
                        // Binding a row before that field is set throws IllegalStateException.
                        Context providerContext = PicassoProvider.context;
                        if (providerContext == null) {
                            throw new IllegalStateException("context == null");
                        }
                        // Uses the application context, so the downloader, cache, dispatcher and
                        // loader hold no reference to a single Activity.
                        Context applicationContext = providerContext.getApplicationContext();
                        Downloader downloader = new Downloader(applicationContext);
                        MemoryCache cache = new MemoryCache(applicationContext);
                        LoaderExecutor executor = new LoaderExecutor();
                        ImageLoader.Transformer transformer = ImageLoader.Transformer.DEFAULT;
                        CacheStats stats = new CacheStats(cache);
                        // The dispatcher and the loader receive the same cache and stats objects,
                        // and the dispatcher posts through ImageLoader.mainHandler.
                        RequestDispatcher dispatcher = new RequestDispatcher(applicationContext, executor, ImageLoader.mainHandler, downloader, cache, stats);
                        ImageLoader.singleton = new ImageLoader(applicationContext, dispatcher, cache, transformer, stats);
                    }
                }
            }
            ImageLoader imageLoader = ImageLoader.singleton;
            String imagePath = mapItem.imageUrl;
            ImageRequestCreator request;
            // A null imageUrl still builds a request, with a null Uri, instead of failing.
            if (imagePath == null) {
                request = new ImageRequestCreator(imageLoader, null);
            } else {
                // A blank URL throws and aborts the bind of this row. For example, "  " trims to
                // length 0.
                if (imagePath.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                request = new ImageRequestCreator(imageLoader, Uri.parse(imagePath));
            }
            // Loads into this row's ImageView with no callback. RecyclerView reuses holders, so
            // each bind issues a new request for whatever item the view now shows.
            request.into(mapHolder.thumbnail, null);

            // Attaches a new listener on every bind, replacing the one from the row's previous
            // item. It captures this bind's mapItem and position.
            mapHolder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The selection travels through static fields on SelectedMod. Only the
                    // position goes in the intent.
                    SelectedMod.selectedName = mapItem.name;
                    SelectedMod.selectedLink = mapItem.link;
                    SelectedMod.selectedImage = mapItem.previewImage;
                    Intent intent = new Intent(context, DetailMapsActivityNew.class);
                    // position is the index in visibleMaps when the row was bound, so after
                    // filtering it can differ from the item's index in allMaps.
                    intent.putExtra("position", position);
                    // The detail screen is started before the ad branch runs, so navigation
                    // happens whether or not an ad is shown.
                    context.startActivity(intent);
                    // Dispatches on the configured primary network string. A value that matches no
                    // case leaves clickCount unchanged.
                    switch (AdConfig.primaryNetwork) {
                        case "ALIEN-M":
                            // With interstitialInterval 3 and clickCount at 0, the first three
                            // taps raise the count to 3. The fourth tap passes the check, shows
                            // the ad and resets the count to 0.
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                // Shows the Alien ad, then stores an AdNotDisplayedFallback built
                                // from the backup network and backup id, then requests the next ad
                                // through loadAlien.
                                AlienAdController.showAlienAd((Activity) context);
                                AlienAdController.alienFallback = new AdNotDisplayedFallback(AdConfig.backupNetwork, AdConfig.backupInterstitialId, (Activity) context);
                                AdHolder.loadAlien((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        // ALIEN-V only requests an ad at the threshold and shows nothing in this
                        // handler.
                        case "ALIEN-V":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                AdHolder.loadAlien((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        case "IRON":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                // When AdHolder.ironFailed is set, the configured backup network
                                // is used instead. Most backups check their own object or
                                // readiness before showing; STARTAPP and ALIEN-M are called
                                // directly.
                                if (AdHolder.ironFailed) {
                                    switch (AdConfig.backupNetwork) {
                                        case "GOOGLE-ADS":
                                            if(AdHolder.googleAdsInterstitial != null){AdHolder.googleAdsInterstitial.show((Activity) context);}
                                            break;
                                        case "ADMOB":
                                            if(AdHolder.admobInterstitial != null) {AdHolder.admobInterstitial.show((Activity) context);}
                                            break;
                                        case "APPLOVIN-M":
                                            if(AdHolder.maxInterstitial.isReady()) {AdHolder.maxInterstitial.showAd();}
                                            break;
                                        case "APPLOVIN-D":
                                            if(AdHolder.appLovinDialog != null) {AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);}
                                            break;
                                        case "STARTAPP":
                                            StartAppAd.showAd((Activity) context);
                                            break;
                                        case "FACEBOOK":
                                            if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
                                                AdHolder.facebookInterstitial.show();
                                            }
                                            break;
                                        case "ALIEN-M":
                                            AlienAdController.showAlienAd((Activity) context);
                                            break;

                                    }
                                } else {
                                    IronSource.showInterstitial(AdConfig.primaryInterstitialId);
                                }
                                // Requests the next ad whether the primary or a backup path ran,
                                // then restarts the counter.
                                AdHolder.loadIron((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        // MOPUB and UNITY do nothing, and the tap is not counted.
                        case "MOPUB":
                            break;
                        case "UNITY":
                            break;
                        // Both APPLOVIN-D values share this path. A reload listener is attached
                        // before each show, and the next dialog ad is requested right after. With
                        // no dialog object, nothing is shown or loaded, but the counter still
                        // resets.
                        case "APPLOVIN-D":
                        case "APPLOVIN-D-NB":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                if(AdHolder.appLovinDialog != null) {
                                    AdHolder.appLovinDialog.setAdDisplayListener(new AppLovinDialogReloadListener(AdConfig.backupNetwork, AdConfig.backupInterstitialId, (Activity) context, AdConfig.primaryInterstitialId));
                                    AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);
                                    AdHolder.loadAppLovinDialog((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                }
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }
                            break;
                        // Both APPLOVIN-M values share this path.
                        case "APPLOVIN-M-NB":
                        case "APPLOVIN-M":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                // Shows the MAX ad when it is ready. Otherwise the backup network
                                // is tried and loadAd is called on the MAX interstitial; loadMax
                                // follows in either case.
                                if(AdHolder.maxInterstitial.isReady()){
                                    AdHolder.maxInterstitial.showAd();
                                    AdHolder.loadMax((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                }else{
                                    switch (AdConfig.backupNetwork) {
                                        case "GOOGLE-ADS":
                                            if(AdHolder.googleAdsInterstitial != null){AdHolder.googleAdsInterstitial.show((Activity) context);}
                                            break;
                                        case "ADMOB":
                                            if(AdHolder.admobInterstitial != null) {AdHolder.admobInterstitial.show((Activity) context);}
                                            break;
                                        case "APPLOVIN-D":
                                            if(AdHolder.appLovinDialog != null) {AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);}
                                            break;
                                        case "IRON":
                                            // As a backup, IRON shows with backupInterstitialId,
                                            // whereas the IRON primary case uses
                                            // primaryInterstitialId.
                                            IronSource.showInterstitial(AdConfig.backupInterstitialId);
                                            break;
                                        case "STARTAPP":
                                            StartAppAd.showAd((Activity) context);
                                            break;
                                        case "FACEBOOK":
                                            if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
                                                AdHolder.facebookInterstitial.show();
                                            }
                                            break;
                                        case "ALIEN-M":
                                            AlienAdController.showAlienAd((Activity) context);
                                            break;

                                    }
                                    AdHolder.maxInterstitial.loadAd();
                                }
                                AdHolder.loadMax((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }
                            break;
                        // Shows only an interstitial that exists and is loaded; otherwise the
                        // backup network is tried. loadFacebook runs in both branches to request
                        // the next ad.
                        case "FACEBOOK":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
                                    AdHolder.facebookInterstitial.show();
                                    AdHolder.loadFacebook((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                } else {
                                    switch (AdConfig.backupNetwork) {
                                        case "GOOGLE-ADS":
                                            if(AdHolder.googleAdsInterstitial != null){AdHolder.googleAdsInterstitial.show((Activity) context);}
                                            break;
                                        case "ADMOB":
                                            if(AdHolder.admobInterstitial != null) {AdHolder.admobInterstitial.show((Activity) context);}
                                            break;
                                        case "APPLOVIN-M":
                                            // For an APPLOVIN-M backup, loadAd is called whether
                                            // or not the ad was ready, after showing it if it was.
                                            if(AdHolder.maxInterstitial.isReady()) {AdHolder.maxInterstitial.showAd();
                                            AdHolder.maxInterstitial.loadAd();}
                                            else{AdHolder.maxInterstitial.loadAd();}
                                            break;
                                        case "APPLOVIN-D":
                                            if(AdHolder.appLovinDialog != null) {AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);}
                                            break;
                                        case "IRON":
                                            IronSource.showInterstitial(AdConfig.backupInterstitialId);
                                            break;
                                        case "STARTAPP":
                                            StartAppAd.showAd((Activity) context);
                                            break;
                                        case "ALIEN-M":
                                            AlienAdController.showAlienAd((Activity) context);
                                            break;
                                    }
                                    AdHolder.loadFacebook((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                }
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        // At the threshold, showAd is called once plainly and once with an
                        // AdNotDisplayedFallback for the backup network and primary id.
                        // loadStartApp then requests the next ad with the backup id.
                        case "STARTAPP":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                AdHolder.startAppAd.showAd();
                                AdHolder.startAppAd.showAd(new AdNotDisplayedFallback(AdConfig.backupNetwork, AdConfig.primaryInterstitialId, (Activity) context));
                                AdHolder.loadStartApp((Activity) context, AdConfig.backupNetwork, AdConfig.backupInterstitialId);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        // With no googleAdsInterstitial object, the backup network is used
                        // instead. loadGoogleAds is called in both branches.
                        case "GOOGLE-ADS":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                if (AdHolder.googleAdsInterstitial != null) {
                                    AdHolder.googleAdsInterstitial.show((Activity) context);
                                    AdHolder.loadGoogleAds((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                } else {
                                    switch (AdConfig.backupNetwork) {
                                        case "APPLOVIN-M":
                                            if(AdHolder.maxInterstitial.isReady()) {AdHolder.maxInterstitial.showAd();
                                                AdHolder.maxInterstitial.loadAd();}
                                            else{AdHolder.maxInterstitial.loadAd();}
                                            break;
                                        case "APPLOVIN-D":
                                            if(AdHolder.appLovinDialog != null) {AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);}
                                            break;
                                        case "STARTAPP":
                                            StartAppAd.showAd((Activity) context);
                                            break;
                                        case "FACEBOOK":
                                            if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
                                                AdHolder.facebookInterstitial.show();
                                            }
                                            break;
                                        case "ALIEN-M":
                                            AlienAdController.showAlienAd((Activity) context);
                                            break;
                                        case "IRON":
                                            IronSource.showInterstitial(AdConfig.backupInterstitialId);
                                            break;
                                    }
                                    AdHolder.loadGoogleAds((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                                }
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                        case "ADMOB":
                            if (AdHolder.clickCount >= AdConfig.interstitialInterval) {
                                // A FullScreenAdCallback is attached before each show. Unlike the
                                // other cases, the reload runs once after the if-else and also
                                // passes the five AdConfig extra values.
                                if(AdHolder.admobInterstitial != null) {
                                    AdHolder.admobInterstitial.setFullScreenContentCallback(new FullScreenAdCallback());
                                    AdHolder.admobInterstitial.show((Activity) context);
                                } else {
                                    switch (AdConfig.backupNetwork) {
                                        case "APPLOVIN-M":
                                            if(AdHolder.maxInterstitial.isReady()) {AdHolder.maxInterstitial.showAd();
                                              AdHolder.maxInterstitial.loadAd();}
                                            else{AdHolder.maxInterstitial.loadAd();}
                                            break;
                                        case "APPLOVIN-D":
                                            if(AdHolder.appLovinDialog != null) {AdHolder.appLovinDialog.showAndRender(AdHolder.appLovinAd);}
                                            break;
                                        case "STARTAPP":
                                            StartAppAd.showAd((Activity) context);
                                            break;
                                        case "FACEBOOK":
                                            if (AdHolder.facebookInterstitial != null && AdHolder.facebookInterstitial.isAdLoaded()) {
                                                AdHolder.facebookInterstitial.show();
                                            }
                                            break;
                                        case "ALIEN-M":
                                            AlienAdController.showAlienAd((Activity) context);
                                            break;
                                        case "IRON":
                                            IronSource.showInterstitial(AdConfig.backupInterstitialId);
                                            break;
                                    }}
                                AdHolder.loadAdmob((Activity) context, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                                AdHolder.clickCount = 0;
                            } else {
                                AdHolder.clickCount++;
                            }

                            break;
                    }
                }
            });
       }
   }



    /**
     * Holds the three views of map_list.
     */
    public final class MapViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView title;
        public ImageView thumbnail;

        /**
         * Looks up the three views once per holder, so binds don't repeat findViewById. If the
         * layout lacks one of the ids, that field stays null.
         */
        public MapViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.username);
            this.thumbnail =  view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
        }
    }
}
