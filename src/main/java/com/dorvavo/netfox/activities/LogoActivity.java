/*
 * Runs a word quiz screen and its ads. One Retrofit call fetches the quiz words with their image
 * links. changeLogo then picks one word at random and builds two lists that the tap handlers click
 * and itemCLick move letters between: a shuffled pool of tiles made of the word's letters plus
 * random filler, and a row of empty slots. The Next button compares the filled slots with the
 * word. Once correctAnswers reaches the stored limit, tapping the reward panel tries a rewarded
 * video, then an AdMob interstitial, then a Facebook interstitial, and whichever path ends
 * schedules a point claim that finishes the activity. Every new puzzle also rebuilds the top and
 * bottom ad containers, each through its own chain of fallbacks.
 */
package com.dorvavo.netfox.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.netfox.NetFox;
import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.AnswerAdapter;
import com.dorvavo.netfox.adapters.QuestionAdapter;
import com.dorvavo.netfox.databinding.ActivityLogoBinding;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.interfaces.ItemQuestionListner;
import com.dorvavo.netfox.models.LogoModel;
import com.dorvavo.netfox.models.SuccessModel;
import com.dorvavo.netfox.models.WordQuizModel;
import com.dorvavo.netfox.utils.CustomProgressDialog;
import com.dorvavo.netfox.utils.ImageUtils;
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
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Word quiz screen. It shows a logo, a row of empty slots as long as the logo's name, and a
 * 14-letter tile grid holding the name's letters plus random filler. Each correct answer raises
 * correctAnswers. Reaching originalLimit opens the reward panel, which plays an ad and then claims
 * the game's points.
 */
public class LogoActivity extends BaseActivity implements ItemClickListner, ItemQuestionListner, View.OnClickListener {

    /**
     * Created in onCreate, whose listener shows the ad as soon as it loads and then schedules the
     * point claim; it is released in onDestroy.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Filler alphabet of 26 uppercase letters; getRandomString draws each padding letter uniformly
     * from it.
     */
    private static final String ALLOWED_CHARACTERS = "QWERTYUIOPASDFGHJKLZXCVBNM";
    private ActivityLogoBinding binding;
    private AnswerAdapter answerAdapter;
    /**
     * answerArraylist is the tile pool shown in rvAnswer, where a tile whose value is the empty
     * string has already been used; qArraylist is the slot row shown in rvQuestion, where
     * isSelected false marks an empty slot. Both are rebuilt by changeLogo and mutated in place by
     * click and itemCLick.
     */
    private ArrayList<LogoModel> answerArraylist, qArraylist;
    private QuestionAdapter questionAdapter;
    /**
     * Quiz items in server order; that order fixes the index shared by the word, its scramble and
     * its image link.
     */
    private ArrayList<WordQuizModel.DataItem> itemArrayList;
    private ArrayList<String> quizNameArray;
    /**
     * Index of the current puzzle into itemArrayList, wordArray and quizNameArray, all of which
     * start with the same words in the same order.
     */
    private int randomPos;
    /**
     * Count of correct answers in this activity instance only; it is not read from or written to
     * SharedPrefs here.
     */
    private int correctAnswers;
    private String imageName = "";
    /**
     * Number of correct answers needed to unlock the reward panel, read once from SharedPrefs in
     * onCreate.
     */
    private int originalLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logo);
        // The limit is read before setData runs, so the progress bar's maximum is known from the
        // first refresh.
        originalLimit = SharedPrefs.getInteger("wordquiz_limit");

        itemArrayList = new ArrayList<>();
        quizNameArray = new ArrayList<>();

        // The quiz fetch runs asynchronously; the puzzle and progress views stay empty until its
        // response arrives.
        requestForWordQuizList();
        allClickListner();
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Hides the progress dialog that the reward panel tap showed before loading the
                // ad.
                hideProgeressDialog();
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                    // The claim is scheduled as soon as the video is shown; it does not wait for
                    // onRewarded, which is empty.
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
                // A failed rewarded load falls back to an AdMob interstitial and leaves the
                // progress dialog up until that chain either shows an ad or ends in the Facebook
                // error handler.
                showAdvertize();
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the rewarded video instance that was bound to this activity in onCreate.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * The top container gets a Facebook banner on every call. The bottom one depends on day_count:
     * 1 gives an AdMob banner, 4 a Facebook native banner, and 2, 3 or any other value a Facebook
     * native ad. Because changeLogo calls this, each new or skipped puzzle reloads the ads.
     */
    private void showAllAds(){
        insertBannerTop();

        if (SharedPrefs.getInteger("day_count") == 3){
            loadNativeAd();
        } else if (SharedPrefs.getInteger("day_count") == 1){
            loadBanner();
        } else if (SharedPrefs.getInteger("day_count") == 2){
            loadNativeAd();
        } else if (SharedPrefs.getInteger("day_count") == 4){
            loadFacebookNativeBanner();
        } else {
            loadNativeAd();
        }
    }

    private void requestForWordQuizList() {
        // Without a connection, only a toast appears and the screen stays empty; nothing retries
        // the fetch.
        if (NetFox.isNetConnectionAvailable()) {
            showProgressDialog();

            ApiInterface apiInterface = NetFox.getClient().create(ApiInterface.class);

            // The user, device and IMEI identifiers sent with the request all come from
            // SharedPrefs.
            Call<WordQuizModel> call = apiInterface.getWordQuizList("YOUR_API_KEY", SharedPrefs.getString("user_id"),
                    SharedPrefs.getString("user_device_id"), SharedPrefs.getString("user_imei_number"));

            call.enqueue(new Callback<WordQuizModel>() {
                @Override
                public void onResponse(@NonNull Call<WordQuizModel> call, @NonNull Response<WordQuizModel> response) {
                    // The dialog is hidden before the body is inspected, so every outcome, success
                    // or not, clears it.
                    hideProgeressDialog();
                    WordQuizModel wordQuizModel = response.body();
                    // A null body, as Retrofit gives for a non-2xx response, falls through to the
                    // try-again toast, as does any status other than ok (compared ignoring case).
                    if (wordQuizModel != null && wordQuizModel.status.equalsIgnoreCase("ok")) {
                        if (wordQuizModel.data != null && wordQuizModel.data.size() > 0) {
                            // changeLogo needs itemArrayList filled, and setData then shows the
                            // starting progress of 0 out of the limit.
                            itemArrayList.addAll(wordQuizModel.data);
                            changeLogo();
                            setData();
                        } else {
                            new MakeToast(R.string.label_no_data_available);
                        }
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<WordQuizModel> call, @NonNull Throwable t) {
                    // Failure only shows a toast; the screen stays without a puzzle.
                    hideProgeressDialog();
                    new MakeToast("Failed");
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    private void allClickListner() {
        //Back press click listner
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //btnSkip click listner
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draws a new random puzzle without changing correctAnswers.
                changeLogo();
            }
        });
        //btnNext click listner
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenates only the filled slots in left-to-right order, so a slot emptied by
                // itemCLick is skipped rather than counted.
                imageName = "";
                for (int i = 0; i < qArraylist.size(); i++) {
                    if (qArraylist.get(i).isSelected) {
                        imageName = imageName + qArraylist.get(i).value;
                    }
                }
                // Works as an all-slots-filled check: for the word CAT, exactly 3 filled slots are
                // needed before the answer is judged; fewer only show the fill-all toast.
                if (quizNameArray.get(randomPos).length() == imageName.length()) {

                    // Shows the verdict and locks both buttons until the 2.1 second handler
                    // restores them, so a second tap cannot judge the same puzzle twice.
                    binding.tvAnswer.setVisibility(View.VISIBLE);
                    binding.btnNext.setBackgroundResource(R.drawable.gray_rectangle);
                    binding.btnNext.setEnabled(false);
                    binding.btnSkip.setEnabled(false);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvAnswer.setVisibility(View.GONE);
                            binding.btnNext.setBackgroundResource(R.drawable.button_rectangle);
                            binding.btnNext.setEnabled(true);
                            binding.btnSkip.setEnabled(true);
                        }
                    }, 2100);

                    // A wrong answer leaves the slots as they are, so the player can rearrange
                    // letters and press Next again once the buttons unlock.
                    if (quizNameArray.get(randomPos).equalsIgnoreCase(imageName)) {
                        binding.tvAnswer.setText(R.string.label_your_answer_correct);
                        correctAnswers++;
                        // Progress refreshes at once. For example, with a limit of 5, going from 4
                        // to 5 shows 5 of 5 immediately, and 1.5 seconds later the quiz panel is
                        // hidden and the reward panel is shown.
                        setData();
                        if (correctAnswers >= originalLimit) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.llContain.setVisibility(View.GONE);
                                    binding.llReward.setVisibility(View.VISIBLE);
                                }
                            }, 1500);
                        } else {
                            // The next puzzle is drawn after 2 seconds, just before the 2.1 second
                            // handler re-enables the buttons.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                   changeLogo();
                                }
                            }, 2000);
                        }
                    } else {
                        binding.tvAnswer.setText(R.string.label_your_answer_wrong);
                    }
                } else {
                    new MakeToast(getString(R.string.label_fill_all_box));
                }

            }
        });
        //reward view click listner
        binding.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until one of the ad listeners hides it.
                showProgressDialog();
                loadRewardedVideoAd();

            }
        });
    }

    /**
     * Set Data on View to Bind
     */
    private void setData() {
        // Refreshes the text and bar from correctAnswers and originalLimit. For example,
        // correctAnswers 3 and target 10 shows 3 of 10.
        binding.tvProgress.setText(String.format(getString(R.string.label_current_progress), "" + correctAnswers));
        binding.tvStartProgress.setText("" + correctAnswers);
        binding.tvMax.setText("" + originalLimit);
        binding.progress.setProgress(correctAnswers);
        binding.progress.setMax(originalLimit);
    }

    /**
     * To change logo
     */
    private void changeLogo() {
        // Ads are reloaded before the new puzzle is built, so they also refresh when the word list
        // is empty.
        showAllAds();
        if (itemArrayList.size() > 0) {
            try {
                imageName = "";
                // wordArray is rebuilt on each call, while quizNameArray is appended to on each
                // call; the first itemArrayList.size() entries of both hold the same words, which
                // is the range randomPos falls in.
                ArrayList<String> wordArray = new ArrayList<>();
                for (int i = 0; i < itemArrayList.size(); i++) {
                    wordArray.add(itemArrayList.get(i).wordquizName.toUpperCase());
                }
                for (int i = 0; i < itemArrayList.size(); i++) {
                    quizNameArray.add(itemArrayList.get(i).wordquizName.toUpperCase());
                }

                // One scrambled 14-letter string for each quizNameArray entry.
                List<String> list = new ArrayList<>(Arrays.asList(scrambledArray()));
                // randomItem gives 0..size-1, each entry as likely as the others.
                randomPos = randomItem(wordArray);
                if (randomPos == -1) {
                    randomPos = 0;
                }
                // Tiles come from the scramble of the chosen word. For CAT that is 14 letters, C,
                // A and T among 11 random fillers, each tile marked selected.
                answerArraylist = new ArrayList<>();
                for (char c : list.get(randomPos).toCharArray()) {
                    LogoModel logoModel = new LogoModel();
                    logoModel.value = String.valueOf(c);
                    logoModel.isSelected = true;
                    answerArraylist.add(logoModel);
                }

                // One slot per letter of the word. The slot value starts as the word's letter but
                // isSelected is false, so the Next handler ignores it until a tile is placed there
                // and overwrites it.
                qArraylist = new ArrayList<>();
                for (char c : wordArray.get(randomPos).toCharArray()) {
                    LogoModel logoModel = new LogoModel();
                    logoModel.value = String.valueOf(c);
                    logoModel.isSelected = false;
                    qArraylist.add(logoModel);
                }

                // Seven columns lay out the 14 tiles in two rows; scrolling is disabled so the
                // grid stays fixed.
                binding.rvAnswer.setLayoutManager(new GridLayoutManager(LogoActivity.this, 7) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                answerAdapter = new AnswerAdapter(this, answerArraylist, LogoActivity.this);
                binding.rvAnswer.setAdapter(answerAdapter);

                // The column count equals the word length, so all slots sit on a single row.
                binding.rvQuestion.setLayoutManager(new GridLayoutManager(LogoActivity.this, wordArray.get(randomPos).length()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                questionAdapter = new QuestionAdapter(LogoActivity.this, qArraylist, this);
                binding.rvQuestion.setAdapter(questionAdapter);

                // The image link is taken at the same index as the word, which keeps the picture
                // and answer matched.
                ImageUtils.loadImage(LogoActivity.this, binding.ivLogo, itemArrayList.get(randomPos).wordquizLink);
                binding.llContain.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Log.e("===", " " + e);
            }
        }
    }

    //pick random index
    public static int randomItem(ArrayList<String> array) {
        // Random.nextInt throws for a size of zero; changeLogo only calls this after checking that
        // the list is not empty.
        return new Random().nextInt(array.size());
    }

    //ItemClickListner
    @Override
    public void click(int position) {
        // A tile whose value is empty has already been placed and is ignored.
        if (!TextUtils.isEmpty(answerArraylist.get(position).value)) {
            // The letter goes into the leftmost empty slot and the tile is blanked. If every slot
            // is full, the loop finds none and the tile keeps its letter.
            for (int i = 0; i < qArraylist.size(); i++) {
                if (!qArraylist.get(i).isSelected) {
                    qArraylist.get(i).value = answerArraylist.get(position).value;
                    qArraylist.get(i).isSelected = true;

                    answerArraylist.get(position).value = "";

                    break;
                }
            }
            // The refresh runs after every non-empty tile tap, even when no slot was free.
            answerAdapter.notifyDataSetChanged();
            questionAdapter.notifyDataSetChanged();
        }
    }

    //ItemQuestionListner
    @Override
    public void itemCLick(int position) {
        // The slot's letter is returned to the first blank tile in pool order, which need not be
        // where it came from, and the slot is marked empty. If no tile is blank, nothing moves.
        for (int i = 0; i < answerArraylist.size(); i++) {
            if (TextUtils.isEmpty(answerArraylist.get(i).value)) {
                answerArraylist.get(i).value = qArraylist.get(position).value;
                answerArraylist.get(i).isSelected = true;

                qArraylist.get(position).value = "";
                qArraylist.get(position).isSelected = false;

                break;
            }
        }
        answerAdapter.notifyDataSetChanged();
        questionAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        // Only refreshes the progress views from the current counters.
        setData();
    }

    /**
     * Pads the word to 14 letters and shuffles it. For example, CAT has length 3, so needed is 11
     * and the result has 14 letters. A word longer than 14 gets a negative needed, adds no filler
     * and is only shuffled.
     */
    private static String getRandomString(String text, int length) {
        int needed = 14 - length;
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length + needed);
        sb.append(text);
        for (int i = 0; i < needed; i++) {
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return shuffle(sb.toString());
    }

    /**
     * Each step takes a uniformly random remaining character out of the list, so every ordering of
     * the input is equally likely and each character is used exactly once.
     */
    public static String shuffle(String input) {
        List<Character> characters = new ArrayList<Character>();
        for (char c : input.toCharArray()) {
            characters.add(c);
        }
        StringBuilder output = new StringBuilder(input.length());
        while (characters.size() != 0) {
            int randPicker = (int) (Math.random() * characters.size());
            output.append(characters.remove(randPicker));
        }
        return output.toString();
    }

    /**
     * Entry i is the scramble of quizNameArray entry i.
     */
    private String[] scrambledArray() {
        // Scrambles every entry in quizNameArray, although changeLogo reads only the one at
        // randomPos.
        String[] scrambledArray = new String[quizNameArray.size()];
        for (int i = 0; i < quizNameArray.size(); i++) {
            scrambledArray[i] = getRandomString(quizNameArray.get(i), quizNameArray.get(i).length());
        }
        return scrambledArray;
    }

    /**
     * to get more point we show Advertize
     */
    private void loadRewardedVideoAd() {
        // The ad unit id comes from SharedPrefs under rewarded1; the outcome arrives through the
        // listener set in onCreate.
        mRewardedVideoAd.loadAd(SharedPrefs.getString("rewarded1"),
                new AdRequest.Builder().build());
    }

    /**
     * Call Api after particular time
     */
    private void sendDataAfterInterval() {
        // Waits 3 seconds after an ad is shown before claiming. Every interstitial or rewarded
        // path that shows an ad calls this, as does the final Facebook error path, so points are
        // claimed whether or not an ad played.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestForWordQuizPoint();
            }
        }, 3000);
    }

    //request for word quiz points
    private void requestForWordQuizPoint() {
        if (NetFox.isNetConnectionAvailable()) {
            // This dialog is separate from the base class progress dialog, and this method
            // dismisses it itself with cancel.
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            // A shown ad covers this screen, which has saved its state by now.
            getSupportFragmentManager().beginTransaction().add(customProgressDialog, "tag").commitAllowingStateLoss();
            ApiInterface apiInterface = NetFox.getClient().create(ApiInterface.class);

            // The game name Wordquiz tells the server which game's points to credit.
            Call<SuccessModel> call = apiInterface.gamePoints("YOUR_API_KEY", "Wordquiz", SharedPrefs.getString("user_id"),
                    SharedPrefs.getString("user_device_id"), SharedPrefs.getString("user_imei_number"));

            call.enqueue(new Callback<SuccessModel>() {
                @Override
                public void onResponse(@NonNull Call<SuccessModel> call, @NonNull Response<SuccessModel> response) {
                    customProgressDialog.cancel();
                    SuccessModel successModel = response.body();
                    if (successModel != null && successModel.status.equalsIgnoreCase("ok")) {
                        // Integer.parseInt throws NumberFormatException if userEarnedPoints is not
                        // a whole number.
                        SharedPrefs.setPoints(Integer.parseInt(successModel.userEarnedPoints));
                        // Marks the word quiz as completed in SharedPrefs before the activity
                        // closes.
                        SharedPrefs.putInteger("is_Wordquiz", 1);
                        finish();
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SuccessModel> call, @NonNull Throwable t) {
                    // On failure the dialog is dismissed silently and the reward panel stays
                    // visible, so another tap restarts the whole ad chain.
                    customProgressDialog.cancel();
                }
            });
        } else {
            // Without a connection the claim is dropped after a toast and is not retried.
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    private void showAdvertize() {
        // A fresh interstitial is created on each call, with its unit id taken from SharedPrefs
        // under interstitial1.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(SharedPrefs.getString("interstitial1"));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                hideProgeressDialog();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // As with the rewarded video, the claim is scheduled right after the ad is
                    // shown.
                    sendDataAfterInterval();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The progress dialog stays up while the Facebook interstitial is tried.
                showFacebookAdvertize();
            }
        });
    }

    private void showFacebookAdvertize() {
        // The last fallback in the reward chain, using the unit id stored under
        // facebook_interstitial1.
        final com.facebook.ads.InterstitialAd facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, SharedPrefs.getString("facebook_interstitial1"));
        facebookInterstitialAd.loadAd();
        facebookInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                hideProgeressDialog();
                if (facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                    sendDataAfterInterval();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Even if this last ad fails, the dialog is cleared and the claim still goes
                // ahead.
                hideProgeressDialog();
                sendDataAfterInterval();
            }
        });
    }

    private void loadBanner(){
        // The bottom container is cleared first, so only one ad occupies it at a time.
        binding.rlContainer.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder().build();
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SharedPrefs.getString("banner1"));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed AdMob banner is removed and replaced by a Facebook banner, the final
                // step of the bottom chain.
                binding.rlContainer.removeView(adView);
                insertBanner();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, params);
    }
    /**
     * Ends the bottom fallback chain: it sets no listener, so if this banner fails the space
     * simply stays empty.
     */
    private void insertBanner(){
        binding.rlContainer.removeAllViews();
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(LogoActivity.this,
                SharedPrefs.getString("facebook_banner1"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        binding.rlContainer.addView(adView, params);
        adView.loadAd();
    }

    /**
     * On error this falls back to the AdMob bottom banner, which in turn falls back to
     * insertBanner.
     */
    private void loadFacebookNativeBanner(){
        binding.rlContainer.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(LogoActivity.this, SharedPrefs.getString("facebook_native_banner1"));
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
                // Ignores load callbacks that belong to a different ad instance than the one
                // created here.
                if (nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // load the ad
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Removes any earlier view binding before the ad is bound to newly inflated views.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(LogoActivity.this);
        // Inflated without attaching to the parent, so the bottom-aligned params passed to addView
        // decide its placement.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, binding.rlContainer, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, params);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(LogoActivity.this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately to the SDK.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeIconView,
                clickableViews);
    }

    /**
     * The first choice for most day_count values; it falls back to the Facebook native banner on
     * error.
     */
    private void loadNativeAd(){
        binding.rlContainer.removeAllViews();
        final NativeAd nativeAd = new NativeAd(LogoActivity.this, SharedPrefs.getString("facebook_native1"));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookNativeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The SDK builds the whole view from the 300-height template, so no custom layout
                // is inflated.
                binding.rlContainer.addView(NativeAdView.render(LogoActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300), params);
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

    //   top layout
    private void insertBannerTop() {
        // The top container has its own chain: a Facebook banner, then a Facebook native banner,
        // then an AdMob banner, whose failure starts again here.
        binding.rlContainer2.removeAllViews();
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(LogoActivity.this, SharedPrefs.getString("facebook_banner2"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed top banner moves on to the native banner loaded under
                // facebook_native_banner2.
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
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        binding.rlContainer2.addView(adView, params);
        adView.loadAd();
    }

    /**
     * Same flow as the bottom native banner but bound to rlContainer2, and its error path leads to
     * loadBannerTop.
     */
    private void loadFacebookNativeBannerTop() {
        binding.rlContainer2.removeAllViews();
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(LogoActivity.this, SharedPrefs.getString("facebook_native_banner2"));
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
                // As in the bottom version, only callbacks for this exact ad instance inflate a
                // view.
                if (nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdTop(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // load the ad
        nativeBannerAd.loadAd();
    }

    /**
     * Mirrors inflateAd, except the view goes into the top container, aligned to the parent's top.
     */
    private void inflateAdTop(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(LogoActivity.this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, binding.rlContainer2, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, params);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(LogoActivity.this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeIconView,
                clickableViews);
    }

    /**
     * Top AdMob banner with the unit id stored under banner2. Its failure calls insertBannerTop,
     * which clears the container and restarts the top chain.
     */
    private void loadBannerTop(){
        binding.rlContainer2.removeAllViews();
        AdRequest adRequest = new AdRequest.Builder().build();
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SharedPrefs.getString("banner2"));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                insertBannerTop();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, params);
    }
}
