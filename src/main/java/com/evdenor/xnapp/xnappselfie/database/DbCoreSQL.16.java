package com.evdenor.xnapp.xnappselfie.database;

@SuppressWarnings("all")
public class DbCoreSQL {

    public static final String dbSync_deleteUploadSyncDetails = " DELETE FROM XoUploadDetail WHERE UploadKey = '?UploadKey' AND SyncTransactionKey = '?SyncTransactionKey' AND DistributorID = ?DistributorID";

    public static final String dbSync_deleteSyncTransaction = " DELETE FROM XoSyncTransaction WHERE DistributorId = ?DistributorID AND SyncTransactionType = ?SyncTransactionType";

    public static final String dbSync_deleteSyncTimesLog = " DELETE FROM xoXnappSyncTimesLog WHERE TransactionID = '?TransactionID'";

    public static final String dbSync_getSyncTransactionDetails = " SELECT A.SyncTransactionKey, A.DistributorId, A.SyncTransactionType, A.UploadKey, A.SyncTransactionStatus, A.RetryCount, A.SyncRequestMode " +
                                                                    " FROM XoSyncTransaction AS A" +
                                                                    " WHERE A.DistributorId = ?DistributorID";

    public static final String dbSync_getUploadDetails = " SELECT A.UploadKey, A.UploadSyncStatus, A.DistributorId, B.TenantId, B.LocationId, A.CustomerId, A.UploadData, B.ServiceUrl, B.SQLConnection, A.SyncTransactionKey, A.DocumentPrefix, A.DocumentNumber " +
                                                         " FROM XoUploadDetail AS A" +
                                                         " INNER JOIN XoOutletMapping AS B" +
                                                         " ON A.DistributorId = B.DistributorId" +
                                                         " WHERE A.UploadSyncStatus = ?UploadSyncStatus";

    public static final String dbSync_updateSyncDetailsForSyncStatus = " UPDATE XoUploadDetail" +
                                                                       " SET UploadSyncStatus = ?UploadSyncStatus" +
                                                                       " WHERE UploadSyncStatus = ?PreviousUploadSyncStatus";

    public static final String dbSync_updateSyncDetails = " UPDATE XoUploadDetail" +
                                                          " SET UploadSyncStatus = ?UploadSyncStatus" +
                                                          " WHERE UploadKey = '?UploadKey' AND DistributorId = ?DistributorID";

    public static final String dbSync_updateSyncDetailsForUploadKey = " UPDATE XoUploadDetail" +
                                                                      " SET SyncTransactionKey = '?SyncTransactionKey'" +
                                                                      " WHERE UploadKey = '?UploadKey' AND DistributorID = ?DistributorID";

    public static final String dbSync_insertSyncTransaction = "INSERT INTO XoSyncTransaction (SyncTransactionKey, DistributorId,  SyncTransactionType, UploadKey, SyncTransactionStatus, RetryCount, SyncRequestMode) VALUES(?, ?, ? , ?, ?, ?, ?)";

    public static final String dbSync_insertSyncKeyDetails = "INSERT INTO XoUploadDetail (UploadKey, DistributorId, CustomerId, UploadData, UploadSyncStatus, UploadSyncTime, SyncTransactionKey, DocumentPrefix, DocumentNumber) VALUES(?, ?, ? , ?, ?, ?,?, ?, ?)";

    public static final String dbSync_insertSyncTimesLog = "INSERT INTO xoXnappSyncTimesLog (DistributorID, TransactionID, SyncType, CustomerID, LocationID, SyncStartTime, SyncEndTime, TotalSyncTime, SyncRequestTime, SyncTransferTime, SyncProcessTime, SelfieSyncTime, LoginTime, SyncStatus, SyncUIMode, TableCount, DeviceModel, DeviceBrand, OSVersion, AppVersion, DeviceOSType) VALUES(?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public static final String dbSync_getSalesmanUploadTableData = "SELECT ItemNumber, ItemCode, ItemDescription, ItemQuantity, ItemDisplayQty, ItemDisplayQtyUOM, ItemDisplayQtyUOMA, TotalValue, FirebaseSearchBlockCode  FROM xoHeldOrder WHERE SalesmanId = ?SalesmanId AND DistributorID = ?DistributorID";

    public static final String dbSync_getPendingUploadTransactions = " SELECT DocumentPrefix, DocumentNumber FROM xoSOHeader Where (SyncKey IS NULL OR SyncKey = '' OR SyncKey LIKE '%synckey%') AND DistributorID = ?DistributorID";

    public static final String dbSync_getDistributorSyncDetails = "SELECT DistributorId, SyncLevel, COALESCE(LastSyncTime,'') AS LastSyncTime, COALESCE(DownloadSuccessTime,0) AS DownloadSuccessTime FROM XoDistributorSync";

    public static final String dbSync_getUploadTableData = "SELECT DistributorID, TenantID, SyncID, WebMethodName, Priority, UploadTableType, COALESCE(UploadTableName,'') AS UploadTableName, UploadQuery,  COALESCE(UploadParameters, '') AS UploadParameters" +
            " FROM RtUploadTables" +
            " WHERE WebmethodName = 'XOUpload'" +
            " AND UploadTableType <> 'DELETE'" +
            " AND DistributorID = ?DistributorID" +
            " ORDER BY Priority";

    public static final String dbSync_updateSearchTag = "UPDATE xdProductImage SET SearchTags = ';' || SearchTags || ';' WHERE SearchTags <> '' AND SearchTags IS NOT NULL";

    public static final String getCountryDetails = "SELECT CountryCode, CallingCode FROM XoCountry";

    public static final String dbSync_getSyncTimeLogDetails = " SELECT TransactionID, SyncType, CustomerID, LocationID, SyncStartTime, SyncEndTime, TotalSyncTime, SyncRequestTime, SyncTransferTime,SyncProcessTime, SelfieSyncTime, LoginTime, SyncStatus, SyncUIMode, TableCount, DeviceModel, DeviceBrand, OSVersion, AppVersion, DeviceOSType FROM xoXnappSyncTimesLog";


    public static final String dbSync_updateSyncTransactionStatus = "UPDATE XoSyncTransaction SET SyncTransactionStatus = ?SyncTransactionStatus WHERE DistributorId = ?DistributorID AND SyncTransactionKey = '?SyncTransactionKey' AND SyncTransactionType = ?SyncTransactionType  AND SyncRequestMode = ?SyncRequestMode";

    public static final  String dbSync_updateSyncKey = "UPDATE XoSOHeader Set SyncKey = '?SyncKey' Where DistributorId = ?DistributorID AND (SyncKey IS NULL OR SyncKey = '') AND DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";


    public static final String dbWalletTransactions_getLoyaltyTransID = "SELECT MAX(LoyaltyTransactionID) FROM RtCustomerLoyaltyTransaction WHERE DistributorID = ?DistributorID";

    public static final String getCapQuota_QuotaCode = "SELECT CapQuota FROM xdLocationPromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode AND LocationID = ?LocationID AND DistributorId = ?DistributorId";

    public static final String getCapQuota_PlanNumber = "SELECT CapQuota FROM xdLocationPromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND LocationID = ?LocationID AND DistributorId = ?DistributorId";

    public static final String getCouponBannerDetails = "SELECT DISTINCT CM.CouponNumber, CM.CouponCode," +
            " CM.CouponBannerURL, CM.ModifiedDateTime" +
            " FROM RtCouponMaster AS CM" +
            " INNER JOIN RtCustomerCouponMapping AS RCM" +
            " ON RCM.CouponNumber = CM.CouponNumber" +
            " LEFT OUTER JOIN RtCouponQuota AS CQ" +
            " ON CQ.CouponNumber = CM.CouponNumber" +
            " AND CM.DistributorID = CQ.DistributorID" +
            " LEFT OUTER JOIN RtCustomerCouponStatus AS CCS" +
            " ON CM.CouponNumber = CCS.CouponNumber" +
            " AND CM.DistributorID = CCS.DistributorID" +
            " WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)" +
            " AND" +
            " strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))" +
            " AND" +
            " (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0))" +
            " AND" +
            " (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0))" +
            " AND (CCS.AppliedCouponAmount IS NULL" +
            " OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL" +
            " AND CCS.AppliedCouponAmount <> 0 AND CCS.VoidIndicator = 1" +
            " AND (SELECT COUNT(*)" +
            " FROM RtCustomerCouponStatus" +
            " WHERE CouponNumber = CCS.CouponNumber" +
            " AND VoidIndicator = 0" +
            " AND AppliedCouponAmount > 0" +
            " AND DistributorID = ?DistributorID) = 0))" +
            " AND CM.CouponBannerURL != ''" +
            " AND CM.CouponCode IN (?PromotionCodes)" +
            " AND CM.DistributorID = ?DistributorID" +
            " AND ((CM.CouponTypeCode = 1 AND (CM.CouponAmount <=" +
            " (COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0)))) OR (CM.CouponTypeCode = 0 AND CM.MaxCouponAmount > 0) )" +
            " AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))" +
            " ORDER BY CM.SequenceNumber";

    public static final String getCartScreenBlockBYTemplateId = "SELECT AppScreenBlockID, AppScreenBlockType, AppScreenBlockDescription," +
            " CASE WHEN (AppScreenBlockDescriptionA = '' OR AppScreenBlockDescriptionA IS NULL) THEN" +
            " AppScreenBlockDescription ELSE AppScreenBlockDescriptionA END AS AppScreenBlockDescriptionA," +
            " ItemLimit, Orientation, SequenceNumber, COALESCE(AppScreenBlockCode, '') AS AppScreenBlockCode, Status," +
            " AppScreenTemplateID, COALESCE(FirebaseAppScreenBlockCode, '') AS FirebaseAppScreenBlockCode" +
            " FROM xdAppScreenBlock" +
            " WHERE DistributorID = ?DistributorID" +
            " AND AppScreenTemplateID = ?AppScreenTemplateID" +
            " ORDER BY SequenceNumber";

    // to get template id
    public static final String getCartDetailsScreenTemplateId = "SELECT AST.AppScreenTemplateID, AST.AppScreenTemplateCode" +
            " FROM xdAppScreenTemplate AS AST " +
            " INNER JOIN xdAppScreenTemplateMapping AS ASTM" +
            " ON AST.DistributorID = ASTM.DistributorID" +
            " AND ASTM.AppScreenTemplateID = AST.AppScreenTemplateID " +
            " ?RtCustomerJoin " +
            " WHERE AST.DistributorID = ?DistributorID" +
            " AND AST.ScreenType = 2  " +
            " AND (ASTM.DistributorCategoryCode IS NULL OR ASTM.DistributorCategoryCode = '' OR ASTM.DistributorCategoryCode = '?DistributorCategoryCode' )" +
            " ?Condition " +
            " ORDER BY AST.AppScreenTemplateID DESC ";



    public static final String getAppThemeTemplateId = "SELECT ATT.AppThemeTemplateCode, ATT.AppThemeTemplateID" +
            " FROM xdAppThemeTemplate AS ATT " +
            " INNER JOIN xdAppThemeTemplateMapping  AS ATTM" +
            " ON ATT.DistributorID = ATTM.DistributorID" +
            " AND ATT.AppThemeTemplateID = ATTM.AppThemeTemplateID " +
            " ?RtCustomerJoin " +
            " WHERE ATT.DistributorID = ?DistributorID" +
            " AND ATT.PrincipleID = ATTM.PrincipleID" +
            " AND (ATTM.DistributorCategoryCode IS NULL OR ATTM.DistributorCategoryCode = '' OR ATTM.DistributorCategoryCode = '?DistributorCategoryCode' )" +
            " ?Condition " +
            " ORDER BY ATT.AppThemeTemplateID DESC LIMIT 1 ";




    public static final String getAll_Tasks = "SELECT TD.TaskID,TD.BannerImageURL, TD.ImageURL, TD.ModifiedDateTime , CASE WHEN (Description = '' OR Description IS NULL) THEN DescriptionA ELSE Description END AS Description , CASE WHEN (DescriptionA = '' OR DescriptionA IS NULL) THEN Description ELSE DescriptionA END  AS DescriptionA,  CTM.StartDate, CTM.EndDate, TD.RepeatInterval ,CTS.ResponseDateTime, CTS.ModifiedDateTime AS ImgModifiedDateTime , CTS.TaskURL, COALESCE(CTS.Status, 0) AS TaskStatus, CTM.EnrollmentStartDate, CTM.EnrollmentEndDate" +
            " FROM xnTaskDefinition AS TD " +
            " INNER JOIN xnCustomerTaskMapping AS CTM " +
            " ON TD.DistributorID  = CTM.DistributorID " +
            " AND TD.TaskKey = CTM.TaskKey" +
            " LEFT OUTER JOIN xoCustomerTaskStatus AS CTS" +
            " ON TD.DistributorID = CTS.DistributorID" +
            " AND TD.TaskID = CTS.TaskID " +
            " WHERE TD.DistributorID = ?DistributorID" +
            " AND ( (TaskStatus <> 0 AND strftime('%Y-%m-%d', CTM.EndDate) >= strftime('%Y-%m-%d',?SalesDate )) OR (TaskStatus = 0 AND strftime('%Y-%m-%d', CTM.EnrollmentStartDate) <= strftime('%Y-%m-%d', ?SalesDate)  AND strftime('%Y-%m-%d', CTM.EnrollmentEndDate) >= strftime('%Y-%m-%d', ?SalesDate ))) " +
            " ORDER BY TaskStatus Desc";

    public static final String dbUOM_getUnitDetailsByItemCode = "SELECT A.ItemNumber, A.IsBUOM, A.Numerator, A.Denominator, A.UnitsOfMeasure AS MinQtyUOM, " +
            " CASE WHEN (C.FriendlyUOM = '' OR C.FriendlyUOM IS NULL) THEN A.UnitsOfMeasure ELSE C.FriendlyUOM END AS UnitsOfMeasure, " +
            " CASE WHEN (C.FriendlyUOMA = '' OR C.FriendlyUOMA IS NULL) THEN A.UnitsOfMeasure ELSE C.FriendlyUOMA END AS UnitsOfMeasureA, " +
            " B.MobileVisible FROM RtProductInfo AS A" +
            " LEFT OUTER JOIN RtUOM AS B ON  UPPER(A.UnitsOfMeasure) = UPPER(B.UnitsOfMeasure) AND B.DistributorID = A.DistributorID AND A.TenantId = B.TenantID " +
            " LEFT OUTER JOIN XdUOM AS C ON UPPER(A.UnitsOfMeasure) = UPPER(C.UnitsOfMeasure) AND C.DistributorID = A.DistributorID " +
            " WHERE A.ItemCode = '?ItemCode' AND A.ItemTypeCode IN (?TypeCode) " +
            " AND A.DistributorId = ?DistributorId " +
            " ORDER BY Numerator DESC,IsBUOM";


    public static final String getClsProductVideoUrl = "SELECT PI.VideoURL, PI.ItemCode AS SourceCode, PUD.HierarchyCode1 AS CategoryId, " +
            " PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName, " +
            " PUD.HierarchyNameA2 AS SubCategoryNameA " +
            " FROM xdProductImage  AS PI " +
            " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = PI.ItemCode AND PUD.DistributorID = PI.DistributorID " +
            " WHERE PI.ItemCode IN (?ItemCode) AND PI.DistributorID = ?DistributorID AND PI.VideoURL != '' " +
            " ORDER BY PI.SequenceNumber ";


    public static final String getClsHierarchyVideoUrl = "SELECT VideoURL, HierarchyCode AS SourceCode, '' AS CategoryId, " +
            " '' AS CategoryName, '' AS CategoryNameA, '' AS SubCategoryId , '' AS SubCategoryName, '' AS SubCategoryNameA " +
            " FROM xdProductHierarchyImage WHERE HierarchyCode IN (?HierarchyCode) AND DistributorID = ?DistributorID AND VideoURL != '' " +
            " ORDER BY SequenceNumber ";

    public static final String getCategoryHierarchyImage = "SELECT 0 as _id,Hierarchy_Level, PH.Hierarchy_Code, PH.Parent_Hierarchy_Code, PHI.HierarchyImageURL, PHI.Thumbnail_HierarchyImageURL ImageURL," +
            " CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN COALESCE(PH.Hierarchy_Name, '') ELSE PHI.Hierarchy_Name END AS Hierarchy_Name," +
            " CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN" +
            " CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_Name END ELSE PHI.Hierarchy_NameA END AS Hierarchy_NameA," +
            "0  AS ItemCount,PHI.ModifiedDateTime FROM xdProductHierarchyImage AS PHI INNER JOIN xdProductHierarchy AS PH ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code AND" +
            " PHI.DistributorID = PH.DistributorID WHERE PHI.DistributorID = ?DistributorID AND PHI.HierarchyCode IN(?ProductHierarchyCodes)" +
            " ?Condition ORDER BY SequenceNumber LIMIT ?ItemLimit";


    public static final String getAllPromos ="SELECT PC.PromotionPlanNumber AS PromotionPlanNumber, PC.PromotionTypeCode AS PromotionTypeCode, " +
            "PC.PromotionQuotaCode AS PromotionQuotaCode, PC.PromotionCode AS PromotionCode, PCI.PromotionImageURL, PCI.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel, " +
            "PCI.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel " +
            " FROM xdPromotionControlImage AS PCI INNER JOIN RtPromotionControl AS PC ON PC.PromotionCode = PCI.PromotionCode  " +
            " INNER JOIN RtCustomerPromotionMapping AS PM ON PC.PromotionPlanNumber = PM.PromotionPlanNumber "+
            " WHERE strftime('%Y-%m-%d', PM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', PM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND PCI.QualificationCount = 0" +
            " AND PC.HasQualifyProducts = 1" +
            " AND PC.DistributorId = ?DistributorID" +
            " AND (PM.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID )" +
            " OR PM.SegmentID IS NULL OR PM.SegmentID == 0) " ;

    public static final String getCartTransactionId = "SELECT COALESCE(CartTransactionID, '') FROM xoOutletMapping WHERE DistributorId = ?DistributorId";

    public static final String dbSyncMethods_InsertReplaceProductUOM = "INSERT OR REPLACE INTO xoProductUOMDetails (DistributorID, ItemCode, BUOMItemNumber, " +
            "ItemNumber1, UnitsOfMeasure1, UnitsOfMeasureA1, Numerator1, Denominator1,  ItemNumber2, UnitsOfMeasure2, UnitsOfMeasureA2, " +
            "Numerator2, Denominator2, ItemNumber3, UnitsOfMeasure3, UnitsOfMeasureA3, Numerator3, Denominator3, ItemNumber4, UnitsOfMeasure4, " +
            "UnitsOfMeasureA4, Numerator4, Denominator4) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String dbSyncMethods_InsertReplacePromotion = "INSERT OR REPLACE INTO xoProductPromotionDetails (DistributorID, TenantID, " +
            "ItemCode, PromotionPlanNumber, PromotionTypeCode, Qualification, PromotionAmount, RangeBasis, AmountBasis, QualificationUOM, " +
            "QualificationUOMA, AssignmentUOM, AssignmentUOMA, ForEach, RangeHigh, ProRata, StartDate, EndDate, PromotionDescription) VALUES" +
            "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String dbSyncMethods_InsertReplaceProductNorm = "INSERT OR REPLACE INTO xoProductNormDetails (DistributorID, TenantID, " +
            "ItemNumber, HierarchyCode, SOQBalance, ActualSOQBalance, Norm0, Norm1, Norm2, Norm3, Norm4, Norm5,Norm6, Norm7, Norm8, Norm9, Norm10, Norm11, Norm12, Norm13, " +
            "Norm14, Norm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String dbSyncMethods_InsertReplaceProductRetailerNorm = "INSERT OR REPLACE INTO xoProductRetailerNormDetails (DistributorID, TenantID, " +
            "ItemNumber, HierarchyCode, SequenceNumber, RetailerNorm0, RetailerNorm1, RetailerNorm2, RetailerNorm3, RetailerNorm4, RetailerNorm5, RetailerNorm6, RetailerNorm7, RetailerNorm8, RetailerNorm9, " +
            "RetailerNorm10, RetailerNorm11, RetailerNorm12, RetailerNorm13, RetailerNorm14, RetailerNorm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String delete_UnEnrolledPrinciple = "DELETE FROM xoUnEnrolledPrincipleDetails WHERE PrincipleNumber IN (SELECT PrincipleNumber FROM xoOutletMapping)";

}
