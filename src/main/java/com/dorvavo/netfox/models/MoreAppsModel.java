package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getMoreApps: the apps offered for installing.
 */
public class MoreAppsModel extends ListModel<MoreAppsModel.MoreDataItem> {
    /**
     * One app: name, description, reward, install count (decimal), logo and package name.
     */
    public static class MoreDataItem {
        @SerializedName("app_name")
        public String appName;
        @SerializedName("app_description")
        public String appDescription;
        @SerializedName("points")
        public String points;
        @SerializedName("app_install_count")
        public String appInstallCount;
        @SerializedName("logo")
        public String logo;
        @SerializedName("app_package_name")
        public String appPackageName;
    }
}
