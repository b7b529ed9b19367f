package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getCategories: the entertainment categories.
 */
public class CategoryModel extends ListModel<CategoryModel.DataItem> {
    /**
     * One category: its name, picture and the page a tap opens.
     */
    public static class DataItem {
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("category_image")
        public String categoryImage;
        @SerializedName("category_url")
        public String categoryUrl;
    }
}
