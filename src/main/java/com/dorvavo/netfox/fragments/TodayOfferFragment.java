/*
 * Builds the home screen that lists five mini-games, shows the stored points and places one banner
 * ad at the bottom. On first inflation it fetches the user's points and settings from the server.
 * It goes on only if the app is not stopped and the server's version code matches, then copies ad
 * unit ids, per-game played flags, limits and share links into SharedPrefs. The menu order rotates
 * with the stored day count, and click() maps a tapped row back to a game by that same order, so
 * the two switches must change together. The banner falls back from a Google banner to a Facebook
 * banner and then to a Facebook native banner.
 */
package com.dorvavo.netfox.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.activities.ClickActivity;
import com.dorvavo.netfox.activities.EasyActivity;
import com.dorvavo.netfox.activities.LogoActivity;
import com.dorvavo.netfox.activities.SmasherActivity;
import com.dorvavo.netfox.activities.TossActivity;
import com.dorvavo.netfox.adapters.HomeAdapter;
import com.dorvavo.netfox.databinding.FragmentTodayOfferBinding;
import com.dorvavo.netfox.interfaces.AppStop;
import com.dorvavo.netfox.interfaces.DialogUpdate;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.GetPointsModel;
import com.dorvavo.netfox.utils.CommonUtils;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.DialogUtils;
import com.dorvavo.netfox.utils.MakeToast;
import com.dorvavo.netfox.utils.ShareUtils;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.GamePoints;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DialogUpdate and AppStop receive the button presses of the update and stop dialogs, and
 * ItemClickListner receives row taps, because this fragment is passed to HomeAdapter when the menu
 * is built.
 */
public class TodayOfferFragment extends BaseFragment implements DialogUpdate, AppStop, ItemClickListner, View.OnClickListener {
    /**
     * Root view kept across onCreateView calls, so a fragment coming back from the back stack
     * reuses it instead of inflating again and re-sending the request.
     */
    private View view;
    private FragmentTodayOfferBinding fragmentTodayOfferBinding;
    /**
     * Menu labels in today's order, filled by setHomeMenu and handed to HomeAdapter; its positions
     * are the ones click() receives.
     */
    private ArrayList<String> arrayList;
    /**
     * Last parsed server response; it is only read inside onResponse.
     */
    private GetPointsModel getPointsModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding, menu list, request and share listeners are set up only on the first call; later
        // calls return the same root untouched.
        if (view == null) {
            /*Binding Id With Layout File*/
            fragmentTodayOfferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_offer, container, false);
            view = fragmentTodayOfferBinding.getRoot();
            arrayList = new ArrayList<>();
            // Runs after arrayList exists, because the success callback fills that list and builds
            // the adapter from the binding created above.
            requestForPoints();
            fragmentTodayOfferBinding.ivFacebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The package name is whatever the last successful response stored, so a share
                    // before any response uses the value from an earlier session.
                    ShareUtils.shareFacebook(getActivity(), "",
                            SharedPrefs.getString("package_name"));
                }
            });
            fragmentTodayOfferBinding.ivTwitter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The message embeds the referral code that the last successful response
                    // stored.
                    ShareUtils.shareTwitter(getActivity(), "Download the " + getString(R.string.app_name) + " app and Verify with ' " + SharedPrefs.getString("user_referral_code") + " ' this code to get Some Coin.", SharedPrefs.getString("package_name"), "", "");
                }
            });
            fragmentTodayOfferBinding.ivYoutube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWebPage(SharedPrefs.getString("youtube_url"));

                }
            });
            fragmentTodayOfferBinding.ivInstagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareUtils.shareInstagram(getActivity(), "", "Download " + getString(R.string.app_name) +
                            " app and Verify with ' " + SharedPrefs.getString("user_referral_code") + " ' this " +
                            "code to get Some Coin.\nDownload from below link " + SharedPrefs.getString("package_name"));

                }
            });
        }
        return view;
    }


    /*Api Request Called For Home Screen*/
    private void requestForPoints() {
        // When offline the user only sees a toast; nothing retries, and llHome keeps its layout
        // visibility.
        if (NetFox.isNetConnectionAvailable()) {
            /*Creating Interface Object*/
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            // The same dialog is cancelled in both onResponse and onFailure, so it closes
            // whichever way the call ends.
            customProgressDialog.show(getFragmentManager(), "tag");
            ApiInterface apiInterface = NetFox.getClient().create(ApiInterface.class);
            // User id, device id and IMEI are read from SharedPrefs and sent with each request.
            apiInterface.getPoints("YOUR_API_TOKEN", SharedPrefs.getString("user_id"),
                    SharedPrefs.getString("user_device_id"),
                    SharedPrefs.getString("user_imei_number")).enqueue(new Callback<GetPointsModel>() {
                @Override
                public void onResponse(@NonNull Call<GetPointsModel> call, @NonNull Response<GetPointsModel> response) {
                    //Dismiss  the progress
                    customProgressDialog.cancel();
                    // A home that was left or rotated away before the answer came has no screen to
                    // show it on, and a new one asks again.
                    if (!isAdded()) {
                        return;
                    }
                    //Get Response From Api
                    getPointsModel = response.body();
                    // A missing body or any status other than "ok" (case ignored) goes to the else
                    // branch, which hides the home layout and shows a toast.
                    if (getPointsModel != null && getPointsModel.status.equalsIgnoreCase("ok")) {
                        // "0" means carry on; any other number opens the stop dialog, whose button
                        // calls appStop and finishes the activity.
                        if (Integer.parseInt(getPointsModel.isAppStop) == 0) {
                            // An empty version code counts as 1, so it never matches 7 and the
                            // update dialog opens; only a server code of exactly 7 lets the home
                            // screen load.
                            if (7 == (!TextUtils.isEmpty(getPointsModel.appVersionCode) ?
                                    Integer.parseInt(getPointsModel.appVersionCode) : 1)) {
                                if (!TextUtils.isEmpty(getPointsModel.totalPoints))
                                    //Setting Total Point To Shared Prefs
                                    SharedPrefs.setPoints(Integer.parseInt(getPointsModel.totalPoints));
                                //Settings AdsId's
                                SharedPrefs.putString("banner1", getPointsModel.banner1);
                                SharedPrefs.putString("banner2", getPointsModel.banner2);
                                SharedPrefs.putString("interstitial1", getPointsModel.interstital1);
                                SharedPrefs.putString("interstitial2", getPointsModel.interstital2);
                                SharedPrefs.putString("interstitial3", getPointsModel.interstital3);
                                SharedPrefs.putString("rewarded1", getPointsModel.rewarded1);
                                SharedPrefs.putString("rewarded2", getPointsModel.rewarded2);
                                SharedPrefs.putString("appId", getPointsModel.appid);
                                SharedPrefs.putString("facebook_banner1", getPointsModel.facebookBanner1);
                                SharedPrefs.putString("facebook_banner2", getPointsModel.facebookBanner2);
                                SharedPrefs.putString("facebook_interstitial1", getPointsModel.facebookInterstitial1);
                                SharedPrefs.putString("facebook_interstitial2", getPointsModel.facebookInterstitial2);
                                SharedPrefs.putString("facebook_interstitial3", getPointsModel.facebookInterstitial3);
                                SharedPrefs.putString("facebook_native1", getPointsModel.facebookNative1);
                                SharedPrefs.putString("facebook_native2", getPointsModel.facebookNative2);
                                SharedPrefs.putString("facebook_native_banner1", getPointsModel.facebookNativeBanner1);
                                SharedPrefs.putString("facebook_native_banner2", getPointsModel.facebookNativeBanner2);
                                if (!TextUtils.isEmpty(getPointsModel.totalPoints))
                                    SharedPrefs.setPoints(Integer.parseInt(getPointsModel.totalPoints));
                                // Must be stored before setHomeMenu runs below, since both
                                // setHomeMenu and click() read day_count back from SharedPrefs.
                                SharedPrefs.putInteger("day_count", getPointsModel.dayCount);
                                SharedPrefs.putInteger("is_redeem_today", getPointsModel.isRedeemToday);
                                // These flags are what the moveTo methods test: 0 lets that game
                                // open, any other value shows the already-played alert.
                                SharedPrefs.putInteger("is_Flip", getPointsModel.isFlipToss);
                                SharedPrefs.putInteger("is_Smasher", getPointsModel.isSmasher);
                                SharedPrefs.putInteger("is_Click", getPointsModel.isClick);
                                SharedPrefs.putInteger("is_Binary", getPointsModel.isBinary);
                                SharedPrefs.putInteger("is_Wordquiz", getPointsModel.isWordquiz);
                                // Limits arrive as strings and are stored as ints.
                                SharedPrefs.putInteger("Flip_limit", Integer.parseInt(getPointsModel.flipLimit));
                                SharedPrefs.putInteger("Smasher_limit", Integer.parseInt(getPointsModel.smasherLimit));
                                SharedPrefs.putInteger("Click_limit", Integer.parseInt(getPointsModel.clickLimit));
                                SharedPrefs.putInteger("binary_limit",Integer.parseInt(getPointsModel.binaryLimit));
                                SharedPrefs.putInteger("wordquiz_limit",Integer.parseInt(getPointsModel.wordquizLimit));
                                // Package name and referral code saved here feed the share buttons
                                // and dialogUpdate.
                                SharedPrefs.putString("package_name", getPointsModel.packageName);
                                SharedPrefs.putString("facebook_url", getPointsModel.facebookUrl);
                                SharedPrefs.putString("twitter_url", getPointsModel.twitterUrl);
                                SharedPrefs.putString("instagram_url", getPointsModel.instagramUrl);
                                SharedPrefs.putString("youtube_url", getPointsModel.youtubeUrl);
                                SharedPrefs.putString("user_referral_code", getPointsModel.userReferralCode);
                                // Read by every goTo method: "0" demands a mobile connection, "1"
                                // allows any connection.
                                SharedPrefs.putString("wifi", getPointsModel.wifi);
                                // Fills arrayList before the adapter is built below, so the
                                // adapter's first layout already shows today's order.
                                setHomeMenu();
                                //setting Home Screen Adapter
                                fragmentTodayOfferBinding.rvHome.setLayoutManager(new LinearLayoutManager(getActivity()) {
                                    //disabling Recyclerview Scroll
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });
                                //Set Adapter
                                fragmentTodayOfferBinding.rvHome.setAdapter(new HomeAdapter(getActivity(), arrayList, TodayOfferFragment.this));
                                // The home layout becomes visible only on this path; the error and
                                // failure paths set it to GONE.
                                fragmentTodayOfferBinding.llHome.setVisibility(View.VISIBLE);
                                showPoints();
                                // Called only after the ad unit ids above are stored, because the
                                // banner chain reads banner1 and the Facebook ids from
                                // SharedPrefs.
                                loadBanner();
                            } else {
                                // Its button calls dialogUpdate, which finishes the activity and
                                // opens the store page for the stored package name.
                                DialogUtils.showUpdateDialog(getActivity(), getString(R.string.app_name), getString(R.string.label_download_app), TodayOfferFragment.this);
                            }
                        } else {
                            DialogUtils.showAppStopDialog(getActivity(), getString(R.string.app_name), getString(R.string.label_technical_issue), TodayOfferFragment.this);
                        }
                    } else {
                        fragmentTodayOfferBinding.llHome.setVisibility(View.GONE);
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetPointsModel> call, @NonNull Throwable t) {
                    // Unlike the bad-status path, a network failure hides the home layout without
                    // a toast.
                    fragmentTodayOfferBinding.llHome.setVisibility(View.GONE);
                    customProgressDialog.cancel();
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }

    }

    /*Shows the stored points, and claims the diamond click game's points once that game set isClick*/
    @Override
    public void onResume() {
        // Points are refreshed on every resume, so points changed while a game activity was open
        // show up on return.
        super.onResume();
        showPoints();
        if (CommonUtils.isClick) {
            // The flag is cleared before the claim, so a later resume cannot claim the same game's
            // points a second time; showPoints is passed as the callback to refresh the label.
            CommonUtils.isClick = false;
            GamePoints.claim(getFragmentManager(), "Click", "is_Click", this::showPoints);
        }
    }

    private void showPoints() {
        // Called from network callbacks and claim callbacks, which can arrive after the fragment
        // is detached, when getString would fail.
        if (isAdded()) {
            fragmentTodayOfferBinding.tvPoints.setText(getString(R.string.label_points, SharedPrefs.getPoints()));
        }
    }

    /*Implemented Interface to stop app*/
    @Override
    public void appStop(View v) {
        // The stop dialog leaves no way onward: the hosting activity just closes.
        getActivity().finish();
    }


    /*Implemented Interface to update app*/
    @Override
    public void dialogUpdate(View v) {
        getActivity().finish();
        // Runs after finish() because getActivity() still returns the finishing activity, so the
        // store page can still be opened from it.
        openPlayStoreApplication(SharedPrefs.getString("package_name"));
    }


    /*Show Home Menu According To Days In Weeks*/
    private void setHomeMenu() {
        // Cleared first, so a repeated response rebuilds the five entries instead of adding
        // another five.
        arrayList.clear();
        // Each day shifts the day-1 order left by one: day 2 starts with Word Puzzle and moves
        // Binary to the end, day 5 starts with Click. Day 1 and any value outside 1 to 5, such as
        // 0 or 6, share the default order.
        switch (SharedPrefs.getInteger("day_count")) {
            case 1:
                arrayList.add(getString(R.string.btn_binary));
                arrayList.add(getString(R.string.btn_word_puzzle));
                arrayList.add(getString(R.string.label_flip_toss));
                arrayList.add(getString(R.string.btn_smasher));
                arrayList.add(getString(R.string.btn_click));
                break;
            case 2:
                arrayList.add(getString(R.string.btn_word_puzzle));
                arrayList.add(getString(R.string.label_flip_toss));
                arrayList.add(getString(R.string.btn_smasher));
                arrayList.add(getString(R.string.btn_click));
                arrayList.add(getString(R.string.btn_binary));
                break;
            case 3:
                arrayList.add(getString(R.string.label_flip_toss));
                arrayList.add(getString(R.string.btn_smasher));
                arrayList.add(getString(R.string.btn_click));
                arrayList.add(getString(R.string.btn_binary));
                arrayList.add(getString(R.string.btn_word_puzzle));
                break;
            case 4:
                arrayList.add(getString(R.string.btn_smasher));
                arrayList.add(getString(R.string.btn_click));
                arrayList.add(getString(R.string.btn_binary));
                arrayList.add(getString(R.string.btn_word_puzzle));
                arrayList.add(getString(R.string.label_flip_toss));
                break;
            case 5:
                arrayList.add(getString(R.string.btn_click));
                arrayList.add(getString(R.string.btn_binary));
                arrayList.add(getString(R.string.btn_word_puzzle));
                arrayList.add(getString(R.string.label_flip_toss));
                arrayList.add(getString(R.string.btn_smasher));
                break;
            default:
                arrayList.add(getString(R.string.btn_binary));
                arrayList.add(getString(R.string.btn_word_puzzle));
                arrayList.add(getString(R.string.label_flip_toss));
                arrayList.add(getString(R.string.btn_smasher));
                arrayList.add(getString(R.string.btn_click));
                break;
        }
    }

    /*Moving To Binary Activity*/
    private void goToBinaryActivity() {
        // The wifi setting decides whether a mobile connection is required; a value other than "0"
        // or "1" does nothing on a tap.
        if (SharedPrefs.getString("wifi").equalsIgnoreCase("0")) {
            //Check Mobile Connection
            if (NetFox.isMobileConnection()) {
                moveToBinary();
            } else {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                        getString(R.string.label_mobile_connection), this, true);
            }
        } else if (SharedPrefs.getString("wifi").equalsIgnoreCase("1")) {
            moveToBinary();
        }
    }

    private void moveToBinary() {
        // is_Binary 0 means not yet played, so the game opens; any other value shows the
        // already-played alert instead.
        if (SharedPrefs.getInteger("is_Binary") == 0)
            moveNextActivity(getActivity(), EasyActivity.class);
        else
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    getString(R.string.label_you_have_already_played), this, true);
    }

    /*Moving To Words Puzzle Activity*/
    private void goToWordsPuzzleActivity() {
        // Same network rule as goToBinaryActivity, leading to the word quiz check.
        if (SharedPrefs.getString("wifi").equalsIgnoreCase("0")) {
            //Check Mobile Connection
            if (NetFox.isMobileConnection()) {
                moveToWordsQuiz();
            } else {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                        getString(R.string.label_mobile_connection), this, true);
            }
        } else if (SharedPrefs.getString("wifi").equalsIgnoreCase("1")) {
            moveToWordsQuiz();
        }
    }

    private void moveToWordsQuiz() {
        // Opens LogoActivity only while is_Wordquiz is 0.
        if (SharedPrefs.getInteger("is_Wordquiz") == 0)
            moveNextActivity(getActivity(), LogoActivity.class);
        else
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    getString(R.string.label_you_have_already_played), this, true);
    }


    /*Moving To Flip Toss Activity*/
    private void goToFlipTossActivity() {
        // Same network rule as goToBinaryActivity, leading to the flip toss check.
        if (SharedPrefs.getString("wifi").equalsIgnoreCase("0")) {
            //Check Mobile Connection
            if (NetFox.isMobileConnection()) {
                moveToFlipToss();
            } else {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                        getString(R.string.label_mobile_connection), this, true);
            }
        } else if (SharedPrefs.getString("wifi").equalsIgnoreCase("1")) {
            moveToFlipToss();
        }
    }

    private void moveToFlipToss() {
        // Opens TossActivity only while is_Flip is 0.
        if (SharedPrefs.getInteger("is_Flip") == 0)
            moveNextActivity(getActivity(), TossActivity.class);
        else
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    getString(R.string.label_you_have_already_played), this, true);
    }

    /*Moving To Click Activity*/
    private void goToClickActivity() {
        // Same network rule as goToBinaryActivity, leading to the click game check.
        if (SharedPrefs.getString("wifi").equalsIgnoreCase("0")) {
            //Check Mobile Connection
            if (NetFox.isMobileConnection()) {
                moveToClick();
            } else {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                        getString(R.string.label_mobile_connection), this, true);
            }
        } else if (SharedPrefs.getString("wifi").equalsIgnoreCase("1")) {
            moveToClick();
        }
    }

    private void moveToClick() {
        // Opens ClickActivity only while is_Click is 0.
        if (SharedPrefs.getInteger("is_Click") == 0)
            moveNextActivity(getActivity(), ClickActivity.class);
        else
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    getString(R.string.label_you_have_already_played),this,true);
    }

    /*Moving To Smasher Activity*/
    private void goToSmasherActivity() {
        // Same network rule as goToBinaryActivity, leading to the smasher check.
        if (SharedPrefs.getString("wifi").equalsIgnoreCase("0")) {
            //Check Mobile Connection
            if (NetFox.isMobileConnection()) {
                moveToSmasher();
            } else {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                        getString(R.string.label_mobile_connection), this, true);
            }
        } else if (SharedPrefs.getString("wifi").equalsIgnoreCase("1")) {
            moveToSmasher();
        }
    }

    private void moveToSmasher() {
        // Opens SmasherActivity only while is_Smasher is 0.
        if (SharedPrefs.getInteger("is_Smasher") == 0)
            moveNextActivity(getActivity(), SmasherActivity.class);
        else
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.app_name),
                    getString(R.string.label_you_have_already_played), this, true);
    }

    /*Implementing On Item Click From Recycler ADpter*/
    @Override
    public void click(int position) {
        // Each inner switch mirrors the matching case in setHomeMenu, so a position lands on the
        // label shown in that row. For example, on day 3 the list is Flip, Smasher, Click, Binary,
        // Word Puzzle, so position 2 opens the click game. Positions outside 0 to 4 are ignored.
        switch (SharedPrefs.getInteger("day_count")) {
            case 1:
                switch (position) {
                    case 0:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    case 1:
                        //Go To Words Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    case 2:
                        //Go To Flip Toss Activity
                        goToFlipTossActivity();
                        break;
                    case 3:
                        //Go To Smasher Activity
                        goToSmasherActivity();
                        break;
                    case 4:
                        //Go To Click Activity
                        goToClickActivity();
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (position) {
                    case 0:
                        //Go To Word Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    case 1:
                        //Go To Flip
                        goToFlipTossActivity();
                        break;
                    case 2:
                        //Go To Smasher
                        goToSmasherActivity();
                        break;
                    case 3:
                        //Go To Click
                        goToClickActivity();
                        break;
                    case 4:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (position) {
                    case 0:
                        //Go To Flip
                        goToFlipTossActivity();
                        break;
                    case 1:
                        //Go To Smasher
                        goToSmasherActivity();
                        break;
                    case 2:
                        // Go To Click
                        goToClickActivity();
                        break;
                    case 3:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    case 4:
                        //Go To Word Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                switch (position) {
                    case 0:
                        //Go To Smasher
                        goToSmasherActivity();
                        break;
                    case 1:
                        //Go To Click
                        goToClickActivity();
                        break;
                    case 2:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    case 3:
                        //Go To Word Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    case 4:
                        //Go To Flip
                        goToFlipTossActivity();
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                switch (position) {
                    case 0:
                        //Go To Click
                        goToClickActivity();
                        break;
                    case 1:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    case 2:
                        //Go To Word Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    case 3:
                        //Go To Flip
                        goToFlipTossActivity();
                        break;
                    case 4:
                        //Go To Smasher
                        goToSmasherActivity();
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Same mapping as day 1, matching the default order that setHomeMenu builds.
                switch (position) {
                    case 0:
                        //Go To Binary
                        goToBinaryActivity();
                        break;
                    case 1:
                        //Go To Words Puzzle
                        goToWordsPuzzleActivity();
                        break;
                    case 2:
                        //Go To Flip Toss Activity
                        goToFlipTossActivity();
                        break;
                    case 3:
                        //Go To Smasher Activity
                        goToSmasherActivity();
                        break;
                    case 4:
                        //Go To Click Activity
                        goToClickActivity();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /*Loading SmallBanner Ad*/
    private void loadBanner() {
        // First step of the banner chain, using the Google Mobile Ads unit id stored as banner1.
        AdRequest adRequest = new AdRequest.Builder().build();
        final AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SharedPrefs.getString("banner1"));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The failed view is removed before the Facebook banner is added, so the bottom of
                // rlContainer holds one banner at a time.
                fragmentTodayOfferBinding.rlContainer.removeView(adView);
                insertBanner();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Every banner in the chain is pinned to the bottom of rlContainer with full width and
        // wrapped height.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fragmentTodayOfferBinding.rlContainer.addView(adView, layoutParams);
    }

    /*Loading Facebook Banner Ad*/
    private void insertBanner() {
        // Second step of the chain, using the facebook_banner1 id in a 50dp-high banner.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getActivity(), SharedPrefs.getString("facebook_banner1"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Only an error moves the chain on; the other callbacks are left empty.
                loadFacebookNativeBanner();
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

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The banner view is attached before loadAd, so a loaded ad appears in place without
        // further layout work.
        fragmentTodayOfferBinding.rlContainer.addView(adView, layoutParams);
        adView.loadAd();
    }

    private void loadFacebookNativeBanner() {
        // Last step of the chain; the native banner view is inflated only once this ad loads.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(getActivity(), SharedPrefs.getString("facebook_native_banner1"));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // This is the end of the chain, so when the native banner fails no ad is shown.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the ad created above is inflated; a callback for any other ad object is
                // ignored.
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

        // Request an ad
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view binding for this ad before it is registered with the new layout
        // at the end.
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflate the Ad view and add it into the ad container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, fragmentTodayOfferBinding.rlContainer, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fragmentTodayOfferBinding.rlContainer.addView(adView, layoutParams);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeBannerAd, true);
        // Index 0 places the AdChoices view first inside its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Get a reference of the AdView.
        TextView advertisingLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView social = adView.findViewById(R.id.native_ad_social_context);
        AdIconView icon = adView.findViewById(R.id.native_icon_view);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        callToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        title.setText(nativeBannerAd.getAdvertiserName());
        social.setText(nativeBannerAd.getAdSocialContext());
        advertisingLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // Only the title and the call-to-action button are passed as clickable views, together
        // with the icon view for the ad's icon.
        nativeBannerAd.registerViewForInteraction(adView, icon, clickableViews);
    }

}
