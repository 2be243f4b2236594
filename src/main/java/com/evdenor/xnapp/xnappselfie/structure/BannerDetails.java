/*
 * CustomPagerAdapter takes a list of these, one per page; the setters store values unchecked.
 */
package com.evdenor.xnapp.xnappselfie.structure;

/** A promotion banner shown on a ViewPager page. */
public class BannerDetails {

    private String bannerUrl;
    private String modifiedDateTime;
    /**
     * In the tests, true shows the quota-limited label.
     */
    private boolean limitedAvailability;
    /**
     * A 1-based index into R.array.PromotionTypes through CommonMethods.setPromoTypeDesc, so code
     * 1 shows the first name.
     */
    private int promotionTypeCode;
    /**
     * HTML, which the tests expect to be loaded unchanged into a WebView.
     */
    private String promotionDescription;
    /**
     * Parsed from text; the tests write it as yyyy-MM-dd HH:mm:ss.
     */
    private String expiryDate;
    /**
     * 0 replaces the built message with the assignment description; the tests use 1 for the full
     * message.
     */
    private int rangeBasis;
    private double promotionAmount;
    /**
     * The GroupNumber that CommonMethods.getHighestNumerator looks up; in the tests, group 10
     * names items 101 and 102.
     */
    private int qualificationGroup;
    /**
     * The text flag "Y" or "N" in the tests; with amount 10 and qualification 3, "Y" gives $30
     * when the highest-UOM display is off.
     */
    private String proRata;
    private double qualificationValue;
    /**
     * In the tests, pro rata N with amount 10, qualification 6 and for-each 2 gives $30, and
     * for-each 0 leaves the amount at $10.
     */
    private double forEach;
    /**
     * Fills the QUOM placeholder of the qualification format, as assignmentUOM fills AUOM.
     */
    private String qualificationUOM;
    private String assignmentUOM;
    /**
     * Compared with promoBannerMaxItemLimit: a count of 6 against a limit of 5 hides the message,
     * and a count of 2 shows it.
     */
    private int totalQualificationCount;
    private AutoBannerDetails autoBannerDetails;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getModifiedDateTime() {
        return modifiedDateTime;
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        this.modifiedDateTime = modifiedDateTime;
    }

    public boolean isLimitedAvailability() {
        return limitedAvailability;
    }

    public void setLimitedAvailability(boolean limitedAvailability) {
        this.limitedAvailability = limitedAvailability;
    }

    public int getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public void setPromotionTypeCode(int promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getRangeBasis() {
        return rangeBasis;
    }

    public void setRangeBasis(int rangeBasis) {
        this.rangeBasis = rangeBasis;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(double promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public int getQualificationGroup() {
        return qualificationGroup;
    }

    public void setQualificationGroup(int qualificationGroup) {
        this.qualificationGroup = qualificationGroup;
    }

    public String getProRata() {
        return proRata;
    }

    public void setProRata(String proRata) {
        this.proRata = proRata;
    }

    public double getQualificationValue() {
        return qualificationValue;
    }

    public void setQualificationValue(double qualificationValue) {
        this.qualificationValue = qualificationValue;
    }

    public double getForEach() {
        return forEach;
    }

    public void setForEach(double forEach) {
        this.forEach = forEach;
    }

    public String getQualificationUOM() {
        return qualificationUOM;
    }

    public void setQualificationUOM(String qualificationUOM) {
        this.qualificationUOM = qualificationUOM;
    }

    public String getAssignmentUOM() {
        return assignmentUOM;
    }

    public void setAssignmentUOM(String assignmentUOM) {
        this.assignmentUOM = assignmentUOM;
    }

    public int getTotalQualificationCount() {
        return totalQualificationCount;
    }

    public void setTotalQualificationCount(int totalQualificationCount) {
        this.totalQualificationCount = totalQualificationCount;
    }

    public AutoBannerDetails getAutoBannerDetails() {
        return autoBannerDetails;
    }

    public void setAutoBannerDetails(AutoBannerDetails autoBannerDetails) {
        this.autoBannerDetails = autoBannerDetails;
    }
}
