package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL text for promotion lookups, kept as constants. Each ?Name marker is replaced with text
 * before use, so the values end up inside the statement itself. The first query expands a single
 * group by hierarchy prefix. Group rows whose item number is NULL or 0 match every base-UOM
 * product of item type 1 in the same distributor whose hierarchy code begins with the group's
 * code. Blank or NULL image descriptions fall back to the product's description, and blank or NULL
 * friendly UOM names fall back to the raw unit of measure.
 */
public class DbCoreSQL {

    /**************************************************************************************************************
     *  Promotion Information
     **************************************************************************************************************/

    public static final String clsPromotionInfo_getProductGroupItemDetails_Hierarchy = "SELECT " +
            "A.GroupNumber AS GroupNumber," +
            "C.ItemNumber AS ItemNumber, " +
            "C.ItemCode AS ItemCode," +
            "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription," +
            "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
            "P.ItemPrice AS ItemPrice," +
            "C.UnitsOfMeasure AS UnitsOfMeasure, " +
            "C.IsBUOM AS IsBUOM, " +
            "P.Weight AS ItemWeight, " +
            "P.UseFixedConversion AS UseFixedConversion, " +
            "P.UseAlternativeUOM  AS UseAlternativeUOM," +
            "C.Numerator AS Numerator, " +
            "C.Denominator AS Denominator, " +
            "A.UseInOr AS UseInOr, " +
            "A.Quantity AS QualificationQuantity, " +
            "COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, " +
            "P.TaxID AS TaxID, " +
            "P.IsBatchManaged AS IsBatchManaged, " +
            "A.ProductHierarchyCode  AS HierarchyCode, " +
            "P.ItemTypeCode AS ItemTypeCode, " +
            "HO.ItemDisplayQty, " +
            "HO.ItemDisplayQtyUOM, " +
            "PI.Thumbnail_ProductImageURL, " +
            "PI.ModifiedDateTime, " +
            "PI.PackSize, " +
            "CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
            "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, " +
            "P.DisplayItemPrice AS DisplayItemPrice, " +
            "A.DistributorId " +
            ", COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            " PRND.RetailerNorm0 AS RetailerNorm0, " +
            "PRND.RetailerNorm1 AS RetailerNorm1, " +
            "PRND.RetailerNorm2 AS RetailerNorm2, " +
            " PUD.HierarchyCode1 AS CategoryId, " +
            "PUD.HierarchyName1 AS CategoryName, " +
            "PUD.HierarchyNameA1 AS CategoryNameA, " +
            "PUD.HierarchyCode2 AS SubCategoryId , " +
            "PUD.HierarchyName2 AS SubCategoryName , " +
            " PUD.HierarchyNameA2 AS SubCategoryNameA, " +
            "PI.SearchTags, " +
            "PPD.PromotionDescription AS ItemPromotionDesc, " +
            "PI.ProductImageURL " +
            "FROM RtProductGroup AS A INNER JOIN RtProduct AS P " +
            "ON (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) AND (A.ItemNumber IS NULL OR A.ItemNumber = 0) AND " +
            "P.IsBUOM = 1 AND " +
            "P.ItemTypeCode = 1 ) AND A.DistributorId = P.DistributorId " +
            "INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber AND C.DistributorId = A.DistributorId  " +
            "LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = A.DistributorId  " +
            "LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId  " +
            "LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  " +
            "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode   " +
            "AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
            "LEFT OUTER JOIN RtUOM AS RUOM ON  UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID " +
            "LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID  " +
            "LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) " +
            "WHERE A.DistributorId = ?DistributorID AND A.GroupNumber = ?GroupNumber";

    /**
     * This covers groups that list items directly. Each group row reaches its item through
     * ItemNumber, and the product row through item code plus item type, with no base-UOM filter.
     * The promotion-detail join keeps only promotions active now, with start and end inclusive and
     * datetime('now') in UTC. OrderQuantity is 0 when no held order exists. A product matched by
     * several retailer-norm rows, through either hierarchy or item number, appears once per norm
     * row.
     */
    public static final String clsPromotionInfo_getProductGroupItemDetails_QuotaCodeGroupNos = "SELECT " +
            "A.GroupNumber AS GroupNumber," +
                "C.ItemNumber AS ItemNumber," +
                "C.ItemCode AS ItemCode, " +
                "C.ItemDescription AS ItemDescription, " +
                "C.ItemDescriptionA, " +
                "P.ItemPrice AS ItemPrice," +
                "P.UnitsOfMeasure AS UnitsOfMeasure, " +
                "P.IsBUOM AS IsBUOM, " +
                "P.Weight AS ItemWeight, " +
                "P.UseFixedConversion AS UseFixedConversion, " +
                "P.UseAlternativeUOM AS UseAlternativeUOM," +
                "C.Numerator AS Numerator, " +
                "C.Denominator AS Denominator, " +
                "A.UseInOr AS UseInOr, " +
                "A.Quantity AS QualificationQuantity, " +
                "COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, " +
                "P.TaxID AS TaxID, " +
                "P.IsBatchManaged AS IsBatchManaged, " +
                "A.ProductHierarchyCode AS HierarchyCode, " +
                "C.ItemTypeCode AS ItemTypeCode, " +
                "HO.ItemDisplayQty, " +
                "HO.ItemDisplayQtyUOM, " +
                " PI.Thumbnail_ProductImageURL, " +
                "PI.ModifiedDateTime, " +
                "P.DisplayItemPrice AS DisplayItemPrice, " +
                "A.DistributorId " +
                ", COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
                " PRND.RetailerNorm0 AS RetailerNorm0, " +
                "PRND.RetailerNorm1 AS RetailerNorm1, " +
                "PRND.RetailerNorm2 AS RetailerNorm2, " +
                " PUD.HierarchyCode1 AS CategoryId, " +
                "PUD.HierarchyName1 AS CategoryName, " +
                "PUD.HierarchyNameA1 AS CategoryNameA, " +
                " PUD.HierarchyCode2 AS SubCategoryId , " +
                "PUD.HierarchyName2 AS SubCategoryName , " +
                "PUD.HierarchyNameA2 AS SubCategoryNameA, " +
                "PI.SearchTags, " +
                "PPD.PromotionDescription AS ItemPromotionDesc, " +
                "PI.ProductImageURL  " +
                "FROM RtProductGroup AS A " +
                "INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = A.GroupNumber " +
                "INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber " +
                "INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode  " +
                "LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber " +
                "LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  " +
                "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode    " +
                "AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
                " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)  " +
                "LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode " +
                "WHERE A.DistributorId = ?DistributorID AND PC.PromotionQuotaCode = '?PromotionQuotaCode'";

    /**
     * This expands hierarchy groups for a quota code. A group row with no item number matches
     * every base-UOM product of item type 1 whose hierarchy code starts with the group's code. For
     * example, group code 0102 matches 010203 but not 0103. Unlike the single-group hierarchy
     * query, an item number of 0 does not count as empty here. Only the group table is filtered by
     * distributor, while products, held orders and images match on item number or code alone. The
     * quota code marker sits inside single quotes, so it must be replaced with the bare code.
     */
    public static final String clsPromotionInfo_getProductGroupItemDetails_HierarchyQuotaCodeGroupNos = "SELECT " +
            "A.GroupNumber AS GroupNumber," +
            "C.ItemNumber AS ItemNumber, " +
            "C.ItemCode AS ItemCode, " +
            "C.ItemDescription AS ItemDescription, " +
            "C.ItemDescriptionA, " +
            "P.ItemPrice AS ItemPrice, " +
            "C.UnitsOfMeasure AS UnitsOfMeasure, " +
            "P.IsBUOM AS IsBUOM, " +
            "P.Weight AS ItemWeight, " +
            "P.UseFixedConversion AS UseFixedConversion, " +
            "P.UseAlternativeUOM  AS UseAlternativeUOM, " +
            "C.Numerator AS Numerator, " +
            "C.Denominator AS Denominator, " +
            "A.UseInOr AS UseInOr, " +
            "A.Quantity AS QualificationQuantity, " +
            "COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, " +
            "P.TaxID AS TaxID, " +
            "P.IsBatchManaged AS IsBatchManaged, " +
            "A.ProductHierarchyCode  AS HierarchyCode, " +
            "P.ItemTypeCode AS ItemTypeCode, " +
            "HO.ItemDisplayQty, " +
            "HO.ItemDisplayQtyUOM, " +
            "PI.Thumbnail_ProductImageURL, " +
            "PI.ModifiedDateTime, " +
            "P.DisplayItemPrice AS DisplayItemPrice, " +
            "A.DistributorId " +
            ", COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            " PRND.RetailerNorm0 AS RetailerNorm0, " +
            "PRND.RetailerNorm1 AS RetailerNorm1, " +
            "PRND.RetailerNorm2 AS RetailerNorm2, " +
            " PUD.HierarchyCode1 AS CategoryId, " +
            "PUD.HierarchyName1 AS CategoryName, " +
            "PUD.HierarchyNameA1 AS CategoryNameA, " +
            "PUD.HierarchyCode2 AS SubCategoryId , " +
            "PUD.HierarchyName2 AS SubCategoryName , " +
            "PUD.HierarchyNameA2 AS SubCategoryNameA, " +
            "PI.SearchTags, " +
            "PPD.PromotionDescription AS ItemPromotionDesc, " +
            "PI.ProductImageURL " +
            "FROM RtProductGroup AS A " +
            "INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = A.GroupNumber " +
            "INNER JOIN RtProduct AS P ON (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) AND A.ItemNumber IS NULL AND " +
            "P.IsBUOM = 1  AND  " +
            "P.ItemTypeCode = 1 ) " +
            "INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber " +
            "LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  " +
            "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode   " +
            "AND (strftime('%Y-%m-%d %H:%M:%S', PPD.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', datetime('now')) AND strftime('%Y-%m-%d %H:%M:%S', PPD.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', datetime('now'))) " +
            " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)  " +
            "LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode " +
            "WHERE A.DistributorId = ?DistributorID AND PC.PromotionQuotaCode = '?PromotionQuotaCode'";


    public static final String clsPromotionInformation_PromotionDetails = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, " +
            "A.PromotionCode  AS PromotionCode, " +
            " CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE  E.PromotionRichDescription END AS PromotionDescription, " +
            " CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END  ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            "A.PromotionTypeCode, " +
            "E.ModifiedDateTime, " +
            "E.PromotionImageURL, " +
            "E.Thumbnail_promotionImageURL AS Thumbnail_promotionImageURL, " +
            " CASE A.PromotionTypeCode WHEN 1 THEN 'Amount off line item' " +
            "WHEN 2 THEN 'Percent off line item' " +
            "WHEN 3 THEN 'Net price line  item' " +
            "WHEN 4 THEN 'Free goods (Exclusive)' " +
            "WHEN 5 THEN 'Amount off invoice' " +
            "WHEN 6 THEN 'percent off invoice' " +
            "WHEN 7 THEN  'Free goods (Inclusive)' " +
            "WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, " +
            "CASE A.RangeBasis WHEN 0 THEN 'No qualification'  " +
                "WHEN 1 THEN 'On quantity' " +
                "WHEN 2 THEN 'On amount' END AS Qualification, " +
                "QualificationGroup,AssignmentGroup, " +
                "PerformCriteriaKey,  A.RangeBasis, " +
                "A.AmountBasis As AmountBasis, " +
                "PromotionIndicator, " +
                "ExclusionOption, " +
                "AllowPromotionQuota," +
                "ActiveIndicator, " +
                "B.SequenceNumber AS SequenceNumber, " +
                " COALESCE(A.ConditionType, '' ) AS ConditionType, " +
                "A.ProRata, " +
                "A.PromotionQuotaCode  AS PromotionQuotaCode, " +
                "B.ExclusionCustomerCodes AS ExclusionCustomerCodes, " +
                "HasQualifyProducts, " +
                "MinimumSKU, " +
                "DisplayType, " +
                " B.EndDate AS EndDate, " +
                " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, " +
                " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
                " COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, " +
                "COALESCE(E.PromotionAmount, PA.PromotionAmount) AS PromotionAmount," +
                " COALESCE(PPD.ForEach, PA.ForEach) AS ForEach, " +
                "COALESCE(PPD.RangeHigh, PA.RangeHigh)AS RangeHigh," +
                "A.AllowLocationQuota, " +
                "A.AllowCapQuota, " +
                "A.TotalQualificationCount AS TotalQualificationCount   " +
                "FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B " +
                "ON A.PromotionPlanNumber = B.PromotionPlanNumber  " +
                "LEFT OUTER JOIN xdPromotionControlImage AS E ON ?IsPromotionQuotaCode" +
                " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
                " LEFT OUTER JOIN  RtPromotionAssignment AS PA ON A.DistributorId = PA.DistributorId AND PA.PromotionPlanNumber = A.PromotionPlanNumber" +
                " WHERE  A.PromotionPlanNumber = ?PromotionPlanNumber " +
                "AND A.DistributorId = ?DistributorID  " +
                "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)  " +
                "AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))  " +
                "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
                "ORDER BY E.SequenceNumber, RangeHigh DESC ";


    /**
     * This has the same shape as the plan-number query but is keyed on the quota code. Here the
     * marker is not quoted, so a text code must arrive with its own quotes. The WHERE clause
     * requires E.IsPromotionQuotaCode = 1, so plans with no matching image row are dropped even
     * though the join is outer. There is no assignment join here, so missing qualification,
     * amount, ForEach and RangeHigh values come back as 0.
     */
    public static final String clsPromotionInformation_PromotionDetailsForQuotaCode = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, " +
            "A.PromotionCode  AS PromotionCode, " +
            " CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE  E.PromotionRichDescription END AS PromotionDescription, " +
            " CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END  ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            "A.PromotionTypeCode, " +
            "E.ModifiedDateTime, " +
            "E.PromotionImageURL, " +
            "E.Thumbnail_promotionImageURL AS Thumbnail_promotionImageURL, " +
            "CASE A.PromotionTypeCode WHEN 1 THEN 'Amount off line item' " +
            "WHEN 2 THEN 'Percent off line item' " +
            "WHEN 3 THEN 'Net price line  item' " +
            "WHEN 4 THEN 'Free goods (Exclusive)' " +
            "WHEN 5 THEN 'Amount off invoice' " +
            "WHEN 6 THEN 'percent off invoice' " +
            "WHEN 7 THEN  'Free goods (Inclusive)' " +
            "WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, " +
            "CASE A.RangeBasis WHEN 0 THEN 'No qualification'  " +
            "WHEN 1 THEN 'On quantity' " +
            "WHEN 2 THEN 'On amount' END AS Qualification, " +
            "QualificationGroup,AssignmentGroup, " +
            "PerformCriteriaKey,  A.RangeBasis, " +
            "A.AmountBasis As AmountBasis, " +
            "PromotionIndicator, " +
            "ExclusionOption, " +
            "AllowPromotionQuota," +
            "ActiveIndicator, " +
            "B.SequenceNumber AS SequenceNumber, " +
            " COALESCE(A.ConditionType, '' ) AS ConditionType, " +
            "A.ProRata, " +
            "A.PromotionQuotaCode  AS PromotionQuotaCode, " +
            "B.ExclusionCustomerCodes AS ExclusionCustomerCodes, " +
            "HasQualifyProducts, " +
            "MinimumSKU, " +
            "DisplayType, " +
            " B.EndDate AS EndDate, " +
            " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, " +
            " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
            " COALESCE(E.Qualification, 0) AS QualificationValue, " +
            "COALESCE(E.PromotionAmount, 0) AS PromotionAmount," +
            " COALESCE(PPD.ForEach, 0) AS ForEach , " +
            "COALESCE(PPD.RangeHigh, 0 )AS RangeHigh," +
            "A.AllowLocationQuota, " +
            "A.AllowCapQuota, " +
            "A.TotalQualificationCount AS TotalQualificationCount   " +
            "FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B " +
            "ON A.PromotionPlanNumber = B.PromotionPlanNumber  " +
            "LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionQuotaCode = E.PromotionCode " +
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
            " WHERE  A.PromotionQuotaCode = ?PromotionQuotaCode " +
            " AND  E.IsPromotionQuotaCode = 1 AND A.DistributorId = ?DistributorID  "+
            "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)  " +
            "AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))  " +
            "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0)" +
            " ORDER BY E.SequenceNumber,RangeHigh DESC";
}
