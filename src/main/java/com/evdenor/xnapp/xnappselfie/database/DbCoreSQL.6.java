package com.evdenor.xnapp.xnappselfie.database;

// SQL statements used by the database layer; parameters are written as ?Name placeholders.
public class DbCoreSQL
{
    //region clsOrderTransaction
    public static final String clsOrderTransaction_getOrderTakenList= "SELECT DISTINCT  P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity,  COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty," +
            " COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM," +
            " COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA," +
            " CAST(1 AS Tinyint) AS TransactionType," +
            " P.ItemNumber, P.Volume, P.ItemCode," +
            " P.ItemTypeCode, P.EANNumber, "+
            " CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescription, " +
            " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionA," +
            "P.CategoryCode1, P.CategoryCode2, "+
            " P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6, P.CategoryCode7, P.CategoryCode8, " +
            " P.CategoryCode9," +
            "P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, " +
            "CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, " +
            " P.ItemPrice AS ItemPrice, P.UseAlternativeUOM, P.ChangeLimit, "+
            " P.ItemPrice AS OriginalPrice, "+
            " COALESCE(CF.ItemNumber, 0) AS Favourite,"+
            " COALESCE(P.PriceLevel1,P.DefaultDebitPrice) AS PriceLevel1," +
            " COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2," +
            " COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3," +
            " COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4," +
            " COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5," +
            " P.Weight AS ItemWeight," +
            " P.UseFixedConversion," +
            " CAST(0 AS FLOAT) AS ItemExciseTax," +
            " CAST(0 AS FLOAT) AS ItemTotalPromotion," +
            " 0 AS PriceChgIndicator," +
            " CAST(0 AS FLOAT) AS Inventory," +
            " CAST(0 AS FLOAT) , " +
            "0 AS IsFreeGood,"+
            " CAST(0 AS FLOAT) AS ldtcQtywrtUOM, "+
            " CAST(0 AS FLOAT) AS BaseUnitQty, "+
            " CAST(0 AS FLOAT) AS ExtendedAmount, "+
            " CAST(0 AS FLOAT) AS NetAmount, "+
            " 0 AS IsChanged, "+
            " 0 AS IsPromoEnabled,"+
            " COALESCE(P.SequenceNumber, 0) AS SequenceNumber,"+
            "P.HierarchyCode  " +
            " AS HierarchyCode, "+
            "E.ProductImageURL AS ProductImageURL, " +
            "E.Thumbnail_ProductImageURL AS Thumbnail_ProductImageURL, " +
            "E.ModifiedDateTime, " +
            "P.DisplayItemPrice AS DisplayItemPrice," +
            "CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, " +
            "CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold," +
            "CASE WHEN  SUM(WH.Quantity) IS NULL THEN 0 ELSE SUM(WH.Quantity) END AS InventoryStock, "+
            "HO.FirebaseSearchBlockCode," +
            "CASE WHEN SUM(WH.Quantity) IS NULL THEN 0 ELSE COALESCE((SUM(WH.Quantity) > (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))),1) END AS OutOfStock, " +
            " COALESCE(E.VideoURL, '') AS VideoURL," +
            " E.Packsize, COALESCE(HO.SalesmanId, 0) AS SalesmanId,"+
            " COALESCE(HO.UserId, 0) AS UserId ," +
            " COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            " HO.FirebaseIsSeeMore, HO.FirebaseSourceType, COALESCE(HO.FirebaseSourceCode,'') AS FirebaseSourceCode,  "+
            " ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions "+
            " PUD.HierarchyCode1 , PUD.HierarchyName1 , PUD.HierarchyNameA1 , PUD.HierarchyCode2  , PUD.HierarchyName2  , PUD.HierarchyNameA2 ," +
            " E.SearchTags," +
            " PPD.PromotionDescription AS ItemPromotionDesc,"+
            " COALESCE(HO.FirebaseSourceItem,'') AS FirebaseSourceItem,"+
            " PPD.PromotionPlanNumber AS PromotionPlanNumber "+

            " FROM RtProduct AS P " +
            " LEFT OUTER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode " +
            " INNER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = ?DistributorID "+
            " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN RtWarehouseInventory AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId " +
            " LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber "
            + "LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode "+
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode" +
            "  " +
            " LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') OR PND.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) "+
            " WHERE P.MobileStatus = 1 " +
            " AND P.IsBUOM = 1 AND (P.ItemTypeCode = 1 OR P.ItemTypeCode = 2) " +
            " AND P.DistributorId = ?DistributorID AND HO.ItemQuantity > 0  ";

    /**
     * Inserts one sales order header. The column list and the VALUES list pair up by position, so
     * a new column needs its placeholder at the same position, or every later value lands in the
     * wrong column. All 35 placeholders must be bound. This statement spells the key
     * ?DistributorID and ?TenantID, while the promo detail insert spells them ?DistributorId and
     * ?TenantId, so whatever binds parameters must use the exact spelling of each string. The
     * header carries LocationID, RoundOffAmount, RouteNumber, the coupon fields and the code
     * columns, but no TransactionKey or InternalDocumentNo.
     */
    public static final String clsOrderTransaction_insertSOHeader="INSERT INTO XoSOHeader(" +
            "DistributorId, TenantID, LocationID, TransactionDateTime, ScheduledDeliveryDate, DivisionID, " +
            "  CustomerID, OrderDeliveryRoute, TotalQuantity, TotalDebitSales, TotalTaxes, DiscountAmount, " +
            "RoundOffAmount, BalanceDueAmount, PaymentType, Priority," +
            "DeliveryInstructText, SignaturePath, DigitalPhotoPath, SyncKey, OrderStatus, DocumentPrefix, " +
            "DocumentNumber, RouteNumber, TransactionType, CouponNumber, CouponDiscountAmount, CouponCode, UserId, LPPromoAmount, PrincipleCode, TenantCode, LocationCode, RouteCode, CustomerCode " +
            ") VALUES ( " +
            " ?DistributorID, ?TenantID, ?LocationID, ?TransactionDateTime, ?ScheduledDeliveryDate, ?DivisionID, ?CustomerID, ?OrderDeliveryRoute, " +
            " ?TotalQuantity, ?TotalDebitSales, ?TotalTaxes, ?DiscountAmount, ?RoundOffAmount, ?BalanceDueAmount, " +
            "?PaymentType, ?Priority, ?DeliveryInstructText, ?SignaturePath, ?DigitalPhotoPath, ?SyncKey, ?OrderStatus, ?DocumentPrefix, " +
            "?DocumentNumber, ?RouteNumber, ?TransactionType,?CouponNumber, ?CouponDiscountAmount, ?CouponCode, ?UserId, ?LPPromoAmount, ?PrincipleCode, ?TenantCode, ?LocationCode, ?RouteCode, ?CustomerCode " +
            ")";

    /**
     * Copies an order into the history header. It takes only 18 of the columns the live header
     * has, dropping LocationID, RoundOffAmount, RouteNumber, the coupon and code columns and
     * UserId. It adds InternalDocumentNo and TransactionKey, which the live header insert never
     * sets, so both must be supplied separately. As with the live insert, the columns and VALUES
     * pair up by position.
     */
    public static final String clsOrderTransaction_insertSOHistoryHeader=
            "INSERT INTO XoHstSOHeader(" +
                    "DistributorId, TenantID, InternalDocumentNo, DocumentPrefix, DocumentNumber, TransactionDateTime, ScheduledDeliveryDate, DivisionID, " +
                    "  CustomerID, OrderDeliveryRoute, TotalQuantity, TotalDebitSales, TotalTaxes, DiscountAmount, " +
                    " BalanceDueAmount, PaymentType, OrderStatus, TransactionKey)" +
                    " VALUES (" +
                    "?DistributorID, ?TenantID, ?InternalDocumentNo, ?DocumentPrefix, ?DocumentNumber, ?TransactionDateTime, ?ScheduledDeliveryDate, ?DivisionID, " +
                    " ?CustomerID, ?OrderDeliveryRoute, ?TotalQuantity, ?TotalDebitSales, ?TotalTaxes, ?DiscountAmount, ?BalanceDueAmount, " +
                    "?PaymentType, ?OrderStatus, ?TransactionKey)";

    /**
     * Writes one promotion row per applied promotion, tied to its order by TransactionKey. The row
     * also holds ItemNumber and ItemCode, so reads can match on either. There is no space between
     * the closing column list and VALUES. It still parses because the closing parenthesis ends the
     * token, but any text joined there must keep a separator. Placeholders use ?DistributorId and
     * ?TenantId, which differ in case from the header inserts.
     */
    public static final String clsOrderTransaction_setPromoDetails = ""
            +"INSERT INTO xoSOPromoDetail (DistributorId, TenantID,TransactionKey,ItemNumber,PromotionTypeCode,PromotionAmount,PromotionQuantity,PromotionPlanNumber, PromoChgIndicator,PromotionIndicator, SlabNumber, ItemTransactionType, ItemCode, PromotionCode)"
            +"VALUES (?DistributorId,?TenantId,?TransactionKey,?ItemNumber, ?PromotionTypeCode,?PromotionAmount,?PromotionQuantity,?PromotionPlanNumber,?PromoChgIndicator,?PromotionIndicator, ?SlabNumber, ?ItemTransactionType, ?ItemCode, ?PromotionCode)";


    //endregion

    //region clsOutletMapping
    //region clsOutletMapping_Select

    public static final String clsOutletMapping_getDivisionDetails = "SELECT DivisionID, DivisionCode, DivisionDescription, DivisionRemarks " +
            " FROM RtDivisions WHERE TenantID = ?TenantID AND DistributorID = ?DistributorID";

    /**
     * Returns the location together with its tenant. The inner join means no row comes back when
     * the location's tenant is not under the given distributor. Address, City, State, Country,
     * Zip, Phone, Email and Website come back as '' instead of NULL, and BaseCurrencyID comes back
     * as 0 instead of NULL. TradeIDNumber, SalesTaxNumber, ReferenceCode and Fax are not wrapped,
     * so readers must still allow NULL for them.
     */
    public static final String clsOutletMapping_getLocationDetails = "SELECT B.PrincipleID, B.TenantID, B.TenantCode, A.LocationID, A.LocationCode, A.LocationName, A.TradeIDNumber," +
            "A.SalesTaxNumber,A.ReferenceCode,A.Fax, COALESCE(A.Address,'') AS Address, COALESCE(A.City,'') AS City, COALESCE(A.State,'') AS State, COALESCE(A.Country,'') AS Country, COALESCE(A.Zip,'') AS Zip, COALESCE(A.Phone,'') AS Phone, COALESCE(A.Email,'') AS Email, COALESCE(A.Website,'') AS Website, COALESCE(A.BaseCurrencyID,0) AS BaseCurrencyID " +

            "FROM RtLocationDetails AS A INNER JOIN RtTenantDetails AS B ON A.TenantID = B.TenantID " +
            "WHERE A.LocationId = ?LocationID AND B.DistributorId = ?DistributorID";

    //endregion
    //endregion

    //region clsParameters

    public static final String clsParameters_getLocationParameters = "SELECT ParameterID,ParameterValue FROM RtLocationParameters " +
            "WHERE LocationId = ?LocationID  AND DistributorId = ?DistributorID ORDER BY ParameterID";

    /**
     * Has the same two-column shape and ParameterID ordering as the location parameter query, so
     * both results can be read the same way. The filter is by PrincipleNumber only, with no
     * distributor condition, so every distributor under a principle shares these values.
     */
    public static final String clsParameters_getPrincipleParameters = "SELECT ParameterID,ParameterValue FROM xoPrincipleParameters " +
            "WHERE PrincipleNumber = ?PrincipleNumber ORDER BY ParameterID";

    /**
     * Reads the terms-and-conditions status for one principle under one distributor. It returns no
     * row when no outlet mapping exists for that pair, and callers must handle that as a separate
     * case from a stored status value.
     */
    public static final String clsParameters_getTCSTATUS = "SELECT TCStatus FROM XOOUTLETMAPPING " +
            "WHERE PrincipleNumber = ?PrincipleNumber AND DistributorID =?DistributorID";

    /**
     * Reads a single principle parameter. There is no ORDER BY and no limit, so if a parameter ID
     * repeats, the row returned is not defined. If the ID is absent the result is empty. The query
     * text matches clsPrincipleParameterValue except for the case of the table name, so a change
     * to one should be made to the other.
     */
    public static final String clsParameters_getURL = "SELECT ParameterValue FROM XoPrincipleParameters " +
            "WHERE PrincipleNumber =?PrincipleNumber AND ParameterID = ?ParameterID ";

    //endregion

    public static final String clsPrincipleImgas_getDeatils = "SELECT * FROM RtPrincipleLogo WHERE DistributorID = ?DistributorID";

    /**
     * Same lookup as clsParameters_getURL: one ParameterValue by principle and parameter ID. It
     * returns no row when the parameter is missing.
     */
    public static final String clsPrincipleParameterValue = "SELECT ParameterValue FROM xoPrincipleParameters " +
            "WHERE PrincipleNumber = ?PrincipleNumber AND ParameterID = ?ParameterID";

    //region clsProduct

    public static final String clsProduct_getProductHierarchyDetails = "SELECT PH.Parent_Hierarchy AS HierarchyCode1, PH.Hierarchy_Name AS HierarchyName1, PH.Hierarchy_NameA AS HierarchyNameA1," +
            " C.Parent_Hierarchy AS HierarchyCode2, C.Hierarchy_Name AS HierarchyName2, C.Hierarchy_NameA AS HierarchyNameA2," +
            " ItemCode, ItemDescription, ItemTypeCode" +
            " FROM RtProduct AS P" +
            " INNER JOIN xdProductHierarchy AS PH ON (SUBSTR(P.HierarchyCode,1, LENGTH(PH.Parent_Hierarchy)) LIKE PH.Parent_Hierarchy  AND PH.Hierarchy_Level = ?ShopByCategoryLevel1)" +
            " INNER JOIN xdProductHierarchy AS C ON (SUBSTR(P.HierarchyCode,1, LENGTH(C.Parent_Hierarchy)) LIKE C.Parent_Hierarchy  AND C.Hierarchy_Level = ?ShopByCategoryLevel2)" +
            " WHERE P.ItemTypeCode = 1";

    // Same as clsProduct_getProductHierarchyDetails, limited to updated products
    public static final String clsProduct_getProductHierarchyDetails_Delta = "SELECT PH.Parent_Hierarchy AS HierarchyCode1, PH.Hierarchy_Name AS HierarchyName1, PH.Hierarchy_NameA AS HierarchyNameA1," +
            " C.Parent_Hierarchy AS HierarchyCode2, C.Hierarchy_Name AS HierarchyName2, C.Hierarchy_NameA AS HierarchyNameA2," +
            " ItemCode, ItemDescription, ItemTypeCode" +
            " FROM RtProduct AS P" +
            " INNER JOIN xdProductHierarchy AS PH ON (SUBSTR(P.HierarchyCode,1, LENGTH(PH.Parent_Hierarchy)) LIKE PH.Parent_Hierarchy  AND PH.Hierarchy_Level = ?ShopByCategoryLevel1)" +
            " INNER JOIN xdProductHierarchy AS C ON (SUBSTR(P.HierarchyCode,1, LENGTH(C.Parent_Hierarchy)) LIKE C.Parent_Hierarchy  AND C.Hierarchy_Level = ?ShopByCategoryLevel2)" +
            " WHERE P.ItemTypeCode = 1 AND P.IsUpdated = 1";

    // Pivots the up to four units of measure of each item into one row per ItemCode
    public static final String clsProduct_getProductUOMDetails = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2, " +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4" +
            " FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure" +
            " WHERE PI.DistributorID = ?DistributorID group By ItemCode";

    // Same as clsProduct_getProductUOMDetails, limited to updated products or units of measure
    public static final String clsProduct_getProductUOMDetails_Delta = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2, " +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 ," +
            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4 " +
            " FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure " +
            " WHERE PI.DistributorID = ?DistributorID AND (PI.IsUpdated = 1 OR B.IsUpdated = 1) group By ItemCode";

    //endregion
}
