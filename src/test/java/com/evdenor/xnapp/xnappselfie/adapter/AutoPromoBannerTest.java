/*
 * Robolectric tests of automated promo banner pages that CustomPagerAdapter builds from rows in
 * the app's database. setUp sets the current principle's parameters through XnappSelfieMain and
 * inserts message formats, product groups, products and unit ratios. autoBanner makes a banner of
 * group 10 that varies only in type, pro rata flag and amounts. Most tests instantiate one page
 * off-screen and read its message, icon, colour or visibility; the last test calls
 * CommonMethods.getHighestNumerator on the same rows.
 */
package com.evdenor.xnapp.xnappselfie.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.structure.AutoBannerDetails;
import com.evdenor.xnapp.xnappselfie.structure.BannerDetails;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Robolectric creates the manifest's Application before each test, so
 * XnappSelfieMain.getInstance() is set and its database is open when setUp runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPromoBannerTest {

    private static final long DAY = 24 * 3600_000L;

    private Activity activity;
    private XnappSelfieMain app;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = XnappSelfieMain.getInstance();
        // Must match the PrincipleNumber of the format rows, because DbOrderTransaction filters on
        // it.
        app.setPrincipleNumber(7);
        PrincipleParameters parameters = app.getPrincipleParameters();
        parameters.setEnableAutomatedPromoBanner(1);
        parameters.setDisplayGetValueForHighestUOM(1);
        parameters.setDecimalPlaces(2);
        // The limit is above the count of 2 that autoBanner sets, so the message shows unless a
        // test raises the count.
        parameters.setPromoBannerMaxItemLimit(5);
        app.getLocationDetails().setCurrencySymbol("$");

        // Expected to yield "Buy 3 CS" from qualification 3 and unit CS; type 7 completes
        // amount-off (code 1) messages and type 9 completes free-goods (code 4) messages.
        insert("xoMobileDisplayMessageFormat", "PrincipleNumber", 7, "MessageType", 5, "MessageFormat", "Buy <QFN> <QUOM>");
        insert("xoMobileDisplayMessageFormat", "PrincipleNumber", 7, "MessageType", 7, "MessageFormat", "get <CS><ASN> off <AUOM>");
        insert("xoMobileDisplayMessageFormat", "PrincipleNumber", 7, "MessageType", 9, "MessageFormat", "get <ASN> <AUOM> free");
        // The same type 7 for principle 8; no expected message contains its text.
        insert("xoMobileDisplayMessageFormat", "PrincipleNumber", 8, "MessageType", 7, "MessageFormat", "another principle's");
        // Group 10 names its products by item number, group 20 by hierarchy code.
        insert("RtProductGroup", "GroupNumber", 10, "ItemNumber", 102, "ProductHierarchyCode", null);
        // Inserted after item 102 (Numerator 6), so the expected {12, 6} cannot come from simply
        // taking the first row.
        insert("RtProductGroup", "GroupNumber", 10, "ItemNumber", 101, "ProductHierarchyCode", null);
        // No product has item 0, so group 20 is matched only through hierarchy code H2.
        insert("RtProductGroup", "GroupNumber", 20, "ItemNumber", 0, "ProductHierarchyCode", "H2");
        insert("RtProduct", "ItemNumber", 101, "ItemCode", "A1", "HierarchyCode", "H1");
        insert("RtProduct", "ItemNumber", 102, "ItemCode", "A2", "HierarchyCode", "H1");
        // H2X is expected to count under code H2, while B2's H3 is not, even though its Numerator
        // 99 is the largest.
        insert("RtProduct", "ItemNumber", 201, "ItemCode", "B1", "HierarchyCode", "H2X");
        insert("RtProduct", "ItemNumber", 202, "ItemCode", "B2", "HierarchyCode", "H3");
        insert("RtProductINFO", "ItemCode", "A2", "Numerator", 6, "Denominator", 1);
        insert("RtProductINFO", "ItemCode", "A1", "Numerator", 12, "Denominator", 6);
        insert("RtProductINFO", "ItemCode", "B1", "Numerator", 24, "Denominator", 12);
        insert("RtProductINFO", "ItemCode", "B2", "Numerator", 99, "Denominator", 1);
    }

    private void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            // Anything that is not an Integer, including null, goes through the String cast, so a
            // Double fails with ClassCastException.
            if (value instanceof Integer) values.put((String) columnsAndValues[i], (Integer) value);
            else values.put((String) columnsAndValues[i], (String) value);
        }
        app.getDatabase().insertOrThrow(table, null, values);
    }

    /**
     * The arguments are the promotion type code, pro rata flag, amount, qualification value and
     * for-each value; every other field stays fixed.
     */
    private static BannerDetails autoBanner(int promotionTypeCode, String proRata, double amount, double qualification, double forEach) {
        BannerDetails banner = new BannerDetails();
        banner.setBannerUrl("");
        banner.setPromotionTypeCode(promotionTypeCode);
        banner.setRangeBasis(1);
        banner.setProRata(proRata);
        banner.setPromotionAmount(amount);
        banner.setQualificationValue(qualification);
        banner.setForEach(forEach);
        banner.setQualificationGroup(10);
        banner.setQualificationUOM("CS");
        banner.setAssignmentUOM("EA");
        banner.setTotalQualificationCount(2);
        banner.setExpiryDate(PromoBannerPagesTest.expiry(10 * DAY));
        AutoBannerDetails auto = new AutoBannerDetails();
        auto.setColorCode("#FF0000");
        auto.setPromotionDescription("Snacks");
        banner.setAutoBannerDetails(auto);
        return banner;
    }

    /**
     * Instantiates position 0 into a detached FrameLayout, with no ViewPager or looper; the
     * assertion checks that the adapter also adds the page to the container.
     */
    private View page(BannerDetails banner) {
        FrameLayout container = new FrameLayout(activity);
        View page = (View) new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(banner)), false, false).instantiateItem(container, 0);
        assertEquals(page, container.getChildAt(0));
        return page;
    }

    private String dynamicDesc(BannerDetails banner) {
        return ((TextView) page(banner).findViewById(R.id.tvDynamicDesc)).getText().toString();
    }

    @Test
    public void automatedBannerFillsTheMessageFormatsFromTheDatabase() {
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setId(View.generateViewId());
        activity.setContentView(viewPager);
        viewPager.setAdapter(new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(autoBanner(1, "Y", 10, 3, 0))), true, false));
        // Lets the attached ViewPager lay out and instantiate its pages before getChildAt(0) is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        View page = viewPager.getChildAt(0);
        TextView tvDynamicDesc = page.findViewById(R.id.tvDynamicDesc);
        assertEquals(View.VISIBLE, tvDynamicDesc.getVisibility());
        // With the highest-UOM display on, amount 10 with pro rata Y is expected as $20, which is
        // 10 times group 10's 12/6.
        assertEquals("Buy 3 CS get $20 off EA", tvDynamicDesc.getText().toString());
        Spanned message = (Spanned) tvDynamicDesc.getText();
        StringBuilder bold = new StringBuilder();
        // Brackets the text under each bold span, so adjacent spans such as "$" and "20" stay
        // apart.
        for (StyleSpan span : message.getSpans(0, message.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) bold.append('[').append(message, message.getSpanStart(span), message.getSpanEnd(span)).append(']');
        }
        // Only the substituted values are bold, each in its own span.
        assertEquals("[3][CS][$][20][EA]", bold.toString());
        ImageView icon = page.findViewById(R.id.ivPromoTypeIcon);
        assertEquals(R.mipmap.ic_amt_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Snacks", ((TextView) page.findViewById(R.id.tvPromoDesc)).getText().toString());
        assertEquals("Ends " + new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 10 * DAY)),
                ((TextView) page.findViewById(R.id.tvPromoExpiry)).getText().toString());
        assertEquals(R.drawable.shadow_bg, shadowOf(page.findViewById(R.id.ivPromoBanner).getBackground()).getCreatedFromResId());
    }

    @Test
    public void proRataAndForEachScaleTheAmount() {
        app.getPrincipleParameters().setDisplayGetValueForHighestUOM(0);
        // With the display off, the figures match 10 × 3 for pro rata Y, 10 × 6 / 2 for pro rata N
        // with for-each 2, and the bare 10 with for-each 0.
        assertEquals("Buy 3 CS get $30 off EA", dynamicDesc(autoBanner(1, "Y", 10, 3, 0)));
        assertEquals("Buy 6 CS get $30 off EA", dynamicDesc(autoBanner(1, "N", 10, 6, 2)));
        // 2.5 is expected without the trailing zero that two decimal places would add.
        assertEquals("Buy 2.5 CS get $10 off EA", dynamicDesc(autoBanner(1, "N", 10, 2.5, 0)));

        app.getPrincipleParameters().setDisplayGetValueForHighestUOM(1);
        assertEquals("Buy 6 CS get $40 off EA", dynamicDesc(autoBanner(1, "N", 10, 6, 2)));
    }

    @Test
    public void freeGoodsRoundUpOnlyFromPointNinetySix() {
        // Free goods of 2.97 show as 3 but 2.95 shows as 2; the highest-UOM display is on from
        // setUp, yet neither value is scaled by 12/6.
        View page = page(autoBanner(4, "N", 2.97, 3, 0));
        assertEquals("Buy 3 CS get 3 EA free", ((TextView) page.findViewById(R.id.tvDynamicDesc)).getText().toString());
        assertEquals(R.mipmap.ic_free_goods, shadowOf(((ImageView) page.findViewById(R.id.ivPromoTypeIcon)).getDrawable()).getCreatedFromResId());
        assertEquals("Buy 3 CS get 2 EA free", dynamicDesc(autoBanner(4, "N", 2.95, 3, 0)));
    }

    @Test
    public void rangeBasisZeroShowsOnlyTheAssignmentText() {
        BannerDetails banner = autoBanner(1, "Y", 10, 3, 0);
        banner.setRangeBasis(0);
        banner.getAutoBannerDetails().setAssignmentDesc("Chips 100g");
        assertEquals("Chips 100g", dynamicDesc(banner));
    }

    @Test
    public void colourCodeFallsBackToBlacklightAndABadOneIsLogged() {
        int blacklight = activity.getResources().getColor(R.color.blacklight);
        // Empty and null codes are expected to fall back to blacklight on both the text and the
        // underline; each code also serves as the assertion message.
        String[] codes = {"#FF0000", "", null};
        int[] colours = {Color.RED, blacklight, blacklight};
        for (int i = 0; i < codes.length; i++) {
            BannerDetails banner = autoBanner(1, "Y", 10, 3, 0);
            banner.getAutoBannerDetails().setColorCode(codes[i]);
            View page = page(banner);
            assertEquals(codes[i], colours[i], ((TextView) page.findViewById(R.id.tvPromoDesc)).getCurrentTextColor());
            assertEquals(codes[i], colours[i], ((ColorDrawable) page.findViewById(R.id.underlineView).getBackground()).getColor());
        }

        BannerDetails banner = autoBanner(1, "Y", 10, 3, 0);
        // An unreadable code is expected to be logged under PromotionMsgFormat, while page() still
        // gets a page back.
        banner.getAutoBannerDetails().setColorCode("not-a-colour");
        page(banner);
        assertFalse(ShadowLog.getLogsForTag("PromotionMsgFormat").isEmpty());
    }

    @Test
    public void moreQualifyingItemsThanTheLimitHideTheMessage() {
        BannerDetails banner = autoBanner(1, "Y", 10, 3, 0);
        banner.setTotalQualificationCount(6);
        // INVISIBLE rather than GONE, so the view keeps its space in the layout.
        assertEquals(View.INVISIBLE, page(banner).findViewById(R.id.tvDynamicDesc).getVisibility());
    }

    @Test
    public void highestNumeratorComesFromItemsElseHierarchyElseOne() {
        // Group 10's items give the larger Numerator 12 as {12, 6}; group 20 has no item, so H2
        // finds B1's {24, 12}; group 30 matches nothing, so {1, 1}.
        assertArrayEquals(new double[]{12, 6}, CommonMethods.getHighestNumerator(10), 0);
        assertArrayEquals(new double[]{24, 12}, CommonMethods.getHighestNumerator(20), 0);
        assertArrayEquals(new double[]{1, 1}, CommonMethods.getHighestNumerator(30), 0);
    }
}
