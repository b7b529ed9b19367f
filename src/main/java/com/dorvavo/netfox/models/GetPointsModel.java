/*
 * Holds the getPoints answer as Gson fills it: each field is matched by its @SerializedName key,
 * not its Java name, so a key absent from the answer leaves a string null and an int 0.
 */
package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getPoints: the user's points, today's game flags and the app settings.
 */
public class GetPointsModel {
    @SerializedName("status")
    public String status;
    @SerializedName("is_app_stop")
    public String isAppStop;
    /**
     * The version code arrives as a string, so comparing it as a number takes a parse first.
     */
    @SerializedName("app_version_code")
    public String appVersionCode;
    @SerializedName("total_points")
    public String totalPoints;
    @SerializedName("user_referral_code")
    public String userReferralCode;
    @SerializedName("banner1")
    public String banner1;
    @SerializedName("banner2")
    public String banner2;
    /**
     * The Java names of the three interstitial fields drop a letter that the keys keep; renaming
     * the fields does not change parsing, but changing the annotations does.
     */
    @SerializedName("interstitial1")
    public String interstital1;
    @SerializedName("interstitial2")
    public String interstital2;
    @SerializedName("interstitial3")
    public String interstital3;
    @SerializedName("rewarded1")
    public String rewarded1;
    @SerializedName("rewarded2")
    public String rewarded2;
    @SerializedName("app_id")
    public String appid;
    @SerializedName("facebook_banner1")
    public String facebookBanner1;
    @SerializedName("facebook_banner2")
    public String facebookBanner2;
    @SerializedName("facebook_interstitial1")
    public String facebookInterstitial1;
    @SerializedName("facebook_interstitial2")
    public String facebookInterstitial2;
    @SerializedName("facebook_interstitial3")
    public String facebookInterstitial3;
    @SerializedName("facebook_native1")
    public String facebookNative1;
    @SerializedName("facebook_native2")
    public String facebookNative2;
    @SerializedName("facebook_native_banner1")
    public String facebookNativeBanner1;
    @SerializedName("facebook_native_banner2")
    public String facebookNativeBanner2;
    /**
     * The day count and the six is_ flags are ints, so Gson needs JSON numbers or numeric strings
     * here; a non-numeric value fails the whole parse.
     */
    @SerializedName("day_count")
    public int dayCount;
    @SerializedName("is_redeem_today")
    public int isRedeemToday;
    @SerializedName("is_flip_toss")
    public int isFlipToss;
    @SerializedName("is_smasher")
    public int isSmasher;
    @SerializedName("is_click")
    public int isClick;
    @SerializedName("is_binary")
    public int isBinary;
    @SerializedName("is_wordquiz")
    public int isWordquiz;
    /**
     * The five limits stay strings, unlike the flags above, so any numeric use of them needs its
     * own parse.
     */
    @SerializedName("flip_limit")
    public String flipLimit;
    @SerializedName("smasher_limit")
    public String smasherLimit;
    @SerializedName("click_limit")
    public String clickLimit;
    @SerializedName("binary_limit")
    public String binaryLimit;
    @SerializedName("wordquiz_limit")
    public String wordquizLimit;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("facebook_url")
    public String facebookUrl;
    @SerializedName("twitter_url")
    public String twitterUrl;
    @SerializedName("instagram_url")
    public String instagramUrl;
    @SerializedName("youtube_url")
    public String youtubeUrl;
    @SerializedName("wifi")
    public String wifi;
}
