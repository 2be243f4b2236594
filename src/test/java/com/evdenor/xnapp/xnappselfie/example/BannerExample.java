/*
 * Draws a banner picture in memory and serves it over loopback HTTP, then shows two rounds of
 * promotion pages in a ViewPager and reports each page. showBanners drives everything: it builds
 * the image, the server, the singleton's settings and the banners, then calls showPages. It
 * repeats this after adding database rows and swapping the adapter's list. showPages polls the
 * main looper until waitsForImage finds no banner image still loading, then calls describe and
 * writes a screenshot. The XnappSelfieMain singleton and its database are shared state, and the
 * server must keep running until the second round ends, because the automated banner reuses the
 * same image URL.
 */
package com.evdenor.xnapp.xnappselfie.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.adapter.CustomPagerAdapter;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.structure.AutoBannerDetails;
import com.evdenor.xnapp.xnappselfie.structure.BannerDetails;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * README's example: the part of a home screen that shows promotion banners. Under Robolectric,
 * with the app started from its manifest, it puts a ViewPager holding CustomPagerAdapter into an
 * Activity over an image banner (served on loopback) and a text promo, then loads a principle
 * that enables automated banners and refreshes the pager with one. It prints what each page
 * shows and saves a screenshot of each under target/. Run: mvn test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerExample {

    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600_000L;

    @Test
    public void showBanners() throws Exception {
        // A 600×300 picture with a flat fill and a white caption, compressed losslessly to PNG
        // bytes held in memory; PNG ignores the quality of 100.
        Bitmap image = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.rgb(0x00, 0x79, 0x6B));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(60);
        canvas.drawText("Summer sale", 120, 170, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 makes the system pick a free port, so the banner URL below must read the real
        // port back from the server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/banner.png", exchange -> {
            // The Content-Length header is the exact PNG size, and headers must be sent before the
            // body is written.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();

        // The singleton's settings are set first, so they are already in place when the pager
        // builds its pages.
        XnappSelfieMain app = XnappSelfieMain.getInstance();
        app.setPrincipleNumber(1);
        app.getPrincipleParameters().setDisplayPromotionDateCounter(1);
        app.getPrincipleParameters().setDecimalPlaces(2);
        app.getPrincipleParameters().setPromoBannerMaxItemLimit(5);
        app.getPrincipleParameters().setDisplayGetValueForHighestUOM(1);
        app.getLocationDetails().setCurrencySymbol("$");

        BannerDetails imageBanner = new BannerDetails();
        imageBanner.setBannerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png");
        imageBanner.setModifiedDateTime("2026-12-01 10:00:00");
        imageBanner.setLimitedAvailability(true);

        BannerDetails textPromo = new BannerDetails();
        textPromo.setBannerUrl("");
        textPromo.setPromotionTypeCode(2);
        textPromo.setPromotionDescription("<p>10% off every <b>juice</b> pack</p>");
        // Expires three and a half days from now: 3 × 86,400,000 + 43,200,000 = 302,400,000 ms
        // ahead.
        textPromo.setExpiryDate(expiry(3 * DAY + 12 * 3600_000L));

        // setup() takes the Activity through its lifecycle to the resumed, visible state, so views
        // can be laid out and drawn.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setId(View.generateViewId());
        activity.setContentView(viewPager);
        // The adapter gets its own ArrayList, so the fixed-size list from Arrays.asList is never
        // handed to it.
        CustomPagerAdapter adapter = new CustomPagerAdapter(activity, new ArrayList<>(Arrays.asList(imageBanner, textPromo)), true, true);
        viewPager.setAdapter(adapter);
        showPages(activity, viewPager, "page");

        // A principle that enables automated banners, with its message formats and products.
        app.getPrincipleParameters().setEnableAutomatedPromoBanner(1);
        // Each call stores one row; insert turns every value into text, so 1 and 5 are stored as
        // "1" and "5".
        insert(app, "xoMobileDisplayMessageFormat", "PrincipleNumber", 1, "MessageType", 5, "MessageFormat", "Buy <QFN> <QUOM>");
        insert(app, "xoMobileDisplayMessageFormat", "PrincipleNumber", 1, "MessageType", 7, "MessageFormat", "get <CS><ASN> off <AUOM>");
        insert(app, "RtProductGroup", "GroupNumber", 10, "ItemNumber", 101);
        insert(app, "RtProduct", "ItemNumber", 101, "ItemCode", "A1");
        insert(app, "RtProductINFO", "ItemCode", "A1", "Numerator", 12, "Denominator", 6);

        BannerDetails autoBanner = new BannerDetails();
        autoBanner.setBannerUrl("");
        autoBanner.setPromotionTypeCode(1);
        autoBanner.setRangeBasis(1);
        autoBanner.setProRata("Y");
        autoBanner.setPromotionAmount(10);
        autoBanner.setQualificationValue(3);
        autoBanner.setQualificationGroup(10);
        autoBanner.setQualificationUOM("CS");
        autoBanner.setAssignmentUOM("EA");
        autoBanner.setTotalQualificationCount(1);
        autoBanner.setExpiryDate(expiry(10 * DAY));
        AutoBannerDetails autoDetails = new AutoBannerDetails();
        autoDetails.setColorCode("#C62828");
        autoDetails.setPromotionDescription("Snacks and crisps");
        autoDetails.setPromotionImageUrl(imageBanner.getBannerUrl());
        autoDetails.setModifiedDateTime("2026-12-01 10:00:00");
        autoBanner.setAutoBannerDetails(autoDetails);

        // The one-item list is handed over first and notifyDataSetChanged comes second, so the
        // ViewPager rebuilds its pages from the new list.
        adapter.setPromotionBannerDetails(new ArrayList<>(Arrays.asList(autoBanner)));
        adapter.notifyDataSetChanged();
        showPages(activity, viewPager, "automated-page");
        // stop(0) closes the server without waiting for open exchanges; it runs only after both
        // rounds are captured.
        server.stop(0);
    }

    private static String expiry(long fromNow) {
        // Formats now plus the offset in local time; for example, 10 × DAY adds 864,000,000 ms.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + fromNow));
    }

    private static void insert(XnappSelfieMain app, String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Arguments alternate between column name and value. For ("ItemCode", "A1", "Numerator",
        // 12), i is 0 and then 2, giving ItemCode=A1 and Numerator=12. An odd count would overrun
        // at i + 1.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        // insertOrThrow raises an SQLException instead of quietly returning -1 when a row cannot
        // be stored.
        app.getDatabase().insertOrThrow(table, null, values);
    }

    /** Shows each page in turn, waits for Glide, prints what the page shows and saves a screenshot. */
    private static void showPages(Activity activity, ViewPager viewPager, String name) throws Exception {
        // The count is read from the adapter on every pass, so it reflects whatever list the
        // adapter holds at that moment.
        for (int position = 0; position < viewPager.getAdapter().getCount(); position++) {
            // Passing false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(position, false);
            View page = null;
            // At most 100 tries of 50 ms, about five seconds. If the image is still missing after
            // that, the page is reported as it stands.
            for (int i = 0; i < 100; i++) {
                // Runs the tasks queued on the main looper, which lets results posted back from
                // image loading reach the views.
                shadowOf(Looper.getMainLooper()).idle();
                // With the page counts used here, the current page is child 0 at position 0 and
                // the last child at any later position.
                page = viewPager.getChildAt(position == 0 ? 0 : viewPager.getChildCount() - 1);
                if (!waitsForImage(page)) break;
                Thread.sleep(50);
            }
            System.out.println(name + " " + (position + 1) + " of " + viewPager.getAdapter().getCount() + ":");
            describe(page);
            View screen = activity.getWindow().getDecorView();
            // The bitmap matches the decor view's laid-out size, and the whole window is drawn
            // into it.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // The path is relative to the working directory, so the target folder must already
            // exist or FileOutputStream throws.
            String file = "target/banner-example-" + name + "-" + (position + 1) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }

    private static boolean waitsForImage(View view) {
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE
                && (view.getId() == R.id.banner_imageView || view.getId() == R.id.ivPromoBanner)) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // Still waiting while a visible banner image has no drawable or shows the
            // ic_default_banner placeholder; Robolectric's shadow records which resource a
            // drawable came from.
            return drawable == null || shadowOf(drawable).getCreatedFromResId() == R.drawable.ic_default_banner;
        }
        // Depth-first search: the first child still loading stops the scan and returns true.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (waitsForImage(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void describe(View view) {
        // Hidden views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are looked up, so views without an id (View.NO_ID is -1) print an
        // empty name instead of failing the lookup.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // WebView is a ViewGroup, so it must be checked before the ViewGroup branch. The shadow
        // returns the HTML passed to loadDataWithBaseURL.
        if (view instanceof WebView) {
            System.out.println("  " + id + ": " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        } else if (view instanceof TextView) {
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // Prints the drawable's intrinsic size, and adds a note when the view also has a
            // background.
            System.out.println("  " + id + ": " + (drawable == null ? "no image" : "image " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight())
                    + (view.getBackground() != null ? " over shadow_bg" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i));
        }
    }
}
