package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getNotifications: the user's notifications.
 */
public class NotificationModel {
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<DataItem> data;

    /**
     * One notification: type ("L" for a link), title and link.
     */
    public static class DataItem {
        @SerializedName("notification_type")
        public String notificationType;
        @SerializedName("notification_title")
        public String notificationTitle;
        @SerializedName("notification_link")
        public String notificationLink;
    }
}
