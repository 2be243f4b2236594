package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL text constants for promotion calculation. Tokens such as ?DistributorID are not SQLite
 * parameter syntax, so each one must be replaced in the text before the statement runs.
 */
public class DbCoreSQL {

    /**
     * Returns only rows where the product group, product info or product row has IsUpdated = 1.
     * The item number is resolved to the RtProduct row with the same ItemCode and ItemTypeCode,
     * reported as BUOMItemNumber.
     */
    public static final String clsPromotionCalculation_getProductGroupBUOMItemNumbers_Delta =
            "Select PG.GroupNumber AS GroupNumber, PG.ItemNumber AS ItemNumber, P.ItemNumber AS BUOMItemNumber " +
                    " from RtProductGroup As PG" +
                    " Inner Join RtProductInfo AS PI ON PG.ItemNumber = PI.ItemNumber " +
                    " INNER JOIN RtProduct AS P ON PI.ItemCode = P.ItemCode and PI.ItemTypeCode = P.ItemTypeCode" +
                    " WHERE PG.DistributorId = ?DistributorID AND (P.IsUpdated = 1 OR PG.IsUpdated = 1 OR PI.IsUpdated = 1)";

    /**
     * DISTINCT is needed because the left joins can multiply rows. The retailer-norm join matches
     * on hierarchy OR item number, so one product can meet several norm rows. DISTINCT only
     * collapses rows that are identical in every column.
     */
    public static final String clsPromotionCalculation_getProductGroupItemDetails =
            "SELECT DISTINCT A.GroupNumber AS GroupNumber," +
                    "P.ItemNumber AS ItemNumber," +
                    "P.ItemCode AS ItemCode, " +
                    "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, " +
                    "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
                    "COALESCE(P.DefaultDebitPrice,0) AS ItemPrice, C.UnitsOfMeasure AS UnitsOfMeasure, C.IsBUOM AS IsBUOM, P.Weight AS ItemWeight, P.UseFixedConversion AS UseFixedConversion, P.UseAlternativeUOM AS UseAlternativeUOM," +
                    "C.Numerator AS Numerator, C.Denominator AS Denominator, A.UseInOr AS UseInOr, A.Quantity AS QualificationQuantity, P.TaxID AS TaxID, P.IsBatchManaged AS IsBatchManaged, " +
                    "A.ProductHierarchyCode AS HierarchyCode, C.ItemTypeCode AS ItemTypeCode, PI.Thumbnail_ProductImageURL, PI.ModifiedDateTime, PI.PackSize, " +
                    "CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
                    "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, P.DisplayItemPrice AS DisplayItemPrice, " +
                    "A.DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM,  " +
                    "PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2,  " +
                    "PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId ,  PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc, PI.ProductImageURL" +
                    " FROM RtProductGroup AS A " +
                    "INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber AND A.DistributorId = C.DistributorId " +
                    " INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode AND P.DistributorId = A.DistributorId" +
                    " LEFT OUTER JOIN xdProductImage AS PI ON C.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId " +
                    " LEFT OUTER JOIN RtUOM AS RUOM ON  UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID" +
                    " LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID " +
                    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
                    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  " +
                    " AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
                    " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) " +
                    "WHERE A.DistributorId = ?DistributorID";

    /**
     * DISTINCT is needed because joining the qualification group to product info yields one row
     * per matching item. Type codes outside 1 to 8 and range bases outside 0 to 2 produce NULL
     * labels.
     */
    public static final String clsPromotionCalculation_getPromotionList_Qualification =
            "Select DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionCode AS PromotionCode, " +
                    " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, " +
                    " CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN " +
                    " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END " +
                    " ELSE E.PromotionDescriptionA END AS PromotionDescriptionA, " +
                    "PromotionTypeCode, CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' " +
                    "WHEN 2 THEN 'Percent off line item' " +
                    "WHEN 3 THEN 'Net price line item' " +
                    "WHEN 4 THEN 'Free goods (Exclusive)' " +
                    "WHEN 5 THEN 'Amount off invoice' " +
                    "WHEN 6 THEN 'percent off invoice' " +
                    "WHEN 7 THEN 'Free goods (Inclusive)' " +
                    "WHEN 8 THEN 'Loyalty Promotion' " +
                    "END AS PromotionType, " +
                    "CASE RangeBasis WHEN 0 THEN 'No qualification' " +
                    "WHEN 1 THEN 'On quantity' " +
                    "WHEN 2 THEN 'On amount' " +
                    "END AS Qualification,QualificationGroup, AssignmentGroup,PerformCriteriaKey, RangeBasis, AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota, ActiveIndicator,B.SequenceNumber AS SequenceNumber, " +
                    "?TransactionType AS TransactionType,?ItemTransactionType AS ItemTransactionType, COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode, B.ExclusionCustomerCodes AS ExclusionCustomerCodes, HasQualifyProducts, MinimumSKU, DisplayType, COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, " +
                    " E.PromotionImageURL, E.ModifiedDateTime, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, B.EndDate AS PromoEndDate, A.AllowLocationQuota, " +
                    "A.AllowCapQuota,A.TotalQualificationCount AS TotalQualificationCount,COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,  " +
                    "CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0 ) THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, " +
                    "CPQ.PromotionQuota AS CustomerQuota , LPQ.PromotionQuota AS LocationQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, (CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota  " +
                    "FROM RtPromotionControl AS A  " +
                    "INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber " +
                    "INNER JOIN RtProductGroup AS C ON A.QualificationGroup = C.GroupNumber " +
                    "INNER JOIN RtProductInfo AS D ON C.ItemNumber = D.ItemNumber  " +
                    "LEFT OUTER JOIN xdPromotionControlImage AS E ON  A.DistributorID = E.DistributorID AND ?IsPromotionQuotaCode  " +
                    "LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId  " +
                    "AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) " +
                    "LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID  " +
                    "LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) " +
                    " WHERE D.ItemCode IN (?ItemCodeList) " +
                    "AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) " +
                    "AND A.DistributorId = ?DistributorID " +
                    "AND (COALESCE(Q.PromotionQuota, -1) != 0 OR COALESCE(A.ConditionType, '') != 'DT') " +
                    "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * This is the hierarchy form of the item-details query, and it has no DISTINCT. A group row
     * with a NULL or 0 ItemNumber matches every product of ItemTypeCode 1 whose HierarchyCode
     * starts with ProductHierarchyCode. Example: code 'AB' matches 'AB12' through
     * SUBSTR(HierarchyCode, 1, 2).
     */
    public static final String clsPromotionCalculation_getProductGroupItemDetails_Hierarchy =
            "SELECT A.GroupNumber,C.ItemNumber,C.ItemCode,CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription," +
                    " CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription " +
                    "ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, COALESCE(P.DefaultDebitPrice,0) AS ItemPrice,C.UnitsOfMeasure, C.IsBUOM, P.Weight AS ItemWeight, P.UseFixedConversion, P.UseAlternativeUOM," +
                    "C.Numerator, C.Denominator, A.UseInOr, A.Quantity AS QualificationQuantity, P.TaxID, P.IsBatchManaged, A.ProductHierarchyCode AS HierarchyCode, P.ItemTypeCode AS ItemTypeCode," +
                    " PI.Thumbnail_ProductImageURL, PI.ModifiedDateTime, PI.PackSize, CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
                    "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, P.DisplayItemPrice AS DisplayItemPrice,  " +
                    "A.DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM,  " +
                    "PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2,  " +
                    "PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId ,  PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc, PI.ProductImageURL " +
                    "FROM RtProductGroup AS A INNER JOIN RtProduct AS P ON (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) AND " +
                    "(A.ItemNumber IS NULL OR A.ItemNumber = 0) AND P.ItemTypeCode = 1 ) " +
                    "AND A.DistributorId = P.DistributorId INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber AND A.DistributorId = C.DistributorId  LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId  " +
                    "LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  " +
                    "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode   " +
                    "AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
                    "LEFT OUTER JOIN RtUOM AS RUOM ON  UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID " +
                    "LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID  LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) " +
                    "WHERE A.DistributorId = ?DistributorID";

    /**
     * Tiers are returned highest RangeLow first. In this order, the first row whose RangeLow a
     * value reaches is the highest tier it qualifies for.
     */
    public static final String clsPromotionCalculation_getPromotionAssignment =
            "SELECT PromotionPlanNumber, RangeLow, RangeHigh, RepeatingRange, PromotionAmount FROM RtPromotionAssignment " +
                    " WHERE  PromotionPlanNumber = ?PromotionPlanNumber AND DistributorId = ?DistributorID ORDER BY RangeLow DESC";

    /**
     * Same rows as the assignment query, but lowest RangeLow first.
     */
    public static final String clsPromotionCalculation_getPromotionAssignment_display =
            "SELECT PromotionPlanNumber, RangeLow, RangeHigh, RepeatingRange, PromotionAmount FROM RtPromotionAssignment " +
                    " WHERE  PromotionPlanNumber = ?PromotionPlanNumber AND DistributorId = ?DistributorID ORDER BY RangeLow ASC";

}
