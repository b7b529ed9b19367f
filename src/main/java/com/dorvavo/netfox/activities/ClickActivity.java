/*
 * Runs a tap game that shows one diamond at a time in a list that cannot scroll, and shows ads
 * above and below it. Each tap hides the diamond, and one second later setDiamondData starts the
 * next round with a new random image. When round passes the limit read from SharedPrefs, the list
 * is replaced by a reward panel and CommonUtils.isClick is set. The day_count preference picks the
 * bottom ad type and the slot height. On load errors each ad slot falls through a chain of
 * Facebook and AdMob units, and clicking most of these ads or opening the rewarded video closes
 * the activity.
 */
package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.ClickAdapters;
import com.dorvavo.netfox.databinding.ActivityClickBinding;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.ClickModel;
import com.dorvavo.netfox.utils.CommonUtils;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

public class ClickActivity extends BaseActivity implements ItemClickListner {
    private ActivityClickBinding binding;
    /**
     * Holds the diamonds shown this round; the adapter holds the same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<ClickModel> arrayList;
    /**
     * Number of rounds allowed before the reward panel replaces the list.
     */
    private int limit;
    private ClickAdapters adapters;
    /**
     * Count of rounds started since this activity was created; it begins at 0.
     */
    private int round;
    /**
     * A single rewarded-video instance whose listener, set in init, drives the reward flow and its
     * fallbacks.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view field used below comes from this binding, so it must be set before init runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_click);
        init();
    }

    private void init() {
        arrayList = new ArrayList<>();
        limit = SharedPrefs.getInteger("Click_limit");
        // Scrolling is turned off because the list only ever holds one diamond.
        binding.rvClick.setLayoutManager(new LinearLayoutManager(ClickActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The activity is passed as the ItemClickListner, so a tap on a diamond comes back to
        // click(position).
        adapters = new ClickAdapters(ClickActivity.this, arrayList,ClickActivity.this);
        binding.rvClick.setAdapter(adapters);
        // With round at 0 this already runs showAllAds, so the call below requests every slot a
        // second time on open.
        setDiamondData();

        showAllAds();

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(ClickActivity.this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The progress dialog was opened by the reward tap; it is closed once the video
                // has loaded.
                hideProgeressDialog();
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                // Opening the rewarded video ends this activity, so the reward callbacks below
                // have nothing to do.
                finish();
            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // On failure the flow moves to an AdMob interstitial, and from there to a Facebook
                // one.
                showAdvertize();
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward panel only reacts on day_count 3; on any other day a tap on it does
                // nothing.
                if (SharedPrefs.getInteger("day_count")==3){
                    showProgressDialog();
                    loadRewardedVideoAd();
                }
            }
        });
        // Cleared on every open; it is set to true only once round passes limit.
        CommonUtils.isClick = false;

    }

    /**
     * The top banner is rebuilt on every call, while the bottom slot depends on day_count. Day 1
     * loads an AdMob banner and day 4 a Facebook native banner, both at height 180. Day 2 and any
     * other value load a Facebook native ad at height 750. Day 3 hides the arrow and sets height
     * 750 but loads nothing into the bottom slot and does not clear it.
     */
    private void showAllAds() {
        insertBannerTop();
        binding.ivDownArrow.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.rlContainer.getLayoutParams();
        // The same params object is changed and applied again in the branches below. Its height is
        // a raw pixel value, not dp.
        layoutParams.height = 180;
        binding.rlContainer.setLayoutParams(layoutParams);
        if (SharedPrefs.getInteger("day_count")==3){
            binding.ivDownArrow.setVisibility(View.GONE);
            layoutParams.height = 750;
            binding.rlContainer.setLayoutParams(layoutParams);
        }else if (SharedPrefs.getInteger("day_count")==1){

            loadBanner();
        }else if (SharedPrefs.getInteger("day_count")==2){
            layoutParams.height = 750;
            binding.rlContainer.setLayoutParams(layoutParams);
            loadNativeAd();
        }else if (SharedPrefs.getInteger("day_count")==4){
            loadFacebookNativeBanner();
        }else {
            layoutParams.height = 750;
            binding.rlContainer.setLayoutParams(layoutParams);
            loadNativeAd();
        }
    }

    @Override
    public void click(int position) {
        // The tapped item is hidden at once, and the next round starts after the 1000 ms delay
        // posted below.
        arrayList.get(position).isVisible = false;
        adapters.notifyItemChanged(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setDiamondData();
            }
        }, 1000);
    }


    private void setDiamondData() {
        // Ads refresh when a round starts with round at 0, 5, 10 and so on, that is on open and
        // after every fifth tap.
        if (round%5==0){
            showAllAds();
        }
        // The increment comes after the refresh check, so the check sees the number of rounds
        // finished before this one.
        round++;
        // Example: with limit 3, calls 1 to 3 raise round to 1, 2 and 3 and each shows a diamond.
        // The fourth call raises it to 4, which is greater than 3, so the list is hidden and the
        // reward panel shown.
        if (round > limit) {
            binding.rvClick.setVisibility(View.GONE);
            binding.llReward.setVisibility(View.VISIBLE);
            CommonUtils.isClick = true;
        } else {
            arrayList.clear();
            // The loop runs once, so each round shows exactly one diamond.
            for (int i = 0; i < 1; i++) {
                ClickModel model = new ClickModel();
                model.image = getDiamondImage();
                model.isVisible = true;
                arrayList.add(model);
            }
            adapters.notifyDataSetChanged();
        }
    }


    private int getDiamondImage() {
        // A result from 1 to 5 maps to one of five drawables. Any other result falls through to 0,
        // which is not a drawable id.
        switch (generateRandomNumber(5, 1)) {
            case 1:
                return R.drawable.diamond3;
            case 2:
                return R.drawable.diamond2;
            case 3:
                return R.drawable.diamond4;
            case 4:
                return R.drawable.diamond;
            case 5:
                return R.drawable.diamond5;
        }
        return 0;
    }

    private void loadRewardedVideoAd() {
        // The unit id comes from SharedPrefs under "rewarded1". The load result arrives through
        // the listener set in init.
        mRewardedVideoAd.loadAd(SharedPrefs.getString("rewarded1"), new AdRequest.Builder().build());
    }

    private void showAdvertize() {
        // A new interstitial is created on each call. It is shown as soon as it loads, Facebook is
        // tried if it fails, and clicking it finishes the activity.
        final InterstitialAd mInterstitialAd = new InterstitialAd(ClickActivity.this);
        mInterstitialAd.setAdUnitId(SharedPrefs.getString("interstitial3"));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                super.onAdLoaded();
                hideProgeressDialog();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                showFacebookAdvertize();
            }

            public void onAdClicked() {
                super.onAdClicked();
                finish();
            }
        });
    }

    private void showFacebookAdvertize() {
        // This is the last step of the reward chain. On error it only hides the progress dialog,
        // and nothing is shown.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, SharedPrefs.getString("facebook_interstitial2"));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                hideProgeressDialog();
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                hideProgeressDialog();
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                finish();
            }
        });
    }


    /**
     * Clears the bottom slot and puts an AdMob banner at its bottom edge. If it fails,
     * insertBanner tries a Facebook banner.
     */
    private void loadBanner() {
        binding.rlContainer.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(SharedPrefs.getString("banner1"));
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                insertBanner();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                finish();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(mAdView, params);
    }

    private void insertBanner() {
        binding.rlContainer.removeAllViews();
        // No listener is set on this banner, so a failure here ends the bottom chain.
        com.facebook.ads.AdView mAdView = new com.facebook.ads.AdView(ClickActivity.this, SharedPrefs.getString("facebook_banner1"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(mAdView, params);
        mAdView.loadAd();
    }

    /**
     * Tries a Facebook native banner in the bottom slot. An error falls back to loadBanner, and a
     * load fills the slot through inflateAd.
     */
    private void loadFacebookNativeBanner() {
        binding.rlContainer.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, SharedPrefs.getString("facebook_native_banner1"));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Callbacks for any ad object other than the one created here are ignored.
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                finish();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Drops any earlier view binding of this ad before it is bound to the new layout below.
        // The container is not cleared here; that is left to the removeAllViews done before the
        // load.
        nativeBannerAd.unregisterView();

        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, binding.rlContainer, false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, params);

        RelativeLayout adChoicesContainer =adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView =adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The icon view
        // is passed separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Clears the bottom slot, then requests a Facebook native ad. On error it falls back to the
     * native banner, and so to AdMob and then the Facebook banner.
     */
    private void loadNativeAd() {
        binding.rlContainer.removeAllViews();
        final NativeAd nativeAd =new NativeAd(this, SharedPrefs.getString("facebook_native1"));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookNativeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The view is only added once the ad has loaded, so the slot stays empty while the
                // request runs. It is rendered from the library's 300-height template.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                binding.rlContainer.addView(NativeAdView.render(ClickActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300),params);

            }

            @Override
            public void onAdClicked(Ad ad) {
                finish();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    private void insertBannerTop() {
        // Top-slot chain: Facebook banner, then Facebook native banner, then AdMob banner, which
        // on failure calls this method again. While every unit keeps failing, the three providers
        // are retried in turn.
        binding.rlContainer2.removeAllViews();
        com.facebook.ads.AdView mAdView = new com.facebook.ads.AdView(ClickActivity.this, SharedPrefs.getString("facebook_banner2"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The banner view is disabled and set not clickable. The overlay added below also covers
        // it.
        mAdView.setEnabled(false);
        mAdView.setClickable(false);
        mAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookNativeBannerTop();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                finish();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(mAdView, params);

        // Overlay that swallows taps on the top banner
        LinearLayout overlay = new LinearLayout(ClickActivity.this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180);
        overlay.setLayoutParams(params2);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.rlContainer2.addView(overlay);
        mAdView.loadAd();
    }

    private void loadFacebookNativeBannerTop() {
        binding.rlContainer2.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, SharedPrefs.getString("facebook_native_banner2"));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadBannerTop();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores load callbacks that belong to a different ad object.
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAdTop(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                finish();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    private void inflateAdTop(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, binding.rlContainer2, false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Same binding as inflateAd, but for the top slot: the ad view is disabled and covered by
        // an overlay of the same 180-pixel height.
        adView.setEnabled(false);
        binding.rlContainer2.addView(adView, params);

        LinearLayout overlay = new LinearLayout(ClickActivity.this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180);
        overlay.setLayoutParams(params2);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Added after the ad view, so it sits above it and takes taps on that area. The title and
        // button are still registered for interaction below.
        binding.rlContainer2.addView(overlay);

        RelativeLayout adChoicesContainer =adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView =adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Last link in the top chain: an AdMob banner from "banner2", disabled and covered by the same
     * overlay. On failure it goes back to insertBannerTop.
     */
    private void loadBannerTop() {
        binding.rlContainer2.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(SharedPrefs.getString("banner2"));
        mAdView.loadAd(adRequest);
        mAdView.setEnabled(false);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                insertBannerTop();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                finish();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(mAdView, params);

        LinearLayout overlay = new LinearLayout(ClickActivity.this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180);
        overlay.setLayoutParams(params2);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The overlay is added last, so it stays above the banner in the slot.
        binding.rlContainer2.addView(overlay);
    }

}
