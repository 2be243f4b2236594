package com.evdenor.xnapp.xnappselfie.database;

/**
 * Query templates for SQLite. The ?Name tokens are not SQLite parameter syntax and must be
 * replaced in the text before execution. A token can occur several times, for example
 * ?ThresholdParam and ?RouteNumber, and every occurrence needs the same value.
 */
public class DbCoreSQL {

    /**
     * In SQLite, datetime('now') is UTC, so the promotion window is checked against the current
     * UTC time. A StartDate or EndDate that strftime cannot parse gives NULL, no promotion
     * matches, and ItemPromotionDesc comes back NULL.
     */
    public static final String clsPromotionInfo_getProductGroupItemDetails = "SELECT DISTINCT A.GroupNumber AS GroupNumber,P.ItemNumber AS ItemNumber,P.ItemCode AS ItemCode,CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, P.ItemPrice AS ItemPrice," +
            "C.UnitsOfMeasure AS UnitsOfMeasure, C.IsBUOM AS IsBUOM, P.Weight AS ItemWeight, P.UseFixedConversion AS UseFixedConversion, P.UseAlternativeUOM AS UseAlternativeUOM,C.Numerator AS Numerator, C.Denominator AS Denominator,"+
            " A.UseInOr AS UseInOr, A.Quantity AS QualificationQuantity, COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, P.TaxID AS TaxID, P.IsBatchManaged AS IsBatchManaged,"+
            " A.ProductHierarchyCode AS HierarchyCode, C.ItemTypeCode AS ItemTypeCode, HO.ItemDisplayQty, HO.ItemDisplayQtyUOM, " +
            " PI.Thumbnail_ProductImageURL, PI.ModifiedDateTime, PI.PackSize, CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
            "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, " +
            "P.DisplayItemPrice AS DisplayItemPrice, A.DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            " PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2, " +
            " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , "+
            " PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc, PI.ProductImageURL" +
            " FROM RtProductGroup AS A" +
            " INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber AND A.DistributorId = C.DistributorId" +
            " INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode AND P.DistributorId = A.DistributorId" +
            " LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = A.DistributorId" +
            " LEFT OUTER JOIN xdProductImage AS PI ON C.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId" +
            " LEFT OUTER JOIN RtUOM AS RUOM ON  UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID" +
            " LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID " +
            " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode " +
            "  AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
            " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)" +
            " WHERE A.GroupNumber = ?GroupNumber AND A.DistributorId = ?DistributorID ";


    /**
     * ?blockSequence sits just before A.PromotionCode with no comma after it, so its replacement
     * must be empty or an expression that ends with a comma.
     */
    public static final String clsPromotionDetailsItemCode = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, ?blockSequence A.PromotionCode  AS PromotionCode, "+
            " CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE "+
            " E.PromotionRichDescription  END AS PromotionDescription, CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "+
            "  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END \n ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, E.ModifiedDateTime, E.PromotionImageURL, A.PromotionQuotaCode  AS PromotionQuotaCode, A.PromotionTypeCode, A.RangeBasis, A.AmountBasis, A.QualificationGroup, A.ExclusionOption, "+
            " A.HasQualifyProducts,COALESCE(A.ProRata, '') AS ProRata,  B.EndDate AS EndDate , A.AllowPromotionQuota, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, COALESCE(A.ConditionType, '' ) AS ConditionType , "+
            " CASE WHEN (E.QualificationUOM = '' OR E.QualificationUOM IS NULL) THEN COALESCE(PPD.QualificationUOM, '') ELSE E.QualificationUOM END  AS QualificationUOM, "+
            " CASE WHEN (E.QualificationUOMA = '' OR E.QualificationUOMA IS NULL) THEN COALESCE(PPD.QualificationUOMA, '') ELSE E.QualificationUOMA END  AS QualificationUOMA, "+
            " COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
            " COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, COALESCE(PPD.PromotionAmount, PA.PromotionAmount) AS PromotionAmount, COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , COALESCE(PPD.RangeHigh, PA.RangeHigh )AS RangeHigh, "+
            " COALESCE(E.QualificationCount,0) AS QualificationCount, COALESCE(E.ProductAvailability ,0) AS ProductAvailability , E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, "+
            " COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "+
            " COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1, "+
            " CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "+
            " COALESCE(A.ConditionType, '' ) AS ConditionType, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, A.TotalQualificationCount AS TotalQualificationCount, (CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota," +
            "P.UnitsOfMeasure,   A.AllowLocationQuota, CPQ.PromotionQuota AS CustomerQuota , LPQ.PromotionQuota AS LocationQuota " +
            " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber " +
            " INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = A.QualificationGroup " +
            " INNER JOIN RtProductInfo AS PI ON PI.ItemNumber = PG.ItemNumber " +
            " INNER JOIN RtProduct AS P ON P.ItemCode = PI.ItemCode AND P.ItemTypeCode = PI.ItemTypeCode INNER JOIN xdPromotionControlImage AS E ON " +
            " A.PromotionCode = E.PromotionCode AND E.IsPromotionQuotaCode = 0 AND A.DistributorID = E.DistributorID " +
            " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID " +
            " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
            " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR " +
            " (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"+
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
            " LEFT OUTER JOIN RtPromotionAssignment AS PA ON A.DistributorId = A.DistributorId AND PA.PromotionPlanNumber = A.PromotionPlanNumber" +
            " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "+
            " WHERE PI.ItemCode = '?ItemCode' AND A.DistributorId = ?DistributorID AND (COALESCE(Q.PromotionQuota, -1) != 0 OR A.ConditionType != 'DT')" +
            " AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) " +
            " AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " +
            " AND ProductAvailability > 0 AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) GROUP BY PA.PromotionPlanNumber ";

    /**
     * E is a LEFT JOIN, but WHERE E.IsPromotionQuotaCode = 1 drops rows that have no image on the
     * quota code, so the join acts as an inner join.
     */
    public static final String clsPromotionDetailsItemCodeForPromoQuotaCodeWithPromotionGroupingMode = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, " +
            " ?blockSequence A.PromotionCode  AS PromotionCode, "+
            " CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE "+
            " E.PromotionRichDescription  END AS PromotionDescription, CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "+
            " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END " +
            " ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, E.ModifiedDateTime, E.PromotionImageURL, A.PromotionQuotaCode  AS PromotionQuotaCode, A.PromotionTypeCode, A.RangeBasis, A.AmountBasis, A.QualificationGroup, A.ExclusionOption, "+
            " B.EndDate AS EndDate, " +
            " A.HasQualifyProducts,A.ProRata, A.AllowPromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, "+
            " COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1, "+
            " CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "+
            " COALESCE(A.ConditionType, '' ) AS ConditionType, "+
            "  CASE WHEN (E.QualificationUOM = '' OR E.QualificationUOM IS NULL) THEN COALESCE(PPD.QualificationUOM, '') ELSE E.QualificationUOM END  AS QualificationUOM, "+
            " CASE WHEN (E.QualificationUOMA = '' OR E.QualificationUOMA IS NULL) THEN COALESCE(PPD.QualificationUOMA, '') ELSE E.QualificationUOMA END  AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, "+
            " COALESCE(E.Qualification, 0) AS QualificationValue, COALESCE(PPD.PromotionAmount, 0) AS PromotionAmount, COALESCE(PPD.ForEach, 0) AS ForEach , COALESCE(PPD.RangeHigh, 0 )AS RangeHigh, "+
            " COALESCE(E.QualificationCount,0) AS QualificationCount, COALESCE(E.ProductAvailability ,0) AS ProductAvailability, " +
            " E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining,"+
            " A.TotalQualificationCount AS TotalQualificationCount, (CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota, P.UnitsOfMeasure, " +
            "   A.AllowLocationQuota, CPQ.PromotionQuota AS CustomerQuota , COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuota " +
            " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber " +
            " INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = A.QualificationGroup " +
            " INNER JOIN RtProductInfo AS C ON PG.ItemNumber = C.ItemNumber " +
            " INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode " +
            " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionQuotaCode = E.PromotionCode AND E.IsPromotionQuotaCode = 1 AND A.DistributorID = E.DistributorID " +
            " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "+
            " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
            " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode))" +
            " AND Q1.RouteNumber = ?RouteNumber LIMIT 1)" +
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
            " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "+
            " WHERE A.DistributorId = ?DistributorID AND P.ItemCode = '?ItemCode'" +
            " AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) " +
            " AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " +
            " AND A.PromotionQuotaCode != '' " +
            " AND  E.IsPromotionQuotaCode = 1 AND (COALESCE(Q.PromotionQuota, -1) != 0 OR A.ConditionType != 'DT') AND ProductAvailability > 0 AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID )" +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) GROUP BY A.PromotionQuotaCode ORDER BY A.PromotionTypeCode ASC, E.SequenceNumber";

}
