package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL text with named ?Name placeholders. Their spelling varies between strings (?DistributorId,
 * ?DistributorID, ?TenantId, ?TenantID), so supply values under the spelling each string uses.
 */
public class DbCoreSQL {

    /**
     * Returns the highest TransactionKey for the distributor, or no row when it has none.
     */
    public static final String clsOrderTransaction_GetLastTransactionKey = "SELECT TransactionKey from XoSOHeader WHERE DistributorID = ?DistributorID order by TransactionKey desc limit 1";
    /**
     * Removes every held order of the distributor, whatever the customer.
     */
    public static final String clsOrderTransaction_HeldOrder_Delete = "DELETE FROM XoHeldOrder WHERE DistributorId = ?DistributorID ";
    /**
     * Columns and VALUES pair by position, so an added column needs its placeholder at the same
     * spot. ItemDisplayQtyUOM is filled from ?ItemDisplayUOM, not from a placeholder named after
     * the column.
     */
    public static final String clsOrderTransaction_InsertCstTrnDetail = "INSERT INTO XoSODetail (DistributorId, TenantID, TransactionKey, SequenceNumber, ItemNumber, ItemQuantity, AlternativeQty, UnitCost, ItemPrice, ItemTotalPromotion, ItemExciseTax, IsFreeGood, ItemDisplayQty, ItemDisplayQtyUOM, TransactionType, DistributedPromotionAmount, SalesmanID, UserID, ItemCode) VALUES ( ?DistributorId,?TenantId, ?TransactionKey, ?SequenceNumber, ?ItemNumber,?ItemQuantity,?AlternativeQty,?UnitCost,?ItemPrice,?ItemTotalPromotion,?ItemExciseTax,?IsFreeGood, ?ItemDisplayQty, ?ItemDisplayUOM, ?TransactionType, ?DistributedPromotionAmount, ?SalesmanID, ?UserID, ?ItemCode)";
    /**
     * Same positional pairing applies here. ItemDisplayQtyUOM again takes ?ItemDisplayUOM.
     */
    public static final String clsOrderTransaction_InsertSOHistoryDetail = "INSERT INTO XoHstSODetail (DistributorId, TenantID, SalesLineID, InternalDocumentNo,SequenceNumber, ItemNumber, ItemQuantity, ItemPrice, ItemTotalPromotion, ItemExciseTax, IsFreeGood, ItemDisplayQty, ItemDisplayQtyUOM) VALUES ( ?DistributorID,?TenantID, ?SalesLineID, ?InternalDocumentNo, ?SequenceNumber, ?ItemNumber,?ItemQuantity,?ItemPrice,?ItemTotalPromotion,?ItemExciseTax,?IsFreeGood, ?ItemDisplayQty, ?ItemDisplayUOM)";
    public static final String clsOrderTransaction_SetTrnTaxDetail = "INSERT INTO XoSOTaxDetail(DistributorId, TenantID, TransactionKey,ItemNumber,TaxCode,TaxableAmount,TaxAmount, ItemCode) VALUES (?DistributorId, ?TenantID,?TransactionKey,?ItemNumber,?TaxCode,?TaxableAmount,?TaxAmount, ?ItemCode)";
    /**
     * PromotionApplied counts a NULL as 0 through COALESCE, but PromotionAchieved has no COALESCE,
     * so a NULL there stays NULL after the update. The same amount is added to both columns.
     */
    public static final String clsOrderTransaction_SetPromotionQuota_Customer = "UPDATE RtCustomerPromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionPlanNumber = ?PromotionPlanNumber AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";
    /**
     * Same update as the plan-number version, matched by PromotionQuotaCode instead. Keep the two
     * SET clauses in step.
     */
    public static final String clsOrderTransaction_SetPromotionQuota_Customer_ByCode = "UPDATE RtCustomerPromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionQuotaCode = ?PromotionQuotaCode AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";
    /**
     * The first SELECT reads every xdProductHierarchy row, but UNION removes the duplicates and
     * leaves one 'All' row with _id 0. If the table is empty, no 'All' row appears. A name from
     * xdProductHierarchyImage is used unless it is empty or NULL.
     */
    public static final String clsOrderTransaction_getHierarchyList_1 = "SELECT 0 as _id , '' AS Parent_Hierarchy_Code, '' AS Hierarchy_Code, " +
            " 'All' AS Hierarchy_Name, 'All' AS Hierarchy_NameA FROM xdProductHierarchy " +
            "UNION SELECT Hierarchy_Code as _id, Parent_Hierarchy_Code, Hierarchy_Code, " +
            " CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END," +
            " CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name) ELSE C.Hierarchy_NameA END" +
            " FROM xdProductHierarchy AS A LEFT OUTER JOIN xdProductHierarchyImage AS C ON A.Hierarchy_Code = C.HierarchyCode WHERE Hierarchy_Level = ?HierarchyLevel " +
            " AND A.DistributorId = ?DistributorID";
    /**
     * Both halves of the UNION must keep the same ten columns in the same order. The result takes
     * its column names from the first SELECT, so callers never see the aliases
     * Hierarchy_Name_filter and Hierarchy_Name_filterA. A hierarchy appears only if it has a
     * product of item type 1 or 2, priced above zero, that also has an xdproductImage row.
     * Products match by code prefix: parent "01" with code "02" counts every product whose
     * HierarchyCode starts "0102". The 'All' row carries SequenceNumber -1, while real rows with
     * no image row get 0.
     */
    public static final String clsOrderTransaction_getHierarchyList = "SELECT 0 as _id , '' AS Parent_Hierarchy_Code, '' AS Hierarchy_Code," +
            " 'All' AS Hierarchy_Name, 'All' AS Hierarchy_NameA, 0 AS ItemCount," +
            "'ALL' AS ModifiedDateTime, " +
            " 'ALL' AS HierarchyImageURL, 'ALL' AS ImageURL, -1 AS SequenceNumber  FROM xdProductHierarchy UNION SELECT Hierarchy_Code as _id, Parent_Hierarchy_Code, Hierarchy_Code," +
            " CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END as Hierarchy_Name_filter," +
            " CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name)" +
            " ELSE C.Hierarchy_NameA END as Hierarchy_Name_filterA, " +
            " COUNT(DISTINCT B.ItemCode) AS ItemCount, C.ModifiedDateTime, C.HierarchyImageURL, C.Thumbnail_HierarchyImageURL AS ImageURL," +
            " COALESCE(C.SequenceNumber, 0) AS SequenceNumber " +
            " FROM xdProductHierarchy AS A INNER JOIN RTProduct AS B ON B.HierarchyCode LIKE " +
            " A.Parent_Hierarchy_Code || A.Hierarchy_Code  || '%' AND A.DistributorId = B.DistributorID" +
            " INNER JOIN xdproductImage AS PI ON B.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId" +
            " LEFT OUTER JOIN xdProductHierarchyImage AS C ON C.HierarchyCode = A.Parent_Hierarchy_Code || A.Hierarchy_Code" +
            " WHERE B.ItemTypeCode IN (1,2) AND B.DistributorId = ?DistributorID AND B.ItemPrice > 0" +
            " AND Hierarchy_Level = ?HierarchyLevel";
    /**
     * Oldest of the three held-order reads, with no FirebaseSearchBlockCode, ItemCode or
     * ItemDescription. NULLs become '' or 0, so callers never see NULL in these columns.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Pre_DBVersion30 = "SELECT DistributorId, CustomerId, ItemNumber, COALESCE(ItemQuantity, 0) AS ItemQuantity, " +
            " COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, " +
            " COALESCE(TotalValue, 0) AS TotalValue FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";
    /**
     * Adds FirebaseSearchBlockCode to the older read but still lacks ItemCode and ItemDescription.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Without_ItemCode = "SELECT DistributorId, CustomerId, ItemNumber, COALESCE(ItemQuantity, 0) AS ItemQuantity, " +
            " COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, " +
            " COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    public static final String clsOrderTransaction_getHeldOrderList = "SELECT DistributorId, CustomerId, ItemNumber, COALESCE(ItemCode, '') AS ItemCode," +
            "COALESCE(ItemDescription, '') AS ItemDescription, COALESCE(ItemQuantity, 0) AS ItemQuantity, " +
            " COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, " +
            " COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    // SQL queries from clsHeaderLevelTax

    public static final String clsHeaderLevelTax_getTaxID = "SELECT TaxID FROM RtCustomer WHERE CustomerID = ?CustomerID AND DistributorId = ?DistributorID";
    public static final String clsHeaderLevelTax_CalculateTax_TaxMaster = "SELECT TaxID, TaxDescription, TaxPercentage, FixedAmount, IncludePreviousTax FROM RtTAXMaster WHERE DistributorId = ?DistributorID Order By TaxID";

    // SQL queries from clsItemLevelTax.
    public static final String clsItemLeveltax_SelectTax = "SELECT TaxID, TaxDescription,TaxPercentage,FixedAmount,IncludePreviousTax FROM RtTAXMaster WHERE DistributorId = ?DistributorId AND TaxID = ?TaxID";

    // SQL queries from clsOrderComparison.
    public static final String clsOrderComparison = "SELECT DISTINCT HSD.InternalDocumentNo, HSD.ItemNumber, P.ItemCode, P.ItemTypeCode, " +
            "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription " +
            "ELSE PI.ItemDescription END AS ItemDescription, " +
            "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN " +
            "CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription " +
            "ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
            "P.PackSize, SUM(HSD.ItemQuantity) AS RequestQty, " +
            "COALESCE(SD.ItemQuantity,0) AS ItemQuantity, " +
            "CASE WHEN COALESCE(SD.ItemQuantity,0) = 0 THEN 1 WHEN HSD.ItemQuantity = COALESCE(SD.ItemQuantity,0) THEN 0 WHEN HSD.ItemQuantity > COALESCE(SD.ItemQuantity,0) THEN 2 WHEN HSD.ItemQuantity < COALESCE(SD.ItemQuantity,0) THEN 3 END AS OrderStatus, " +
            "COALESCE((SD.ItemQuantity * (SD.ItemPrice - SD.ItemTotalPromotion + SD.ItemExciseTax)), 0) AS TotalPrice," +
            "HSD.ItemDisplayQty, HSD.ItemDisplayQtyUOM, HSD.IsFreeGood " +
            "FROM xoHstSODetail AS HSD " +
            "INNER JOIN XoHstSOHeader AS HSH ON HSH.DistributorID = HSD.DistributorID AND HSH.InternalDocumentNo = HSD.InternalDocumentNo " +
            "INNER JOIN RtOrderHistory AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo  AND OH.DistributorID = HSH.DistributorID " +
            "INNER JOIN RtProduct AS P ON P.ItemNumber = HSD.ItemNumber  AND P.DistributorID = HSH.DistributorID " +
            "LEFT JOIN xdProductImage AS PI ON PI.ItemCode = P.ItemCode AND PI.DistributorID = HSH.DistributorID  " +
            "LEFT JOIN xdSalesDetail AS SD ON SD.DocumentNumber = OH.SAPNO AND SD.DistributorID = HSH.DistributorID AND SD.ItemNumber = HSD.ItemNumber AND HSD.IsFreeGood = SD.IsFreeGood " +
            "WHERE  ?OrderNo  AND HSD.DistributorID = ?DistributorID AND HSH.TransactionType =11 " +
            "GROUP BY P.ItemCode, HSD.IsFreeGood  " +
            "ORDER BY  COALESCE(PI.SequenceNumber,P.SequenceNumber),COALESCE(PI.ItemDescription,P.ItemDescription)";

    // SQL queries from clsCustomer.

    public static final String clsCustomer_getAllCustomerDetails = "SELECT A.DistributorID AS DistributorID, A.TenantID As TenantID, B.TenantCode as TenantCode, B.PrincipleCode as PrincipleCode," +
            " A.LocationID AS LocationID, A.CustomerID AS CustomerID,  CustomerCode, CategoryCode1,CategoryCode2,CategoryCode3," +
            "CategoryCode4,CategoryCode5,CategoryCode6, CategoryCode7,CategoryCode8,CategoryCode9, HierarchyCode" +
            " FROM RtCustomer AS A INNER JOIN XoOutletMapping as B ON A.TenantID = B.TenantID WHERE A.DistributorID = ?DistributorID";
    /**
     * INSTR(...) = 1 keeps only parents whose code is a prefix of the given code. For "0102",
     * parents "01" and "0102" match but "02" does not.
     */
    public static final String clsCustomer_getAllCustomerParentHierarchyCodes = "SELECT Parent_Hierarchy FROM xdCustomerHierarchy where INSTR(?HierarchyCode,Parent_Hierarchy) = 1 " +
            " AND DistributorID = ?DistributorID order by Hierarchy_Level";
    /**
     * Gives 0 when CustomerPricingKey is NULL, and no row when the customer is not found.
     */
    public static final String clsCustomer_getPricingKey = "SELECT COALESCE(CustomerPricingKey,0) AS CustomerPricingKey FROM RtCustomer WHERE CustomerID = ?CustomerID AND DistributorID =  ?DistributorID";
    /**
     * Same prefix rule as the parent lookup, limited to level 2, so the ORDER BY has only one
     * level to sort.
     */
    public static final String clsCustomer_getOutletSubtypeDetails = "SELECT Hierarchy_Code, Hierarchy_Name FROM xdCustomerHierarchy " +
            "WHERE Hierarchy_Level = 2 AND INSTR(?HierarchyCode,Parent_Hierarchy) = 1  AND DistributorID = ?DistributorID order by Hierarchy_Level";
    /**
     * CustomerNameA falls back to CustomerName when empty or NULL. Text columns default to '' and
     * amounts and keys to 0. The category, status, mode and price-level columns pass through
     * unchanged and may be NULL.
     */
    public static final String clsCustomer_getCustomerDetails = "SELECT TenantID, LocationID, CustomerID, CustomerCode, CustomerName, CASE WHEN (CustomerNameA = '' OR CustomerNameA IS NULL) THEN CustomerName ELSE CustomerNameA END AS CustomerNameA" +
            ", COALESCE(Address1,'') AS Address1, COALESCE(Address2,'') AS Address2, COALESCE(Address3,'') AS Address3, COALESCE(City,'') AS City, COALESCE(State,'') AS State, COALESCE(Zip,'') AS Zip, " +
            "COALESCE(Phone,'') AS Phone, COALESCE(Fax,'') AS Fax, COALESCE(Email,'') AS Email, COALESCE(ContactPerson,'') AS ContactPerson, " +
            "CategoryCode1,CategoryCode2,CategoryCode3,CategoryCode4,CategoryCode5,CategoryCode6, CategoryCode7,CategoryCode8,CategoryCode9, " +
            "COALESCE(GeoCodeX, 0) AS GeoCodeX, COALESCE(GeoCodeY, 0) AS GeoCodeY, CustomerStatus, SalesMode, PaymentType, CustomerPriceLevel, " +
            "COALESCE(AuthorizedItemListKey,0) AS AuthorizedItemListKey, COALESCE(CustomerPricingKey,0) AS CustomerPricingKey, COALESCE(SalesPromotionKey,0) AS SalesPromotionKey, " +
            "COALESCE(SurveyKey,0) AS SurveyKey, COALESCE(TotalCreditLimit,0) AS TotalCreditLimit, COALESCE(TotalBalanceDue,0) AS TotalBalanceDue, " +
            "COALESCE(IsTaxable,0) AS IsTaxable, COALESCE(TaxID,'') AS TaxID, PointsAccumulated, HierarchyCode " +
            "FROM RtCustomer WHERE CustomerID = ?CustomerID AND DistributorID =  ?DistributorID";


    // Inserting XoSupportPrincipleDetails
    public static final String clsInsertSupportPrincipleDetails = "INSERT INTO xoSupportPrincipleDetails(PrincipleNumber, PrincipleCode, PrincipleName) VALUES (?PrincipleNumber,?PrincipleCode , ?PrincipleName)";

    // Getting MessageFormat
    public static final String clsGetPromoMessageFormat = "SELECT ?MessageFormat AS MessageFormat FROM xoMobileDisplayMessageFormat " +
            "WHERE MessageType IN(?MessageType1, ?MessageType2) " +
            "AND PrincipleNumber = ?PrincipleNumber ORDER BY MessageType ";

    /**
     * The LEFT OUTER JOIN keeps transactions without a matching gift. In that case GiftDescription
     * and Thumbnail_GiftImageURL are NULL.
     */
    public static final String clsGetLoyaltyData = "SELECT RCLT.TransactionDateTime, RCLT.TransactionType, RCLT.TransactionMode, RCLT.Points, " +
            "RCLT.InvoiceReferenceNo, RCLT.GiftID, " +
            "GM.GiftDescription, " +
            "RCLT.GiftQuantity, RCLT.TransactionReferenceNo, " +
            "RCLT.LoyaltyTransactionID, GM.Thumbnail_GiftImageURL " +
            "FROM RtCustomerLoyaltyTransaction AS RCLT " +
            "LEFT OUTER JOIN xoGiftMaster AS GM ON RCLT.GiftID = GM.GiftID " +
            "WHERE RCLT.DistributorID = ?DistributorID";

    /**
     * COALESCE covers only a NULL LoyaltyPoints; with no wallet row the query returns no row at
     * all. The column comes back as LoyaltyPoint.
     */
    public static final String clsGetCurrentAvailPoints = "SELECT COALESCE(LoyaltyPoints, 0) AS LoyaltyPoint " +
            "FROM RtCustomerWallet " +
            "WHERE DistributorID = ?DistributorID";

    /**
     * SELECT * returns columns in table order, so reading them by position depends on the table
     * layout.
     */
    public static final String clsLoyaltyGiftCatug = "SELECT * FROM xoGiftMaster WHERE DistributorID = ?DistributorID";

    public static final String clsInsertLoyaltyTransaction = "INSERT INTO RtCustomerLoyaltyTransaction(" +
            "DistributorID, LocationID, CustomerID, " +
            "TransactionType, TransactionMode, TransactionDateTime, Status, " +
            "Points, InvoiceReferenceNo, GiftID, GiftQuantity, LoyaltyTransactionID, LoyaltyTransactionKey, TransactionReferenceNo) " +
            "VALUES ( ?DistributorID,?LocationID,?CustomerID,  ?TransactionType, ?TransactionMode, ?TransactionDateTime, ?Status, ?Points, " +
            "'?InvoiceReferenceNo', ?GiftID, ?GiftQuantity, ?LoyaltyTransactionID, '?LoyaltyTransactionKey', ?TransactionReferenceNo)";

    public static final String clsInsertServiceRequest = "INSERT INTO xoServiceRequest(ServiceRequestID, RequestType, " +
            "MessageText, PostingDateTime) VALUES (?ServiceRequestID ," +
            " ?RequestType, ?MessageText, ?PostingDateTime)";
    public static final String clsInsertXoCustomerFavourites = "INSERT INTO XoCustomerFavourites(DistributorID, TenantID, LocationID, CustomerID, ItemNumber) VALUES " +
            "(?DistributorID, ?TenantID , ?LocationID, ?CustomerID, ?ItemNumber)";
    public static final String clsInsertXoAppSettings = "INSERT INTO xoAppSettings(EncryptionKey, UserPin, IdleTimeOut, EnableDeviceLock) VALUES ('', 0, 0, 0)";
    public static final String clsInsertXoAddChgCustomerFavourites = "INSERT INTO XoAddChgCustomerFavourites(DistributorID, TransactionKey, TenantID, LocationID, CustomerID, ItemNumber, UpdateStatus) VALUES " +
            "(?DistributorID, '?TransactionKey' , ?TenantID, ?LocationID, ?CustomerID, ?ItemNumber, ?UpdateStatus)";
    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletMapping = "SELECT  SQLConnection, CustomerID, LocationId FROM XOOUTLETMAPPING WHERE DistributorID = ?DistributorID";
    /**
     * Has no WHERE clause, so every registration row is returned.
     */
    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletRegistration = "SELECT Email, Phone, WhiteSpaceOutletStatus, GeoCodeX, GeoCodeY, Address1, Address2, Address3, FirstName, LastName, ShopName, RegistrationID From XoOutletRegistration";
}
