/*
 * Runs a binary puzzle on a 4-by-5 grid. In each row, four toggle cells are weighted 8, 4, 2 and
 * 1, and the fifth cell shows a target number; the round is solved when every row's toggled
 * weights add up to its target. setData builds a round and reloads the ads, click re-scores the
 * tapped row after every tap, and giveUp swaps the grid for the worked answer. After the stored
 * binary_limit of solved rounds, the reward button goes through a rewarded video, then an AdMob
 * and a Facebook interstitial as fallbacks, to a points request whose success closes the screen.
 * The top and bottom ad slots each step through Facebook and AdMob formats, with failure callbacks
 * handing off to the next format.
 */
package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.EasyBinaryAdapter;
import com.dorvavo.netfox.databinding.ActivityEasyBinding;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.BinaryModel;
import com.dorvavo.netfox.models.ResultModel;
import com.dorvavo.netfox.models.SuccessModel;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.MakeToast;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.wsutils.ApiInterface;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EasyActivity extends BaseActivity implements ItemClickListner {
    private ActivityEasyBinding binding;
    /**
     * The 20 cell models of the current grid, in row-major order for a 5-column layout. Cells 4,
     * 9, 14 and 19 are the row targets and the rest are bits. Both setData and giveUp clear and
     * refill this list in place.
     */
    private ArrayList<BinaryModel> arrayList;
    /**
     * One "0" or "1" string per cell of the revealed answer, five per row. Only setData clears it;
     * giveUp only appends, so it is reset at the start of each round.
     */
    private ArrayList<String> giveUpArrayList;
    /**
     * One ResultModel per row, indexed by row number. For row r, ansPos is 5*r+4 (the target cell)
     * and ansValue is the number shown there.
     */
    private ArrayList<ResultModel> ansArrayList;
    /**
     * The weight given to the next bit cell while building a grid. It halves 8, 4, 2, 1 across a
     * row's four bit cells and is reset to 8 at each target cell, so each row starts fresh.
     * setData and giveUp share it.
     */
    private int valueInit = 8;
    private EasyBinaryAdapter adapter;
    /**
     * Created in setUpRewardVideo at the start of onCreate and released in onDestroy. Its listener
     * drives the reward flow.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * solvedRounds counts rounds solved in this activity instance and starts at 0. originalLimit is
     * the stored target, read once in onCreate.
     */
    private int solvedRounds, originalLimit;

    /**
     * The order of steps matters. The rewarded-video listener is installed before any tap can
     * reach loadRewardedVideoAd, and the lists exist before setData fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy);
        setUpRewardVideo();
        arrayList = new ArrayList<>();
        giveUpArrayList = new ArrayList<>();
        ansArrayList = new ArrayList<>();
        // Read before setData so the progress bar's maximum is set before the first
        // setProgress(solvedRounds).
        originalLimit = SharedPrefs.getInteger("binary_limit");
        binding.rvTask.setMax(originalLimit);
        setData();

        binding.tvGiveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveUp();
            }
        });

        // The refresh row is made visible only by giveUp. Tapping it starts a new random round and
        // leaves solvedRounds unchanged, so a given-up round earns no progress.
        binding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData();
            }
        });

        // Home and back both just close the screen; no progress is stored.
        binding.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // llReward becomes visible only once solvedRounds reaches originalLimit. The progress
        // dialog shown here stays up until one of the ad callbacks hides it.
        binding.llReward.setOnClickListener(v -> {
            showProgressDialog();
            loadRewardedVideoAd();
        });
    }

    /**
     * mRewardedVideoAd is assigned at the start of onCreate, so it is set by the time the screen
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * The top slot always starts with the Facebook banner. The bottom slot depends on the stored
     * day_count: 1 loads the AdMob banner, 4 loads the Facebook native banner, and any other
     * value, 2 and 3 included, loads the Facebook native ad.
     */
    private void showAllAds() {
        insertBannerTop();
        if (SharedPrefs.getInteger("day_count") == 3) {
            loadNativeAd();
        } else if (SharedPrefs.getInteger("day_count") == 1) {
            loadBanner();
        } else if (SharedPrefs.getInteger("day_count") == 2) {
            loadNativeAd();
        } else if (SharedPrefs.getInteger("day_count") == 4) {
            loadFacebookNativeBanner();
        } else {
            loadNativeAd();
        }
    }

    /**
     * Starts a round. It reloads both ad slots, resets every list, restores the give-up button and
     * rebuilds the grid with a new adapter. It runs on create, on refresh and after each solved
     * round below the limit.
     */
    private void setData() {
        showAllAds();
        arrayList.clear();
        ansArrayList.clear();
        giveUpArrayList.clear();
        binding.llRefresh.setVisibility(View.GONE);
        binding.tvGiveUp.setVisibility(View.VISIBLE);
        // Updates the progress bar, whose maximum is originalLimit, to the rounds solved so far.
        binding.rvTask.setProgress(solvedRounds);

        // Positions 1 to 20 map to list indexes 0 to 19. Each multiple of 5 closes a row, so the
        // layout is 8, 4, 2, 1, target, repeated four times.
        for (int i = 1; i <= 20; i++) {
            BinaryModel model = new BinaryModel();
            model.isSelected = false;
            model.isVisible = true;

            // A target cell is brown at first and starts as not solved. It is marked isEnable
            // false and holds the row's random target as text.
            if (i % 5 == 0) {
                model.background = R.drawable.brown;
                model.value = "" + generateAnswerRandomNumber(15, 1);

                ResultModel resultModel = new ResultModel();
                // The target sits at index i-1, the last column of its row; click looks it up by
                // row number through ansArrayList.
                resultModel.ansPos = i - 1;
                resultModel.ansValue = Integer.parseInt(model.value);
                ansArrayList.add(resultModel);
                model.isEnable = false;
                // Resetting after the target means the next row's first bit gets weight 8 again.
                valueInit = 8;
            } else {
                model.value = "0";
                // Every bit starts off ("0", blue). totalValue is its weight, for example 4 for
                // the second cell of a row.
                model.totalValue = valueInit;
                valueInit = valueInit / 2;
                model.isEnable = true;
                model.background = R.drawable.blue;
            }

            arrayList.add(model);
        }

        // Five columns over 20 cells gives four rows. Vertical scrolling is turned off so the grid
        // stays fixed inside the surrounding scroll view.
        binding.rvBinary.setLayoutManager(new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is made for every round, and click notifies this instance.
        adapter = new EasyBinaryAdapter(this, arrayList, this);
        binding.rvBinary.setAdapter(adapter);
        ((SimpleItemAnimator) binding.rvBinary.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Toggles the tapped bit and re-scores only that bit's row. For example, in row 1 (indexes 5
     * to 9) with target 6, tapping 6 (weight 4) and 7 (weight 2) gives 6, so cell 9 turns sky blue
     * with answer 1. Tapping 5 (weight 8) as well gives 14 and turns it brown again.
     */
    @Override
    public void click(int position) {
        playTap();

        // The row of the tapped cell; index 7 is in row 1.
        int mainPosition = position / 5;

        // Bits switch between "0"/blue and "1"/orange. Only the tapped cell is redrawn.
        if (arrayList.get(position).value.equalsIgnoreCase("1")) {
            arrayList.get(position).value = "0";
            arrayList.get(position).background = R.drawable.blue;
        } else {
            arrayList.get(position).value = "1";
            arrayList.get(position).background = R.drawable.orange;
        }
        adapter.notifyItemChanged(position);

        // Adds the weights of every "1" cell whose row equals the tapped row; cells in other rows
        // are skipped.
        int totalValue = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            int innerPosition = i / 5;
            if (arrayList.get(i).value.equalsIgnoreCase("1")) {
                if (mainPosition == innerPosition) {
                    totalValue += arrayList.get(i).totalValue;
                }
            }
        }

        // ansArrayList is indexed by row, so the tapped row's target value and cell position are
        // read directly.
        int ansValue = ansArrayList.get(mainPosition).ansValue;
        int ansPosition = ansArrayList.get(mainPosition).ansPos;

        if (ansValue == totalValue) {

            // ansPos is 5*row+4, so dividing by 5 gives back the same row and this test holds for
            // any row set up by setData.
            int answerPosition = ansPosition / 5;

            if (mainPosition == answerPosition) {
                arrayList.get(ansPosition).background = R.drawable.skyblue;
                arrayList.get(ansPosition).answer = 1;
                adapter.notifyItemChanged(ansPosition);
            }
        } else {
            int answerPosition = ansPosition / 5;

            if (mainPosition == answerPosition) {
                // A brown reset is skipped only when the target cell's text is "0", so a target of
                // 0 keeps whatever state it has.
                if (!arrayList.get(ansPosition).value.equalsIgnoreCase("0")) {
                    arrayList.get(ansPosition).background = R.drawable.brown;
                    arrayList.get(ansPosition).answer = 0;
                    adapter.notifyItemChanged(ansPosition);
                }
            }
        }
        // check answers
        if (arrayList.get(4).answer == 1 && arrayList.get(9).answer == 1 && arrayList.get(14).answer == 1 && arrayList.get(19).answer == 1) {
            // Reached only when all four target cells (indexes 4, 9, 14, 19) are marked answer 1
            // at once. A new grid comes from setData or the grid is hidden, so each solved round
            // is counted once.
            solvedRounds++;

            // Reaching the stored limit hides the grid and shows the reward button. solvedRounds is
            // not reset here; the screen closes once points are granted.
            if (solvedRounds >= originalLimit) {

                // Hiding the grid also hides the cells, so no further taps can arrive after the
                // limit.
                binding.scrollView.setVisibility(View.GONE);
                binding.llReward.setVisibility(View.VISIBLE);

            } else {
                // Below the limit, a fresh round starts right away and the progress bar advances
                // in setData.
                new MakeToast("Well Done");
                setData();
            }
        }
    }

    /**
     * Shows the answer for the current targets in place of the puzzle. It swaps the give-up button
     * for refresh and rebuilds every cell as read-only with the correct bits set.
     */
    private void giveUp() {
        binding.llRefresh.setVisibility(View.VISIBLE);
        binding.tvGiveUp.setVisibility(View.GONE);
        // arrayList is refilled in place and the adapter is notified at the end; no new adapter is
        // created here.
        arrayList.clear();
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < ansArrayList.size(); i++) {
            // For example, target 5 gives "101".
            String binaryString = Integer.toBinaryString(ansArrayList.get(i).ansValue);

            // Each target becomes five characters: the binary value left-padded to four bits plus
            // a trailing "0" in the target column. Target 5 gives "01010" and 12 gives "11000". A
            // binary string of any other length adds nothing.
            switch (binaryString.length()) {
                case 1:
                    stringBuilder.append("000");
                    stringBuilder.append(binaryString);
                    stringBuilder.append("0");
                    break;

                case 2:
                    stringBuilder.append("00");
                    stringBuilder.append(binaryString);
                    stringBuilder.append("0");
                    break;

                case 3:
                    stringBuilder.append("0");
                    stringBuilder.append(binaryString);
                    stringBuilder.append("0");
                    break;

                case 4:
                    stringBuilder.append(binaryString);
                    stringBuilder.append("0");
                    break;
            }
        }

        char[] chars = stringBuilder.toString().toCharArray();

        // Splits the string into one entry per cell, in the same row-major order as the grid.
        for (char aChar : chars) {
            giveUpArrayList.add(String.valueOf(aChar));
        }

        // Each fifth position becomes the sky-blue target cell with its number. The other
        // positions take their padded bit, with the same 8, 4, 2, 1 weights as setData.
        for (int i = 0; i < giveUpArrayList.size(); i++) {
            int position = i + 1;
            BinaryModel model = new BinaryModel();
            model.isSelected = false;
            if (position == 25) {
                model.isVisible = false;
                model.value = "0";
            } else {
                model.isVisible = true;
                if (position % 5 == 0) {
                    model.background = R.drawable.skyblue;
                    // i/5 is the row number; for i = 9 it picks row 1's target.
                    model.value = "" + ansArrayList.get((i / 5)).ansValue;
                    model.isEnable = false;
                    valueInit = 8;
                } else {
                    model.value = giveUpArrayList.get(i);
                    model.totalValue = valueInit;
                    valueInit = valueInit / 2;
                    // Every revealed cell is disabled so that the shown answer cannot be changed.
                    model.isEnable = false;

                    if (model.value.equalsIgnoreCase("1")) {
                        model.background = R.drawable.orange;
                    } else {
                        model.background = R.drawable.blue;
                    }
                }
            }
            arrayList.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Bottom AdMob banner. If it fails, it is hidden and replaced by a Facebook banner, which has
     * no further fallback.
     */
    private void loadBanner() {

        binding.rlContainer.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder().build();

        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SharedPrefs.getString("banner1"));
        // The load is started before the listener is set, so the failure callback depends on the
        // result arriving after setAdListener.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);

                insertBanner();
            }
        });
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, adParams);
    }

    /**
     * The last step of the bottom-slot chain. It clears the container and adds a Facebook banner
     * with no listener.
     */
    private void insertBanner() {
        binding.rlContainer.removeAllViews();

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, SharedPrefs.getString("facebook_banner1"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, adParams);

        adView.loadAd();
    }

    /**
     * Only two callbacks act. Once loaded, the video is shown and points are requested at once,
     * without waiting for onRewarded; a load failure falls through to the AdMob interstitial.
     */
    private void setUpRewardVideo() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                hideProgeressDialog();

                // If isLoaded is false here, nothing happens and no points are requested.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                    sendDataAfterInterval();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {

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
                showAdvertize();
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });
    }

    /**
     * Uses the ad unit id stored under rewarded1. The result arrives in the listener set up in
     * setUpRewardVideo.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(SharedPrefs.getString("rewarded1"),
                new AdRequest.Builder().build());
    }

    /**
     * Despite its name, it requests the points immediately, with no delay.
     */
    private void sendDataAfterInterval() {
        requestForBinaryPoint();
    }

    /**
     * Grants points for this game. With a network connection it shows a blocking dialog and posts
     * the game name plus the stored user and device ids; without one it only shows a toast.
     */
    private void requestForBinaryPoint() {
        if (NetFox.isNetConnectionAvailable()) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.show(getSupportFragmentManager(), "tag");
            ApiInterface apiInterface = NetFox.getClient().create(ApiInterface.class);
            Call<SuccessModel> call = apiInterface.gamePoints("YOUR_API_KEY",
                    "Binary",
                    SharedPrefs.getString("user_id"),
                    SharedPrefs.getString("user_device_id"),
                    SharedPrefs.getString("user_imei_number")
            );

            call.enqueue(new Callback<SuccessModel>() {
                @Override
                public void onResponse(@NonNull Call<SuccessModel> call, @NonNull Response<SuccessModel> response) {
                    customProgressDialog.cancel();

                    SuccessModel successModel = response.body();
                    // The body must be present and have status "ok". Any other answer shows a
                    // retry toast and leaves the screen open with the reward button visible.
                    if (successModel != null && successModel.status.equalsIgnoreCase("ok")) {
                        // userEarnedPoints must be a decimal integer string; otherwise parseInt
                        // throws NumberFormatException.
                        SharedPrefs.setPoints(Integer.parseInt(successModel.userEarnedPoints));
                        // Stores a completion flag for this game and then closes the screen.
                        SharedPrefs.putInteger("is_Binary", 1);
                        finish();
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                // A network failure only closes the dialog, with no message. The reward button
                // stays visible so the flow can be started again.
                @Override
                public void onFailure(@NonNull Call<SuccessModel> call, @NonNull Throwable t) {
                    customProgressDialog.cancel();
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    /**
     * Second step of the reward chain. When an AdMob interstitial loads, it is shown and points
     * are requested. A failure moves on to the Facebook interstitial.
     */
    private void showAdvertize() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(SharedPrefs.getString("interstitial1"));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                hideProgeressDialog();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    sendDataAfterInterval();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                showFacebookAdvertize();
            }
        });
    }

    /**
     * Last step of the reward chain. Points are requested after a shown ad and also on error, so
     * this step does not depend on an ad being shown.
     */
    private void showFacebookAdvertize() {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, SharedPrefs.getString("facebook_interstitial1"));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);

                hideProgeressDialog();
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();

                    sendDataAfterInterval();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                hideProgeressDialog();

                sendDataAfterInterval();
            }
        });
    }

    /**
     * Bottom Facebook native banner. On load it is inflated into rlContainer, and on error the
     * AdMob banner chain takes over.
     */
    private void loadFacebookNativeBanner() {
        binding.rlContainer.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, SharedPrefs.getString("facebook_native_banner1"));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one created here.
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }


    /**
     * Builds the bottom native banner from native_banner_ad_unit. It fills title, social context,
     * sponsored label and call to action, then lets only the title and the button take clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier registration before the views are bound again.
        nativeBannerAd.unregisterView();

        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, binding.rlContainer, false);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, adParams);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Bottom Facebook native ad. The container is cleared here, not in onAdLoaded, and an error
     * moves on to the native banner.
     */
    private void loadNativeAd() {
        binding.rlContainer.removeAllViews();
        final NativeAd nativeAd = new NativeAd(this, SharedPrefs.getString("facebook_native1"));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookNativeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The SDK's template renders the ad at a fixed 300-height layout, pinned to the
                // bottom of rlContainer.
                binding.rlContainer.addView(NativeAdView.render(EasyActivity.this, nativeAd,
                        NativeAdView.Type.HEIGHT_300), layoutParams);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Top slot. The Facebook banner is added disabled and not clickable, and an error moves on to
     * the top native banner.
     */
    private void insertBannerTop() {
        binding.rlContainer2.removeAllViews();

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, SharedPrefs.getString("facebook_banner2"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setEnabled(false);
        adView.setClickable(false);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookNativeBannerTop();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, adParams);

        // A 180-pixel, full-width LinearLayout is added to rlContainer2 after the ad. It is drawn
        // above the top of the ad, and its empty click listener takes taps in that area.
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                180);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.rlContainer2.addView(linearLayout);

        adView.loadAd();
    }

    /**
     * Top Facebook native banner. On load it is inflated into rlContainer2, and on error the top
     * AdMob banner is tried.
     */
    private void loadFacebookNativeBannerTop() {
        binding.rlContainer2.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, SharedPrefs.getString("facebook_native_banner2"));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadBannerTop();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAdTop(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }


    /**
     * Same binding as inflateAd, but pinned to the top of rlContainer2 with the ad layout
     * disabled. It also adds the same 180-pixel tap-consuming layer over the ad.
     */
    private void inflateAdTop(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();


        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, binding.rlContainer2, false);
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adView.setEnabled(false);
        binding.rlContainer2.addView(adView, adParams);

        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                180);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.rlContainer2.addView(linearLayout);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Top AdMob banner, also disabled and covered by the 180-pixel layer.
     */
    private void loadBannerTop() {

        binding.rlContainer2.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder().build();

        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SharedPrefs.getString("banner2"));
        adView.loadAd(adRequest);
        adView.setEnabled(false);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failure goes back to insertBannerTop, so the top-slot chain starts over from
                // the Facebook banner.
                insertBannerTop();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A click on this banner closes the puzzle screen.
                finish();
            }
        });
        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, adParams);

        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                180);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.rlContainer2.addView(linearLayout);
    }
}
