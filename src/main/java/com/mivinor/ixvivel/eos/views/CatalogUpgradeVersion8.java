/*
 * Rebuilds a local SQLite catalog database to its version 8 layout inside one transaction. It
 * recreates MstCategory with nine categories, makes sure the item, cart, size, purity and branch
 * tables exist, and seeds items for categories 7, 8 and 9. Data flows from hard-coded UNION ALL
 * select lists into MstItem, then back out through a cursor over the same category codes, and each
 * item's Size text is split into MstSize rows before five branch rows go into MstBranches. The
 * order matters: MstSize is filled from whatever MstItem holds at that moment, so the item inserts
 * must come first. The only shared state is the caller's database and its open transaction; the
 * class has no fields.
 */
package com.mivinor.ixvivel.eos.views;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * DatabaseHandler's version 8 upgrade step: rebuilds the categories and adds the Juda, Ring and
 * Thushi items, their sizes and the branches.
 */
final class CatalogUpgradeVersion8 {

    /**
     * Private so the class cannot be instantiated; callers use only the static upgrade method,
     * which keeps nothing between calls and works entirely through the database passed to it.
     */
    private CatalogUpgradeVersion8() {
    }

    /**
     * Applies the version 8 schema and seed data in one transaction: any exception rolls back
     * every step, including the drop of MstCategory, and the exception is passed on so that
     * onUpgrade stops at this step.
     */
    static void Version_8_Updates(SQLiteDatabase db) {
        // On failure the catch throws before setTransactionSuccessful, so endTransaction in
        // finally rolls back instead of committing.
        try {
            // Every execSQL and rawQuery below runs on this same connection, so each one joins
            // this transaction. Because the call sits inside try, the finally block pairs with it,
            // and an exception thrown at any later point still reaches endTransaction.
            db.beginTransaction();

            // DROP TABLE has no IF EXISTS, so MstCategory must already exist when this runs; if it
            // does not, execSQL throws android.database.SQLException and nothing in this step is
            // kept. Dropping discards every old category row, which is why all nine categories are
            // inserted again below rather than only the three new ones.
            db.execSQL("DROP TABLE MstCategory;");
            // Recreated with a third column, SrNo, after Code and CatName. The category inserts
            // below name no columns and give three values each in this order, so adding or
            // reordering columns here means changing every one of those inserts too.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR, SrNo int);");
            // IF NOT EXISTS leaves an existing MstItem untouched, including its old columns and
            // rows; only a database without the table gets this eleven-column layout. The item
            // inserts below name no columns and give eleven values per row, so they succeed only
            // if the table, old or new, has exactly eleven columns in this order.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);");
            // MstCart is only created when absent, and this step writes no rows to it. Tran_No is
            // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids itself when an
            // insert leaves it NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");
            // MstSize takes three values per row: item Code, Cat_Code and Size. Declaring Size as
            // float gives the column REAL affinity in SQLite, so a text value that is not a
            // well-formed number, such as '-', is stored as text rather than rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);");
            // MstPurity is created when absent; nothing in this step writes rows to it.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstPurity(Code int, Cat_Code int, Purity float);");
            // MstBranches has seven columns, and the branch insert near the end depends on this
            // exact order because it also names no columns. Longitude and Latitude are NVARCHAR,
            // so coordinates are kept as text strings.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstBranches(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR);");

            // Queries the just-recreated MstCategory, which is still empty at this point; getCount
            // makes the cursor run the query, and the cursor is closed on the next lines, before
            // any category row is added.
            Cursor category_cursor = db.rawQuery("SELECT  * FROM MstCategory", null);
            category_cursor.getCount();
            category_cursor.close();

            // Code is the value item rows carry in Cat_Code, while SrNo is a separate position
            // number: the new categories Juda, Ring and Thushi get codes 7, 8 and 9 but SrNo 4, 5
            // and 6, and codes 4, 5 and 6 get SrNo 7, 8 and 9. Read in SrNo order, the list
            // therefore runs Payal, Nath, Bracelates, Juda, Ring, Thushi, Pooja Sahitya, Bhagawan
            // Idols, Gift Articles.
            db.execSQL("INSERT INTO MstCategory VALUES (1,'Payal',1)");
            db.execSQL("INSERT INTO MstCategory VALUES (2,'Nath',2)");
            db.execSQL("INSERT INTO MstCategory VALUES (3,'Bracelates',3)");
            db.execSQL("INSERT INTO MstCategory VALUES (4,'Pooja Sahitya',7)");
            db.execSQL("INSERT INTO MstCategory VALUES (5,'Bhagawan Idols',8)");
            db.execSQL("INSERT INTO MstCategory VALUES (6,'Gift Articles',9)");
            // Codes 7, 8 and 9 here must match the Cat_Code values written into the three item
            // lists below and the IN (7,8,9) filter used to build MstSize; changing one without
            // the others leaves items pointing at no category or without size rows.
            db.execSQL("INSERT INTO MstCategory VALUES (7,'Juda',4)");
            db.execSQL("INSERT INTO MstCategory VALUES (8,'Ring',5)");
            db.execSQL("INSERT INTO MstCategory VALUES (9,'Thushi',6)");

            // Starts empty and grows by one SELECT per item; each SELECT ends with UNION ALL
            // except the last, so the finished string is a single compound select that can be
            // wrapped as a subquery.
            String sqljuda = "";
            // Each SELECT gives the eleven MstItem values in column order: Code, Cat_Code,
            // Design_No, ItemName, Net_Wt, Size, Purity, Is_Favorite, Exp_Rate, ParentCode,
            // HaveChild. For Juda, Design_No and ItemName both repeat the code with a JUDA-
            // prefix, Net_Wt and Size are '-', Purity is empty, and the last four are 0, 0, '0'
            // and 0. The Size of '-' is what later yields one MstSize row per item.
            sqljuda += "SELECT 1002,7,'JUDA-1002','JUDA-1002','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1003,7,'JUDA-1003','JUDA-1003','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1004,7,'JUDA-1004','JUDA-1004','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1005,7,'JUDA-1005','JUDA-1005','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1006,7,'JUDA-1006','JUDA-1006','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1007,7,'JUDA-1007','JUDA-1007','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1008,7,'JUDA-1008','JUDA-1008','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1009,7,'JUDA-1009','JUDA-1009','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1010,7,'JUDA-1010','JUDA-1010','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1011,7,'JUDA-1011','JUDA-1011','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1012,7,'JUDA-1012','JUDA-1012','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1013,7,'JUDA-1013','JUDA-1013','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1014,7,'JUDA-1014','JUDA-1014','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1015,7,'JUDA-1015','JUDA-1015','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1016,7,'JUDA-1016','JUDA-1016','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1017,7,'JUDA-1017','JUDA-1017','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1018,7,'JUDA-1018','JUDA-1018','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1019,7,'JUDA-1019','JUDA-1019','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1020,7,'JUDA-1020','JUDA-1020','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1021,7,'JUDA-1021','JUDA-1021','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1022,7,'JUDA-1022','JUDA-1022','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1023,7,'JUDA-1023','JUDA-1023','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1024,7,'JUDA-1024','JUDA-1024','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1025,7,'JUDA-1025','JUDA-1025','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1026,7,'JUDA-1026','JUDA-1026','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1027,7,'JUDA-1027','JUDA-1027','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1028,7,'JUDA-1028','JUDA-1028','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1029,7,'JUDA-1029','JUDA-1029','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1030,7,'JUDA-1030','JUDA-1030','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1031,7,'JUDA-1031','JUDA-1031','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1032,7,'JUDA-1032','JUDA-1032','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1033,7,'JUDA-1033','JUDA-1033','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1034,7,'JUDA-1034','JUDA-1034','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1035,7,'JUDA-1035','JUDA-1035','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1036,7,'JUDA-1036','JUDA-1036','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1037,7,'JUDA-1037','JUDA-1037','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1038,7,'JUDA-1038','JUDA-1038','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1039,7,'JUDA-1039','JUDA-1039','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1040,7,'JUDA-1040','JUDA-1040','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1041,7,'JUDA-1041','JUDA-1041','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1042,7,'JUDA-1042','JUDA-1042','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1043,7,'JUDA-1043','JUDA-1043','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1044,7,'JUDA-1044','JUDA-1044','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1045,7,'JUDA-1045','JUDA-1045','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1046,7,'JUDA-1046','JUDA-1046','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1047,7,'JUDA-1047','JUDA-1047','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1048,7,'JUDA-1048','JUDA-1048','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1049,7,'JUDA-1049','JUDA-1049','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1050,7,'JUDA-1050','JUDA-1050','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1051,7,'JUDA-1051','JUDA-1051','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1052,7,'JUDA-1052','JUDA-1052','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1053,7,'JUDA-1053','JUDA-1053','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1054,7,'JUDA-1054','JUDA-1054','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1055,7,'JUDA-1055','JUDA-1055','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1056,7,'JUDA-1056','JUDA-1056','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1057,7,'JUDA-1057','JUDA-1057','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1058,7,'JUDA-1058','JUDA-1058','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1059,7,'JUDA-1059','JUDA-1059','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1060,7,'JUDA-1060','JUDA-1060','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1061,7,'JUDA-1061','JUDA-1061','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1062,7,'JUDA-1062','JUDA-1062','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1063,7,'JUDA-1063','JUDA-1063','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1064,7,'JUDA-1064','JUDA-1064','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1065,7,'JUDA-1065','JUDA-1065','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1066,7,'JUDA-1066','JUDA-1066','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1067,7,'JUDA-1067','JUDA-1067','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1068,7,'JUDA-1068','JUDA-1068','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1069,7,'JUDA-1069','JUDA-1069','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1070,7,'JUDA-1070','JUDA-1070','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1071,7,'JUDA-1071','JUDA-1071','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1072,7,'JUDA-1072','JUDA-1072','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1073,7,'JUDA-1073','JUDA-1073','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1074,7,'JUDA-1074','JUDA-1074','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1075,7,'JUDA-1075','JUDA-1075','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1076,7,'JUDA-1076','JUDA-1076','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1077,7,'JUDA-1077','JUDA-1077','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1078,7,'JUDA-1078','JUDA-1078','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1079,7,'JUDA-1079','JUDA-1079','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1080,7,'JUDA-1080','JUDA-1080','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1081,7,'JUDA-1081','JUDA-1081','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1082,7,'JUDA-1082','JUDA-1082','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1083,7,'JUDA-1083','JUDA-1083','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1084,7,'JUDA-1084','JUDA-1084','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1085,7,'JUDA-1085','JUDA-1085','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1086,7,'JUDA-1086','JUDA-1086','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1087,7,'JUDA-1087','JUDA-1087','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1088,7,'JUDA-1088','JUDA-1088','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1089,7,'JUDA-1089','JUDA-1089','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1090,7,'JUDA-1090','JUDA-1090','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1091,7,'JUDA-1091','JUDA-1091','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1092,7,'JUDA-1092','JUDA-1092','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1093,7,'JUDA-1093','JUDA-1093','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1094,7,'JUDA-1094','JUDA-1094','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1095,7,'JUDA-1095','JUDA-1095','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1096,7,'JUDA-1096','JUDA-1096','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1097,7,'JUDA-1097','JUDA-1097','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1098,7,'JUDA-1098','JUDA-1098','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1099,7,'JUDA-1099','JUDA-1099','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1100,7,'JUDA-1100','JUDA-1100','-','-','',0,0,'0',0 UNION ALL ";
            // Codes 1002 through 1101 run without gaps, one hundred Juda rows. They stay apart
            // from the Ring codes 1801 to 2010 and the Thushi codes 3001 to 3099, so a Code alone
            // picks out one seeded item, which matters because MstSize rows link to items only by
            // Code and Cat_Code.
            sqljuda += "SELECT 1101,7,'JUDA-1101','JUDA-1101','-','-','',0,0,'0',0 UNION ALL ";
            // After 1101 the list jumps to 1647 through 1655 and then 1662 and 1663, so the Juda
            // list holds 100 + 9 + 2 = 111 rows in all.
            sqljuda += "SELECT 1647,7,'JUDA-1647','JUDA-1647','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1648,7,'JUDA-1648','JUDA-1648','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1649,7,'JUDA-1649','JUDA-1649','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1650,7,'JUDA-1650','JUDA-1650','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1651,7,'JUDA-1651','JUDA-1651','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1652,7,'JUDA-1652','JUDA-1652','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1653,7,'JUDA-1653','JUDA-1653','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1654,7,'JUDA-1654','JUDA-1654','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1655,7,'JUDA-1655','JUDA-1655','-','-','',0,0,'0',0 UNION ALL ";
            sqljuda += "SELECT 1662,7,'JUDA-1662','JUDA-1662','-','-','',0,0,'0',0 UNION ALL ";
            // The last SELECT has no trailing UNION ALL; a dangling UNION ALL at the end of the
            // string would make the INSERT below fail to parse and roll back the whole step.
            sqljuda += "SELECT 1663,7,'JUDA-1663','JUDA-1663','-','-','',0,0,'0',0";
            // Runs the whole Juda list as one statement: SELECT * over the compound subquery
            // returns 111 rows of eleven values, and INSERT without a column list places them into
            // MstItem by position. UNION ALL keeps duplicate rows, so repeating a code in the list
            // would insert it twice rather than fail. SQLite caps the number of terms in a
            // compound SELECT (500 by default), so a list grown past that cap makes this execSQL
            // throw.
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqljuda + ")");

            // Built the same way as the Juda list, with Cat_Code 8 and a RING- prefix on Design_No
            // and ItemName.
            String sqlring = "";
            // Net_Wt is the text '2-10 gm' for every ring; since that is not a well-formed number,
            // SQLite keeps it as text in the float Net_Wt column instead of converting it. Size
            // stays '-', as for Juda.
            sqlring += "SELECT 1801,8,'RING-1801','RING-1801','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1802,8,'RING-1802','RING-1802','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1803,8,'RING-1803','RING-1803','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1804,8,'RING-1804','RING-1804','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1805,8,'RING-1805','RING-1805','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1806,8,'RING-1806','RING-1806','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1807,8,'RING-1807','RING-1807','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1808,8,'RING-1808','RING-1808','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1809,8,'RING-1809','RING-1809','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1810,8,'RING-1810','RING-1810','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1811,8,'RING-1811','RING-1811','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1812,8,'RING-1812','RING-1812','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1813,8,'RING-1813','RING-1813','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1814,8,'RING-1814','RING-1814','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1815,8,'RING-1815','RING-1815','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1816,8,'RING-1816','RING-1816','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1817,8,'RING-1817','RING-1817','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1818,8,'RING-1818','RING-1818','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1819,8,'RING-1819','RING-1819','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1820,8,'RING-1820','RING-1820','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1821,8,'RING-1821','RING-1821','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1822,8,'RING-1822','RING-1822','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1823,8,'RING-1823','RING-1823','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1824,8,'RING-1824','RING-1824','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1825,8,'RING-1825','RING-1825','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1826,8,'RING-1826','RING-1826','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1827,8,'RING-1827','RING-1827','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1828,8,'RING-1828','RING-1828','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1829,8,'RING-1829','RING-1829','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1830,8,'RING-1830','RING-1830','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1831,8,'RING-1831','RING-1831','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1832,8,'RING-1832','RING-1832','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1833,8,'RING-1833','RING-1833','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1834,8,'RING-1834','RING-1834','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1835,8,'RING-1835','RING-1835','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1836,8,'RING-1836','RING-1836','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1837,8,'RING-1837','RING-1837','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1838,8,'RING-1838','RING-1838','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1839,8,'RING-1839','RING-1839','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1840,8,'RING-1840','RING-1840','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1841,8,'RING-1841','RING-1841','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1842,8,'RING-1842','RING-1842','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1843,8,'RING-1843','RING-1843','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1844,8,'RING-1844','RING-1844','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1845,8,'RING-1845','RING-1845','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1846,8,'RING-1846','RING-1846','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1847,8,'RING-1847','RING-1847','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1848,8,'RING-1848','RING-1848','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1849,8,'RING-1849','RING-1849','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1850,8,'RING-1850','RING-1850','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1851,8,'RING-1851','RING-1851','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1852,8,'RING-1852','RING-1852','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1853,8,'RING-1853','RING-1853','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1854,8,'RING-1854','RING-1854','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1855,8,'RING-1855','RING-1855','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1856,8,'RING-1856','RING-1856','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1857,8,'RING-1857','RING-1857','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1858,8,'RING-1858','RING-1858','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1859,8,'RING-1859','RING-1859','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1860,8,'RING-1860','RING-1860','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1861,8,'RING-1861','RING-1861','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1862,8,'RING-1862','RING-1862','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1863,8,'RING-1863','RING-1863','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1864,8,'RING-1864','RING-1864','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1865,8,'RING-1865','RING-1865','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1866,8,'RING-1866','RING-1866','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1867,8,'RING-1867','RING-1867','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1868,8,'RING-1868','RING-1868','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1869,8,'RING-1869','RING-1869','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1870,8,'RING-1870','RING-1870','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1871,8,'RING-1871','RING-1871','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1872,8,'RING-1872','RING-1872','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1873,8,'RING-1873','RING-1873','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1874,8,'RING-1874','RING-1874','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1875,8,'RING-1875','RING-1875','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1876,8,'RING-1876','RING-1876','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1877,8,'RING-1877','RING-1877','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1878,8,'RING-1878','RING-1878','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1879,8,'RING-1879','RING-1879','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1880,8,'RING-1880','RING-1880','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1881,8,'RING-1881','RING-1881','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1882,8,'RING-1882','RING-1882','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1883,8,'RING-1883','RING-1883','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1884,8,'RING-1884','RING-1884','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1885,8,'RING-1885','RING-1885','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1886,8,'RING-1886','RING-1886','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1887,8,'RING-1887','RING-1887','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1888,8,'RING-1888','RING-1888','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1889,8,'RING-1889','RING-1889','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1890,8,'RING-1890','RING-1890','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1891,8,'RING-1891','RING-1891','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1892,8,'RING-1892','RING-1892','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1893,8,'RING-1893','RING-1893','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1894,8,'RING-1894','RING-1894','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1895,8,'RING-1895','RING-1895','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1896,8,'RING-1896','RING-1896','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1897,8,'RING-1897','RING-1897','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1898,8,'RING-1898','RING-1898','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1899,8,'RING-1899','RING-1899','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1900,8,'RING-1900','RING-1900','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1901,8,'RING-1901','RING-1901','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1902,8,'RING-1902','RING-1902','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1903,8,'RING-1903','RING-1903','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1904,8,'RING-1904','RING-1904','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1905,8,'RING-1905','RING-1905','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1906,8,'RING-1906','RING-1906','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1907,8,'RING-1907','RING-1907','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1908,8,'RING-1908','RING-1908','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1909,8,'RING-1909','RING-1909','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1910,8,'RING-1910','RING-1910','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1911,8,'RING-1911','RING-1911','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1912,8,'RING-1912','RING-1912','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1913,8,'RING-1913','RING-1913','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1914,8,'RING-1914','RING-1914','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1915,8,'RING-1915','RING-1915','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1916,8,'RING-1916','RING-1916','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1917,8,'RING-1917','RING-1917','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1918,8,'RING-1918','RING-1918','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1919,8,'RING-1919','RING-1919','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1920,8,'RING-1920','RING-1920','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1921,8,'RING-1921','RING-1921','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1922,8,'RING-1922','RING-1922','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1923,8,'RING-1923','RING-1923','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1924,8,'RING-1924','RING-1924','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1925,8,'RING-1925','RING-1925','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1926,8,'RING-1926','RING-1926','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1927,8,'RING-1927','RING-1927','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1928,8,'RING-1928','RING-1928','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1929,8,'RING-1929','RING-1929','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1930,8,'RING-1930','RING-1930','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1931,8,'RING-1931','RING-1931','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1932,8,'RING-1932','RING-1932','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1933,8,'RING-1933','RING-1933','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1934,8,'RING-1934','RING-1934','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1935,8,'RING-1935','RING-1935','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1936,8,'RING-1936','RING-1936','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1937,8,'RING-1937','RING-1937','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1938,8,'RING-1938','RING-1938','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1939,8,'RING-1939','RING-1939','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1940,8,'RING-1940','RING-1940','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1941,8,'RING-1941','RING-1941','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1942,8,'RING-1942','RING-1942','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1943,8,'RING-1943','RING-1943','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1944,8,'RING-1944','RING-1944','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1945,8,'RING-1945','RING-1945','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1946,8,'RING-1946','RING-1946','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1947,8,'RING-1947','RING-1947','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1948,8,'RING-1948','RING-1948','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1949,8,'RING-1949','RING-1949','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1950,8,'RING-1950','RING-1950','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1951,8,'RING-1951','RING-1951','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1952,8,'RING-1952','RING-1952','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1953,8,'RING-1953','RING-1953','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1954,8,'RING-1954','RING-1954','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1955,8,'RING-1955','RING-1955','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1956,8,'RING-1956','RING-1956','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1957,8,'RING-1957','RING-1957','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1958,8,'RING-1958','RING-1958','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1959,8,'RING-1959','RING-1959','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1960,8,'RING-1960','RING-1960','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1961,8,'RING-1961','RING-1961','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1962,8,'RING-1962','RING-1962','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1963,8,'RING-1963','RING-1963','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1964,8,'RING-1964','RING-1964','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1965,8,'RING-1965','RING-1965','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1966,8,'RING-1966','RING-1966','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1967,8,'RING-1967','RING-1967','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1968,8,'RING-1968','RING-1968','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1969,8,'RING-1969','RING-1969','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1970,8,'RING-1970','RING-1970','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1971,8,'RING-1971','RING-1971','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1972,8,'RING-1972','RING-1972','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1973,8,'RING-1973','RING-1973','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1974,8,'RING-1974','RING-1974','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1975,8,'RING-1975','RING-1975','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1976,8,'RING-1976','RING-1976','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1977,8,'RING-1977','RING-1977','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1978,8,'RING-1978','RING-1978','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1979,8,'RING-1979','RING-1979','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1980,8,'RING-1980','RING-1980','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1981,8,'RING-1981','RING-1981','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1982,8,'RING-1982','RING-1982','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1983,8,'RING-1983','RING-1983','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1984,8,'RING-1984','RING-1984','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1985,8,'RING-1985','RING-1985','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1986,8,'RING-1986','RING-1986','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1987,8,'RING-1987','RING-1987','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1988,8,'RING-1988','RING-1988','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1989,8,'RING-1989','RING-1989','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1990,8,'RING-1990','RING-1990','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1991,8,'RING-1991','RING-1991','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1992,8,'RING-1992','RING-1992','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1993,8,'RING-1993','RING-1993','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1994,8,'RING-1994','RING-1994','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1995,8,'RING-1995','RING-1995','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1996,8,'RING-1996','RING-1996','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1997,8,'RING-1997','RING-1997','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1998,8,'RING-1998','RING-1998','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 1999,8,'RING-1999','RING-1999','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2000,8,'RING-2000','RING-2000','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2001,8,'RING-2001','RING-2001','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2002,8,'RING-2002','RING-2002','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2003,8,'RING-2003','RING-2003','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2004,8,'RING-2004','RING-2004','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2005,8,'RING-2005','RING-2005','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2006,8,'RING-2006','RING-2006','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2007,8,'RING-2007','RING-2007','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2008,8,'RING-2008','RING-2008','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            sqlring += "SELECT 2009,8,'RING-2009','RING-2009','2-10 gm','-','',0,0,'0',0 UNION ALL ";
            // Ends at 2010 with no trailing UNION ALL; from 1801 through 2010 without gaps the
            // list holds 2010 - 1801 + 1 = 210 rows, well under SQLite's default cap of 500 terms
            // for a compound SELECT.
            sqlring += "SELECT 2010,8,'RING-2010','RING-2010','2-10 gm','-','',0,0,'0',0";
            // Inserts the 210 ring rows in one statement, by position as for Juda; it runs inside
            // the same transaction, so a failure here also undoes the Juda rows and the category
            // rebuild above it.
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlring + ")");

            // Same construction again with Cat_Code 9 and a THUSHI- prefix, but here Net_Wt
            // differs from item to item.
            String sqlthushi = "";
            // Net_Wt is a decimal followed by ' gm', so SQLite stores it as text in the float
            // column; a value such as '4.800 gm' gives the number 4.8 only after the suffix is
            // removed and the rest parsed.
            sqlthushi += "SELECT 3001,9,'THUSHI-3001','THUSHI-3001','4.800 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3002,9,'THUSHI-3002','THUSHI-3002','5.200 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3003,9,'THUSHI-3003','THUSHI-3003','4.050 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3004,9,'THUSHI-3004','THUSHI-3004','3.520 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3005,9,'THUSHI-3005','THUSHI-3005','3.480 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3006,9,'THUSHI-3006','THUSHI-3006','3.100 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3007,9,'THUSHI-3007','THUSHI-3007','3.380 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3008,9,'THUSHI-3008','THUSHI-3008','3.000 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3009,9,'THUSHI-3009','THUSHI-3009','3.660 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3010,9,'THUSHI-3010','THUSHI-3010','3.190 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3011,9,'THUSHI-3011','THUSHI-3011','3.290 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3012,9,'THUSHI-3012','THUSHI-3012','3.790 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3013,9,'THUSHI-3013','THUSHI-3013','3.830 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3014,9,'THUSHI-3014','THUSHI-3014','3.410 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3015,9,'THUSHI-3015','THUSHI-3015','3.400 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3016,9,'THUSHI-3016','THUSHI-3016','4.250 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3017,9,'THUSHI-3017','THUSHI-3017','4.160 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3018,9,'THUSHI-3018','THUSHI-3018','4.520 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3019,9,'THUSHI-3019','THUSHI-3019','1.650 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3020,9,'THUSHI-3020','THUSHI-3020','4.940 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3021,9,'THUSHI-3021','THUSHI-3021','5.150 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3022,9,'THUSHI-3022','THUSHI-3022','4.500 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3023,9,'THUSHI-3023','THUSHI-3023','4.070 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3024,9,'THUSHI-3024','THUSHI-3024','3.820 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3025,9,'THUSHI-3025','THUSHI-3025','3.820 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3026,9,'THUSHI-3026','THUSHI-3026','4.850 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3027,9,'THUSHI-3027','THUSHI-3027','3.660 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3028,9,'THUSHI-3028','THUSHI-3028','4.350 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3029,9,'THUSHI-3029','THUSHI-3029','3.900 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3030,9,'THUSHI-3030','THUSHI-3030','3.480 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3031,9,'THUSHI-3031','THUSHI-3031','3.400 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3032,9,'THUSHI-3032','THUSHI-3032','3.750 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3033,9,'THUSHI-3033','THUSHI-3033','3.850 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3034,9,'THUSHI-3034','THUSHI-3034','4.77 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3035,9,'THUSHI-3035','THUSHI-3035','3.000 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3036,9,'THUSHI-3036','THUSHI-3036','4.940 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3037,9,'THUSHI-3037','THUSHI-3037','3.400 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3038,9,'THUSHI-3038','THUSHI-3038','3.100 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3039,9,'THUSHI-3039','THUSHI-3039','3.130 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3040,9,'THUSHI-3040','THUSHI-3040','3.030 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3041,9,'THUSHI-3041','THUSHI-3041','3.010 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3042,9,'THUSHI-3042','THUSHI-3042','3.000 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3043,9,'THUSHI-3043','THUSHI-3043','3.270 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3044,9,'THUSHI-3044','THUSHI-3044','3.060 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3045,9,'THUSHI-3045','THUSHI-3045','3.060 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3046,9,'THUSHI-3046','THUSHI-3046','4.080 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3047,9,'THUSHI-3047','THUSHI-3047','3.160 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3048,9,'THUSHI-3048','THUSHI-3048','4.280 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3049,9,'THUSHI-3049','THUSHI-3049','4.840 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3050,9,'THUSHI-3050','THUSHI-3050','3.130 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3051,9,'THUSHI-3051','THUSHI-3051','3.552 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3052,9,'THUSHI-3052','THUSHI-3052','3.590 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3053,9,'THUSHI-3053','THUSHI-3053','3.900 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3054,9,'THUSHI-3054','THUSHI-3054','3.790 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3055,9,'THUSHI-3055','THUSHI-3055','4.540 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3056,9,'THUSHI-3056','THUSHI-3056','4.070 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3057,9,'THUSHI-3057','THUSHI-3057','4.940 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3058,9,'THUSHI-3058','THUSHI-3058','2.880 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3059,9,'THUSHI-3059','THUSHI-3059','2.940 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3060,9,'THUSHI-3060','THUSHI-3060','4.280 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3061,9,'THUSHI-3061','THUSHI-3061','2.690 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3062,9,'THUSHI-3062','THUSHI-3062','2.840 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3063,9,'THUSHI-3063','THUSHI-3063','3.480 gm','-','',0,0,'0',0 UNION ALL ";
            // Several weights repeat across codes, for example '2.880 gm' on 3058, 3064 and 3066;
            // the rows still differ by Code, and UNION ALL keeps every one of them.
            sqlthushi += "SELECT 3064,9,'THUSHI-3064','THUSHI-3064','2.880 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3065,9,'THUSHI-3065','THUSHI-3065','2.500 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3066,9,'THUSHI-3066','THUSHI-3066','2.880 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3067,9,'THUSHI-3067','THUSHI-3067','3.080 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3068,9,'THUSHI-3068','THUSHI-3068','2.980 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3069,9,'THUSHI-3069','THUSHI-3069','3.350 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3070,9,'THUSHI-3070','THUSHI-3070','3.480 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3071,9,'THUSHI-3071','THUSHI-3071','3.170 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3072,9,'THUSHI-3072','THUSHI-3072','3.170 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3073,9,'THUSHI-3073','THUSHI-3073','3.420 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3074,9,'THUSHI-3074','THUSHI-3074','3.260 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3075,9,'THUSHI-3075','THUSHI-3075','3.150 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3076,9,'THUSHI-3076','THUSHI-3076','3.200 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3077,9,'THUSHI-3077','THUSHI-3077','3.170 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3078,9,'THUSHI-3078','THUSHI-3078','3.140 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3079,9,'THUSHI-3079','THUSHI-3079','3.200 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3080,9,'THUSHI-3080','THUSHI-3080','2.360 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3081,9,'THUSHI-3081','THUSHI-3081','4.190 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3082,9,'THUSHI-3082','THUSHI-3082','2.450 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3083,9,'THUSHI-3083','THUSHI-3083','2.180 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3084,9,'THUSHI-3084','THUSHI-3084','3.760 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3085,9,'THUSHI-3085','THUSHI-3085','2.260 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3086,9,'THUSHI-3086','THUSHI-3086','2.400 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3087,9,'THUSHI-3087','THUSHI-3087','2.300 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3088,9,'THUSHI-3088','THUSHI-3088','2.365 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3089,9,'THUSHI-3089','THUSHI-3089','3.960 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3090,9,'THUSHI-3090','THUSHI-3090','2.450 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3091,9,'THUSHI-3091','THUSHI-3091','4.000 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3092,9,'THUSHI-3092','THUSHI-3092','2.850 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3093,9,'THUSHI-3093','THUSHI-3093','2.710 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3094,9,'THUSHI-3094','THUSHI-3094','2.660 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3095,9,'THUSHI-3095','THUSHI-3095','2.630 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3096,9,'THUSHI-3096','THUSHI-3096','4.560 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3097,9,'THUSHI-3097','THUSHI-3097','2.600 gm','-','',0,0,'0',0 UNION ALL ";
            sqlthushi += "SELECT 3098,9,'THUSHI-3098','THUSHI-3098','5.240 gm','-','',0,0,'0',0 UNION ALL ";
            // Closes the list with 3099 and no UNION ALL; codes 3001 through 3099 give 99 rows.
            sqlthushi += "SELECT 3099,9,'THUSHI-3099','THUSHI-3099','4.360 gm','-','',0,0,'0',0";
            // Adds the 99 Thushi rows; this step has now put 111 + 210 + 99 = 420 rows with
            // Cat_Code 7, 8 or 9 into MstItem, on top of any such rows the table already held.
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlthushi + ")");

            // Reads back every MstItem row in categories 7, 8 and 9, so the size step sees both
            // the 420 rows just inserted and any older rows with these codes. It must run after
            // the three inserts above; moved earlier, it would find none of the new items and
            // MstSize would get no rows for them.
            Cursor cursor = db.rawQuery("SELECT * FROM MstItem where Cat_Code in (7,8,9)", null);

            // The branch insert sits inside this check, so it runs only when rawQuery returned a
            // cursor, whether or not that cursor holds any item rows.
            if (cursor != null) {
                // moveToFirst returns false on an empty result, which skips the loop but still
                // falls through to close and to the branch insert.
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndex looks each column up by name and returns -1 for a name
                        // the result does not have, so these names must match the MstItem column
                        // names exactly.
                        int code = cursor.getInt(cursor.getColumnIndex("Code"));
                        // Cat_Code is copied from the item row rather than fixed, so each MstSize
                        // row repeats the category of its item; for code 1801 that is 8.
                        int cat_code = cursor.getInt(cursor.getColumnIndex("Cat_Code"));

                        // Read as a string whatever type SQLite stored it with; every row inserted
                        // above carries '-'. A NULL Size would come back as null, and the split
                        // below would then throw a NullPointerException and roll the whole step
                        // back.
                        String size = cursor.getString(cursor.getColumnIndex("Size"));
                        cursor.getString(cursor.getColumnIndex("Purity"));

                        // Each '|'-separated size becomes one MstSize row for the item
                        String[] sizeList = size.split("\\|");
                        // Accumulates one SELECT per size, joined by UNION ALL, so all sizes of
                        // one item go in with a single INSERT.
                        String insert_Size = "";

                        // String.split drops trailing empty pieces: '-' gives one piece, '6|7' and
                        // '6|7|' both give two, an empty Size gives one empty piece and so one row
                        // with an empty size, and a Size made only of '|' characters gives no
                        // pieces at all.
                        for (int i = 0; i < sizeList.length; i++) {
                            // The separator is added only once the string already holds a term, so
                            // there is never a leading UNION ALL. Traced for code 1801, Cat_Code 8
                            // and Size '6|7': the first pass gives SELECT 1801,8,'6' and the
                            // second appends UNION ALL SELECT 1801,8,'7'. Each size is spliced
                            // into the SQL between single quotes, so sizes must not contain a
                            // quote character or the statement will not parse and the step rolls
                            // back.
                            insert_Size = insert_Size + (insert_Size.length() > 0 ? " UNION ALL " : "") +
                                    "SELECT " + code + "," + cat_code + ",'" + sizeList[i].toString() + "'";
                        }

                        // Skips the INSERT when split yielded no pieces, which happens only for a
                        // Size made solely of '|' characters. For the seeded items, whose Size is
                        // '-', it inserts one MstSize row per item, (code, Cat_Code, '-'), so 420
                        // rows for the new items.
                        if (insert_Size.length() > 0) {
                            // Inserts by position into the three MstSize columns; MstSize is not
                            // emptied first, so rows already there for these codes stay next to
                            // the new ones.
                            db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + insert_Size + ")");
                        }
                    } while (cursor.moveToNext());
                }
                // Releases the item cursor once every row has been handled; the branch insert that
                // follows does not read from it.
                cursor.close();

                // Five branch rows built like the item lists, each SELECT giving the seven
                // MstBranches values in column order: Sr_No, Name, Contact_Person, Address_1,
                // Phone, Longitude, Latitude.
                String sqlBranches = "";
                // Values are placed purely by position, so in each SELECT the sixth value lands in
                // Longitude and the seventh in Latitude, both stored as text.
                sqlBranches += "SELECT 1,'AHMEDPUR BRANCH','Ravi : 09000000001'," +
                        "'Shop 1, Market Road','Sample Town-400 001', " +
                        "'76.944557', '18.695673' UNION ALL ";
                // Java joins the adjacent literals into one string, so a value may be split across
                // source lines as long as its opening and closing quotes both end up in the SQL
                // text; here the fourth value starts on one line and ends on the next.
                sqlBranches += "SELECT 2,'BEED BRANCH','Suresh : 09000000002','Shop 2, " +
                        "Station Road','Sample Town-400 002', " +
                        "'76.772087', '19.268106' UNION ALL ";
                // Like every branch row this must supply exactly seven values; here the fourth
                // value spans two source literals and the fifth is an empty string, which goes
                // into Phone.
                sqlBranches += "SELECT 3,'AURANGABAD BRANCH', '09000000003'," +
                        "'Shop 3, Main Street, " +
                        "Sample City - 400 003','','75.333168', '19.888206' UNION ALL ";
                // Sr_No is a plain INTEGER column, so the numbers 1 to 5 hold only because they
                // are written here; adding a branch means picking the next number and appending
                // another seven-value SELECT before the last one.
                sqlBranches += "SELECT 4,'SOLAPUR BRANCH', 'Anil Kumar Joshi : 09000000004'," +
                        "'Sample Residency, 1st Floor, Sample City-400 004'," +
                        "'','75.908494', '17.6802368' UNION ALL ";
                // The final branch row has no trailing UNION ALL, which the compound select needs
                // in order to parse.
                sqlBranches += "SELECT 5,'PARABHANI BRANCH', 'Vijay Rane : 9000000005'," +
                        "'Shop 5, Market Lane','Sample Town-400 005','76.771676', '19.2677917'";

                // Inserts all five branches in one statement. MstBranches is created only when
                // absent and is not emptied first, so running this step on a database that already
                // holds these rows adds them a second time.
                db.execSQL("INSERT INTO MstBranches SELECT * FROM (" + sqlBranches + ")");
            }

            // Reached only when every statement above succeeded; marking success here makes the
            // endTransaction in finally commit the drop, the recreated tables and all inserted
            // rows together.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // Rethrowing keeps the original exception and its stack trace for the caller. No
            // throws clause is needed because the try block can throw only unchecked exceptions,
            // such as android.database.SQLException, which extends RuntimeException, and Java's
            // precise rethrow lets a caught Exception be rethrown as those types.
            throw ex;
        } finally {
            // Runs on every path out of the try, whether it finished or threw, so the transaction
            // opened at the top is always ended before the method returns or the exception leaves
            // it.
            db.endTransaction();
        }
    }
}
