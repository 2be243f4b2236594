/*
 * A plain int holder; XnappSelfieMain keeps one instance for the whole app, and no value is
 * range-checked.
 */
package com.evdenor.xnapp.xnappselfie.structure;

/** The current principle's parameters. */
public class PrincipleParameters {

    /**
     * The tests use 1 and 0 as on and off for each flag field here.
     */
    private int enableAutomatedPromoBanner;
    /**
     * On: "3 days left", or "2 hours left" when less than a day remains; off: the end date.
     */
    private int displayPromotionDateCounter;
    /**
     * On: amounts scale by the group's highest Numerator/Denominator, so with 12/6 a $30 amount
     * becomes $20.
     */
    private int displayGetValueForHighestUOM;
    private int decimalPlaces;
    /**
     * A qualification count above this limit hides the banner message.
     */
    private int promoBannerMaxItemLimit;

    public int getEnableAutomatedPromoBanner() {
        return enableAutomatedPromoBanner;
    }

    public void setEnableAutomatedPromoBanner(int enableAutomatedPromoBanner) {
        this.enableAutomatedPromoBanner = enableAutomatedPromoBanner;
    }

    public int getDisplayPromotionDateCounter() {
        return displayPromotionDateCounter;
    }

    public void setDisplayPromotionDateCounter(int displayPromotionDateCounter) {
        this.displayPromotionDateCounter = displayPromotionDateCounter;
    }

    public int getDisplayGetValueForHighestUOM() {
        return displayGetValueForHighestUOM;
    }

    public void setDisplayGetValueForHighestUOM(int displayGetValueForHighestUOM) {
        this.displayGetValueForHighestUOM = displayGetValueForHighestUOM;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public int getPromoBannerMaxItemLimit() {
        return promoBannerMaxItemLimit;
    }

    public void setPromoBannerMaxItemLimit(int promoBannerMaxItemLimit) {
        this.promoBannerMaxItemLimit = promoBannerMaxItemLimit;
    }
}
