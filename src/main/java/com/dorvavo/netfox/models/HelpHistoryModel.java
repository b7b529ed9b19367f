package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getHelpHistory: the user's help requests.
 */
public class HelpHistoryModel extends ListModel<HelpHistoryModel.DataItem> {
    /**
     * One help request: question, date, answer and status.
     */
    public static class DataItem {
        @SerializedName("question")
        public String question;
        @SerializedName("created_date")
        public String createdDate;
        @SerializedName("answer")
        public String answer;
        @SerializedName("status")
        public String status;
    }
}
