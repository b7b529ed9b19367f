package com.dorvavo.netfox.wsutils;

import com.dorvavo.netfox.models.CategoryModel;
import com.dorvavo.netfox.models.FAQModel;
import com.dorvavo.netfox.models.GetPointsModel;
import com.dorvavo.netfox.models.GiftCardModel;
import com.dorvavo.netfox.models.HelpHistoryModel;
import com.dorvavo.netfox.models.MoreAppsModel;
import com.dorvavo.netfox.models.NotificationModel;
import com.dorvavo.netfox.models.SuccessModel;
import com.dorvavo.netfox.models.WordQuizModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The app's backend calls. Each is a form post with the API token in the "token" header and
 * the user's id, device id and IMEI number as fields.
 */
public interface ApiInterface {

    /** The user's points, today's game flags and the app settings. */
    @FormUrlEncoded
    @POST("getPoints")
    Call<GetPointsModel> getPoints(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The words of the word quiz. */
    @FormUrlEncoded
    @POST("getWordQuizList")
    Call<WordQuizModel> getWordQuizList(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** Claims today's points of one game; a repeat the same day is refused. */
    @FormUrlEncoded
    @POST("gamePoints")
    Call<SuccessModel> gamePoints(@Header("token") String token,
            @Field("game") String game,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The entertainment categories. */
    @FormUrlEncoded
    @POST("getCategories")
    Call<CategoryModel> getCategories(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The FAQ questions and answers. */
    @FormUrlEncoded
    @POST("getFaq")
    Call<FAQModel> getFaq(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The gift cards to redeem points for. */
    @FormUrlEncoded
    @POST("getGiftCards")
    Call<GiftCardModel> getGiftCards(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The user's help requests. */
    @FormUrlEncoded
    @POST("getHelpHistory")
    Call<HelpHistoryModel> getHelpHistory(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The apps offered for installing. */
    @FormUrlEncoded
    @POST("getMoreApps")
    Call<MoreAppsModel> getMoreApps(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);

    /** The user's notifications. */
    @FormUrlEncoded
    @POST("getNotifications")
    Call<NotificationModel> getNotifications(@Header("token") String token,
            @Field("user_id") String userId,
            @Field("device_id") String deviceId,
            @Field("imei_number") String imei);
}
