package com.evdenor.xnapp.xnappselfie.database;

/**
 * Holds SQL for promotion calculation. Tokens written as ?Name are not SQLite parameters. Callers
 * must replace them in the text before the statement runs, and some must become whole SQL
 * fragments rather than values.
 */
public class DbCoreSQL {

    public static final String clsPromotionCalculation_NoQualification = "SELECT "
            + "DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber "
            + ", A.PromotionCode AS PromotionCode, "
            + "CASE WHEN (E.PromotionDescription = '' "
            + "OR E.PromotionDescription IS NULL) THEN A.PromotionDescription "
            + "ELSE E.PromotionDescription END AS PromotionDescription, "
            + "CASE WHEN (E.PromotionDescriptionA = '' "
            + "OR E.PromotionDescriptionA IS NULL) THEN "
            + "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
            + "THEN COALESCE(A.PromotionDescription, '') "
            + "ELSE E.PromotionDescription END  ELSE E.PromotionDescriptionA END "
            + "AS PromotionDescriptionA, PromotionTypeCode, "
            + "CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' "
            + "WHEN 2 THEN 'Percent off line item' WHEN 3 THEN 'Net price line item' "
            + "WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' "
            + "WHEN 6 THEN 'percent off invoice' WHEN 7 THEN 'Free goods (Inclusive)' "
            + "WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, CASE RangeBasis "
            + "WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' "
            + "END AS Qualification, QualificationGroup,AssignmentGroup, PerformCriteriaKey, "
            + "RangeBasis, A.AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota,"
            + "ActiveIndicator, B.SequenceNumber AS SequenceNumber, "
            + "?TransactionType AS TransactionType, ?ItemTransactionType AS ItemTransactionType, "
            + "COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode, "
            + "B.ExclusionCustomerCodes AS ExclusionCustomerCodes, "
            + "HasQualifyProducts, MinimumSKU, DisplayType, "
            + " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, E.PromotionImageURL, E.ModifiedDateTime, "
            + " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, "
            + "Q.PromotionAchieved AS PromotionAchieved, B.EndDate AS PromoEndDate, "
            + "A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount, "
            + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
            + " CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR "
            + "COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN "
            + "?ThresholdParam ELSE COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "
            + " CPQ.PromotionQuota AS CustomerQuota , LPQ.PromotionQuota AS LocationQuota, "
            + "COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, "
            + "(CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota   "
            + "FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B "
            + "ON A.PromotionPlanNumber = B.PromotionPlanNumber "
            + " LEFT OUTER JOIN xdPromotionControlImage AS E ON  ?IsPromotionQuotaCode "
            + "AND A.DistributorID = E.DistributorID "
            + "LEFT JOIN RtRoutePromotionQuota AS Q  ON (Q.PromotionPlanNumber = A.PromotionPlanNumber "
            + "OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + "AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 "
            + "WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + "AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "
            + "LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber "
            + "OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + "AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "
            + " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId "
            + "AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber "
            + "OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode))  WHERE "
            + "(strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) "
            + "AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) "
            + " AND A.RangeBasis IN (0,2)  AND A.DistributorId = ?DistributorID "
            + "AND (COALESCE(Q.PromotionQuota, -1) != 0 OR COALESCE(A.ConditionType, '') != 'DT') "
            + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID "
            + "AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";



    /**
     * Finds promotions whose qualification group reaches the given items through the product
     * hierarchy. A group matches a product when its hierarchy code is a prefix of the product's
     * code, so group 'AB' matches product 'ABC12'. An empty group code is excluded because it
     * would be a prefix of every product. Only base-UOM product rows count, and ?ItemCodeList must
     * already be a formatted comma-separated list. Many products can match one group, so DISTINCT
     * collapses the repeated promotion rows. Type code 9 has a label only here; the other queries
     * return NULL PromotionType for it.
     */
    public static final String clsPromotionCalculation_GetPromotionList_Qualification_Hierarchy = "Select DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionCode AS PromotionCode, "
            + " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') "
            + "ELSE E.PromotionDescription END AS PromotionDescription, "
            + " CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "
            + " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') "
            + "ELSE E.PromotionDescription END  ELSE E.PromotionDescriptionA END AS PromotionDescriptionA, "
            + "PromotionTypeCode, "
            + "CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' WHEN 2 THEN 'Percent off line item' "
            + "WHEN 3 THEN 'Net price line item' WHEN 4 THEN 'Free goods (Exclusive)' "
            + "WHEN 5 THEN 'Amount off invoice' WHEN 6 THEN 'percent off invoice' "
            + "WHEN 7 THEN 'Free goods (Inclusive)' WHEN 8 THEN 'Loyalty Promotion' "
            + " WHEN 9 THEN 'Scratch Card Promotion' "
            + " END AS PromotionType, "
            + "CASE RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' "
            + "WHEN 2 THEN 'On amount' END AS Qualification,"
            + "QualificationGroup, AssignmentGroup," +
            "PerformCriteriaKey, RangeBasis, AmountBasis, PromotionIndicator, ExclusionOption, "
            + "AllowPromotionQuota, ActiveIndicator,"
            + "B.SequenceNumber AS SequenceNumber, "
            + "?TransactionType AS TransactionType,"
            + "?ItemTransactionType AS ItemTransactionType, "
            + "COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, "
            + "A.PromotionQuotaCode AS PromotionQuotaCode, "
            + "B.ExclusionCustomerCodes AS ExclusionCustomerCodes, "
            + "HasQualifyProducts, MinimumSKU, DisplayType," +
            "COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, "
            + " E.PromotionImageURL, E.ModifiedDateTime, "
            + "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, "
            + "Q.PromotionAchieved AS PromotionAchieved, "
            + "B.EndDate AS PromoEndDate, "
            + "A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount,"
            + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
            + " CASE WHEN ((COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = -1 OR "
            + "COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN "
            + "?ThresholdParam ELSE "
            + "COALESCE(E.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, "
            + " CPQ.PromotionQuota AS CustomerQuota , LPQ.PromotionQuota AS LocationQuota, "
            + "COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuotaRemaining, "
            + "(CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota "
            + " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B "
            + "ON A.PromotionPlanNumber = B.PromotionPlanNumber AND A.DistributorID = B.DistributorID "
            + " INNER JOIN RtProductGroup AS C ON C.GroupNumber = A.QualificationGroup AND C.DistributorID = A.DistributorID "
            + " INNER JOIN RtProduct AS D ON D.DistributorID = A.DistributorID "
            + "AND (C.ProductHierarchyCode = SUBSTR(D.HierarchyCode, 1, LENGTH(C.ProductHierarchyCode)) "
            + "AND D.IsBUOM = 1 AND C.ProductHierarchyCode <> '') LEFT OUTER JOIN xdPromotionControlImage AS E ON A.DistributorID = E.DistributorID  AND  ?IsPromotionQuotaCode "
            + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "
            + " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID "
            + " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId "
            + "AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + " WHERE D.ItemCode IN (?ItemCodeList) AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) "
            + " AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) AND A.DistributorID = ?DistributorID "
            + "AND (COALESCE(Q.PromotionQuota, -1) != 0 OR COALESCE(A.ConditionType, '') != 'DT') "
            + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";


    /**
     * A lighter promotion list without quota or threshold columns. The image row is matched by
     * PromotionCode here rather than through a placeholder condition.
     */
    public static final String clsPromotionCalculation_AllPromotionList =
          "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber , A.PromotionCode AS PromotionCode,"
                  + " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, PromotionTypeCode,"
                  + " CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' WHEN 2 THEN 'Percent off line item' WHEN 3 THEN 'Net price line item' WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' WHEN 6 THEN 'percent off invoice'"
                  + " WHEN 7 THEN 'Free goods (Inclusive)' WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType,"
                  + " CASE RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, QualificationGroup,AssignmentGroup, PerformCriteriaKey,"
                  + " RangeBasis, A.AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota,ActiveIndicator, B.SequenceNumber AS SequenceNumber, ?TransactionType AS TransactionType,"
                  + " ?ItemTransactionType AS ItemTransactionType,"
                  + " COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode, B.ExclusionCustomerCodes AS ExclusionCustomerCodes,"
                  + " HasQualifyProducts, MinimumSKU, DisplayType, "
                  + " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo"
                  + " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber "
                  + " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode"
                  + " WHERE (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate)"
                  + " AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) "
                  + " AND A.DistributorId = ?DistributorID AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";


    public static final String clsPromotionCalculation_getBUOMItemNumber = "SELECT ItemNumber FROM RtProduct WHERE ItemCode = ?ItemCode  AND ItemTypeCode = ?ItemTypeCode  AND DistributorId = ?DistributorID";



    public static final String clsPromotionCalculation_getItemSequenceNumber = "SELECT SequenceNumber "
            + "FROM RtProduct WHERE ItemNumber = ?ItemNumber AND DistributorId = ?DistributorID";

    public static final String clsPromotionCalculation_getItemPrice = "SELECT P.ItemPrice AS DefaultDebitPrice FROM RtProduct WHERE ItemNumber = ?ItemNumber  AND DistributorId = ?DistributorID";

    /**
     * ?PricingField is replaced with a price column name. When that column is NULL for the item,
     * DefaultDebitPrice is returned instead.
     */
    public static final String clsPromotionCalculation_getItemPrice_PriceLevel = "SELECT COALESCE(?PricingField ,DefaultDebitPrice) AS DefaultDebitPrice "
            + " FROM RtProduct WHERE ItemNumber = ?ItemNumber AND DistributorId = ?DistributorID";

    public static final String clsPromotionCalculation_getItemPrice_PriceLevel_PricingKey = "SELECT P.ItemPrice AS DefaultDebitPrice"
            + " FROM RtProduct AS P LEFT OUTER JOIN  "
            + " RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey WHERE P.ItemNumber = ?ItemNumber AND P.DistributorId = ?DistributorID";


    /**
     * Returns one row per item and promotion, using the assignment tier with the lowest RangeLow
     * per plan. If two tiers share that minimum, both come through. The description prefers the
     * rich text, then the image description, then the control description, then ''. The A variant
     * first tries its own rich and plain columns. Promotions without an image row are dropped by
     * the inner join on F. Because of D.ITEMCODE IS NOT NULL, only promotions whose qualification
     * group resolves to a product remain. UOM names are matched case-insensitively, and an unknown
     * UOM yields ''. Only a NULL quota code passes the filter; an empty string does not count as
     * NULL. ?PromotionTypeCode must be a predicate inside the parentheses. ?QualificationCount and
     * ?DTPromotions are appended after the WHERE clause, so each must be empty or start with AND.
     */
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_NoQuotaCode = "Select D.ItemCode AS ItemCode, "
            + "CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS  NULL) "
            + "THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) "
            + "THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END "
            + "ELSE  F.PromotionRichDescription  END AS PromotionDescription,  "
            + "CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS  NULL) THEN "
            + "CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN  "
            + "CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) "
            + " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA "
            + "END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA,  "
            + "A.PromotionPlanNumber AS PromotionPlanNumber, "
            + "A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, "
            + "E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis,  "
            + "COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, "
            + "COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, "
            + "COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, "
            + " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, "
            + " F.PromotionImageURL AS PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel ,"
            + " F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel ,"
            + " A.PromotionCode AS PromotionCode,"
            + " A.PromotionQuotaCode AS PromotionQuotaCode,  "
            + " E.ForEach AS ForEach, E.RangeHigh AS RangeHigh,  COALESCE(A.ProRata,'') AS ProRata, B.StartDate AS StartDate, B.EndDate AS EndDate  "
            + "FROM RtPromotionControl AS A  INNER JOIN RtCustomerPromotionMapping AS B "
            + "ON A.PromotionPlanNumber = B.PromotionPlanNumber "
            + "INNER JOIN xdPromotionControlImage AS F ON A.PromotionCode = F.PromotionCode  "
            + "INNER JOIN  (SELECT * FROM RtPromotionAssignment AS E1 "
            + "INNER JOIN (SELECT PromotionPlanNumber, MIN(RangeLow) as MinRangeLow "
            + "From RtPromotionAssignment Group By PromotionPlanNumber) E2 "
            + "ON E1.PromotionPlanNumber = E2.PromotionPlanNumber  AND E1.RangeLow = E2.MinRangeLow )"
            + " AS E  ON A.PromotionPlanNumber = E.PromotionPlanNumber "
            + " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D "
            + "ON C.ItemNumber = D.ItemNumber  LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM  ON A.QualificationGroup = QUOM.GroupNumber  "
            + "LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber  LEFT OUTER JOIN xdUOM AS U1 "
            + "ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber  "
            + "WHERE  (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) "
            + "AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)  "
            + "AND A.PromotionQuotaCode IS NULL AND A.DistributorId = ?DistributorID AND ?PromotionTypeCode)  "
            + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID )  "
            + "OR B.SegmentID IS NULL OR B.SegmentID = 0)  ?QualificationCount ?DTPromotions ";

}
