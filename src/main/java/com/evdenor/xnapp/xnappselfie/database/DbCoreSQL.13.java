package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query constants used for promotions, routes, sales, sessions, synchronisation,
 * notifications, wallets and settings.
 */
public class DbCoreSQL {

    /** promotion planning SQL begins **/
    public static final String clsPromotionQueries_fnGetPendingCustomerQuota = "SELECT PromotionQuota - PromotionAchieved AS CustomerQuota FROM RtCustomerPromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND CustomerID = ?CustomerID AND DistributorId = ?DistributorId";
    /**
     * Same result as the query above, but keyed by PromotionQuotaCode instead of plan number. A
     * quota of 10 with 4 achieved gives 6; if either column is NULL the result is NULL.
     */
    public static final String clsPromotionQueries_fnGetPendingCustomerQuota_ByCode = "SELECT PromotionQuota - PromotionAchieved AS CustomerQuota FROM RtCustomerPromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode  AND CustomerID = ?CustomerID AND DistributorId = ?DistributorId";
    /** promotion planning SQL ends **/

        /** Customer favourites SQL begins **/
        public static final String clsRemoveXoCustomerFavourites = "DELETE FROM XoCustomerFavourites WHERE DistributorID = ?DistributorID AND ItemNumber = ?ItemNumber";
        /** Customer favourites SQL ends **/

    /** Route details SQL begins **/
    public static final String clsRouteDetails = "SELECT RouteNumber,DefaultDeliveryDate, RouteCode FROM RtRouteDetails  WHERE RouteType  != 9 AND DistributorID = ?DistributorID ORDER BY RouteType ASC LIMIT 1";
    /**
     * Unlike clsRouteDetails, there is no RouteType filter, order or LIMIT, so one row comes back
     * per route for the distributor.
     */
    public static final String clsRouteDetails_RouteNumber = "SELECT RouteNumber FROM RtRouteDetails  WHERE DistributorID = ?DistributorID";
    /**
     * There is no DISTINCT, so a key held by several routes comes back once per route.
     */
    public static final String clsRouteDetails_AuthorizedItemListKeys = "SELECT AuthorizedItemListKey FROM RtRouteDetails  WHERE DistributorID = ?DistributorID";
    /** Route details SQL ends **/

    /** Route book SQL begins **/
    public static final String clsRoute_book = "SELECT ItemNumber,ProductHierarchyCode,NormBinaryValues, SOQBalance, ActualSOQBalance FROM RTROUTEBOOK WHERE DistributorId = ?DistributorID";
    /**
     * Delta form of clsRoute_book. It returns only route-book rows whose product has IsUpdated =
     * 1, matched by equal hierarchy code or by item number. A row is returned once for each
     * matching updated product.
     */
    public static final String clsRoute_book_Delta = "SELECT A.ItemNumber,ProductHierarchyCode,NormBinaryValues, SOQBalance, ActualSOQBalance FROM RTROUTEBOOK AS A"
            + " INNER JOIN RtProduct AS B ON A.ProductHierarchyCode = B.HierarchyCode OR A.ItemNumber = B.ItemNumber "
            + " WHERE A.DistributorId = ?DistributorID AND B.IsUpdated = 1";
    /** Route book SQL ends **/

    /** Salesman SQL begins **/
    public static final String clsSalesman_getSalesmanDetailsList = "SELECT SalesmanName, CASE WHEN (SalesmanNameA = '' OR SalesmanNameA IS NULL) THEN SalesmanName "
            + "ELSE SalesmanNameA END AS SalesmanNameA, SalesmanDescription, CASE WHEN (SalesmanDescriptionA = '' OR SalesmanDescriptionA IS NULL) "
            + "THEN SalesmanDescription ELSE SalesmanDescriptionA END AS SalesmanDescriptionA, Phone, SalesmanImageURL, ModifiedDateTime FROM RtSalesManDetails "
                + "WHERE DistributorID = ?DistributorID";
    /** Salesman SQL ends **/

        /** Scratch Card SQL begins **/
        public static final String clsScratchCard_GetFreeGoodDetails = "SELECT A.ItemCode, IsBUOM, UnitsOfMeasure, CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN A.ItemDescription "
                + "ELSE E.ItemDescription END AS ItemDescription, CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN COALESCE(A.ItemDescriptionA, A.ItemDescription) ELSE E.ItemDescriptionA END AS ItemDescriptionA, "
                + "E.Packsize, Numerator, Denominator, ItemTypeCode FROM RtProduct AS A "
                + "LEFT OUTER JOIN xdproductImage AS E ON A.ItemCode = E.ItemCode WHERE ItemNumber = ?ItemNumber AND A.DistributorId = ?DistributorId";
        /**
         * Only cards whose CardStatus equals the bound status are returned.
         */
        public static final String clsScratchCard_GetScratchCardDetails = "SELECT ScratchCardID,ScratchCardNo,CardType,CardValue,ItemNumber,CardStatus,RouteKey,VisitKey,TransactionKey,CustomerID "
                + "FROM RtScratchCard WHERE CardStatus = ?ScratchCardStatus AND DistributorId = ?DistributorId";
        /**
         * Reads the flag for one customer; no row comes back when the customer has no
         * RtCustomerInfo entry.
         */
        public static final String clsScratchCard_CheckScratchCardEligiblity = "SELECT ScratchCardApply FROM RtCustomerInfo where CustomerID = ?CustomerId AND DistributorId = ?DistributorId";
        /** Scratch Card SQL ends **/

        /** Search Blocks SQL begins **/
        public static final String clsSearch_Blocks = "SELECT SearchBlockType, SearchBlockDescription, CASE WHEN (SearchBlockDescriptionA = '' OR SearchBlockDescriptionA IS NULL) THEN SearchBlockDescription ELSE SearchBlockDescriptionA END AS SearchBlockDescriptionA, SearchTags, "
                + "COALESCE(ItemCodes,'') AS ItemCodes, ItemLimit, NormDefinitionCode, Orientation, ProductHierarchyCodes, PromotionCodes, "
                + "COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode, ShowInNavigationMenu , RetailerNormDefinitionCode , NavigationMenuSequence, ChildSearchBlockList, Status FROM xdSearchBlockMaster WHERE DistributorID = ?DistributorID ORDER BY SequenceNumber";

        /** Search Blocks SQL ends **/

        /* Price discount promotions */
    public static final String clspriceVatDiscount = "SELECT DISTINCT PC.PromotionCode, PC.PromotionTypeCode, PA.PromotionAmount FROM RtPromotionAssignment AS PA INNER JOIN RtPromotionControl AS PC ON PC.PromotionPlanNumber = PA.PromotionPlanNumber "
            + " INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = PC.QualificationGroup "
            + " INNER JOIN RtCustomerPromotionMapping AS PM ON PC.PromotionPlanNumber = PM.PromotionPlanNumber "
            + " WHERE PC.DistributorID = ?DistributorID AND ItemNumber  = ?ItemNumber AND PC.PromotionTypeCode IN (1,2) AND PA.RangeLow <= 1 "
            + " AND (strftime('%Y-%m-%d', PM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', PM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate))"
            + " AND (PM.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR PM.SegmentID IS NULL OR PM.SegmentID == 0) ";

    /**
     * The window runs from one month before now, computed in UTC since no 'localtime' modifier is
     * given, up to now in local time, and BETWEEN includes both ends. The comparison is on text,
     * so PostingDateTime must be stored as 'YYYY-MM-DD HH:MM:SS' for the range to hold.
     */
    public static final String contactUs_getDetails = "SELECT MessageText, PostingDateTime FROM xoServiceRequest WHERE PostingDateTime BETWEEN datetime('now', '-1 months') AND datetime('now', 'localtime')";

    /** XoRoute book SQL begins **/
    public static final String clsXoRoute_book = "SELECT ItemNumber, ProductHierarchyCode, NormBinaryValues, SequenceNumber FROM xoRouteBook "
            + "WHERE DistributorId = ?DistributorID";
    /**
     * Delta form of clsXoRoute_book, matched the same way as clsRoute_book_Delta. SequenceNumber
     * is qualified with A, so it comes from xoRouteBook.
     */
    public static final String clsXoRoute_book_Delta = "SELECT A.ItemNumber, ProductHierarchyCode, NormBinaryValues, A.SequenceNumber FROM xoRouteBook AS A"
        + " INNER JOIN RtProduct AS B ON A.ProductHierarchyCode = B.HierarchyCode OR A.ItemNumber = B.ItemNumber "
        + " WHERE A.DistributorId = ?DistributorID AND B.IsUpdated = 1";
    /** XoRoute book SQL ends **/

    // Wallet*/
    public static final String clsWallet_getWalletBalance = "SELECT COALESCE(WalletBalance, 0) as AvailableBalance FROM "
            + " RtCustomerWallet WHERE DistributorID = ?DistributorID";

    // WalletTransation
    public static final String clsWallet_getWalletTransactionList = "SELECT TransactionDateTime, TransactionType, TransactionMode, InvoiceReferenceNo, Amount FROM "
            + " RtCustomerWalletTransaction WHERE DistributorID = ?DistributorID";

    // Notification*/
    public static final String clsSyncMethods_CheckNotificationXoCustNoti
            = "SELECT COUNT(NotificationBody) FROM xoCustomerNotifications WHERE NotificationType = ?Msg_Type AND NotificationID =?Msg_ID ";
    /**
     * NotificationType plus NotificationID is the key shared by the count query above and the
     * insert below. This overwrites title, body, status and time for that pair.
     */
    public static final String clsSyncMethods_UpdateNotificationXoCustNoti
            = "UPDATE xoCustomerNotifications SET NotificationTitle = ?Msg_Title, NotificationBody = ?Msg_Text, NotificationStatus = ?Msg_Status, NotificationDateTime  = ?Msg_Time WHERE NotificationType = ?Msg_Type AND NotificationID =?Msg_ID";
    /**
     * DistributorID and PrincipleID are set only on insert; the update above leaves them as they
     * were.
     */
    public static final String clsSyncMethods_InsertNotificationXoCustNoti
            = "INSERT INTO xoCustomerNotifications (DistributorID, PrincipleID, NotificationID, NotificationTitle, "
            + "NotificationBody, NotificationStatus,  NotificationType, NotificationDateTime)"
            + " VALUES ( ?DistributorId, ?PrincipleId, ?Msg_ID, ?Msg_Title,?Msg_Text, ?Msg_Status, ?Msg_Type, ?Msg_Time)";

        /**
         * Clears only Msg_Type 2 rows, and from XoNotifications, not from xoCustomerNotifications.
         */
        public static final String clsSyncMethods_DeleteNotification
                = "DELETE FROM XoNotifications WHERE Msg_Type = 2";

    // NotificationMsgBox*/
    public static final String clsSyncMethods_InsertNotificationXoNoti
            = "INSERT INTO XoNotifications (Msg_Title, Msg_Text, Msg_Status, Msg_Type, NotificationDateTime ) VALUES ( ?Msg_Title, ?Msg_Text, ?Msg_Status, ?Msg_Type, ?Msg_Time)";

    //GetItemPriceDetails
    public static final String clsSyncMethods_getItemPriceDetails
            = "SELECT PI.Numerator AS Numerator, PI.Denominator AS Denominator, COALESCE(PD.DebitPrice,?PricingField,P.DefaultDebitPrice) AS DefaultDebitPrice,  P.ItemNumber AS ItemNumber,"
            + " COALESCE(TPR.PromotionTypeCode, 0) As PromotionTypeCode,COALESCE(TPR.PromotionAmount, 0) As PromotionAmount, P.TaxID AS TaxID FROM RtProduct AS P"
            + " LEFT OUTER JOIN   RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey LEFT OUTER JOIN RtTPRDetails AS TPR ON P.ItemNumber = TPR.ItemNumber "
            + " LEFT OUTER JOIN RtProductInfo AS PI On (P.ItemCode = PI.ItemCode AND PI.ItemTypeCode = 1 AND PI.UnitsOfMeasure = ?SellingUOM ) "
            + " WHERE P.DistributorId = ?DistributorID";

    /**
     * In the WHERE clause AND binds tighter than OR, so it reads as (distributor AND any IsUpdated
     * flag) OR item in the promotion subquery. The subquery filters by PC.DistributorID instead.
     * It picks items in groups of promotion types 1 and 2 with RangeLow <= 1 whose assignment,
     * control, group or product changed. As in the full query above, the price falls back from the
     * pricing-detail DebitPrice to ?PricingField and then to DefaultDebitPrice, so a non-null
     * ?PricingField means DefaultDebitPrice is never used. With no TPR row, PromotionTypeCode and
     * PromotionAmount read 0. With no RtProductInfo row for ?SellingUOM, Numerator and Denominator
     * are NULL.
     */
    public static final String clsSyncMethods_getItemPriceDetails_Delta
            = "SELECT PI.Numerator AS Numerator, PI.Denominator AS Denominator, COALESCE(PD.DebitPrice,?PricingField,P.DefaultDebitPrice) AS DefaultDebitPrice,  P.ItemNumber AS ItemNumber,"
            + " COALESCE(TPR.PromotionTypeCode, 0) As PromotionTypeCode,COALESCE(TPR.PromotionAmount, 0) As PromotionAmount, P.TaxID AS TaxID FROM RtProduct AS P"
            + " LEFT OUTER JOIN   RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey LEFT OUTER JOIN RtTPRDetails AS TPR ON P.ItemNumber = TPR.ItemNumber "
            + " LEFT OUTER JOIN RtProductInfo AS PI On (P.ItemCode = PI.ItemCode AND PI.ItemTypeCode = 1 AND PI.UnitsOfMeasure = ?SellingUOM ) "
            + " WHERE P.DistributorId = ?DistributorID AND (P.IsUpdated = 1 OR PI.IsUpdated = 1 OR TPR.IsUpdated = 1) OR PI.ItemNumber IN "
            + " (SELECT DISTINCT PG.ItemNumber FROM RtPromotionAssignment AS PA INNER JOIN RtPromotionControl AS PC ON PC.PromotionPlanNumber = PA.PromotionPlanNumber "
            + " INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = PC.QualificationGroup WHERE PC.DistributorID = ?DistributorID "
            + " AND PC.PromotionTypeCode IN (1,2) AND PA.RangeLow <= 1 AND (PA.IsUpdated = 1 OR PC.IsUpdated = 1 OR PG.IsUpdated = 1 OR P.IsUpdated = 1)) ";

    // AppSettings*/
    public static final String clsUpdateXoAppSettings = "UPDATE xoAppSettings SET EncryptionKey = '?EncryptionKey'";
    /**
     * The PIN placeholder sits inside single quotes, so the value lands as a string literal, while
     * EnableDeviceLock and IdleTimeOut are written bare and must be numeric text. There is no
     * WHERE clause, so every row of xoAppSettings is changed.
     */
    public static final String clsUpdatePin = "UPDATE xoAppSettings SET UserPin = '?UserPin',EnableDeviceLock=?EnableDeviceLock,IdleTimeOut=?IdleTimeOut";
    /**
     * Leaves UserPin as it is; like clsUpdatePin, it changes every row.
     */
    public static final String clsUpdatetimeout= "UPDATE xoAppSettings SET EnableDeviceLock=?EnableDeviceLock,IdleTimeOut=?IdleTimeOut";
    /**
     * A NULL EnableDeviceLock reads as 0.
     */
    public static final String clsXoAppSettings = "SELECT EncryptionKey, UserPin, IdleTimeOut, COALESCE(EnableDeviceLock,0) AS EnableDeviceLock FROM xoAppSettings";

    // Session
    public static final String clsSession_getSessionDetailsV0 = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId FROM xoSessionDetails";
    /**
     * Same as clsSession_getSessionDetails plus RegistrationID. In all three session queries, a
     * NULL countryCode reads as 'TH'.
     */
    public static final String clsSession_getSessionDetailsV1 = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId, SupportSalesmanCode, SupportTenantCode, SupportPrincipleCode, SupportSalesmanMode, RegistrationID FROM xoSessionDetails";
    public static final String clsSession_getSessionDetails = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId, SupportSalesmanCode, SupportTenantCode, SupportPrincipleCode, SupportSalesmanMode FROM xoSessionDetails";

    // Customer Registration*/
    public static final String clsUpdateChangePwd_XoOutLetRegistration
            = "UPDATE XOOUTLETREGISTRATION SET ChangePwdOnNextLogon = 0";
    /**
     * Sets the flag for one registration only, writing 1 whatever the current value.
     */
    public static final String clsUpdateEmailVerify_XoOutLetRegistration
            = "UPDATE XOOUTLETREGISTRATION SET EmailVerified = 1 WHERE RegistrationID = ?RegistrationID";
    /**
     * Sets the flag for one registration only, writing 1 whatever the current value.
     */
    public static final String clsUpdateMobileVerify_XoOutLetRegistration
            = "UPDATE XOOUTLETREGISTRATION SET PhoneVerified = 1 WHERE RegistrationID = ?RegistrationID";

    // Search results
    public static final String clsSyncMethods_DeleteSearchResult = "DELETE FROM xoSearchResult";
    /**
     * Uses positional ? markers instead of the named ones used elsewhere in this class. Bind in
     * column order: DistributorID, ItemCode, SequenceNumber, DocumentID.
     */
    public static final String clsSyncMethods_InsertSearchResult = "INSERT INTO xoSearchResult  (DistributorID, ItemCode , SequenceNumber, DocumentID ) VALUES ( ?, ?, ?, ?)";


    // UOM
    public static final String clsUOM_getUOMIds = "SELECT UOMID from xdUOM WHERE DistributorId = ?DistributorID";

    //Promotion Hierarchy
    public static final String cls_getBrandCategoryFilterList = " SELECT CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN PH.Hierarchy_Name "
            + "ELSE PHI.Hierarchy_Name END AS Hierarchy_Name_filter, CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_NameA END "
            + "AS Hierarchy_Name_filterA,  COALESCE(PHI.SequenceNumber, 0) AS SequenceNumber, PG.GroupNumber, Hierarchy_Level,  COALESCE(Q.PromotionQuota, -1) "
            + "AS PromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,  PC.AllowPromotionQuota AS AllowPromotionQuota, "
            + "CASE WHEN ((COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN "
            + "?ThresholdParam ELSE COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, COALESCE(PC.ConditionType, '' ) AS ConditionType "
            + "FROM xdProductHierarchy AS PH INNER JOIN RTProductInfo AS PI ON PI.HierarchyCode LIKE PH.Parent_Hierarchy_Code || PH.Hierarchy_Code || '%' "
            + "AND PH.DistributorId = PI.DistributorID "
            + "INNER JOIN RtProductGroup AS PG ON PI.ItemNumber = PG.ItemNumber AND PG.DistributorId = PI.DistributorId "
            + "INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = PG.GroupNumber AND PC.DistributorId = PG.DistributorId "
            + "LEFT OUTER JOIN xdProductHierarchyImage AS PHI ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code  "
            + "LEFT OUTER JOIN xdPromotionControlImage AS PCI ON ?PromotionCode = PCI.PromotionCode AND PC.DistributorId = PCI.DistributorId "
            + "  LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = PC.PromotionPlanNumber "
            + "OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber "
            + "AND PC.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE "
            + "(Q1.PromotionPlanNumber = PC.PromotionPlanNumber "
            + "OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = PC.PromotionQuotaCode)) "
            + "AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
            + "WHERE PI.ItemTypeCode IN (1,2) AND PI.DistributorId = ?DistributorID AND PCI.ProductAvailability > 0 AND Hierarchy_Level IN (?HierarchyLevel)"
            ;

    /**
     * Same result shape as cls_getBrandCategoryFilterList; only the product-group join differs.
     * Here a group qualifies by hierarchy prefix, not by item. Its ProductHierarchyCode must be
     * non-empty and its ItemNumber NULL or 0, and the code must equal the start of the product's
     * HierarchyCode. For example, group code "AB" matches product code "AB12" but not "A1B". Only
     * base-UOM rows (IsBUOM = 1) join. PromotionQuota reads -1 when no route quota row matches,
     * and QuotaRemaining then reads 0. A blank PromotionQuotaCode never links a quota row, because
     * of the <> '' test. Threshold2 falls back to ?ThresholdParam when the image value is NULL, -1
     * or 0 and the parameter is positive: an image value of -1 with parameter 5 gives 5, and an
     * image value of 3 gives 3. The image row is picked by the bound ?PromotionCode, not by PC.
     * Although it is outer-joined, the ProductAvailability > 0 test drops rows with no image row,
     * since NULL > 0 is not true.
     */
    public static final String cls_getBrandCategoryFilterListHiearchy = " SELECT CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN PH.Hierarchy_Name "
            + "ELSE PHI.Hierarchy_Name END AS Hierarchy_Name_filter, CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_NameA END "
            + "AS Hierarchy_Name_filterA,  COALESCE(PHI.SequenceNumber, 0) AS SequenceNumber, PG.GroupNumber, Hierarchy_Level,  COALESCE(Q.PromotionQuota, -1) "
            + "AS PromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,  PC.AllowPromotionQuota AS AllowPromotionQuota, "
            + "CASE WHEN ((COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = -1 OR COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) = 0) AND ?ThresholdParam > 0) THEN "
            + "?ThresholdParam ELSE COALESCE(PCI.QuotaThresholdLevel2,?ThresholdParam) END AS Threshold2, COALESCE(PC.ConditionType, '' ) AS ConditionType "
            + "FROM xdProductHierarchy AS PH INNER JOIN RTProductInfo AS PI ON PI.HierarchyCode LIKE PH.Parent_Hierarchy_Code || PH.Hierarchy_Code || '%' "
            + "AND PH.DistributorId = PI.DistributorID "
            + "INNER JOIN RtProductGroup AS PG ON PG.DistributorId = PI.DistributorId AND (PG.ProductHierarchyCode <> '' AND (PG.ItemNumber IS NULL OR PG.ItemNumber = 0) "
            + " AND PG.ProductHierarchyCode = SUBSTR(PI.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode)) AND PI.IsBUOM = 1 ) "
            + "INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = PG.GroupNumber AND PC.DistributorId = PG.DistributorId "
            + "LEFT OUTER JOIN xdProductHierarchyImage AS PHI ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code  "
            + "LEFT OUTER JOIN xdPromotionControlImage AS PCI ON ?PromotionCode = PCI.PromotionCode AND PC.DistributorId = PCI.DistributorId "
            + "  LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = PC.PromotionPlanNumber "
            + "OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber "
            + "AND PC.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE "
            + "(Q1.PromotionPlanNumber = PC.PromotionPlanNumber "
            + "OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = PC.PromotionQuotaCode)) "
            + "AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
            + "WHERE PI.ItemTypeCode IN (1,2) AND PI.DistributorId = ?DistributorID AND PCI.ProductAvailability > 0 AND Hierarchy_Level IN (?HierarchyLevel)"
            ;

    //clsgetSupportPrincipleDetails*/
    public static final String clsgetSupportPrincipleDetails = "SELECT PrincipleNumber,PrincipleCode, PrincipleName FROM xoSupportPrincipleDetails";

    //XoCountry*/
    public static final String clsXoCountry = "SELECT CurrentAppVersionCode, CurrentAppVersionName, AppUpdateMode FROM XoCountry";

    //clspayments_getDeatils*/
    public static final String clspayments_getDeatils = "SELECT * FROM RtPendingInvoice WHERE DistributorID = ?DistributorID";


    //clsUpdateTcStatusIn_XoOutLetMapping*/
    public static final String clsUpdateTcStatusIn_XoOutLetMapping = "UPDATE XOOUTLETMAPPING SET TCStatus = 1 WHERE DistributorID = ?DistributorID";

    //clsUpdateXoAddChgCustomerFavourites*/
    public static final String clsUpdateXoAddChgCustomerFavourites = "UPDATE XoAddChgCustomerFavourites SET UpdateStatus = ?UpdateStatus WHERE DistributorID = ?DistributorID AND ItemNumber = ?ItemNumber";

    // SQL's of dbCommon*/
    public static final String dbCommon_chkColumnExistInTable = "SELECT * FROM ?TableName LIMIT 0";
    /**
     * The name sits inside quotes, and COLLATE NOCASE makes the match case-insensitive. One row
     * means the table exists; no rows means it does not.
     */
    public static final String dbCommon_doesTableExist = "SELECT DISTINCT tbl_name FROM sqlite_master where tbl_name = '?tbl_name' COLLATE NOCASE";
    /**
     * Reads xoOrderStatusEnum by OrderStatus, the same key as the description query below; an
     * unknown status yields no row.
     */
    public static final String dbCommon_getOrderStatusColorCode = " SELECT ColorCode FROM xoOrderStatusEnum Where OrderStatus = ?OrderStatus";
    public static final String dbCommon_getOrderStatusDescription = " SELECT Description FROM xoOrderStatusEnum Where OrderStatus = ?OrderStatus";

    //clsUpdateLoyaltyPoints*/
    public static final String clsUpdateLoyaltyPoints = "UPDATE RtCustomerWallet SET LoyaltyPoints = LoyaltyPoints - ?selectedItemPoint WHERE DistributorID = ?DistributorID";

}
