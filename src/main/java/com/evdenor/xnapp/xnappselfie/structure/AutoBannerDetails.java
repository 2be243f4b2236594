/*
 * A plain holder that BannerDetails carries for automated banners; the setters store values
 * unchecked, so any field may be null.
 */
package com.evdenor.xnapp.xnappselfie.structure;

/** What an automated promo banner shows beside its message. */
public class AutoBannerDetails {

    /**
     * Colour text such as "#FF0000"; the tests expect empty or null to fall back to the blacklight
     * colour and an unreadable code to be logged.
     */
    private String colorCode;
    private String promotionDescription;
    private String promotionImageUrl;
    private String modifiedDateTime;
    /**
     * The tests expect this text as the whole message when the banner's range basis is 0.
     */
    private String assignmentDesc;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }

    public String getPromotionImageUrl() {
        return promotionImageUrl;
    }

    public void setPromotionImageUrl(String promotionImageUrl) {
        this.promotionImageUrl = promotionImageUrl;
    }

    public String getModifiedDateTime() {
        return modifiedDateTime;
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        this.modifiedDateTime = modifiedDateTime;
    }

    public String getAssignmentDesc() {
        return assignmentDesc;
    }

    public void setAssignmentDesc(String assignmentDesc) {
        this.assignmentDesc = assignmentDesc;
    }
}
