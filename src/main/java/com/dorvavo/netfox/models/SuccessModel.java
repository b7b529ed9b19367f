package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of gamePoints: the status and the user's new point total.
 */
public class SuccessModel {
    @SerializedName("status")
    public String status;
    @SerializedName("user_earned_points")
    public String userEarnedPoints;
}
