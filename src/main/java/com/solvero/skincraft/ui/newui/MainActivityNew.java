/*
 * Sets up the home screen: it hosts the skin list fragment and prepares every ad type for the
 * network named in the static AdConfig.primaryNetwork. onCreate works in a fixed order: permission
 * check with an optional open-app ad, the fragment swap, network-specific consent flags, SDK
 * initialisation, and finally banner, interstitial and rewarded loading. Three separate switches
 * on primaryNetwork drive the last three steps, so supporting another network means adding a case
 * to each of them. Loaded ad objects go into static holders such as AdHolder, AlienAds and
 * ConsentHolder rather than fields of this activity. OPENCOIN opens the reward screen.
 */
package com.solvero.skincraft.ui.newui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.melon.playground.mods.doors.daily.update.R;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.skins.SkinListFragment;

import ads.AdEvents;
import ads.AdHolder;
import ads.AdLayoutLoader;
import ads.AdLoader;
import ads.AdManagerLoadCallback;
import ads.AppLovinStoringAdLoadListener;
import ads.ConsentFailListener;
import ads.ConsentHolder;
import ads.ConsentLoadListener;
import ads.FallbackAdLoader;
import ads.InterstitialLoadCallback;
import ads.MultiAdCallbacks;
import ads.StartAppEventListener;

import alien.AlienAds;

import cache.AdCache;

import config.AdConfig;

import control.AdController;

import openad.OpenAdDialog;

import listeners.AppLovinListener;

public class MainActivityNew extends AppCompatActivity {
    /**
     * Holds the transaction begun in onCreate; it has already been committed by the time onCreate
     * returns.
     */
    public FragmentTransaction transaction;

    /**
     * Starts RewardActivityNew. The signature, taking a single View, matches what a layout onClick
     * attribute calls.
     */
    public void OPENCOIN(View view) {
        Intent i = new Intent(MainActivityNew.this,  RewardActivityNew.class);
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        // The open-app ad is attempted only when storage write permission is already granted.
        // Otherwise the permission request is made with code 112 and the open ad is skipped for
        // this launch. The rest of onCreate runs in both cases.
        if (ContextCompat.checkSelfPermission(MainActivityNew.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivityNew.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
        } else {

            // OPEN ADS
            String openAdModel = AdConfig.openAdMode;

            // Only openAdMode "2" builds an open-app ad; any other value does nothing here.
            switch (openAdModel) {
                case "2":

                    String openAppId = AdConfig.openAdId;
                    // The dialog is kept in the static AlienAds.openAdDialog. It is loaded and
                    // given its AppLovinListener right away, but shown only when AdCache.items is
                    // non-null and holds at least one item.
                    AlienAds.openAdDialog = new OpenAdDialog(this, openAppId);
                    AlienAds.openAdDialog.setContentView(R.layout.openads);
                    AlienAds.openAdDialog.load();
                    AlienAds.openAdDialog.appLovinListener = new AppLovinListener();

                    if (AdCache.items != null && !AdCache.items.isEmpty()) {
                        AlienAds.openAdDialog.show();
                        // config is assigned after show() has been called.
                        AlienAds.openAdDialog.config = new AdConfig();
                    }

                    break;
            }

            // OPEN ADS
        }

        // This runs whichever permission branch was taken and replaces whatever occupies
        // frameFragment with a new SkinListFragment.
        FragmentManager manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        transaction.replace(R.id.frameFragment, new SkinListFragment(), null);
        // commit schedules the transaction on the main thread rather than applying it at once.
        transaction.commit();

        // Consent setup

        String bannerAdPlatform = AdConfig.primaryNetwork;
        // Consent and age flags are set here, before the SDK initialisation switch below, so they
        // are already in place when those loaders run. GOOGLE-ADS, FACEBOOK, ALIEN-V and the two
        // -NB values set nothing in this switch.
        switch (bannerAdPlatform) {
            case "ALIEN-M":
                SmaatoSdk.setCoppa(true);
                break;
            case "IRON":
                IronSource.setConsent(true);
                // IronSource metadata values are strings, so both flags are passed as text:
                // "false" and the string form of true.
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "ADMOB": {
                // The consent request is tagged as under the age of consent. The built parameters
                // and the consent information object are kept in static ConsentHolder fields. The
                // result arrives asynchronously at ConsentLoadListener or ConsentFailListener.
                ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
                paramsBuilder.setTagForUnderAgeOfConsent(true);
                ConsentHolder.params = paramsBuilder.build();
                ConsentHolder.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentHolder.consentInformation.requestConsentInfoUpdate(
                        this,
                        ConsentHolder.params,
                        new ConsentLoadListener(this),
                        new ConsentFailListener()
                );
                break;
            }
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "APPLOVIN-M":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                // Records consent as granted, stamped with the current time in milliseconds.
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
        }

        String adPlatform = AdConfig.primaryNetwork;

        // Initialises the chosen network's SDK, passing appId and backupNetwork to each loader. A
        // value matching no case initialises nothing.
        switch (adPlatform) {

            case "GOOGLE-ADS": {
                String network = AdConfig.backupNetwork;
                String appId = AdConfig.appId;
                AdLoader.loadGoogle(MainActivityNew.this, network, appId);
                break;
            }
            case "FACEBOOK": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadFacebook(MainActivityNew.this, network, appId);
                break;

            }
            case "ALIEN-M": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAlienM(MainActivityNew.this, network, appId);
                break;

            }
            case "ALIEN-V": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAlienV(MainActivityNew.this, network, appId);
                break;

            }
            case "APPLOVIN-D": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAppLovinD(MainActivityNew.this, network, appId);
                break;

            }
            case "APPLOVIN-M": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAppLovinM(MainActivityNew.this, network, appId);
                break;

            }
            case "STARTAPP": {
                // STARTAPP and IRON pass appKey in addition to appId.
                String dev = AdConfig.appKey;
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadStartApp(MainActivityNew.this, network, dev, appId);
                break;

            }
            case "ADMOB": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAdMob(MainActivityNew.this, network, appId);
                break;

            }
            case "IRON": {
                String appKey = AdConfig.appKey;
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadIron(MainActivityNew.this, network, appKey, appId);
                break;

            }
            // The -NB variants call the same SDK loaders with the same arguments as APPLOVIN-D and
            // APPLOVIN-M.
            case "APPLOVIN-D-NB": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAppLovinD(MainActivityNew.this, network, appId);
                break;

            }
            case "APPLOVIN-M-NB": {
                String appId = AdConfig.appId;
                String network = AdConfig.backupNetwork;
                AdLoader.loadAppLovinM(MainActivityNew.this, network, appId);
                break;
            }

        }

        // Banner, interstitial and event setup; fallbackFlag "1" loads the primary banner, anything else the fallback units
        RelativeLayout bannerLayout = findViewById(R.id.layAds);
        String bannerAdPlatform1 = AdConfig.primaryNetwork;
        // For each network this switch does three things: a banner into layAds (picked by
        // fallbackFlag where the case checks it), interstitials through AdHolder, and rewarded and
        // event setup through AdEvents. Every case passes backupNetwork as the network argument.
        switch (bannerAdPlatform1) {
            case"FACEBOOK":{
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadFacebookBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String fallbackInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackFacebook(this, bannerLayout, fallbackAdNetwork, fallbackBanner, fallbackInterstitial);
                }
                // The interstitial loader receives both the primary and the backup interstitial
                // IDs.
                AdHolder.loadFacebook(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                AdEvents.setupAppLovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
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
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String fallbackInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackAdMob(this, bannerLayout, fallbackAdNetwork, fallbackBanner, fallbackInterstitial, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                }
                // The five AdConfig extra values go to the interstitial loader, just as they go to
                // either banner loader above.
                AdHolder.loadAdmob(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                AdEvents.setupAdmob(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            case "STARTAPP": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadStartAppBanner(this, bannerLayout, primaryAdNetwork, secondaryBanner);

                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String fallbackInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackStartApp(this, bannerLayout, fallbackAdNetwork, fallbackInterstitial);

                }
                // StartApp loaders receive only the backup interstitial ID and the backup rewarded
                // ID.
                AdHolder.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupInterstitialId);
                AdEvents.setupStartApp(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;


            }
            // For ALIEN-M, the banner follows primaryNetwork, but the interstitial network is picked
            // separately by AdConfig.backupNetwork.
            case "ALIEN-M": {

                String primaryAdNetwork = AdConfig.backupNetwork;
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAlienMBanner(this, bannerLayout, primaryAdNetwork, secondaryBanner);
                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String fallbackInterstitial = AdConfig.fallbackInterstitialId;
                    FallbackAdLoader.loadFallbackAlienM(this, bannerLayout, fallbackAdNetwork, fallbackBanner, fallbackInterstitial);
                }

                String networkName = AdConfig.backupNetwork;
                String controllerKey = AdConfig.primaryInterstitialId;
                String interstitialId = AdConfig.backupInterstitialId;
                // AdController is keyed with primaryInterstitialId, while the inner switch loads
                // its interstitial with backupInterstitialId.
                AdController.init(controllerKey);
                AdController.listener = new AdConfig();

                // A backupNetwork value matching none of these cases loads no interstitial, but the
                // ALIEN-M event is still logged below.
                switch (networkName) {

                    case "STARTAPP": {

                        // The StartApp interstitial takes no ad unit ID here. The ad object goes
                        // into AdHolder.startAppAd and its load result goes to a
                        // StartAppEventListener.
                        AdHolder.startAppAd = new StartAppAd(MainActivityNew.this);
                        AdHolder.startAppAd.loadAd(new StartAppEventListener());

                        break;
                    }

                    case "APPLOVIN-M":
                        // The MAX interstitial is stored in AdHolder before its load starts, so
                        // the holder refers to it while the load is in progress.
                        AdHolder.maxInterstitial = new MaxInterstitialAd(interstitialId, MainActivityNew.this);
                        AdHolder.maxInterstitial.loadAd();

                        break;

                    case "APPLOVIN-D":
                        AdRequest.Builder builder = new AdRequest.Builder();
                        Bundle extras_ = new Bundle();
                        extras_.putString("zone_id", interstitialId);
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, extras_);

                        // Load an ad
                        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinStoringAdLoadListener());
                        // The ad fetched by loadNextAd is delivered to
                        // AppLovinStoringAdLoadListener. The interstitial dialog created here is
                        // kept separately in AdHolder.appLovinDialog.
                        AdHolder.appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

                        break;

                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(interstitialId);
                        // loadInterstitial starts the IronSource load without naming a placement.
                        IronSource.loadInterstitial();

                        break;

                    case "GOOGLE-ADS":
                        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                        // The load result arrives asynchronously at AdManagerLoadCallback; nothing
                        // is stored at this point.
                        AdManagerInterstitialAd.load(this, interstitialId, adRequest, new AdManagerLoadCallback());

                        break;

                    case "ADMOB":
                        // Facebook mediation extras with native banner enabled are attached to the
                        // AdMob request under FacebookAdapter.
                        FacebookExtras extras = new FacebookExtras();
                        extras.setNativeBanner(true);
                        Bundle bundle = extras.build();

                        AdRequest request = new AdRequest.Builder()
                                .addNetworkExtrasBundle(FacebookAdapter.class, bundle)
                                .build();

                        // The loaded interstitial is handed to InterstitialLoadCallback rather
                        // than returned.
                        InterstitialAd.load(this, interstitialId, request, new InterstitialLoadCallback());
                        break;

                    case "FACEBOOK":
                        // The fully qualified Facebook class is used because the bare name
                        // InterstitialAd refers to the imported Google class.
                        AdHolder.facebookInterstitial = new com.facebook.ads.InterstitialAd(MainActivityNew.this, interstitialId);
                        AdHolder.facebookInterstitial.loadAd();
                        break;

                    case "ALIEN-V":
                        // The callbacks object is assigned after loadInterstitial has been called.
                        AlienAds.loadInterstitial(this, interstitialId);
                        AlienAds.callbacks = new MultiAdCallbacks();
                        break;

                }

                // ALIEN-M rewarded setup gets both the primary and the backup rewarded IDs.
                AdEvents.setupAlienM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            // ALIEN-V, IRON and GOOGLE-ADS ignore fallbackFlag and load the normal banner with
            // bannerId and bannerFallbackId.
            case "ALIEN-V": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadAlienVBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                AdHolder.loadAlien(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                AdEvents.setupAlienV(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            case "IRON": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadIronBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                AdHolder.loadIron(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                // IRON event setup receives only backupRewardedId.
                AdEvents.setupIron(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            }
            case "GOOGLE-ADS": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadGoogleBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                AdHolder.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                AdEvents.setupGoogleAds(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            // The -NB cases load no banner, only interstitials and rewarded setup. The local
            // variable named primaryInterstitial holds backupInterstitialId.
            case "APPLOVIN-D-NB": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryInterstitial = AdConfig.backupInterstitialId;
                AdHolder.loadAppLovinDialog(this, primaryAdNetwork, AdConfig.primaryInterstitialId, primaryInterstitial);
                AdEvents.setupAppLovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            case "APPLOVIN-D": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                AdLayoutLoader.loadAppLovinDBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);
                AdHolder.loadAppLovinDialog(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                AdEvents.setupAppLovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            case "APPLOVIN-M-NB": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryInterstitial = AdConfig.backupInterstitialId;
                // As in APPLOVIN-D-NB, the interstitial IDs reach the loader as
                // primaryInterstitialId followed by backupInterstitialId.
                AdHolder.loadMax(this, primaryAdNetwork, AdConfig.primaryInterstitialId, primaryInterstitial);
                AdEvents.setupAppLovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
            case "APPLOVIN-M": {
                String primaryAdNetwork = AdConfig.backupNetwork;
                String primaryBanner = AdConfig.bannerId;
                String secondaryBanner = AdConfig.bannerFallbackId;
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAppLovinMBanner(this, bannerLayout, primaryAdNetwork, primaryBanner, secondaryBanner);

                } else {
                    String fallbackAdNetwork = AdConfig.backupNetwork;
                    String fallbackBanner = AdConfig.fallbackBannerId;
                    String fallbackInterstitial = AdConfig.fallbackInterstitialId;
                    // When fallbackFlag is not "1", the APPLOVIN-M banner goes through the
                    // APPLOVIN-D fallback loader, as it does in ListMapActivityNew.
                    FallbackAdLoader.loadFallbackAppLovinD(this, bannerLayout, fallbackAdNetwork, fallbackBanner, fallbackInterstitial);

                }
                // MAX interstitials are loaded whichever banner path ran above.
                AdHolder.loadMax(this, AdConfig.backupNetwork, AdConfig.primaryInterstitialId, AdConfig.backupInterstitialId);
                AdEvents.setupAppLovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            }
        }

    }
}
