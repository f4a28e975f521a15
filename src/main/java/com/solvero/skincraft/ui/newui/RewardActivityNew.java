/*
 * Lets the user earn coins by watching a rewarded ad, picking the ad SDK from
 * AdConfig.primaryNetwork and falling back to AdConfig.backupNetwork when the primary ad is not
 * available. onCreate prepares the primary network's rewarded ad, restores the coin count from the
 * "Settings" preferences and fills the ad layout with a banner or fallback ad. Tapping the reward
 * image calls GETCOIN, which shows an ad and then prepares the next one. Coins are credited in two
 * places that share AdConfig.coinCount and AdEvents.rewarded. grantAlienVCoins credits 100 right
 * after the request when the backup network is "ALIEN-V"; otherwise onResume credits 100 when
 * AdEvents.rewarded is true. Each credit saves the count under key "id" and refreshes the coins
 * label.
 */
package com.solvero.skincraft.ui.newui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.ironsource.mediationsdk.IronSource;
import com.melon.playground.mods.doors.daily.update.R;

import ads.AdEvents;
import ads.AdLayoutLoader;
import ads.AdRequestParams;
import ads.AppLovinDismissListener;
import ads.AppLovinRewardListener;
import ads.AppLovinShowListener;
import ads.FallbackAdLoader;
import ads.MultiAdCallbacks;
import ads.RewardEarnedLoader;
import ads.RewardEarnedShower;
import ads.StartAppAdListener;

import alienm.AdController;
import alienv.AdHolder;
import config.AdConfig;
import listeners.AppLovinListener;

public class RewardActivityNew extends AppCompatActivity {

    /**
     * Label showing AdConfig.coinCount. It is assigned in onCreate, so grantAlienVCoins and
     * onResume rely on onCreate having run first.
     */
    public TextView coins;

    /**
     * Shows one rewarded ad for the primary network, or the backup network's ad when the primary
     * one is missing or not ready. It then prepares the next ad and calls grantAlienVCoins. A
     * primary network string that matches no case does nothing, and a null one throws
     * NullPointerException from the string switch. Exceptions thrown while showing an ad are
     * printed and swallowed, so the setup call and grantAlienVCoins after each try block still
     * run.
     */
    public void GETCOIN(View v) {
        switch (AdConfig.primaryNetwork) {
            case "APPLOVIN-D-NB":
            case "APPLOVIN-D":
                try {
                    // A null incentivized ad means the primary "APPLOVIN-D" ad is unavailable, so
                    // the backup network's rewarded ad is tried instead.
                    if (AdEvents.appLovinIncentivized == null) {
                        switch (AdConfig.backupNetwork) {
                            case "APPLOVIN-M":
                                // Backup ads are shown only when they report ready. An ad that is
                                // not ready is skipped for this tap and is not retried.
                                if (AdEvents.maxRewardedAd.isReady()) {
                                    AdEvents.maxRewardedAd.showAd();
                                }

                                break;
                            case "STARTAPP":
                                if (AdEvents.startAppRewardedAd.isReady()) {
                                    AdEvents.startAppRewardedAd.showAd();
                                }

                                break;
                            case "GOOGLE-ADS":
                            case "ADMOB":
                                if (AdEvents.rewardedAd != null)
                                    AdEvents.rewardedAd.show(RewardActivityNew.this, new MultiAdCallbacks());
                                break;
                            // A backup of "UNITY" or "MOPUB" shows nothing here.
                            case "UNITY":
                                break;
                            case "IRON":
                                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                                break;
                            case "MOPUB":
                                break;
                            case "ALIEN-M":
                                // An "ALIEN-M" backup only resets AdController; no ad is shown
                                // from this method.
                                AdController.reset();
                                break;
                            case "ALIEN-V":
                                // An "ALIEN-V" backup clears AdHolder, installs a listener and
                                // marks the reward as earned at once. grantAlienVCoins below then
                                // credits 100 and clears the flag again.
                                AdHolder.clear();
                                AdHolder.rewardListener = new AppLovinDismissListener();
                                AdEvents.rewarded = true;
                                break;
                        }
                    } else {
                        // The primary ad is shown and the next one is requested straight away. The
                        // setup call after the try block runs as well.
                        AdEvents.appLovinIncentivized.show(RewardActivityNew.this, new MultiAdCallbacks(), null, new AppLovinRewardListener());
                        AdEvents.setupAppLovinD(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs on every path, including after a caught exception, so a new ad is requested
                // even when showing failed.
                AdEvents.setupAppLovinD(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);

                // Runs whether or not an ad was shown, but it credits coins only when the backup
                // network is "ALIEN-V".
                grantAlienVCoins();

                break;
            case "APPLOVIN-M-NB":
            case "APPLOVIN-M":
            case "FACEBOOK":
                try {

                    // For "APPLOVIN-M", its "-NB" variant and "FACEBOOK", the MAX rewarded ad is
                    // the primary ad. When that ad is not ready, the backup switch below takes
                    // over.
                    if (AdEvents.maxRewardedAd.isReady()) {
                        AdEvents.maxRewardedAd.showAd();
                        AdEvents.setupAppLovinM(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                    } else {
                        switch (AdConfig.backupNetwork) {
                            case "APPLOVIN-D":
                                AppLovinIncentivizedInterstitial rw = AdEvents.appLovinIncentivized;
                                if (rw != null) {
                                    rw.show(RewardActivityNew.this, new AppLovinRewardListener(), null, new MultiAdCallbacks());
                                }

                                break;

                            case "STARTAPP":
                                if (AdEvents.startAppRewardedAd.isReady()) {
                                    AdEvents.startAppRewardedAd.showAd();
                                }

                                break;
                            case "GOOGLE-ADS":
                            case "ADMOB":
                                if (AdEvents.rewardedAd != null)
                                    AdEvents.rewardedAd.show(RewardActivityNew.this, new AppLovinListener());
                                break;
                            case "UNITY":
                                break;
                            case "IRON":
                                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                                break;
                            case "MOPUB":
                                break;
                            case "ALIEN-M":
                                AdController.reset();
                                break;
                            case "ALIEN-V":
                                AdHolder.clear();
                                AdHolder.rewardListener = new AppLovinRewardListener();
                                AdEvents.rewarded = true;
                                break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEvents.setupAppLovinM(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);

                grantAlienVCoins();
                break;
            case "IRON":
                try {
                    // The IronSource video is requested with AdConfig.backupRewardedId rather than
                    // rewardedId, without a readiness check. setupIron likewise takes only the
                    // backup id.
                    IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                    AdEvents.setupIron(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                grantAlienVCoins();
                break;
            case "ADMOB":
                try {
                    // When the AdMob rewarded ad is loaded it is shown directly; only a null ad
                    // falls through to the backup network.
                    if (AdEvents.rewardedAd == null) {
                        switch (AdConfig.backupNetwork) {
                            case "APPLOVIN-D":
                                AppLovinIncentivizedInterstitial rw = AdEvents.appLovinIncentivized;
                                if (rw != null) {
                                    rw.show(RewardActivityNew.this, new AppLovinListener(), null, new AdConfig());
                                }

                                break;
                            case "APPLOVIN-M":
                                if (AdEvents.maxRewardedAd.isReady()) {
                                    AdEvents.maxRewardedAd.showAd();
                                }

                                break;
                            case "STARTAPP":
                                if (AdEvents.startAppRewardedAd.isReady()) {
                                    AdEvents.startAppRewardedAd.showAd();
                                }

                                break;
                            case "GOOGLE-ADS":
                            case "ADMOB":
                                // A "GOOGLE-ADS" or "ADMOB" backup shows nothing, because the
                                // Google rewarded ad is the one already found to be null.
                                break;
                            case "UNITY":
                                break;
                            case "IRON":
                                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                                break;
                            case "MOPUB":
                                break;
                            case "ALIEN-M":
                                AdController.reset();
                                break;
                            case "ALIEN-V":
                                AdHolder.clear();
                                // No rewarded flag is set here. grantAlienVCoins still credits
                                // 100, because this case means the backup network is "ALIEN-V".
                                AdHolder.rewardListener = new AppLovinListener();

                                break;
                        }
                    } else {
                        // RewardEarnedLoader receives this activity along with the backup network
                        // and both rewarded ids.
                        AdEvents.rewardedAd.show(RewardActivityNew.this, new RewardEarnedLoader(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEvents.setupAdmob(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                grantAlienVCoins();
                break;
            case "GOOGLE-ADS":
                try {
                    if (AdEvents.rewardedAd == null) {
                        switch (AdConfig.backupNetwork) {
                            case "APPLOVIN-D":
                                AppLovinIncentivizedInterstitial rw = AdEvents.appLovinIncentivized;
                                if (rw != null) {
                                    rw.show(RewardActivityNew.this, new AdConfig(), null, new AppLovinListener());
                                }

                                break;
                            case "APPLOVIN-M":
                                if (AdEvents.maxRewardedAd.isReady()) {
                                    AdEvents.maxRewardedAd.showAd();
                                }

                                break;
                            case "STARTAPP":
                                if (AdEvents.startAppRewardedAd.isReady()) {
                                    AdEvents.startAppRewardedAd.showAd();
                                }

                                break;
                            case "GOOGLE-ADS":
                            case "ADMOB":
                                break;
                            case "UNITY":
                                break;
                            case "IRON":
                                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                                break;
                            case "MOPUB":
                                break;
                            case "ALIEN-M":
                                AdController.reset();
                                break;
                            case "ALIEN-V":
                                AdHolder.clear();
                                AdHolder.rewardListener = new AdConfig();
                                break;
                        }
                    } else {
                        // This follows the same path as "ADMOB", except that it passes a
                        // RewardEarnedShower and prepares the next ad through setupGoogleAds.
                        AdEvents.rewardedAd.show(RewardActivityNew.this, new RewardEarnedShower(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEvents.setupGoogleAds(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                grantAlienVCoins();
                break;
            case "UNITY":
                // "UNITY" as the primary network shows and prepares no ad, so coins come only from
                // grantAlienVCoins.
                grantAlienVCoins();
                break;
            case "ALIEN-M":
                try {
                    // Resets AdController, then stores new request parameters built from the
                    // backup network, this activity and the backup rewarded id.
                    AdController.reset();
                    AdController.requestParams = new AdRequestParams(AdConfig.backupNetwork, RewardActivityNew.this, AdConfig.backupRewardedId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEvents.setupAlienM(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                grantAlienVCoins();
                break;
            // The ALIEN-V ad rewards on request, as it does as the backup network.
            case "ALIEN-V":
                // The flag set here is used in one of two ways. With an "ALIEN-V" backup,
                // grantAlienVCoins credits it at once and clears it. With any other backup, for
                // example "STARTAPP", it stays true and the next onResume adds 100.
                AdEvents.rewarded = true;
                AdEvents.setupAlienV(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                grantAlienVCoins();
                break;
            case "STARTAPP":
                try {

                    // A ready StartApp ad is shown and the next one is prepared. Otherwise the
                    // backup switch runs, and setupStartApp is called again after the try block in
                    // either case.
                    if (AdEvents.startAppRewardedAd.isReady()) {
                        AdEvents.startAppRewardedAd.showAd();
                        AdEvents.setupStartApp(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                    } else {
                        switch (AdConfig.backupNetwork) {
                            case "APPLOVIN-D":
                                AppLovinIncentivizedInterstitial rw = AdEvents.appLovinIncentivized;
                                if (rw != null) {
                                    rw.show(RewardActivityNew.this, new StartAppAdListener(), null, new AppLovinDismissListener());
                                }

                                break;
                            case "APPLOVIN-M":
                                if (AdEvents.maxRewardedAd.isReady()) {
                                    AdEvents.maxRewardedAd.showAd();
                                }

                                break;
                            case "GOOGLE-ADS":
                            case "ADMOB":
                                if (AdEvents.rewardedAd != null)
                                    AdEvents.rewardedAd.show(RewardActivityNew.this, new StartAppAdListener());
                                break;
                            case "UNITY":
                                break;
                            case "IRON":
                                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                                break;
                            case "MOPUB":
                                break;
                            case "ALIEN-M":
                                AdController.reset();
                                break;
                            case "ALIEN-V":
                                AdHolder.clear();
                                AdHolder.rewardListener = new AppLovinShowListener();

                                break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEvents.setupStartApp(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                grantAlienVCoins();
                break;
        }
    }

    // With ALIEN-V as backup network the reward is credited right after the ad request.
    public final void grantAlienVCoins() {
        // For example, with coinCount 250 and backup "ALIEN-V", the count becomes 350, is saved
        // under "id" and is shown in the label. Any other backup leaves the count unchanged. A
        // null backupNetwork throws NullPointerException.
        if (AdConfig.backupNetwork.equals("ALIEN-V")) {
            // Clearing the flag first means a later onResume does not treat this reward as still
            // pending.
            AdEvents.rewarded = false;
            AdConfig.coinCount += 100;
            SharedPreferences.Editor editor0 = getSharedPreferences("Settings", MODE_PRIVATE).edit();
            editor0.putInt("id", AdConfig.coinCount);
            // apply() writes to disk asynchronously, but AdConfig.coinCount already holds the new
            // value for the rest of the app.
            editor0.apply();
            coins.setText(String.valueOf(AdConfig.coinCount));
        }
    }


    /**
     * Builds the screen, prepares the first rewarded ad and loads the banner area. The coins label
     * is bound here, and grantAlienVCoins and onResume need it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_new);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar3);
        setSupportActionBar(myToolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        myToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24_black));
        // The back arrow finishes this activity.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.setTitle(getString(R.string.reward));

        TextView txtVideo = (TextView) findViewById(R.id.txtVideo);
        TextView txtSurvey = (TextView) findViewById(R.id.txtSurvey);

        // The hard-coded 100 matches the amount that grantAlienVCoins and onResume add per reward.
        txtVideo.setText("Video (100) " + getString(R.string.coins_text));

        ImageView imgSurvey = (ImageView) findViewById(R.id.imgHover4);
        // Tapping this image is the only way the shown code reaches GETCOIN.
        imgSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GETCOIN(v);
            }
        });

        // Prepares the primary network's rewarded ad so it may already be loaded when GETCOIN
        // first runs. "UNITY", "MOPUB" and unknown values prepare nothing.
        switch (AdConfig.primaryNetwork) {
            case "APPLOVIN-M-NB":
            case "APPLOVIN-M":
            case "FACEBOOK":
                AdEvents.setupAppLovinM(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D-NB":
            case "APPLOVIN-D":
                AdEvents.setupAppLovinD(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "IRON":
                AdEvents.setupIron(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            case "ADMOB":
                AdEvents.setupAdmob(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "GOOGLE-ADS":
                AdEvents.setupGoogleAds(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;

            case "UNITY":
                break;
            case "MOPUB":
                break;
            case "ALIEN-M":
                AdEvents.setupAlienM(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "STARTAPP":
                AdEvents.setupStartApp(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            case "ALIEN-V":
                AdEvents.setupAlienV(RewardActivityNew.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;

        }

        coins = (TextView) findViewById(R.id.txtCoins);
        // Reads the saved count from "Settings"/"id". When no value is stored, the current static
        // AdConfig.coinCount is kept as the default, so 0 on first run stays 0.
        AdConfig.coinCount = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", AdConfig.coinCount);
        // The initial text has a leading space. Later updates set the bare number.
        coins.setText(" " + AdConfig.coinCount);




        CardView surveyCard = (CardView) findViewById(R.id.cdSurvey);

        // Hides the survey card, leaving only the video reward option visible.
        surveyCard.setVisibility(View.GONE);

        RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.layAds);


        // Chooses the banner or fallback ad for the layout by primary network. This switch has no
        // "-NB" cases, so "APPLOVIN-M-NB" and "APPLOVIN-D-NB" load no banner even though they
        // prepared rewarded ads above.
        switch (AdConfig.primaryNetwork) {
            case "APPLOVIN-M":

                // A fallbackFlag of "1" loads a banner. Any other value loads the native fallback
                // with the native ids. A null fallbackFlag throws NullPointerException.
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAppLovinMBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);
                } else {
                    // The fallback for "APPLOVIN-M" goes through loadFallbackAppLovinD.
                    FallbackAdLoader.loadFallbackAppLovinD(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.fallbackBannerId, AdConfig.fallbackInterstitialId);
                }

                break;


            case "APPLOVIN-D":

                AdLayoutLoader.loadAppLovinDBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);

                break;


            case "IRON":
                AdLayoutLoader.loadIronBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);
                break;
            case "ADMOB":
                // The same fallbackFlag rule applies, and extra1 through extra5 are passed on both
                // paths.
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadAdMobBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                } else {
                    FallbackAdLoader.loadFallbackAdMob(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.fallbackBannerId, AdConfig.fallbackInterstitialId, AdConfig.extra1, AdConfig.extra2, AdConfig.extra3, AdConfig.extra4, AdConfig.extra5);
                }

                break;
            case "GOOGLE-ADS":
                AdLayoutLoader.loadGoogleBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);
                break;

            case "UNITY":
                break;
            case "MOPUB":
                break;
            case "ALIEN-M":
                if (AdConfig.fallbackFlag.equals("1")) {
                    // The "ALIEN-M" banner receives only bannerFallbackId, not bannerId.
                    AdLayoutLoader.loadAlienMBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerFallbackId);
                } else {
                    FallbackAdLoader.loadFallbackAlienM(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.fallbackBannerId, AdConfig.fallbackInterstitialId);
                }

                break;
            case "STARTAPP":
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadStartAppBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerFallbackId);
                } else {
                    // The StartApp fallback receives only fallbackInterstitialId.
                    FallbackAdLoader.loadFallbackStartApp(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.fallbackInterstitialId);
                }

                break;
            case "FACEBOOK":
                if (AdConfig.fallbackFlag.equals("1")) {
                    AdLayoutLoader.loadFacebookBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);
                } else {
                    FallbackAdLoader.loadFallbackFacebook(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.fallbackBannerId, AdConfig.fallbackInterstitialId);
                }

                break;
            case "ALIEN-V":
                AdLayoutLoader.loadAlienVBanner(RewardActivityNew.this, adLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.bannerFallbackId);



                break;

        }



    }

    /**
     * Runs on the first start and on every return to this screen, including after an ad closes.
     * With an "ALIEN-V" backup the flag is only cleared, since grantAlienVCoins already credited
     * that reward. With any other backup, a set flag is credited once; for example, 40 coins
     * become 140.
     */
    @Override
    public final void onResume() {

        if (AdConfig.backupNetwork.equals("ALIEN-V")) {
            AdEvents.rewarded = false;
        } else {
            // Credit a reward earned while the ad was on screen.
            if (AdEvents.rewarded) {
                AdEvents.rewarded = false;
                AdConfig.coinCount += 100;
                SharedPreferences.Editor editor0 = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                editor0.putInt("id", AdConfig.coinCount);
                editor0.apply();
                coins.setText(String.valueOf(AdConfig.coinCount));
            }

        }

        // The superclass onResume is called after the reward check.
        super.onResume();
    }
}
