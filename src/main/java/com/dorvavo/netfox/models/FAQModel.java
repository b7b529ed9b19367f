package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getFaq: the questions and answers of the FAQ screen.
 */
public class FAQModel extends ListModel<FAQModel.DataItem> {
    /**
     * One question and its answer.
     */
    public static class DataItem {
        @SerializedName("faq_title")
        public String faqTitle;
        @SerializedName("faq_description")
        public String faqDescription;
    }
}
