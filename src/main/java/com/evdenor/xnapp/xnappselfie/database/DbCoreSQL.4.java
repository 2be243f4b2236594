package com.evdenor.xnapp.xnappselfie.database;

/**
 * Holds the raw SQL text as constants. The ?Name markers are not SQLite bind syntax, so callers
 * must replace them as text before the statement runs. In the product list query,
 * ?RetailerNormIconBinaryPositions and ?NormIconBinaryPositions sit in the select list just before
 * PPD.PromotionTypeCode, so each must be replaced with empty text or column text ending in a
 * comma. ?DisplayListCondition and ?NormWhere take join and WHERE text. That query sums warehouse
 * rows, so it returns a single row unless the text put in for ?NormWhere adds a GROUP BY.
 * OutOfStock is 1 when there is no warehouse row, when the summed stock is 0, or when the stock is
 * below OOSIndex times the threshold. For example, with OOSIndex 2 and a threshold of 5, stock of
 * 9 counts as out of stock and stock of 10 does not. Threshold2 falls back to ?ThresholdParam when
 * the stored level is -1 or 0 and the parameter is positive. A PromotionQuota of -1, or a
 * remaining quota of -1, means no quota row matched.
 */
public class DbCoreSQL {

    //region Product Item Query Substrings

    public static final String clOrderTransaction_getProductItemsList_PromotionHierarchy = " SELECT " +
            "P.ItemNumber AS _id," +
            // [START] ORDER HEADER (DETAILS)
            " COALESCE(HO.ItemQuantity, 0) AS ItemQuantity,  CAST(1 AS Tinyint) AS TransactionType," +
            // [END] ORDER HEADER (DETAILS)

            // [START] PRODUCT HEADER
            " P.ItemNumber, P.Volume, PPD.PromotionPlanNumber AS PromotionPlanNumber, RA.ActivityTime As ActivityTime,PND.SOQBalance, P.ItemCode, P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite," +
            " CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, " +
            " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, " +
            "  CASE WHEN (COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) = '' OR COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) END AS ItemDescAUpper, " +
            "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL," +
            "COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty, " +
            " COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, P.CategoryCode1, P.CategoryCode2, " +
            " P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6, " +
            " P.CategoryCode7, P.CategoryCode8, " +
            " P.CategoryCode9," +
            "P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, " +
            " CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, P.ItemPrice AS ItemPrice, " +
            " P.UseAlternativeUOM, P.ChangeLimit, P.ItemPrice AS OriginalPrice, COALESCE(P.PriceLevel1, P.DefaultDebitPrice) AS PriceLevel1, COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2, COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3, " +
            " COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4, COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5, P.Weight AS ItemWeight, P.UseFixedConversion, " +
            // [END] PRODUCT HEADER

            // [START] ORDER HEADER (CONT.)
            " CAST(0 AS FLOAT) AS ItemExciseTax, CAST(0 AS FLOAT) AS ItemTotalPromotion, 0 AS PriceChgIndicator, CAST(0 AS FLOAT) AS Inventory, CAST(0 AS FLOAT) , 0 AS IsFreeGood, " +
            " CAST(0 AS FLOAT) AS ldtcQtywrtUOM, " +
            " CAST(0 AS FLOAT) AS BaseUnitQty, " +
            " CAST(0 AS FLOAT) AS ExtendedAmount, " +
            " CAST(0 AS FLOAT) AS NetAmount, " +
            " 0 AS IsChanged, " +
            "  0 AS IsPromoEnabled, COALESCE(P.SequenceNumber, 0) AS SequenceNumber,P.HierarchyCode   AS HierarchyCode, P.DisplayItemPrice AS DisplayItemPrice, CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, " +

            //region OOS index

            " CASE WHEN SUM(WH.Quantity) IS NULL THEN 0 ELSE SUM(WH.Quantity) END AS InventoryStock, COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode," +
            " CASE WHEN SUM(WH.Quantity) IS NULL THEN 1" +
            " WHEN SUM(WH.Quantity) = 0 OR COALESCE((SUM(WH.Quantity) < (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))), 0) THEN 1 ELSE 0 END AS OutOfStock, " +

            //endregion

            " COALESCE(A.AllowPromotionQuota,0) AS AllowPromotionQuota, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota," +
            " Q.PromotionAchieved AS PromotionAchieved , " +

            " COALESCE(PUD.BUOMItemNumber, 0) AS BUOMItemNumber, COALESCE(PUD.ItemNumber1, 0) AS ItemNumber1, COALESCE(PUD.UnitsOfMeasure1, '') AS UnitsOfMeasure1, COALESCE(PUD.UnitsOfMeasureA1, '') AS UnitsOfMeasureA1, PUD.Numerator1, PUD.Denominator1, " +
            " COALESCE(PUD.ItemNumber2, 0) AS ItemNumber2, COALESCE(PUD.UnitsOfMeasure2, '') AS UnitsOfMeasure2, COALESCE(PUD.UnitsOfMeasureA2, '') AS UnitsOfMeasureA2, PUD.Numerator2, PUD.Denominator2, " +
            " COALESCE(PUD.ItemNumber3, 0) AS ItemNumber3, COALESCE(PUD.UnitsOfMeasure3, '') AS UnitsOfMeasure3, COALESCE(PUD.UnitsOfMeasureA3, '') AS UnitsOfMeasureA3, PUD.Numerator3, PUD.Denominator3, " +
            " COALESCE(PUD.ItemNumber4, 0) AS ItemNumber4, COALESCE(PUD.UnitsOfMeasure4, '') AS UnitsOfMeasure4, COALESCE(PUD.UnitsOfMeasureA4, '') AS UnitsOfMeasureA4, PUD.Numerator4, PUD.Denominator4, " +
            " COALESCE(PCI.QuotaThresholdLevel1,0) AS Threshold1, " +
            " CASE WHEN ((COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN ?ThresholdParam ELSE COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, " +
            " P.DistributorId AS DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, " +
            "PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, E.SearchTags, " +
            "PPD.PromotionDescription AS ItemPromotionDesc, "+

            "  ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions" +

            " PPD.PromotionTypeCode AS PromotionTypeCode, " +
            " '' AS DocumentID," +
            " COALESCE(PPD.Qualification, PA.RangeLow) AS QualificationValue," +
            " PPD.PromotionAmount AS PromotionAmount, " +
            // Promotion Quota
            " CASE WHEN (PCI.QualificationUOM = '' OR PCI.QualificationUOM IS NULL) THEN COALESCE(PPD.QualificationUOM, '') ELSE PCI.QualificationUOM END " +
            " AS QualificationUOM, " +
            " CASE WHEN (PCI.QualificationUOMA = '' OR PCI.QualificationUOMA IS NULL) THEN COALESCE(PPD.QualificationUOMA, '') ELSE PCI.QualificationUOMA END " +
            " AS QualificationUOMA, " +
            " LPQ.PromotionAchieved AS LocationPromotionAchieved, A.AllowLocationQuota, " +
            " COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota, CPQ.PromotionQuota AS CustomerQuota , " +
            " COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, LPQ.PromotionQuota AS LocationQuota " +

            " FROM RtProduct AS P " +
            " INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode AND P.DistributorId = E.DistributorId " +
            " INNER JOIN RtProductGroup AS PG ON (PG.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode)) AND (PG.ItemNumber IS NULL OR PG.ItemNumber = 0) AND P.ItemTypeCode = 1) " +
            " ?DisplayListCondition " +
            " LEFT OUTER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = P.DistributorID  " +
            " LEFT OUTER JOIN RtWarehouseInventory AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId " +
            " LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber " +

            " LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber " +
            // Only promotions active right now
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  " +
            " AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) "+
            " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') OR PND.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode AND PUD.DistributorID = P.DistributorID " +
            " LEFT OUTER JOIN RtPromotionControl AS A ON ?Group_NO = PG.GroupNumber " +
            " LEFT OUTER JOIN xdPromotionControlImage AS PCI ON A.PromotionCode = PCI.PromotionCode " +
            " LEFT OUTER JOIN (SELECT PA.DistributorId, PA.PromotionPlanNumber, Max(PA.RangeLow) AS RangeLow FROM RtPromotionAssignment AS PA GROUP BY PA.DistributorId, PA.PromotionPlanNumber) AS PA ON A.DistributorId = PA.DistributorID " +
            " AND A.PromotionPlanNumber = PA.PromotionPlanNumber " +
            " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber AND UPPER(A.ConditionType) ='DT' OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +

            " AND Q.PromotionQuota = (SELECT PromotionQuota" +
            " FROM RtRoutePromotionQuota AS Q1" +
            " WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)" +
            " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) " +
            " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = P.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode))" +
            " LEFT OUTER JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND P.DistributorId = CPQ.DistributorID" +
            // Promotion Quota - end
            " WHERE P.ItemTypeCode IN (1,2) " +

            " ?NormWhere";

    //endregion

    //region RETAILER

    public static final String clrGetPrincipleFriendlyName =
            " SELECT CASE WHEN (DC.CategoryFriendlyName = '' OR DC.CategoryFriendlyName IS NULL) THEN COALESCE(PrincipleFriendlyName,'') ELSE DC.CategoryFriendlyName END AS ProviderName, " +
                    " CASE WHEN (DC.CategoryFriendlyNameA = '' OR DC.CategoryFriendlyNameA IS NULL) THEN (CASE WHEN (PrincipleFriendlyNameA = '' OR PrincipleFriendlyNameA IS NULL) THEN COALESCE(PrincipleFriendlyName,'') ELSE PrincipleFriendlyNameA END) ELSE DC.CategoryFriendlyNameA END AS ProviderNameA, " +
                    " DistributorID" +
                    " FROM XoOutletMapping AS OM" +
                    " LEFT OUTER JOIN xoDistributorCategory  AS DC ON OM.CategoryCode = DC.CategoryCode" +
                    " WHERE DistributorID != 0";

    //endregion

    //region Coupons

    public static final String clsCoupons_DeleteRtCustomerCouponStatus = "DELETE FROM RtCustomerCouponStatus WHERE DistributorID = ?DistributorID AND DocumentNumber = ?DocumentNumber";

    /**
     * Inserts a row with VoidIndicator 0 and a positive amount. That row blocks the coupon in the
     * list and validity queries until the row is voided or deleted. ?CouponAmountApplied is stored
     * in AppliedCouponAmount.
     */
    public static final String clsCoupons_InsertRtCustomerCouponStatus = "INSERT INTO RtCustomerCouponStatus (DistributorID, LocationID, CustomerID, CouponNumber, DocumentNumber, " +
            "  AppliedCouponAmount, TransactionKey , VoidIndicator) VALUES ( ?DistributorID,?LocationID,?CustomerID, ?CouponNumber, ?DocumentNumber, ?CouponAmountApplied, ?TransactionKey, 0)";

    /**
     * The new totals come from the caller's values, not the stored columns, so the caller must
     * read the current QuotaValueAchieved and QuotaCountAchieved just before this runs. For
     * example, if 40 has been achieved and 15 is applied, the new value is 55, and a count of 2
     * becomes 3. Rows whose CouponQuotaValue is 0 or less are left unchanged.
     */
    public static final String clsCoupons_UpdateRtCouponQuota = "UPDATE RtCouponQuota SET QuotaValueAchieved = (?QuotaValueAchieved + ?CouponAmountApplied) , QuotaCountAchieved = (?QuotaCountAchieved + 1) WHERE CouponNumber = ?CouponNumber AND DistributorID = ?DistributorID AND CouponQuotaValue > 0";

    /**
     * Lists the coupons the customer can still use on ?SalesDate. A quota count or value that is
     * NULL or 0 passes the limit checks. The final condition still returns only coupons whose
     * achieved value is below a positive quota value. ?CouponNumber is left out of the result.
     * DISTINCT collapses the copies made when a coupon has several status rows. Balance is the
     * quota minus the amount achieved, so a quota of 100 with 40 achieved gives 60. The date
     * bounds are compared as formatted text, so ?SalesDate must be a date string SQLite can parse.
     * Otherwise strftime yields NULL and no row matches.
     */
    public static final String clsCoupons_getAllCouponsDetails = "SELECT DISTINCT CM.CouponNumber, CM.CouponTypeCode, CM.CouponCode, CM.CouponAmount," +
            "CM.CouponBannerURL, CM.CouponDescription, " +
            " CM.TermsAndConditions, CM.QualificationValue, CM.MaxCouponAmount, COALESCE(CQ.QuotaCountAchieved, 0) AS QuotaCountAchieved, COALESCE(CQ.QuotaValueAchieved, 0) AS QuotaValueAchieved," +
            " COALESCE(CQ.CouponQuotaCount, 0) AS CouponQuotaCount, COALESCE(CQ.CouponQuotaValue, 0) AS CouponQuotaValue, CM.ModifiedDateTime, RCM.EndDate, COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance" +
            " FROM RtCouponMaster AS CM" +
            " INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber" +
            " LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID" +
            " LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CM.CouponNumber = CCS.CouponNumber AND CM.DistributorID = CCS.DistributorID" +
            " WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) AND" +
            " (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) AND" +
            // Coupon not applied yet, or only applied in voided transactions
            " (CCS.AppliedCouponAmount IS NULL OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 AND CCS.VoidIndicator = 1 AND (SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0)) AND CM.CouponNumber <> ?CouponNumber" +
            " AND CM.DistributorID = ?DistributorID AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))";


    /**
     * Applies no date, quota or usage filter, so it returns the coupon whether or not it can still
     * be applied. Balance is 0 when the coupon has no quota row. Each matching mapping row
     * produces one row.
     */
    public static final String clsCoupons_getCouponDetailsByCouponNumber = "SELECT CM.CouponNumber, CM.CouponTypeCode, CM.CouponCode, CM.CouponAmount," +
            "CM.CouponBannerURL, CM.CouponDescription, " +
            " CM.TermsAndConditions, COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance, CM.QualificationValue, CM.MaxCouponAmount, CM.ModifiedDateTime," +
            " RCM.EndDate, CM.AmountBasis, COALESCE(CQ.QuotaCountAchieved, 0) AS QuotaCountAchieved, COALESCE(CQ.QuotaValueAchieved, 0) AS QuotaValueAchieved" +
            " FROM " +
            " RtCouponMaster AS CM " +
            " INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber " +
            " LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID  " +
            " WHERE CM.CouponNumber = ?CouponNumber AND CM.DistributorID = ?DistributorID";

    /**
     * Applies the same date, quota and status checks as the full coupon list, but to one coupon.
     * An empty result means the coupon cannot be applied. Each matching status row produces its
     * own row, and the values repeat across those rows.
     */
    public static final String clsCoupons_isCouponValidByCouponNumber = "SELECT CM.CouponTypeCode, CM.CouponAmount, CM.MaxCouponAmount, COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance " +
            "FROM RtCouponMaster AS CM" +
            " INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber" +
            " LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID" +
            " LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CCS.CouponNumber = CM.CouponNumber AND CM.DistributorID = CCS.DistributorID" +
            " WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND" +
            " strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) AND CM.CouponNumber = ?CouponNumber AND CM.DistributorID = ?DistributorID AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR" +
            " COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) AND (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) AND " +
            "(CCS.AppliedCouponAmount IS NULL OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 AND CCS.VoidIndicator = 1 AND (SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0))" +
            " AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))";

    //endregion

    public static final String clsCstTrnHeader_GetTransactionKey = "SELECT COALESCE(MAX(TransactionKey), 0) FROM XoSOHeader WHERE DistributorID = ?DistributorID";

    /**
     * TINNumber and DefaultUOM are returned as empty text when they are NULL. The other columns
     * can still be NULL. No row is returned when the customer is not found for this distributor.
     */
    public static final String clsCustomerInfo_getCustomerInfoDetails = "SELECT BusinessType,OutletOwnerType, COALESCE(TINNumber,'') AS TINNumber,AccountNumber,PrintFormat, Address1, Address2, Address3," +
            " MinimumXOOrderValue, MinimumXOOrderFactorUOM, COALESCE(DefaultUOM,'') AS DefaultUOM FROM RtCustomerInfo WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID";

    /**
     * A customer can have zero or many exclusion keys, one row each.
     */
    public static final String clsCustomer_GetExclusionKeys = "SELECT ExclusionKey FROM RtExclusionCustomer WHERE DistributorID = ?DistributorID AND CustomerID = ?CustomerID";

    /**
     * Only CategoryCode1, 2, 5, 6 and 7 are matched. Each category row that equals any of them
     * gives one result row.
     */
    public static final String clsCustomer_getAllCustomerCategoryCodes = "Select CategoryCode, CategoryType from RtCustomer AS A Inner JOIN RtCustomerCategory AS B ON" +
            " A.CategoryCode1 = B.CategoryNumber OR A.CategoryCode2 = B.CategoryNumber OR A.CategoryCode5 = B.CategoryNumber " +
            " OR A.CategoryCode6 = B.CategoryNumber OR A.CategoryCode7 = B.CategoryNumber Where CustomerID = ?CustomerID AND A.DistributorID = ?DistributorID";

}
