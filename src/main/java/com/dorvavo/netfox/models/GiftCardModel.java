package com.dorvavo.netfox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getGiftCards: the gift cards points can be redeemed for.
 */
public class GiftCardModel extends ListModel<GiftCardModel.MoreDataItem> {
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
