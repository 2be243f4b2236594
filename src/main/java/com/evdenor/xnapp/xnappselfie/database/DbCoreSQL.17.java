package com.evdenor.xnapp.xnappselfie.database;

public class DbCoreSQL
{
    public static final String getRegistrationID_Query = "SELECT RegistrationID FROM xoOutletRegistration";
    public static final String getWhiteSpaceOutletStatus_Query = "SELECT WhiteSpaceOutletStatus FROM xoOutletRegistration";
    public static final String getRetailerWhiteSpaceInfo_from_xoOutletRegistrationInfo = "SELECT COALESCE(ProofType, -1) AS ProofType, ProofDocumentNo, ProofDocumentImageURL, TaxNumber, OutletImageURL, City, State, Zip" +
            " FROM xoOutletRegistrationInfo";

    public static final String get_DistributorIDs = "SELECT  DistributorID, PrincipleNumber FROM xoOutletMapping ";

    public static final String getRetailerNormIconURL = "SELECT BinaryPosition, NormIconURL, COALESCE(DisplayName, '') AS DisplayName, CASE WHEN (DisplayNameA = '' OR DisplayNameA IS NULL) THEN DisplayName ElSE DisplayNameA END AS DisplayNameA FROM xdNormDefinition WHERE (NormIconURL IS NOT NULL OR NormIconURL != '') AND BinaryPosition IN " +
            "(?RetailerNormIconBinaryPositions) AND IsRetailer = 1";

    public static final String getNormIconURL = "SELECT BinaryPosition, NormIconURL, COALESCE(DisplayName, '') AS DisplayName, CASE WHEN (DisplayNameA = '' OR DisplayNameA IS NULL) THEN DisplayName ElSE DisplayNameA END AS DisplayNameA FROM xdNormDefinition WHERE (NormIconURL IS NOT NULL OR NormIconURL != '') AND BinaryPosition IN (?NormIconBinaryPositions) AND " +
            "IsRetailer = 0";

    public static final String getSalesRouteDetails = "SELECT  RouteCode, RouteName FROM RtRouteDetails WHERE DistributorID = ?DistributorID";
    public static final String getRouteDetails = "SELECT RouteNumber, DefaultDeliveryDate, RouteCode FROM RtRouteDetails WHERE RouteType = 9 AND DistributorID = ?DistributorID LIMIT 1";
    public static final String profileActivity_updateProfile = "UPDATE XOOUTLETREGISTRATION SET ?ColumnName = '?ColumnVal' WHERE RegistrationID = ?RegistrationID";
    public static final String getVRRoute = "SELECT COUNT(RouteNumber) AS Number FROM RtRouteDetails WHERE RouteType ?Condition 9 AND DistributorID = ?DistributorID LIMIT 1";

    public static final String getCustomerFavoritesList = " SELECT P.ItemNumber AS _id, " +
            " P.ItemCode, CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescriptions, " +
            " CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionAs, " +
            "  PI.ProductImageURL , P.ItemPrice, PPD.PromotionDescription AS ItemPromotionDesc, " +
            " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA " +
            " FROM XoCustomerFavourites AS CF " +
            " INNER JOIN RtProduct AS P ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber " +
            " INNER JOIN xdproductImage AS PI ON P.ItemCode = PI.ItemCode " +
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode " +
            "  LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
            " WHERE P.ItemTypeCode IN (1,2) AND P.ItemPrice > 0 AND P.DistributorID = ?DistributorID";

    public static final String qualification_getExclusionItem = " AND P.ItemCode NOT IN(SELECT ItemCode FROM RtExclusionItem AS EI INNER JOIN RtProductInfo AS RPI ON RPI.itemNumber = EI.ItemNumber AND RPI.DistributorID = EI.DistributorID" +
            " WHERE EI.DistributorID = ?DistributorID AND ((EI.StartDate IS NULL AND EI.EndDate IS NULL) OR (EI.StartDate = '' AND EI.EndDate = '') OR (strftime('%Y-%m-%d %H:%M:%S', EI.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)" +
            " AND strftime('%Y-%m-%d %H:%M:%S', EI.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))))";


    public static final String updateXoHstSOHeaderCancelVoidIndicator = "UPDATE XoHstSOHeader SET VoidIndicator = 1, VoidReasonCode = ?VoidReasonCode " +
            "WHERE DistributorId = ?DistributorID AND DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";

    public static final String updateOrderCancelVoidIndicator = "UPDATE XoSOHeader SET VoidIndicator = 1, VoidReasonCode = ?VoidReasonCode " +
            "WHERE TransactionKey = ?TransactionKey AND DistributorId = ?DistributorID AND DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";

    public static final String updateRtOrderHistoryWithFeedBack = "UPDATE RTORDERHISTORY SET FeedbackStatus =?FeedbackStatus, FeedbackScore =?FeedbackScore WHERE HHTOrderNo = '?HHTOrderNo'";

    public static final String getDefaultUOM = "SELECT FriendlyUOM, FriendlyUOMA FROM xdUOM WHERE UnitsOfMeasure = '?DefaultUOM'";


    public static final String getRetailerAuthorizedItemListKeys = "SELECT COALESCE(RetailerAuthorizedItemListKey,'') AS RetailerAuthorizedItemListKey FROM RtCustomer WHERE CustomerID = ?CustomerID";

    public static final String sync_deleteProductHierarchy = "DELETE FROM xdProductHierarchy WHERE Hierarchy_Level NOT IN (?HierarchyLevel)";
    public static final String sync_deleteProductHierarchyImage = "DELETE FROM xdProductHierarchyImage WHERE HierarchyCode IN(SELECT Parent_Hierarchy_Code || Hierarchy_Code FROM xdProductHierarchy WHERE Hierarchy_Level NOT IN (?HierarchyLevel))";

    public static final String getDisplayListItemCount = "SELECT COUNT(*) FROM xoDisplayItemDetail";
    public static final String resetCartTransactionId = "UPDATE xoOutletMapping SET CartTransactionId = ''";
    public static final String getHistory_Tasks = "SELECT TD.TaskID,TD.BannerImageURL, TD.ModifiedDateTime ," +
            "TD.?DescColumn AS Description, " +
            "TD.ImageURL," +
            " CTM.StartDate, CTM.EndDate, TD.RepeatInterval " +
            ",CTS.ResponseDateTime, CTS.TaskURL, CTS.ModifiedDateTime AS ImgModifiedDateTime " +
            ",COALESCE(CTS.Status, 0) AS TaskStatus " +
            "FROM " +
            "xnTaskDefinition AS TD " +
            " INNER JOIN xnCustomerTaskMapping AS CTM  " +
            "ON TD.DistributorID  = CTM.DistributorID  " +
            "AND TD.TaskKey = CTM.TaskKey" +
            " LEFT OUTER JOIN xoCustomerTaskStatus AS CTS ON TD.DistributorID = CTS.DistributorID AND TD.TaskID = CTS.TaskID  " +
            "WHERE TD.DistributorID = ?DistributorID AND  TaskStatus IN (3,4) " +
            "AND strftime('%Y-%m-%d', CTM.EndDate) < strftime('%Y-%m-%d',?SalesDate ) ORDER BY TaskStatus Desc";

    public static final String getSearch_Tag_Group = "SELECT SearchTagID AS _id, SearchTagCode, SearchTagDescription, CASE WHEN (SearchTagDescriptionA = '' OR SearchTagDescriptionA IS NULL) THEN SearchTagDescription ELSE SearchTagDescriptionA END AS SearchTagDescriptionA, SearchTagImage AS ImageURL, ModifiedDateTime, SearchTagBannerImage FROM xdSearchTagMaster WHERE DistributorID = ?DistributorID ";

    public static final String getTaskDbUrl = "SELECT TaskURL, ModifiedDateTime FROM xoCustomerTaskStatus WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    public static final String getTaskInstructions = "SELECT DISTINCT CASE WHEN (Description = '' OR Description IS NULL) THEN DescriptionA ELSE Description END AS Description , CASE WHEN (DescriptionA = '' OR DescriptionA IS NULL) THEN Description ELSE DescriptionA END  AS DescriptionA FROM xnTaskInstruction WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID ORDER BY SequenceNo";

    public static final String getTermsAndConditionURL = "SELECT TermsAndConditions FROM xnTaskDefinition WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    public static final String getCustomerTaskStatus = "SELECT Status FROM xoCustomerTaskStatus WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    public static final String getProductRecommendations = "SELECT ?HierarchyCodes FROM xdProductRecommendations WHERE ProductHierarchyCode = '?ProductHierarchyCode' AND DistributorID = ?DistributorID";

    public static final String getProductRecommendationsForCart = "SELECT HierarchyCode FROM RtProduct AS P INNER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode WHERE P.HierarchyCode IN(?HierarchyCodes) AND P.ItemTypeCode IN (1,2) " +
                                                                  "AND P.ItemPrice >0 AND P.ItemCode != ?ItemCode AND DistributorID = ?DistributorID  LIMIT 1 ";

    public static final String getHomeScreenTemplateId = "SELECT HST.HomeScreenTemplateCode, HST.HomeScreenTemplateID FROM xdHomeScreenTemplate AS HST  INNER JOIN xdHomeScreenTemplateMapping AS HSTM " +
            "ON HST.DistributorID = HSTM.DistributorID AND HSTM.HomeScreenTemplateID = HST.HomeScreenTemplateID  ?RtCustomerJoin  WHERE HST.DistributorID = ?DistributorID AND HSTM.PrincipleID = HST.PrincipleID " +
            "AND (HSTM.DistributorCategoryCode IS NULL OR HSTM.DistributorCategoryCode = '' OR HSTM.DistributorCategoryCode = '?DistributorCategoryCode' ) ?Condition  " +
            "ORDER BY HST.HomeScreenTemplateID DESC LIMIT 1 ";

    public static final String getGetAppThemeTemplateAttributes = "SELECT  ATAM.AttributeType, ATTA.AttributeValue FROM xdAppThemeTemplateAttribute AS ATTA INNER JOIN xdAppThemeAttributeMaster AS ATAM " +
            "ON ATTA.AttributeID = ATAM.AttributeID WHERE ATTA.DistributorID = ?DistributorID AND AppThemeTemplateID = ?AppThemeTemplateID";


    public static final String getProductDetailsScreenTemplateId = "SELECT PST.ProductScreenTemplateID, PST.ProductScreenTemplateCode FROM xdProductScreenTemplate AS PST  INNER JOIN xdProductScreenTemplateMapping AS PSTM " +
            "ON PST.DistributorID = PSTM.DistributorID AND PSTM.ProductScreenTemplateID = PST.ProductScreenTemplateID  ?RtCustomerJoin  WHERE PST.DistributorID = ?DistributorID AND PSTM.PrincipleID = PST.PrincipleID " +
            "AND (PSTM.DistributorCategoryCode IS NULL OR PSTM.DistributorCategoryCode = '' OR PSTM.DistributorCategoryCode = '?DistributorCategoryCode' ) ?Condition  " +
            "ORDER BY PST.ProductScreenTemplateID DESC ";

    public static final String getHomeScreenBlockBYTemplateId = "SELECT SearchBlockType, SearchBlockDescription, CASE WHEN (SearchBlockDescriptionA = '' OR SearchBlockDescriptionA IS NULL) THEN SearchBlockDescription ELSE SearchBlockDescriptionA END AS SearchBlockDescriptionA, SearchTags, COALESCE(ItemCodes,'') AS ItemCodes, " +
            "ItemLimit, NormDefinitionCode, Orientation, COALESCE(ProductHierarchyCodes,'') AS ProductHierarchyCodes, PromotionCodes, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode, ShowInNavigationMenu, RetailerNormDefinitionCode , NavigationMenuSequence, ChildSearchBlockList, " +
            "Status, HomeScreenTemplateID, DisplayPromoProducts " +
            "FROM xdHomeScreenBlock WHERE DistributorID = ?DistributorID AND HomeScreenTemplateID = ?HomeScreenTemplateID  ORDER BY SequenceNumber";

    public static final String getProductDetailsScreenBlockBYTemplateId = "SELECT ProductBlockID, ProductBlockType, ProductBlockDescription, CASE WHEN (ProductBlockDescriptionA = '' OR ProductBlockDescriptionA IS NULL) THEN ProductBlockDescription ELSE ProductBlockDescriptionA END AS ProductBlockDescriptionA, ItemLimit, Orientation, SequenceNumber, " +
            "COALESCE(ProductBlockCode, '') AS ProductBlockCode, ChildProductBlockList, Status, ProductScreenTemplateID , COALESCE(FirebaseProductBlockCode, '') AS  FirebaseProductBlockCode FROM xdProductScreenBlock WHERE DistributorID = ?DistributorID AND ProductScreenTemplateID = ?ProductScreenTemplateID ORDER BY SequenceNumber";

    public static final String getDataForSearchBlockType = "SELECT * FROM xdhomescreenblock WHERE DistributorID = ?DistributorID AND SearchBlockID = ?SearchBlockID ";

    public static final String getDataForProductBlockType = "SELECT * FROM xdProductScreenBlock WHERE DistributorID = ?DistributorID AND ProductBlockID = ?ProductBlockID ";

    public static final String getSalesDetails = "SELECT SUM( COALESCE(ItemQuantity,0)) AS ItemQuantity, ItemNumber ,SUM(COALESCE((ItemQuantity * (ItemPrice - ItemTotalPromotion + ItemExciseTax)), 0)) AS TotalPrice FROM xdSalesDetail " +
            "WHERE DocumentNumber = ?DocumentNumber AND ItemCode = ?ItemCode AND IsFreeGood = ?FreeGood GROUP BY ItemCode, IsFreeGood";

    public static final String getLPAmtFromSalesPromoDetails = "SELECT SUM(PromotionAmount) AS LPPromoAmount FROM xdSalesPromoDetail WHERE  InternalDocumentNo = ?InternalDocumentNo AND DistributorID = ?DistributorID";

    public static final String isExclution = "SELECT * FROM RTExclusionItem WHERE ItemNumber = ?ItemNumber";

    public static final String getItemCountForFeedBack = "SELECT COUNT(*) AS ItemCount FROM xoHstSODetail AS HSD INNER JOIN XoHstSOHeader AS HOSH ON HSD.InternalDocumentNo = HOSH.InternalDocumentNo WHERE HOSH.InternalDocumentNo = ?InternalDocumentNo";

    public static final String getOrderHistoryLog = "SELECT OrderStatus, LogDateTime FROM RtOrderHistory_Log WHERE RouteNumber = ?RouteNumber AND CustomerID = ?CustomerID AND HHTOrderNo = ?HHTOrderNo AND DistributorID = ?DistributorID";

    public static final String getFeedBackDlgFragDetails = "SELECT HSH.DocumentPrefix,HSH.DocumentNumber, HSH.InternalDocumentNo, HSH.BalanceDueAmount, HSH.TransactionDateTime, OH.HHTOrderNo, OH.DeliveryDate, OH.SAPNo FROM XoHstSOHeader AS HSH INNER JOIN RTORDERHISTORY AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo " +
            " WHERE OH.OrderStatus = 1 ORDER BY DeliveryDate DESC LIMIT 1";

    public static final String getFeedBackStatus = "SELECT COALESCE(OH.FeedbackStatus, 0) AS FeedbackStatus FROM XoHstSOHeader AS HSH INNER JOIN RTORDERHISTORY AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo " +
            " WHERE OH.OrderStatus = 1 " +
            " ORDER BY DeliveryDate DESC LIMIT 1 ";

    public static final String getFeedBackStatusForOrderSummary = "SELECT FeedbackStatus FROM RTORDERHISTORY WHERE HHTOrderNo = '?HHTOrderNo'";

    public static final String getLocationPromotionQuota_PlanNumber = "SELECT PromotionQuota - PromotionAchieved AS LocationQuota FROM xdLocationPromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND LocationID = ?LocationID AND DistributorId = ?DistributorId";
    public static final String getLocationPromotionQuota_QuotaCode = "SELECT PromotionQuota - PromotionAchieved AS LocationQuota FROM xdLocationPromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode AND LocationID = ?LocationID AND DistributorId = ?DistributorId";
    public static final String getRoutePromotionQuota_PlanNumber = "SELECT PromotionQuota - PromotionAchieved AS RouteQuota FROM RtRoutePromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND RouteNumber = ?RouteNumber AND DistributorId = ?DistributorId";
    public static final String getRoutePromotionQuota_QuotaCode = "SELECT PromotionQuota - PromotionAchieved AS RouteQuota FROM RtRoutePromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode AND RouteNumber = ?RouteNumber AND DistributorId = ?DistributorId";

    public static final String getDistributor_PrincipleParameters = "SELECT PP.ParameterID, COALESCE( DP.ParameterValue, COALESCE(DCP.ParameterValue, PP.ParameterValue)) AS ParameterValue FROM xoPrincipleParameters AS PP " +
                                                                    " LEFT OUTER JOIN xoDistributorParameters AS DP ON DP.PrincipleNumber = PP.PrincipleNumber AND DP.ParameterID = PP.ParameterID AND DP.DistributorID = ?DistributorID " +
                                                                    "LEFT OUTER JOIN xoDistributorCategoryParameters AS DCP ON DCP.PrincipleNumber = PP.PrincipleNumber AND DCP.ParameterID = PP.ParameterID AND DCP.CategoryCode IN (SELECT CategoryCode FROM xoOutletMapping WHERE DistributorID = ?DistributorID) " +
                                                                    "WHERE PP.PrincipleNumber = ?PrincipleNumber ORDER BY DP.ParameterID";

    public static final String getPromoPlanNumByPromoCode = "SELECT PromotionPlanNumber FROM RtPromotionControl WHERE DistributorID = ?DistributorID AND PromotionCode = ?PromoCode";

    public static final String updateTotalQualificationCount = "UPDATE RtPromotionControl SET TotalQualificationCount = (SELECT COUNT(GroupNumber) FROM RtProductGroup AS PG WHERE PG.GroupNumber = RtPromotionControl.QualificationGroup)";

    public static final String highestUOMNumerator = "SELECT PI.Numerator, PI.Denominator FROM RtProductGroup AS PG INNER JOIN RtProduct AS P ON P.ItemNumber = PG.ItemNumber " +
            "INNER JOIN RtProductINFO AS PI ON P.ItemCode = PI.ItemCode WHERE PG.GroupNumber = ?GroupNumber ";

    public static final String highestUOMNumeratorHierarchy = "SELECT PI.Numerator, PI.Denominator FROM RtProductGroup AS PG INNER JOIN RtProduct AS P ON (PG.ProductHierarchyCode != '' AND PG.ProductHierarchyCode = " +
                                                                "SUBSTR(P.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode))) " +
                                                        "INNER JOIN RtProductINFO AS PI ON P.ItemCode = PI.ItemCode WHERE PG.GroupNumber = ?GroupNumber ";

}
