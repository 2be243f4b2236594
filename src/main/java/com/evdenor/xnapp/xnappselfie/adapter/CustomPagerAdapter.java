/*
 * Builds one ViewPager page per BannerDetails entry, choosing between a remote banner image, a
 * hand-laid promotion card, or an automated promo card built from a database message format. Which
 * of the three appears depends on whether the entry has a valid banner URL and on the principle
 * parameters held by the XnappSelfieMain singleton. The constructor's flags change only
 * presentation: a shadow behind the image and larger fonts and margins for the default pager.
 * Every page is rebuilt on each data change because getItemPosition reports no stable positions;
 * after replacing the list, notifyDataSetChanged is still needed for the pager to see it.
 */
package com.evdenor.xnapp.xnappselfie.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.XnappLog;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.database.DbOrderTransaction;
import com.evdenor.xnapp.xnappselfie.structure.BannerDetails;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    /**
     * One page is built per entry, by index; the list is swapped wholesale by
     * setPromotionBannerDetails rather than edited in place.
     */
    public ArrayList<BannerDetails> bannerDetails;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * When set, the page's image view (the banner image or the automated promo image) gets the
     * shadow background after the page is built.
     */
    public boolean isShadow;
    /**
     * Singleton read for principle parameters (banner mode, date counter, font and limit settings)
     * and the location's currency symbol.
     */
    public XnappSelfieMain mainApp;
    /**
     * Selects the larger text sizes and the extra top margin on the promo sub-header in the
     * hand-laid promotion card.
     */
    public boolean isDefaultViewPager = false;


    /**
     * The inflater is fetched once here and reused for every page; details must be non-null
     * because getCount reads its size directly.
     */
    public CustomPagerAdapter(Context context, ArrayList<BannerDetails> details, boolean isShadow, boolean isDefaultViewPager) {
        this.mContext = context;
        this.bannerDetails = details;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isShadow = isShadow;
        mainApp = XnappSelfieMain.getInstance();
        this.isDefaultViewPager = isDefaultViewPager;
    }

    @Override
    public int getCount() {
        return bannerDetails.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated root view itself is returned from instantiateItem as the page key, so
        // identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Declared outside the try so the catch block can still attach and return a partly built
        // page.
        View itemView = null;
        try {
            BannerDetails bannerDetail = bannerDetails.get(position);
            ImageView imageView;

            itemView = mLayoutInflater.inflate(R.layout.banner_image_row, container, false);
            imageView = itemView.findViewById(R.id.banner_imageView);
            TextView tvQuotaLimited = itemView.findViewById(R.id.tvQuotaLimited);

            // The quota label is hidden first and shown only for limited-availability entries, so
            // the default state does not depend on the layout file.
            tvQuotaLimited.setVisibility(View.GONE);
            if(bannerDetail.isLimitedAvailability()){
                tvQuotaLimited.setVisibility(View.VISIBLE);
            }

            // A non-empty, valid URL wins over all promotion rendering; only entries without one
            // fall through to the promotion cards.
            if (bannerDetail.getBannerUrl() != null && !bannerDetail.getBannerUrl().isEmpty() && URLUtil.isValidUrl(bannerDetail.getBannerUrl())) {
                imageView.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_default_banner);
                // Glide caches by the modified timestamp, so a changed banner reloads instead of
                // showing the cached image, while an unchanged one is served from cache.
                options.signature(new ObjectKey(bannerDetail.getModifiedDateTime()));
                Glide.with(mContext).load(bannerDetail.getBannerUrl()).apply(options).into(imageView);

            } else {
                // Any value other than 1 keeps the banner_image_row layout and fills its promotion
                // block; a value of 1 discards it and inflates auto_promo_banner_row instead.
                if (mainApp.getPrincipleParameters().getEnableAutomatedPromoBanner() != 1) {
                    LinearLayout llpromoDetails = itemView.findViewById(R.id.llpromoDetails);
                    llpromoDetails.setVisibility(View.VISIBLE);

                    TextView tvPromotionType = itemView.findViewById(R.id.tvPromotionType);
                    TextView tvPromoAppliedDate = itemView.findViewById(R.id.tvPromoAppliedDate);
                    LinearLayout llpromoSubHeader = itemView.findViewById(R.id.llpromoSubHeader);
                    TextView tvEnds = itemView.findViewById(R.id.tvEnds);
                    WebView webViewPromoData = itemView.findViewById(R.id.webViewPromoDescription);

                    CommonMethods.setPromoTypeDesc(bannerDetail.getPromotionTypeCode(), tvPromotionType);

                    webViewPromoData.getSettings().setJavaScriptEnabled(true);
                    String displaycontent = bannerDetail.getPromotionDescription();
                    // Descriptions longer than 120 characters switch to the smaller font set
                    // below; for example, a 121-character description is big font even on the
                    // default pager.
                    boolean isBigFont = displaycontent.length() > 120;

                    webViewPromoData.loadDataWithBaseURL("", displaycontent,
                            "text/html", "UTF-8", "");
                    // With the date counter enabled, the expiry is shown as a date, a day count or
                    // an hour count; otherwise the formatted date is always shown with the Ends
                    // label.
                    if (XnappSelfieMain.getInstance().getPrincipleParameters().getDisplayPromotionDateCounter() == 1) {
                        int dateDiff = (int) CommonMethods.dateDifference(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss");
                        // Example: 10 days left shows the date as dd MMM yyyy with Ends visible; 3
                        // days shows "3" plus the days-remaining text; 0 or fewer switches to the
                        // hour difference.
                        if (dateDiff > 7) {
                            tvEnds.setVisibility(View.VISIBLE);
                            tvPromoAppliedDate.setText(CommonMethods.convertDateFormat(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));

                        } else if (dateDiff <= 0) {
                            tvEnds.setVisibility(View.GONE);
                            tvPromoAppliedDate.setText((int) CommonMethods.timeDifference(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss") + mContext.getResources().getString(R.string.LblTxt_HoursRemaing));
                        } else {
                            tvEnds.setVisibility(View.GONE);
                            tvPromoAppliedDate.setText(dateDiff + mContext.getResources().getString(R.string.LblTxt_DaysRemaing));
                        }
                    } else {
                        tvEnds.setVisibility(View.VISIBLE);
                        tvPromoAppliedDate.setText(CommonMethods.convertDateFormat(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));

                    }

                    WebSettings websetting = webViewPromoData.getSettings();
                    // Big-font text uses the smaller dimensions whatever the pager type; only
                    // short descriptions pick between default-pager and other sizes.
                    if (isBigFont) {
                        tvPromotionType.setTextSize(mContext.getResources().getDimension(R.dimen.xs_txt_L17_M5));
                        tvEnds.setTextSize(mContext.getResources().getDimension(R.dimen.xs_txt_L12_M4));
                        tvPromoAppliedDate.setTextSize(mContext.getResources().getDimension(R.dimen.xs_txt_L12_M4));
                        websetting.setDefaultFontSize((int) mContext.getResources().getDimension(R.dimen.xs_txt_L16_M4));

                    } else {
                        tvPromotionType.setTextSize(isDefaultViewPager ? mContext.getResources().getDimension(R.dimen.xs_txt_L22_M7) : mContext.getResources().getDimension(R.dimen.xs_txt_L17_M5));
                        tvEnds.setTextSize(isDefaultViewPager ? mContext.getResources().getDimension(R.dimen.xs_txt_L14_M5) : mContext.getResources().getDimension(R.dimen.xs_txt_L12_M4));
                        tvPromoAppliedDate.setTextSize(isDefaultViewPager ? mContext.getResources().getDimension(R.dimen.xs_txt_L14_M5) : mContext.getResources().getDimension(R.dimen.xs_txt_L12_M4));
                        websetting.setDefaultFontSize((int) (isDefaultViewPager ? mContext.getResources().getDimension(R.dimen.xs_txt_L24_M8) : mContext.getResources().getDimension(R.dimen.xs_txt_L16_M4)));

                    }

                    if (isDefaultViewPager) {
                        // The replaced layout params give the sub-header full width, wrapped
                        // height and a top margin only, for the default pager.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.xs_margin_L8_M6), 0, 0);
                        llpromoSubHeader.setLayoutParams(layoutParams);
                    }

                } else {
                    // itemView and imageView are reassigned here, so the shadow step and
                    // container.addView below act on the automated card, not the first inflated
                    // row.
                    itemView = mLayoutInflater.inflate(R.layout.auto_promo_banner_row, container, false);
                    imageView = itemView.findViewById(R.id.ivPromoBanner);
                    ImageView ivPromoTypeIcon = itemView.findViewById(R.id.ivPromoTypeIcon);
                    TextView tvDynamicDesc = itemView.findViewById(R.id.tvDynamicDesc);
                    TextView tvPromoDesc = itemView.findViewById(R.id.tvPromoDesc);
                    TextView tvPromoExpiry = itemView.findViewById(R.id.tvPromoExpiry);
                    View underlineView = itemView.findViewById(R.id.underlineView);

                    // Starts empty; each matching message-format row is appended with a leading
                    // space, and the assignment description may be appended later.
                    String promoTypeMsg = "";
                    Cursor itemMsgFormatCursor = null;
                    try {
                        // Stays -1 unless the range basis is 1 (maps to 5) or 2 (maps to 6); with
                        // -1 the database lookup and placeholder filling below are skipped.
                        int rangeType = -1;
                        double promotionValue;
                        if (bannerDetail.getRangeBasis() == 1)
                            rangeType = 5;
                        else if (bannerDetail.getRangeBasis() == 2)
                            rangeType = 6;

                        int messageType = -1;
                        promotionValue = bannerDetail.getPromotionAmount();

                        // The two returned values are used later as a numerator over denominator
                        // ratio when the highest-UOM display flag is on.
                        double[] highQfnArr = CommonMethods.getHighestNumerator(bannerDetail.getQualificationGroup());

                        // Map the promotion type to its message type and icon
                        switch (bannerDetail.getPromotionTypeCode()) {
                            case 1:
                                messageType = 7;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_amt_off);
                                break;
                            case 2:
                                messageType = 8;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_percent_off);

                                break;
                            case 4:
                                messageType = 9;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_free_goods);

                                break;
                            case 5:
                                messageType = 7;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_amt_off);

                                break;
                            case 6:
                                messageType = 8;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_percent_off);

                                break;
                            default:
                                messageType = 11;
                                ivPromoTypeIcon.setImageResource(R.mipmap.ic_amt_off);

                                break;
                        }


                        if (messageType != -1 && rangeType != -1) {
                            itemMsgFormatCursor = DbOrderTransaction.getPromoItemMsgFormat(rangeType, messageType);

                            // All rows returned for this range and message type are joined,
                            // reading the MessageFormat column of each; null values are skipped.
                            if (itemMsgFormatCursor != null && itemMsgFormatCursor.moveToFirst()) {
                                do {
                                    String promoItemMsgFormat = itemMsgFormatCursor.getString(itemMsgFormatCursor
                                            .getColumnIndex("MessageFormat"));
                                    if (promoItemMsgFormat != null) {
                                        promoTypeMsg = promoTypeMsg + " " + promoItemMsgFormat;
                                    }

                                } while (itemMsgFormatCursor.moveToNext());
                            }

                            // Pro-rata amount-off on range basis 1 scales the per-unit amount up.
                            // Example without the highest-UOM flag: amount 5 with qualification
                            // value 3 gives 15.
                            if (bannerDetail.getPromotionTypeCode() == 1
                                    && (!bannerDetail.getProRata().equalsIgnoreCase("N"))
                                    && bannerDetail.getRangeBasis() == 1) {
                               if (XnappSelfieMain.getInstance().getPrincipleParameters().getDisplayGetValueForHighestUOM() == 1)
                                    promotionValue = CommonMethods.getRoundedValue(promotionValue * (highQfnArr[0] / highQfnArr[1]), 0);
                                else
                                    promotionValue = promotionValue * bannerDetail.getQualificationValue();
                            } else if (bannerDetail.getForEach() > 0) {
                                if (XnappSelfieMain.getInstance().getPrincipleParameters().getDisplayGetValueForHighestUOM() == 1)
                                    promotionValue = (bannerDetail.getForEach() * promotionValue * (highQfnArr[0] / highQfnArr[1]));
                                else
                                    promotionValue = promotionValue * (bannerDetail.getQualificationValue() / bannerDetail.getForEach());

                            }

                            // Free-goods quantities are shown whole: a fraction of 0.96 or more is
                            // rounded (2.97 goes through getRoundedValue with 0 places), anything
                            // less is truncated (2.5 becomes 2).
                            if (bannerDetail.getPromotionTypeCode() == 4) {
                                if (promotionValue - Math.floor(promotionValue) >= 0.96)
                                    promotionValue = CommonMethods.getRoundedValue(promotionValue, 0);
                                else
                                    promotionValue = (int) promotionValue;
                            }

                            // Fill the placeholders of the message format
                            promoTypeMsg = promoTypeMsg.replace("<QFN>", "<b>" + CommonMethods.convertDoubleToStrTrimZero(bannerDetail.getQualificationValue(),XnappSelfieMain.getInstance().getPrincipleParameters().getDecimalPlaces()) + "</b>")
                                    .replace("<CS>", "<b>" + mainApp.getLocationDetails().getCurrencySymbol() + "</b>")
                                    .replace("<QUOM>", "<b>" + bannerDetail.getQualificationUOM() + "</b>")
                                    .replace("<ASN>", "<b>" + CommonMethods.convertDoubleToStrTrimZero(promotionValue,XnappSelfieMain.getInstance().getPrincipleParameters().getDecimalPlaces()) + "</b>")
                                    .replace("<AUOM>", "<b>" + bannerDetail.getAssignmentUOM() + "</b>");
                        }

                        // Without auto banner details the card keeps its layout defaults for
                        // color, description and image, and no assignment text is appended.
                        if (bannerDetail.getAutoBannerDetails() != null) {
                            if (bannerDetail.getAutoBannerDetails().getColorCode() != null) {
                                if (!bannerDetail.getAutoBannerDetails().getColorCode().isEmpty()) {
                                    // The same color, parsed from the code or the blacklight
                                    // fallback, is applied to both the description text and its
                                    // underline so they always match.
                                    tvPromoDesc.setTextColor(Color.parseColor(bannerDetail.getAutoBannerDetails().getColorCode()));
                                    underlineView.setBackgroundColor(Color.parseColor(bannerDetail.getAutoBannerDetails().getColorCode()));

                                } else {
                                    tvPromoDesc.setTextColor(mContext.getResources().getColor(R.color.blacklight));
                                    underlineView.setBackgroundColor(mContext.getResources().getColor(R.color.blacklight));
                                }
                            } else {
                                tvPromoDesc.setTextColor(mContext.getResources().getColor(R.color.blacklight));
                                underlineView.setBackgroundColor(mContext.getResources().getColor(R.color.blacklight));
                            }
                            if (bannerDetail.getAutoBannerDetails().getPromotionDescription() != null && !bannerDetail.getAutoBannerDetails().getPromotionDescription().isEmpty()) {
                                tvPromoDesc.setText(bannerDetail.getAutoBannerDetails().getPromotionDescription());
                            } else {
                                tvPromoDesc.setText("");
                            }

                            // The promo image is loaded only for a valid URL and, unlike the
                            // banner branch, without a placeholder; the timestamp signature again
                            // forces reloads after edits.
                            if (URLUtil.isValidUrl(bannerDetail.getAutoBannerDetails().getPromotionImageUrl())) {
                                RequestOptions options = new RequestOptions();
                                options.signature(new ObjectKey(bannerDetail.getAutoBannerDetails().getModifiedDateTime()));
                                Glide.with(mContext).load(bannerDetail.getAutoBannerDetails().getPromotionImageUrl())
                                        .apply(options).into(imageView);
                            }

                            if (bannerDetail.getAutoBannerDetails().getAssignmentDesc() != null) {
                                // Appended after placeholder replacement and with no separating
                                // space, so any placeholders inside the assignment text are left
                                // unfilled.
                                promoTypeMsg = promoTypeMsg + bannerDetail.getAutoBannerDetails().getAssignmentDesc();
                            }

                        }

                        // The dynamic message is shown only when the qualification count is within
                        // the configured maximum; INVISIBLE keeps its space so the card layout
                        // does not shift.
                        if (bannerDetail.getTotalQualificationCount() <= mainApp.getPrincipleParameters().getPromoBannerMaxItemLimit()) {
                            tvDynamicDesc.setVisibility(View.VISIBLE);

                            tvDynamicDesc.setText(Html.fromHtml(promoTypeMsg));
                        } else {
                            tvDynamicDesc.setVisibility(View.INVISIBLE);
                        }
                        // Same thresholds as the hand-laid card, but always applied here
                        // regardless of the date-counter setting, and the Ends label is prefixed
                        // into the text.
                        int dateDiff = (int) CommonMethods.dateDifference(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss");
                        if (dateDiff > 7) {
                            tvPromoExpiry.setText(mContext.getResources().getString(R.string.Text_ends) + " " + CommonMethods.convertDateFormat(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));

                        } else if (dateDiff <= 0) {
                            tvPromoExpiry.setText((int) CommonMethods.timeDifference(bannerDetail.getExpiryDate(), "yyyy-MM-dd HH:mm:ss") + mContext.getResources().getString(R.string.LblTxt_HoursRemaing));
                        } else {
                            tvPromoExpiry.setText(dateDiff + " " + mContext.getResources().getString(R.string.LblTxt_DaysRemaing));
                        }

                    } catch (Exception e) {
                        // Failures here are logged and the card is still returned with whatever
                        // fields were already set.
                        XnappLog.logException("PromotionMsgFormat", e, "Home screen promo Banner");

                    } finally {
                        // The cursor is closed on every exit path, including exceptions thrown
                        // while reading rows.
                        if (itemMsgFormatCursor != null && !itemMsgFormatCursor.isClosed()) {
                            itemMsgFormatCursor.close();
                        }
                    }
                }
            }
            if (isShadow) {
                imageView.setBackgroundResource(R.drawable.shadow_bg);
            }

            // ViewPager requires the page to be attached to the container before it is returned
            // from instantiateItem.
            container.addView(itemView);

            return itemView;

        } catch (Exception e) {
            // After logging, a page that was inflated before the failure is still attached and
            // returned; if inflation itself failed, null is returned.
            XnappLog.logException("CustomPagerAdapter", e, "CustomPagerAdapter");
            if (itemView != null) {
                container.addView(itemView);
            }
            return itemView;

        }


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Removal happens only when the page object is a LinearLayout or a FrameLayout;
            // objects of any other type are left in the container.
            if (object instanceof LinearLayout) {
                container.removeView((LinearLayout) object);

            } else if (object instanceof FrameLayout) {
                container.removeView((FrameLayout) object);
            }
        } catch (Exception e) {
            XnappLog.logException("destroyItem", e, "CustomPagerAdapter");
        }
    }

    /**
     * Replaces the backing list reference without notifying; because getItemPosition returns
     * POSITION_NONE, a following notifyDataSetChanged rebuilds every page from the new list.
     */
    public void setPromotionBannerDetails(ArrayList<BannerDetails> promotionBannerDetails) {
        this.bannerDetails = promotionBannerDetails;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes the pager destroy and re-instantiate all
        // pages on each data change instead of reusing them.
        return POSITION_NONE;
    }

}
