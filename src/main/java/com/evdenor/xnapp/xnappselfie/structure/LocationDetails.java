/*
 * Holds only the currency symbol, which the tests expect in place of the CS placeholder in banner
 * messages.
 */
package com.evdenor.xnapp.xnappselfie.structure;

/** The current principle's location. */
public class LocationDetails {

    private String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
