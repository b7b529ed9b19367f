package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getNotifications: the user's notifications.
 */
public class NotificationModel extends ListModel<NotificationModel.DataItem> {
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
