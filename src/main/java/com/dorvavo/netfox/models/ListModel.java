package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the backend's list calls: a status ("ok" when it worked) and the items.
 */
public class ListModel<T> {
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<T> data;
}
