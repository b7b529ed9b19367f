package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getGiftCards: the gift cards points can be redeemed for.
 */
public class GiftCardModel {
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<MoreDataItem> data;

    /**
     * One gift card: its price in points, amount (like "250.00"), currency and logo.
     */
    public static class MoreDataItem {
        @SerializedName("gift_card_points")
        public String giftCardPoints;
        @SerializedName("gift_card_amount")
        public String giftCardAmount;
        @SerializedName("currency_symbol")
        public String currencySymbol;
        @SerializedName("gift_card_logo")
        public String giftCardLogo;
    }
}
