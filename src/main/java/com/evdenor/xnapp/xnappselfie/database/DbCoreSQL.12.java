package com.evdenor.xnapp.xnappselfie.database;

// SQL query string constants used to retrieve promotion lists, with variants for plain,
// quota-code and grouping-mode lookups.
public class DbCoreSQL {

    /**
     * Basic promotion list. The image join is LEFT OUTER, so a plan with no image row still
     * appears with its control description. A type code outside 1..8 gives a NULL PromotionType,
     * and a RangeBasis outside 0..2 gives a NULL Qualification. Start and end are compared by day
     * only, so the plan is active for the whole of both its start day and its end day. This query
     * reads RtCustomerPromotion, while the other lists read RtCustomerPromotionMapping, and it
     * applies no segment, availability or quota checks.
     */
    public static final String clsPromotionInformation_PromotionList =
            "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, "
                    + "A.PromotionCode AS PromotionCode, "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, "
                    + "A.PromotionTypeCode AS PromotionTypeCode, "
                    + "A.PromotionQuotaCode AS PromotionQuotaCode, "
                    + "A.AllowPromotionQuota AS AllowPromotionQuota, "
                    + "CASE A.PromotionTypeCode "
                    + "WHEN 1 THEN 'Amount off line item' "               // Amount off line item
                    + "WHEN 2 THEN 'Percent off line item' "              // Percent off line item
                    + "WHEN 3 THEN 'Net price line item' "                // Net Price
                    + "WHEN 4 THEN 'Free goods (Exclusive)' "             // FreeGoods Exclusive
                    + "WHEN 5 THEN 'Amount off invoice' "                 // Amount off invoice
                    + "WHEN 6 THEN 'percent off invoice' "                // percent off invoice
                    + "WHEN 7 THEN 'Free goods (Inclusive)' "             // FreeGoods with Inclusive
                    + "WHEN 8 THEN 'Loyalty Promotion' "                  // Loyalty Promotion
                    + "END AS PromotionType, "
                    + "A.RangeBasis AS RangeBasis, "
                    + "CASE A.RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
                    + "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, "
                    + "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup, "
                    + "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, "
                    + "A.ExclusionOption AS ExclusionOption, "
                    + "A.PromotionRemarks AS PromotionRemarks, "
                    + "B.StartDate AS StartDate, "
                    + "B.EndDate AS EndDate, "
                    + "COALESCE(A.ConditionType, '' ) AS ConditionType, "
                    + "A.DisplayType AS DisplayType, "
                    + "A.MinimumSKU AS MinimumSKU "
                    + "FROM RtPromotionControl AS A "
                    + "INNER JOIN RtCustomerPromotion AS B "
                    + "ON B.PromotionPlanNumber = A.PromotionPlanNumber "

                    + " LEFT OUTER JOIN xdPromotionControlImage AS E "
                    + "ON A.PromotionCode = E.PromotionCode "

                    + "WHERE AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) AND A.DistributorId = ?DistributorID";


    public static final String clsPromotionInformation_PromotionListNoQuotaCode =
            "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, "
                    + "A.PromotionCode AS PromotionCode, "
                    + "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') "
                    + "ELSE E.PromotionDescription END "
                    + "ELSE  E.PromotionRichDescription  END AS PromotionDescription, "

                    + "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
                    + "ELSE E.PromotionDescriptionA END "
                    + "ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, "

                    + "A.PromotionTypeCode AS PromotionTypeCode, "
                    + "A.PromotionQuotaCode AS PromotionQuotaCode, "
                    + "A.AllowPromotionQuota AS AllowPromotionQuota,  "
                    + "A.RangeBasis AS RangeBasis, "
                    + "CASE A.RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
                    + "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, "
                    + "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup,  "

                    + "COALESCE(E.QualificationUOM, '') AS QualificationUOM, "
                    + "COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, "
                    + "COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, "
                    + "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  "

                    + "COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, "
                    + "COALESCE(E.PromotionAmount,  PA.PromotionAmount) AS PromotionAmount,"
                    + "COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , "
                    + "COALESCE(PPD.ProRata, '') AS ProRata,  "

                    + "E.PromotionImageURL , E.ModifiedDateTime, "
                    + "COALESCE(E.QualificationCount,0) AS QualificationCount, "

                    + "COALESCE(E.ProductAvailability ,0) AS ProductAvailability,  "
                    + "E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, "

                    + "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, "
                    + "A.ExclusionOption AS ExclusionOption,  "

                    + "B.StartDate AS StartDate, "
                    + "B.EndDate AS EndDate, "

                    + "COALESCE(A.ConditionType, '' ) AS ConditionType, "
                    + "A.DisplayType AS DisplayType, "
                    + "A.MinimumSKU AS MinimumSKU,"

                    + "E.SequenceNumber, "
                    + "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, "
                    + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
                    + "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 , "
                    + " CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0)"
                    + " THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "
                    + "A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, "
                    + "COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, "
                    + "A.TotalQualificationCount AS TotalQualificationCount, COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota, "
                    + "  CPQ.PromotionQuota AS CustomerQuota , "
                    + "LPQ.PromotionQuota AS LocationQuota "
                    + " FROM RtPromotionControl AS A "
                    + "INNER JOIN RtCustomerPromotionMapping AS B "
                    + " ON B.PromotionPlanNumber = A.PromotionPlanNumber "
                    + " INNER JOIN xdPromotionControlImage AS E "
                    + "ON A.PromotionCode = E.PromotionCode AND E.IncludeInPromotionList = 1 AND E.IsPromotionQuotaCode = 0 "

                    + " LEFT OUTER JOIN xoProductPromotionDetails AS PPD"
                    + " ON A.DistributorId = PPD.DistributorID "
                    + " AND A.PromotionPlanNumber = PPD.PromotionPlanNumber "

                    + " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ "
                    + "ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "

            // Promotion Assignment Details
                    + " LEFT OUTER JOIN RtPromotionAssignment AS PA "
                    + "ON A.DistributorId = PA.DistributorID "
                    + " AND A.PromotionPlanNumber = PA.PromotionPlanNumber "

                    + " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode))"
                    + " AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "
                    + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
                    + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "
                    + "WHERE A.PromotionQuotaCode IS NULL "
                    + "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) "
                    + "AND A.DistributorId = ?DistributorID "
                    + "AND ProductAvailability > 0 "
                    + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * Companion to the no-quota-code query, taking plans whose PromotionQuotaCode IS NOT NULL,
     * including an empty string. Between them the two lists cover every plan exactly once. Their
     * column lists and joins are identical and must be kept in step, since callers read the same
     * columns from either result.
     */
    public static final String clsPromotionInformation_PromotionListQuotaCode =
            "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, "
                    + "A.PromotionCode AS PromotionCode, "
                    + "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') "
                    + "ELSE E.PromotionDescription END "
                    + "ELSE E.PromotionRichDescription END AS PromotionDescription, "

                    + "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
                    + " ELSE E.PromotionDescriptionA END "
                    + "ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA,  "

                    + "A.PromotionTypeCode AS PromotionTypeCode, "
                    + "A.PromotionQuotaCode AS PromotionQuotaCode, "
                    + "A.AllowPromotionQuota AS AllowPromotionQuota,  "
                    + "A.RangeBasis AS RangeBasis, "
                    + "CASE A.RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
                    + "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, "
                    + "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup,  "

                    + "COALESCE(E.QualificationUOM, '') AS QualificationUOM, "
                    + "COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, "
                    + "COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, "
                    + "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  "

                    + "COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, "
                    + "COALESCE(E.PromotionAmount, PA.PromotionAmount) AS PromotionAmount,"
                    + "COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , "
                    + "COALESCE(PPD.ProRata, '') AS ProRata,  "

                    + "E.PromotionImageURL , E.ModifiedDateTime, "
                    + "COALESCE(E.QualificationCount,0) AS QualificationCount,  "

                    + "COALESCE(E.ProductAvailability ,0) AS ProductAvailability ,  "
                    + "E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime,  "

                    + "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, "
                    + "A.ExclusionOption AS ExclusionOption, "
                    + "B.StartDate AS StartDate, "
                    + "B.EndDate AS EndDate, "
                    + "COALESCE(A.ConditionType, '' ) AS ConditionType, "
                    + "A.DisplayType AS DisplayType,  "
                    + "A.MinimumSKU AS MinimumSKU,"
                    + "E.SequenceNumber, "
                    + "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, "
                    + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,  "
                    + "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 , "
                    + "CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) "
                    + "THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2,  "

                    + "A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, "
                    + "COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, "
                    + "A.TotalQualificationCount AS TotalQualificationCount, COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota, "
                    + "  CPQ.PromotionQuota AS CustomerQuota , "
                    + "LPQ.PromotionQuota AS LocationQuota "
                    + " FROM RtPromotionControl AS A "
                    + "INNER JOIN RtCustomerPromotionMapping AS B "
                    + "ON B.PromotionPlanNumber = A.PromotionPlanNumber "

                    + " INNER JOIN xdPromotionControlImage AS E "
                    + "ON A.PromotionCode = E.PromotionCode AND E.IncludeInPromotionList = 1 AND E.IsPromotionQuotaCode = 0 "

                    + " LEFT OUTER JOIN xoProductPromotionDetails AS PPD"
                    + " ON A.DistributorId = PPD.DistributorID "
                    + " AND A.PromotionPlanNumber = PPD.PromotionPlanNumber "

                    + " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ "
                    + "ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "

            // Promotion Assignment Details
                    + " LEFT OUTER JOIN RtPromotionAssignment AS PA "
                    + "ON A.DistributorId = PA.DistributorID "
                    + " AND A.PromotionPlanNumber = PA.PromotionPlanNumber "

                    + " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "
                    + "AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "
                    + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
                    + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) "
                    + " AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "

                    + "WHERE A.PromotionQuotaCode IS NOT NULL "
                    + "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) "
                    + "AND A.DistributorId = ?DistributorID "
                    + "AND ProductAvailability > 0 "
                    +"AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * Grouping-mode list. The image row is joined on the quota code, not the promotion code, and
     * must have IsPromotionQuotaCode = 1. Every plan sharing a code therefore gets that code's
     * descriptions, thresholds and availability. A NULL or empty quota code fails the != '' test
     * and is not listed. There is no PA join, so QualificationValue, PromotionAmount and ForEach
     * default to 0 instead of the assignment values. PromotionAchieved is returned raw and can be
     * NULL. LPQ matches on the quota code only. The extra filter drops a 'DT' promotion whose
     * route quota is 0, while one with no route row passes because it reads -1. A NULL
     * ConditionType with a route quota of 0 is also dropped, because the != 'DT' test yields NULL.
     * The other sentinels, the Threshold2 rule and the segment rule match the no-quota-code query.
     */
    public static final String clsPromotionInformation_PromotionListQuotaCodeWithPromotionGroupingMode =
            "SELECT DISTINCT "

                    + " A.PromotionPlanNumber AS PromotionPlanNumber, "
                    + "A.PromotionCode AS PromotionCode, "
                    + "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') "
                    + "ELSE E.PromotionDescription END "
                    + "ELSE E.PromotionRichDescription END AS PromotionDescription, "

                    + "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN "
                    + "CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "
                    + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                    + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
                    + " ELSE E.PromotionDescriptionA END "
                    + "ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA,  "

                    + "A.PromotionTypeCode AS PromotionTypeCode, "
                    + "A.PromotionQuotaCode AS PromotionQuotaCode, "
                    + "A.AllowPromotionQuota AS AllowPromotionQuota,  "
                    + "A.RangeBasis AS RangeBasis, "
                    + "CASE A.RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
                    + "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, "
                    + "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup, "

                    + "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, "
                    + "A.ExclusionOption AS ExclusionOption, "

                    + "B.StartDate AS StartDate, "
                    + "B.EndDate AS EndDate, "
                    + "COALESCE(A.ConditionType, '' ) AS ConditionType, "
                    + "A.DisplayType AS DisplayType, "
                    + "A.MinimumSKU AS MinimumSKU, "

                    + "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, "
                    + "Q.PromotionAchieved AS PromotionAchieved, "
                    + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
                    + "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 , "

                    + "CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) "
                    + "THEN ?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "

                    + "   COALESCE(E.QualificationUOM, '') AS QualificationUOM, "
                    + "COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, "
                    + "COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, "
                    + "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  "

                    + "COALESCE(E.Qualification, 0) AS QualificationValue, "
                    + "COALESCE(E.PromotionAmount, 0) AS PromotionAmount,"
                    + "COALESCE(PPD.ForEach, 0) AS ForEach , "
                    + "COALESCE(PPD.ProRata, '') AS ProRata,  "

                    + "E.PromotionImageURL , E.ModifiedDateTime, "
                    + "COALESCE(E.QualificationCount,0) AS QualificationCount, "

                    + "COALESCE(E.ProductAvailability ,0) AS ProductAvailability ,  "
                    + "E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, "

                    + "A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, "
                    + "COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, "
                    + "A.TotalQualificationCount AS TotalQualificationCount, COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota, "
                    + "  CPQ.PromotionQuota AS CustomerQuota , "
                    + "LPQ.PromotionQuota AS LocationQuota "
                    + "FROM RtPromotionControl AS A "
                    + "INNER JOIN RtCustomerPromotionMapping AS B "
                    + "ON B.PromotionPlanNumber = A.PromotionPlanNumber "

                    + "INNER JOIN xdPromotionControlImage AS E "
                    + "ON A.PromotionQuotaCode = E.PromotionCode "

                    + " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "
                    + "AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "
                    +   "LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
                    + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) "
                    + "AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "

                    + "LEFT OUTER JOIN xoProductPromotionDetails AS PPD "
                    + "ON A.DistributorId = PPD.DistributorId "
                    + "AND A.PromotionPlanNumber = PPD.PromotionPlanNumber "

                    + " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ"
                    + " ON LPQ.DistributorId = A.DistributorId AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode "

                    + " WHERE A.PromotionQuotaCode != '' "
                    + "AND E.IncludeInPromotionList = 1 "
                    + "AND  E.IsPromotionQuotaCode = 1 "
                    + "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) "
                    + "AND A.DistributorId = ?DistributorID "
                    + "AND (COALESCE(Q.PromotionQuota, -1) != 0 OR A.ConditionType != 'DT') "
                    + "AND ProductAvailability > 0 "
                    + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";
}
