/*
 * Robolectric tests of CustomPagerAdapter pages for promotions that are not automated: an image
 * banner fetched over HTTP, text promotions with a type name, an HTML description and an end date
 * or countdown, and a replaced banner list. setUp switches automated banners off and the date
 * counter on. expiry and textPromo are package-private, so AutoPromoBannerTest builds its expiry
 * strings the same way. Pages are read through an idled ViewPager or by instantiating position 0
 * into a detached FrameLayout.
 */
package com.evdenor.xnapp.xnappselfie.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.structure.BannerDetails;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PromoBannerPagesTest {

    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        XnappSelfieMain.getInstance().getPrincipleParameters().setEnableAutomatedPromoBanner(0);
        XnappSelfieMain.getInstance().getPrincipleParameters().setDisplayPromotionDateCounter(1);
    }

    /**
     * Drops the milliseconds, so the written time can be up to a second before now + fromNow.
     */
    static String expiry(long fromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + fromNow));
    }

    /**
     * Builds a text promotion with a URL that cannot be loaded and no automated details.
     */
    static BannerDetails textPromo(int promotionTypeCode, String description, long expiresIn) {
        BannerDetails banner = new BannerDetails();
        banner.setBannerUrl("not a url");
        banner.setPromotionTypeCode(promotionTypeCode);
        banner.setPromotionDescription(description);
        banner.setExpiryDate(expiry(expiresIn));
        return banner;
    }

    /**
     * Sets a ViewPager as the activity's content and idles the main looper, so it instantiates its
     * first pages before the test reads its children.
     */
    private ViewPager pager(CustomPagerAdapter adapter) {
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setId(View.generateViewId());
        activity.setContentView(viewPager);
        viewPager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        return viewPager;
    }

    private View page(BannerDetails banner) {
        FrameLayout container = new FrameLayout(activity);
        return (View) new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(banner)), false, false).instantiateItem(container, 0);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void imageBannerShowsTheLoadedImageOverTheShadow() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 takes any free loopback port; the handler sends the 40×20 PNG with its exact
        // length.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/banner.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            BannerDetails banner = new BannerDetails();
            banner.setBannerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png");
            banner.setModifiedDateTime("2026-12-01 10:00:00");
            banner.setLimitedAvailability(true);
            ViewPager viewPager = pager(new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(banner)), true, true));

            View page = viewPager.getChildAt(0);
            ImageView imageView = page.findViewById(R.id.banner_imageView);
            // The image loads asynchronously, so the loop idles the looper and sleeps 50 ms up to
            // 100 times, about 5 seconds, until a bitmap 40 pixels wide is shown; if none appears,
            // the assertions below fail.
            for (int i = 0; i < 100 && !(imageView.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth() == 40); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Drawable drawable = imageView.getDrawable();
            assertNotNull(drawable);
            // The drawable must not be the default banner resource and must be as wide as the
            // served PNG.
            assertNotEquals(R.drawable.ic_default_banner, shadowOf(drawable).getCreatedFromResId());
            assertEquals(40, ((BitmapDrawable) drawable).getBitmap().getWidth());
            assertEquals(View.VISIBLE, imageView.getVisibility());
            // Limited availability shows the quota label, and the details block is GONE while an
            // image is shown.
            assertEquals(View.VISIBLE, page.findViewById(R.id.tvQuotaLimited).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.llpromoDetails).getVisibility());
            assertEquals(R.drawable.shadow_bg, shadowOf(imageView.getBackground()).getCreatedFromResId());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void textPromoShowsTypeDescriptionAndEndDate() {
        // Type 2 is PromotionTypes[1], "Percent off line item"; the HTML description is expected
        // to reach the WebView unchanged.
        BannerDetails banner = textPromo(2, "<p>Buy <b>two</b></p>", 10 * DAY);
        ViewPager viewPager = pager(new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(banner)), false, true));

        View page = viewPager.getChildAt(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llpromoDetails).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.banner_imageView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvQuotaLimited).getVisibility());
        assertEquals("Percent off line item", text(page, R.id.tvPromotionType));
        WebView webView = page.findViewById(R.id.webViewPromoDescription);
        assertEquals("<p>Buy <b>two</b></p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvEnds).getVisibility());
        // With ten days left, the page is expected to show the date as dd MMM yyyy with tvEnds
        // visible.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 10 * DAY)),
                text(page, R.id.tvPromoAppliedDate));
    }

    @Test
    public void refreshRebuildsThePagesFromTheNewBanners() {
        CustomPagerAdapter adapter = new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(
                textPromo(1, "one", 10 * DAY), textPromo(2, "two", 10 * DAY), textPromo(3, "three", 10 * DAY))), false, false);
        ViewPager viewPager = pager(adapter);
        // Three banners give two children: by default ViewPager keeps one page on either side of
        // the current one, so only positions 0 and 1 are built.
        assertEquals(2, viewPager.getChildCount());

        // After the new list and notifyDataSetChanged, the old pages are expected to be gone: one
        // page, one child, and code 8 shows "Loyalty Promotion".
        adapter.setPromotionBannerDetails(new ArrayList<>(Arrays.asList(textPromo(8, "loyalty", 10 * DAY))));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getChildCount());
        assertEquals("Loyalty Promotion", text(viewPager.getChildAt(0), R.id.tvPromotionType));
    }

    @Test
    public void dateCounterShowsDaysThenHoursAndIsOffAtZero() {
        // 3.5 days gives "3 days left"; the extra half day keeps a truncated day count at 3
        // despite the dropped milliseconds and the time spent before the page is built.
        View days = page(textPromo(1, "d", 3 * DAY + 12 * HOUR));
        assertEquals("3 days left", text(days, R.id.tvPromoAppliedDate));
        assertEquals(View.GONE, days.findViewById(R.id.tvEnds).getVisibility());

        // With less than a day left it counts hours, so 2 h 30 min gives "2 hours left"; tvEnds
        // stays GONE while the counter shows.
        View hours = page(textPromo(1, "h", 2 * HOUR + 30 * 60_000L));
        assertEquals("2 hours left", text(hours, R.id.tvPromoAppliedDate));
        assertEquals(View.GONE, hours.findViewById(R.id.tvEnds).getVisibility());

        // With the counter off, the same 3.5-day expiry shows its date and tvEnds is visible.
        XnappSelfieMain.getInstance().getPrincipleParameters().setDisplayPromotionDateCounter(0);
        View off = page(textPromo(1, "o", 3 * DAY + 12 * HOUR));
        assertEquals(View.VISIBLE, off.findViewById(R.id.tvEnds).getVisibility());
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3 * DAY + 12 * HOUR)),
                text(off, R.id.tvPromoAppliedDate));
    }

    @Test
    public void promotionTypeNamesFollowTheirCodes() {
        // The codes index PromotionTypes from 1: code 0 fails the > 0 check and code 9 lies past
        // the eight names, so both show empty text.
        String[] names = {"", "Amount off line item", "Percent off line item", "Net price line item", "Free goods (Exclusive)",
                "Amount off invoice", "percent off invoice", "Free goods (Inclusive)", "Loyalty Promotion", ""};
        TextView textView = new TextView(activity);
        for (int code = 0; code < names.length; code++) {
            // The code goes into the assertion message, so a failure names it.
            CommonMethods.setPromoTypeDesc(code, textView);
            assertEquals("code " + code, names[code], textView.getText().toString());
        }
    }
}
