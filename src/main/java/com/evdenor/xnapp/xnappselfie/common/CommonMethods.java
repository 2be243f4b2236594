package com.evdenor.xnapp.xnappselfie.common;

import android.database.Cursor;
import android.widget.TextView;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.database.DbCoreSQL;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CommonMethods {

    /** Shows the name of the promotion type; an unknown code shows nothing. */
    public static void setPromoTypeDesc(int promotionTypeCode, TextView textView) {
        String[] promotionTypes = textView.getResources().getStringArray(R.array.PromotionTypes);
        textView.setText(promotionTypeCode > 0 && promotionTypeCode <= promotionTypes.length ? promotionTypes[promotionTypeCode - 1] : "");
    }

    /** Whole days from now to the date; negative once it has passed. */
    public static long dateDifference(String date, String format) throws ParseException {
        return TimeUnit.MILLISECONDS.toDays(millisFromNow(date, format));
    }

    /** Whole hours from now to the date; negative once it has passed. */
    public static long timeDifference(String date, String format) throws ParseException {
        return TimeUnit.MILLISECONDS.toHours(millisFromNow(date, format));
    }

    private static long millisFromNow(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(date).getTime() - System.currentTimeMillis();
    }

    public static String convertDateFormat(String date, String fromFormat, String toFormat) throws ParseException {
        return new SimpleDateFormat(toFormat, Locale.getDefault()).format(new SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date));
    }

    /**
     * {Numerator, Denominator} of the qualification group's product with the highest Numerator:
     * first among the products the group names by item number, else among those under its
     * hierarchy codes; {1, 1} when the group names none.
     */
    public static double[] getHighestNumerator(int qualificationGroup) {
        for (String query : new String[]{DbCoreSQL.highestUOMNumerator, DbCoreSQL.highestUOMNumeratorHierarchy}) {
            double[] highest = null;
            try (Cursor cursor = XnappSelfieMain.getInstance().getDatabase().rawQuery(query.replace("?GroupNumber", String.valueOf(qualificationGroup)), null)) {
                while (cursor.moveToNext()) {
                    if (highest == null || cursor.getDouble(0) > highest[0]) {
                        highest = new double[]{cursor.getDouble(0), cursor.getDouble(1)};
                    }
                }
            }
            if (highest != null) {
                return highest;
            }
        }
        return new double[]{1, 1};
    }

    /** Rounds half up to the given number of decimal places. */
    public static double getRoundedValue(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** At most decimalPlaces decimals, without trailing zeros or a trailing point: 2.50 gives "2.5". */
    public static String convertDoubleToStrTrimZero(double value, int decimalPlaces) {
        return BigDecimal.valueOf(value).setScale(decimalPlaces, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
