package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getWordQuizList: the words of the quiz.
 */
public class WordQuizModel {
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<DataItem> data;

    /**
     * One quiz word and the link of its picture.
     */
    public static class DataItem {
        @SerializedName("wordquiz_name")
        public String wordquizName;
        @SerializedName("wordquiz_link")
        public String wordquizLink;
    }
}
