package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds schema upgrade steps that run against the open SQLiteDatabase handed in by the caller.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        // The null argument selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Changing this number makes SQLiteOpenHelper run its upgrade path on databases created with
     * an older version.
     */
    private static final int DATABASE_VERSION = 10;
    private static final String DATABASE_NAME = "CatalogDB";

    // Table Names
    private static final String BranchTableName = "MstBranches";
    private static final String CategoryTableName = "MstCategory";
    private static final String PurityTableName = "MstPurity";
    private static final String SizeTableName = "MstSize";
    private static final String ItemTableName = "MstItem";
    private static final String CartTableName = "MstCart";
    private static final String AddressTableName = "MstAddress";
    private static final String SysTableName = "SYSTEM";

    // Table Schemas
    private static final String BranchTableSchema = "(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR)";
    /**
     * Category rows written by Version_2_Updates provide only Code and CatName.
     */
    private static final String CategoryTableSchema = "(Code int, CatName NVARCHAR, SrNo int)";
    private static final String PurityTableSchema = "(Code int, Cat_Code int, Purity float)";
    private static final String SizeTableSchema = "(Code int, Cat_Code int, Size float)";
    /**
     * Same column list as NewSchema in Version_2_Updates. Both must stay identical for the
     * positional copy to work.
     */
    private static final String ItemTableSchema = "(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT)";
    /**
     * Matches the cart layout written by Version_2_Updates, with the Is_Cancelled, Cancel_Reason
     * and Cancel_Date columns at the end.
     */
    private static final String CartTableSchema = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR)";
    /**
     * Cart layout without the three cancel columns. It is the earlier shape of the table, before
     * cancellation fields were added.
     */
    private static final String CartTableSchema_ver_6 = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int)";
    private static final String AddressTableSchema = "(Sr_No INTEGER, Name NVARCHAR, PinCode NVARCHAR, Address NVARCHAR, LandMark NVARCHAR, City NVARCHAR, State NVARCHAR, PhoneNo NVARCHAR)";
    private static final String SysTableSchema = "(MyID int, CompName NVARCHAR, FName NVARCHAR, MName NVARCHAR, LName NVARCHAR, Street NVARCHAR, HouseCode NVARCHAR, City NVARCHAR, ZipCode NVARCHAR, EMail NVARCHAR, Phone NVARCHAR, VATTIN NVARCHAR, WAppNo NVARCHAR)";

    /** Reconstruct CART, add IsCancel, CancelReason, and CancelDate columns.
     * Add NATH(New) category & its items
     */
    private void Version_2_Updates(SQLiteDatabase db) {
        try {
            // All steps share one transaction. Any exception skips setTransactionSuccessful, so
            // endTransaction rolls back every statement, including the table drops.
            db.beginTransaction();

            String NewSchema = "(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT)";

            // Reconstruct Items Table
            db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_"+ItemTableName+NewSchema+";");
            // INSERT ... SELECT * copies columns by position, not by name, so the old table must
            // have the same column count and order as NewSchema or the statement throws.
            db.execSQL("INSERT INTO Tmp_"+ItemTableName+" SELECT * FROM "+ItemTableName+";");
            db.execSQL("DROP TABLE "+ItemTableName+";");
            db.execSQL("CREATE TABLE IF NOT EXISTS "+ItemTableName+NewSchema+";");
            db.execSQL("INSERT INTO "+ItemTableName+" SELECT * FROM Tmp_"+ItemTableName+";");
            // The temporary table is dropped last, once the data is back in the rebuilt table, so
            // the copy survives until then.
            db.execSQL("DROP TABLE Tmp_"+ItemTableName+";");

            String CartSchema = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR)";

            // Reconstruct Cart
            db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_"+CartTableName+CartSchema+";");
            // The positional copy also applies here: the existing cart's twelve columns line up
            // with CartSchema's first twelve, and the three cancel columns take 0, '' and ''.
            db.execSQL("INSERT INTO Tmp_"+CartTableName+" SELECT *, 0, '', '' FROM "+CartTableName+";");
            db.execSQL("DROP TABLE "+CartTableName+";");
            db.execSQL("CREATE TABLE IF NOT EXISTS "+CartTableName+CartSchema+";");
            db.execSQL("INSERT INTO "+CartTableName+" SELECT * FROM Tmp_"+CartTableName+";");
            db.execSQL("DROP TABLE Tmp_"+CartTableName+";");

            // The category Code here must equal the Cat_Code given to the item rows below.
            String MstCat = "INSERT INTO "+CategoryTableName+" VALUES " +
                    "(2,'"+ "Nath" +"')";
            db.execSQL(MstCat);

            // Every row uses Cat_Code 2, so these items belong to the category inserted just
            // above. Codes run from 1001 to 1039 with matching Design_No values, and a duplicate
            // code here would not be rejected because the item table has no key.
            String MstItems = "SELECT 1001,2,'" + "Nath-1001" +"','" + "Stone Nath 05" +"','" + "0.700 gm - 0.900 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1002,2,'" + "Nath-1002" +"','" + "Moti Nath" +"','" + "0.320 gm - 3.5 gm" +"','" + "0.320|0.370|0.450|0.520|0.610|0.730|0.900-1|1.2-2|2.2-3.5" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1003,2,'" + "Nath-1003" +"','" + "Peshwai Nath 05" +"','" + "1.2 gm - 1.6 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1004,2,'" + "Nath-1004" +"','" + "Peshwai Nath 02" +"','" + "1.6 gm - 2.1 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1005,2,'" + "Nath-1005" +"','" + "Peshwai Nath 04" +"','" + "1.2 gm - 1.5 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1006,2,'" + "Nath-1006" +"','" + "Peshwai Nath 03" +"','" + "1.6 gm - 2.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1007,2,'" + "Nath-1007" +"','" + "Moti Nath Press (Regular)" +"','" + "0.460 gm - 0.730 gm" +"','" + "0.460|0.530|0.610|0.730" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1008,2,'" + "Nath-1008" +"','" + "Peshwai Nath 01" +"','" + "1.8 gm - 2.7 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1009,2,'" + "Nath-1009" +"','" + "Sheng Moti Nath" +"','" + "0.550 gm - 0.850 gm" +"','" + "0.550|0.690|0.850" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1010,2,'" + "Nath-1010" +"','" + "Shivaji Baali" +"','" + "0.550 gm - 0.800 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1011,2,'" + "Nath-1011" +"','" + "Stone Nath 07" +"','" + "0.800 gm - 1.05 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1012,2,'" + "Nath-1012" +"','" + "Stone Nath 06" +"','" + "0.850 gm - 1.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1013,2,'" + "Nath-1013" +"','" + "Stone Nath 03" +"','" + "0.610 gm - 1.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1014,2,'" + "Nath-1014" +"','" + "Stone Nath 02-1" +"','" + "0.1 gm - 1.3 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1015,2,'" + "Nath-1015" +"','" + "Stone Nath 01" +"','" + "0.500 gm - 0.610 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1016,2,'" + "Nath-1016" +"','" + "Stone Nath 02-2" +"','" + "0.950 gm - 1.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1017,2,'" + "Nath-1017" +"','" + "Stone Nath 08" +"','" + "0.550 gm - 0.650 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1018,2,'" + "Nath-1018" +"','" + "Stone Nath 04" +"','" + "0.650 gm - 0.850 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1019,2,'" + "Nath-1019" +"','" + "Stone Nath 09" +"','" + "0.500 gm - 0.650 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1020,2,'" + "Nath-1020" +"','" + "Mastani Casting Nath" +"','" + "1.5 gm - 3 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1021,2,'" + "Nath-1021" +"','" + "Mastani Nath" +"','" + "1.4 gm - 2.8 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1022,2,'" + "Nath-1022" +"','" + "Banu Stone Nath" +"','" + "0.800 gm - 1.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1023,2,'" + "Nath-1023" +"','" + "Banu Stone Nath 01" +"','" + "0.800 gm - 1.2 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1024,2,'" + "Nath-1024" +"','" + "Banu Moti Nath" +"','" + "1.2 gm - 1.5 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1025,2,'" + "Nath-1025" +"','" + "Banu Moti Nath 02" +"','" + "1.2 gm - 1.5 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1026,2,'" + "Nath-1026" +"','" + "Banu Moti Nath 04" +"','" + "0.900 gm - 0.950 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1027,2,'" + "Nath-1027" +"','" + "Banu Moti Nath 06" +"','" + "1.2 gm - 1.5 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1028,2,'" + "Nath-1028" +"','" + "Banu Moti Nath 05" +"','" + "1.35 gm - 1.65 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1029,2,'" + "Nath-1029" +"','" + "Banu Moti Nath 03" +"','" + "1.3 gm - 1.5 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1030,2,'" + "Nath-1030" +"','" + "Embossed Nath 01" +"','" + "0.750 gm - 0.900 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1031,2,'" + "Nath-1031" +"','" + "Embossed Nath 06" +"','" + "0.750 gm - 0.900 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1032,2,'" + "Nath-1032" +"','" + "Embossed Nath 03" +"','" + "0.600 gm - 0.750 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1033,2,'" + "Nath-1033" +"','" + "Embossed Nath 05" +"','" + "0.800 gm - 1.05 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1034,2,'" + "Nath-1034" +"','" + "Embossed Nath 04" +"','" + "0.900 gm - 1.05 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1035,2,'" + "Nath-1035" +"','" + "Embossed Nath 02" +"','" + "0.550 gm - 0.650 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1036,2,'" + "Nath-1036" +"','" + "Gold Beads Nath 01" +"','" + "0.800 gm - 1.550 gm" +"','" + "0.800|0.950|1.100|1.250|1.400|1.550" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1037,2,'" + "Nath-1037" +"','" + "Gold Beads Nath 02" +"','" + "0.800 gm - 1.550 gm" +"','" + "0.800|0.950|1.100|1.250|1.400|1.550" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1038,2,'" + "Nath-1038" +"','" + "Malwani Nath 01" +"','" + "1.400 gm - 1.750 gm" +"','" + "-" +"','" + "" +"',0,0,'0', 0 UNION ALL " +
                    "SELECT 1039,2,'" + "Nath-1039" +"','" + "Malwani Nath 02" +"','" + "1.400 gm - 1.650 gm" +"','" + "-" +"','" + "" +"',0,0,'0',0";
            // Each SELECT row supplies eleven values in ItemTableSchema column order: Code,
            // Cat_Code, Design_No, ItemName, Net_Wt, Size, Purity, Is_Favorite, Exp_Rate,
            // ParentCode, HaveChild. Adding or reordering item columns means every row here must
            // change too.
            db.execSQL("INSERT INTO "+ItemTableName+" SELECT * FROM (" + MstItems + ")" );

            // Marks the transaction for commit. It is reached only when every statement above
            // succeeded.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // Passed on, so onUpgrade stops at this step
            throw ex;
        } finally {
            // endTransaction runs even after an exception. Without a successful mark it rolls
            // back, and the database stays as it was before this method.
            db.endTransaction();
        }
    }

    /**
     * Adds item rows from Code 377 upward, then one MstSize row per size of each of those items.
     * Both inserts share one transaction, so either all rows land or none do.
     */
    private void Version_3_Updates(SQLiteDatabase db)
    {
        try
        {
            // Everything up to setTransactionSuccessful is committed together. If any statement
            // throws, endTransaction in the finally block rolls back the items and sizes alike.
            db.beginTransaction();

            // Built as one SELECT ... UNION ALL chain, so a single INSERT adds every item in one
            // statement.
            String stockSql = "";

            // Each SELECT lists values by position and is not matched to column names. The order
            // and count must match MstItem's columns exactly, because INSERT ... SELECT * maps
            // them one to one. The sixth value is the pipe-separated Size list that the MstSize
            // pass below splits.
            stockSql += "SELECT 377,1,'PYL-365','Payal 365','48.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 378,1,'PYL-366','Payal 366','55.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 379,1,'PYL-367','Payal 367','54.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 380,1,'PYL-368','Payal 368','44.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 382,1,'PYL-369','Payal 369','40.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 383,1,'PYL-370','Payal 370','41.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 384,1,'PYL-371','Payal 371','42.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 385,1,'PYL-372','Payal 372','43.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 386,1,'PYL-373','Payal 373','43.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 387,1,'PYL-374','Payal 374','43.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 388,1,'PYL-375','Payal 375','42.7','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 389,1,'PYL-376','Payal 376','44.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 391,1,'PYL-377','Payal 377','43.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 392,1,'PYL-378','Payal 378','38','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 393,1,'PYL-379','Payal 379','39.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 394,1,'PYL-380','Payal 380','41.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 395,1,'PYL-381','Payal 381','38.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
            // From here the seventh value is an empty string rather than '58|68'. This column is
            // never split by this method.
            stockSql += "SELECT 396,1,'PYL-382','Payal 382','37.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 398,1,'PYL-383','Payal 383','36.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 399,1,'PYL-384','Payal 384','43.5','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 400,1,'PYL-385','Payal 385','42.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 401,1,'PYL-386','Payal 386','42.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 402,1,'PYL-387','Payal 387','43.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 403,1,'PYL-388','Payal 388','40.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 404,1,'PYL-389','Payal 389','30.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 405,1,'PYL-390','Payal 390','39','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 406,1,'PYL-391','Payal 391','31.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 408,1,'PYL-392','Payal 392','33.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            // Size lists differ per item. For example, '7|7.5|8|8.5|9|9.5|10|10.5|11' later yields
            // nine MstSize rows for this Code.
            stockSql += "SELECT 409,1,'PYL-393','Payal 393','43.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 410,1,'PYL-394','Payal 394','32.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 411,1,'PYL-395','Payal 395','84.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 412,1,'PYL-396','Payal 396','62.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 413,1,'PYL-397','Payal 397','71.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 414,1,'PYL-398','Payal 398','64.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 415,1,'PYL-399','Payal 399','47.6','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 416,1,'PYL-400','Payal 400','51.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 417,1,'PYL-401','Payal 401','139.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 418,1,'PYL-402','Payal 402','109.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 419,1,'PYL-403','Payal 403','72.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 421,1,'PYL-404','Payal 404','100','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 422,1,'PYL-405','Payal 405','97','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 423,1,'PYL-406','Payal 406','101.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 424,1,'PYL-407','Payal 407','117.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 425,1,'PYL-408','Payal 408','126.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 426,1,'PYL-409','Payal 409','111.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 427,1,'PYL-410','Payal 410','126.1','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 428,1,'PYL-411','Payal 411','69.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 429,1,'PYL-412','Payal 412','68.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 430,1,'PYL-413','Payal 413','53.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 431,1,'PYL-414','Payal 414','73.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 432,1,'PYL-415','Payal 415','76.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 433,1,'PYL-416','Payal 416','60.1','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 434,1,'PYL-417','Payal 417','41.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 435,1,'PYL-418','Payal 418','47.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 436,1,'PYL-419','Payal 419','46.1','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 438,1,'PYL-420','Payal 420','47.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 439,1,'PYL-421','Payal 421','50.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 440,1,'PYL-422','Payal 422','46.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 441,1,'PYL-423','Payal 423','51.2','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 442,1,'PYL-424','Payal 424','45.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 443,1,'PYL-425','Payal 425','46.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 444,1,'PYL-426','Payal 426','60.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 445,1,'PYL-427','Payal 427','50.1','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 446,1,'PYL-428','Payal 428','49.1','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 447,1,'PYL-429','Payal 429','42.4','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 448,1,'PYL-430','Payal 430','60.6','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 449,1,'PYL-431','Payal 431','31.2','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 450,1,'PYL-432','Payal 432','42.7','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 452,1,'PYL-433','Payal 433','14.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 453,1,'PYL-434','Payal 434','14.4','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 454,1,'PYL-435','Payal 435','31.5','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 455,1,'PYL-436','Payal 436','16.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 456,1,'PYL-437','Payal 437','44.2','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 458,1,'PYL-438','Payal 438','30.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 459,1,'PYL-439','Payal 439','142.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 460,1,'PYL-440','Payal 440','133.5','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 461,1,'PYL-441','Payal 441','149.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 462,1,'PYL-442','Payal 442','141.9','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 463,1,'PYL-443','Payal 443','292','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 464,1,'PYL-444','Payal 444','194','10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 465,1,'PYL-445','Payal 445','152.7','10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 466,1,'PYL-446','Payal 446','136.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 467,1,'PYL-447','Payal 447','42.6','10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 468,1,'PYL-448','Payal 448','150.1','10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 469,1,'PYL-449','Payal 449','74.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 470,1,'PYL-450','Payal 450','78.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 471,1,'PYL-451','Payal 451','64.9','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 472,1,'PYL-452','Payal 452','48.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 473,1,'PYL-453','Payal 453','43.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 474,1,'PYL-454','Payal 454','44.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 475,1,'PYL-455','Payal 455','40.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 476,1,'PYL-456','Payal 456','42.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 477,1,'PYL-457','Payal 457','56.9','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 478,1,'PYL-458','Payal 458','65.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 479,1,'PYL-459','Payal 459','78.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 480,1,'PYL-460','Payal 460','51.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 481,1,'PYL-461','Payal 461','52.9','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 482,1,'PYL-462','Payal 462','67.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 483,1,'PYL-463','Payal 463','78.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 484,1,'PYL-464','Payal 464','69.5','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 485,1,'PYL-465','Payal 465','63.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 486,1,'PYL-466','Payal 466','149.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 487,1,'PYL-467','Payal 467','112.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 488,1,'PYL-468','Payal 468','43','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 489,1,'PYL-469','Payal 469','68','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 490,1,'PYL-470','Payal 470','45.4','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 491,1,'PYL-471','Payal 471','55.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 492,1,'PYL-472','Payal 472','79.2','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 493,1,'PYL-473','Payal 473','70.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 494,1,'PYL-474','Payal 474','114.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 495,1,'PYL-475','Payal 475','38.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 496,1,'PYL-476','Payal 476','37.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 497,1,'PYL-477','Payal 477','24.8','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 498,1,'PYL-478','Payal 478','162.2','10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 499,1,'PYL-479','Payal 479','27.7','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 500,1,'PYL-480','Payal 480','12.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 501,1,'PYL-481','Payal 481','26.8','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 502,1,'PYL-482','Payal 482','18.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 503,1,'PYL-483','Payal 483','22.4','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 504,1,'PYL-484','Payal 484','23.9','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 505,1,'PYL-485','Payal 485','12.6','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 506,1,'PYL-486','Payal 486','11','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 507,1,'PYL-487','Payal 487','64.6','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 508,1,'PYL-488','Payal 488','15.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 509,1,'PYL-489','Payal 489','26.8','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 510,1,'PYL-490','Payal 490','29','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 511,1,'PYL-491','Payal 491','15.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 512,1,'PYL-492','Payal 492','60','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 513,1,'PYL-493','Payal 493','29.4','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 514,1,'PYL-494','Payal 494','46.6','10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 515,1,'PYL-495','Payal 495','11.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            // A single size with no pipe still splits into one element, giving one MstSize row.
            stockSql += "SELECT 516,1,'PYL-496','Payal 496','40.9','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 517,1,'PYL-497','Payal 497','43.8','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 518,1,'PYL-498','Payal 498','52','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 519,1,'PYL-499','Payal 499','48','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 520,1,'PYL-500','Payal 500','36','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 521,1,'PYL-501','Payal 501','32','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 522,1,'PYL-502','Payal 502','38','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 523,1,'PYL-503','Payal 503','40','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 524,1,'PYL-504','Payal 504','30','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 525,1,'PYL-505','Payal 505','43','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 526,1,'PYL-506','Payal 506','36','10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 527,1,'PYL-507','Payal 507','169.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 528,1,'PYL-508','Payal 508','190.4','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 529,1,'PYL-509','Payal 509','210.9','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 530,1,'PYL-510','Payal 510','279.5','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 531,1,'PYL-511','Payal 511','170.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 532,1,'PYL-512','Payal 512','260.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 533,1,'PYL-513','Payal 513','180.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 534,1,'PYL-514','Payal 514','160.8','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 535,1,'PYL-515','Payal 515','230.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 536,1,'PYL-516','Payal 516','240.1','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 537,1,'PYL-517','Payal 517','195.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 538,1,'PYL-518','Payal 518','200.2','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 539,1,'PYL-519','Payal 519','192.3','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 540,1,'PYL-520','Payal 520','255.7','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 541,1,'PYL-521','Payal 521','215.6','10|10.5','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 542,1,'PYL-522','Payal 522','205.8','10|10.5','',0,0,'',0 UNION ALL ";
            // The last SELECT has no trailing UNION ALL. Any item added after it needs its own
            // UNION ALL before it, or the statement fails.
            stockSql += "SELECT 543,1,'PYL-523','Payal 523','200.7','10|10.5','',0,0,'',0";

            String TableName = "MstItem";
            // The UNION ALL chain is wrapped as a subquery so its rows feed the INSERT as one
            // result set. A duplicate Code that breaks a key constraint on MstItem throws, and the
            // whole upgrade rolls back.
            String StrSql = "INSERT INTO " + TableName + " " + "SELECT * FROM (" + stockSql + ")";
            // This must run before the cursor query below, which reads these new rows back to
            // build the sizes.
            db.execSQL(StrSql);

            // One MstSize row per size listed in each new item's pipe-separated Size column
            Cursor CursorBulk = db.rawQuery("SELECT * FROM MstItem where Code>=377", null);
            // An empty result skips the loop, so no MstSize rows are written, and the transaction
            // is still marked successful.
            if (CursorBulk != null && CursorBulk.moveToFirst())
            {
                do
                {
                    // Column indexes are looked up by name on every row. Only the column names
                    // matter here, not their position.
                    int _Code = CursorBulk.getInt(CursorBulk.getColumnIndex("Code"));
                    int _Cat_Code = CursorBulk.getInt(CursorBulk.getColumnIndex("Cat_Code"));
                    // A NULL Size would make split throw. The catch then returns, and
                    // endTransaction rolls everything back.
                    String mstSize = CursorBulk.getString(CursorBulk.getColumnIndex("Size"));

                    // The pipe is escaped because split takes a regex, and a bare | would match
                    // the empty string between every character. For example, '10|10.5' becomes
                    // ["10", "10.5"]. An empty Size splits into one empty element, not zero.
                    String[] arrSize = mstSize.split("\\|");

                    String strSize = "";
                    for(int i=0;i<arrSize.length;i++)
                    {
                        // Builds one SELECT per size, joined by UNION ALL. For Code 445 with
                        // '10|10.5' the chain is: SELECT 445,1,'10' UNION ALL SELECT 445,1,'10.5'.
                        // The separator goes only before the second and later parts. Each row has
                        // three positional values, so MstSize's column order must match.
                        strSize += (strSize.length() > 0 ? " UNION ALL " : "") + "SELECT " + _Code + "," + _Cat_Code + ",'" + arrSize[i].toString() + "'";
                    }

                    // arrSize always holds at least one element, so strSize is non-empty whenever
                    // the loop ran.
                    if(strSize.length()>0)
                    {
                        TableName = "MstSize";
                        // One INSERT per item adds all of that item's sizes at once. Its rows
                        // share the outer transaction with the MstItem insert.
                        StrSql = "INSERT INTO " + TableName + " " + "SELECT * FROM  (" + strSize + ")";
                        db.execSQL(StrSql);
                    }
                } while (CursorBulk.moveToNext());
            }
            CursorBulk.close();

            // This is reached only when every statement above succeeded. Without it,
            // endTransaction would discard all of the inserts.
            db.setTransactionSuccessful();
        }
        catch (Exception ex) {throw ex;}
        finally
        {
            // This runs on success and on exception, before the rethrown exception leaves here.
            // It commits or rolls back the transaction, depending on whether it was marked
            // successful.
            db.endTransaction();
        }
    }

    // Version 4 database update: inserts a bracelet category and its items, then adds
    // the size rows for each inserted item.
    private void Version_4_Updates(SQLiteDatabase database){
        Cursor cur;
        try {
            database.beginTransaction();
            database.execSQL("INSERT INTO MstCategory VALUES (3,'Bracelates')");
            String ins_mst_item_qry="";
            // Each SELECT supplies one full MstItem row in table column order, because the INSERT
            // below uses SELECT * with no column list. Adding or reordering a MstItem column
            // shifts every value here.
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 544,3,'BRC-001','BRC-001','41','8|8.5|9|9.5|10','',0,0,'0',0  UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 545,3,'BRC-002','BRC-002','39.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 546,3,'BRC-003','BRC-003','57.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 547,3,'BRC-004','BRC-004','68.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 548,3,'BRC-005','BRC-005','61.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 549,3,'BRC-006','BRC-006','67.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 550,3,'BRC-007','BRC-007','59.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 551,3,'BRC-008','BRC-008','46.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 552,3,'BRC-009','BRC-009','56.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 553,3,'BRC-010','BRC-010','55','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 554,3,'BRC-011','BRC-011','31.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 555,3,'BRC-012','BRC-012','29.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 556,3,'BRC-013','BRC-013','69.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 557,3,'BRC-014','BRC-014','36.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 558,3,'BRC-015','BRC-015','32.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 559,3,'BRC-016','BRC-016','65.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 560,3,'BRC-017','BRC-017','23.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 561,3,'BRC-018','BRC-018','13.9','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 562,3,'BRC-019','BRC-019','17','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 563,3,'BRC-020','BRC-020','33.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 564,3,'BRC-021','BRC-021','11.4','7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 565,3,'BRC-022','BRC-022','19.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 566,3,'BRC-023','BRC-023','62.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 567,3,'BRC-024','BRC-024','19.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 568,3,'BRC-025','BRC-025','20','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 569,3,'BRC-026','BRC-026','27.6','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 570,3,'BRC-027','BRC-027','13.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 571,3,'BRC-028','BRC-028','14.6','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 572,3,'BRC-029','BRC-029','33.5','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 573,3,'BRC-030','BRC-030','27.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 574,3,'BRC-031','BRC-031','19.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 575,3,'BRC-032','BRC-032','37.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 576,3,'BRC-033','BRC-033','35.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 577,3,'BRC-034','BRC-034','28.7','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 578,3,'BRC-035','BRC-035','42.6','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 579,3,'BRC-036','BRC-036','12.9','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 580,3,'BRC-037','BRC-037','47.6','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 581,3,'BRC-038','BRC-038','19.5','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 582,3,'BRC-039','BRC-039','19.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 583,3,'BRC-040','BRC-040','19','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            // The codes are not contiguous (584, 589, 590, 593, 594 and 597 are skipped). The size
            // loop reads back whatever was inserted, so gaps do not matter, but new codes must not
            // collide with existing ones.
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 585,3,'BRC-041','BRC-041','13.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 586,3,'BRC-042','BRC-042','35.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 587,3,'BRC-043','BRC-043','31.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 588,3,'BRC-044','BRC-044','19.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 591,3,'BRC-046','BRC-046','39.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 592,3,'BRC-047','BRC-047','32.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 595,3,'BRC-048','BRC-048','28.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 596,3,'BRC-049','BRC-049','25.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 598,3,'BRC-050','BRC-050','30.5','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 599,3,'BRC-051','BRC-051','27.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 600,3,'BRC-052','BRC-052','35.2','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 601,3,'BRC-053','BRC-053','23.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
            // The last SELECT has no trailing UNION ALL; adding a row after it needs the connector
            // moved, or the statement will not parse.
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 602,3,'BRC-054','BRC-054','24.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 ";

            // All items go in with one statement, so a single bad row fails the whole insert and
            // the catch rolls everything back.
            String ins_mst_item="INSERT INTO MstItem SELECT * FROM (" + ins_mst_item_qry +")";
            database.execSQL(ins_mst_item);

            String str_bracelate = "SELECT * FROM MstItem where Code>=544";
            int code,cat_code;
            cur=database.rawQuery(str_bracelate,null);
            // The scan picks up every MstItem row with Code 544 or higher, so any item already at
            // or above 544 would also get size rows added here; this relies on 544 being the first
            // new code.
            if (cur !=null && cur.moveToFirst()){
                do{
                    code=cur.getInt(cur.getColumnIndex("Code"));
                    cat_code=cur.getInt(cur.getColumnIndex("Cat_Code"));
                    // The Size column holds pipe-separated values. The pipe is escaped because
                    // split takes a regex. For example, '8|8.5|9|9.5|10' yields five entries and
                    // therefore five MstSize rows.
                    String[] size_array=cur.getString(cur.getColumnIndex("Size")).split("\\|");
                    String item_size="";
                    for (int i=0;i<size_array.length;i++){
                        // UNION ALL goes only between selects, never before the first one. So two
                        // sizes give "SELECT c,k,'8' UNION ALL SELECT c,k,'8.5'".
                        item_size+=item_size.length()>0?" UNION ALL ":"";
                        // Size text is placed straight into the SQL inside single quotes; a value
                        // containing a quote would break the statement.
                        item_size+="SELECT "+code+","+cat_code+",'"+size_array[i].toString()+"'";
                    }
                    // split always returns at least one element, so a non-null Size produces at
                    // least one row. This guard only matters if the loop builds nothing.
                    if (item_size.length()>0){
                        String ins_item_size="INSERT INTO MstSize SELECT * FROM  (" +item_size+")";
                        database.execSQL(ins_item_size);
                    }
                }while (cur.moveToNext());
            }
            cur.close();

            // This line is reached only if every insert succeeded. Without it, endTransaction
            // rolls back the category, items and sizes together.
            database.setTransactionSuccessful();
        }catch (Exception exp){
            // any failure leaves the transaction unmarked, so it is rolled back, and onUpgrade
            // stops at this step
            throw exp;
        }finally {
            // endTransaction runs on both success and failure, so the transaction opened above is
            // always closed.
            database.endTransaction();
        }


    }

	/**
	 * Builds or refreshes the local catalogue in one transaction. It creates any missing tables,
	 * then wipes MstItem and MstSize and reloads them from the literal rows below. Each item's
	 * '|'-separated size list is then expanded into MstSize. Either every statement commits or
	 * none do: any exception skips setTransactionSuccessful, so endTransaction rolls everything
	 * back. The catch passes the exception on, so onUpgrade stops at this step and the old data
	 * stays in place.
	 */
	private void Version_6_Updates(SQLiteDatabase db)
	{
		try
		{
			// Everything from here to setTransactionSuccessful is one unit. A failure in any
			// CREATE, DELETE or INSERT undoes the earlier steps too, so the tables are never left
			// half-loaded.
			db.beginTransaction();
			
			//region "Create Table"

			String sSqlPartyMaster = 
				"CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR," +
				" SrNo int);";
			// IF NOT EXISTS leaves an existing table and its rows untouched, so this method can
			// run on a database that already holds data. Because of that, a column added to one of
			// these definitions will not reach a table that already exists.
			db.execSQL(sSqlPartyMaster);

			// The column order here is the contract for every INSERT ... SELECT * into MstItem
			// below. Those inserts are positional, so each literal row must supply exactly these
			// 11 values in this order: Code, Cat_Code, Design_No, ItemName, Net_Wt, Size, Purity,
			// Is_Favorite, Exp_Rate, ParentCode, HaveChild. Code has no key or unique constraint,
			// so repeated codes are stored as separate rows.
			String sSqlUserMaster = "CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR," +
					" ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int," +
					" Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);";
			db.execSQL(sSqlUserMaster);

			// Tran_No is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and never
			// reuses a value from a deleted row. This method never deletes from or inserts into
			// MstCart, so existing cart rows survive the catalogue reload.
			String sSqlItemMaster = "CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int," +
					" ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int," +
					" Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);";
			db.execSQL(sSqlItemMaster);

			// The size-expansion loop writes exactly three positional values per row: Code,
			// Cat_Code and Size. Size is declared float, which gives it REAL affinity. A size such
			// as '10.5' is stored as the number 10.5, while text that is not numeric, such as '-'
			// or '0.900-1', stays text.
			String sSqlItemSize = "CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);";
			db.execSQL(sSqlItemSize);

			// MstPurity is only created here. This method never loads or clears it, so whatever it
			// holds is kept.
			String sSqlItemPurity = "CREATE TABLE IF NOT EXISTS MstPurity(Code int, Cat_Code int, Purity float);";
			db.execSQL(sSqlItemPurity);

			//endregion

			//region "ReINsert 1st Time Data"

			Cursor cRec = db.rawQuery("SELECT  * FROM MstCategory", null);
			cRec.getCount();
			cRec.close();

			{

				// Item Master //
				db.execSQL("DELETE FROM MstItem");

				// MstSize is derived entirely from MstItem.Size. It is cleared here so that it is
				// rebuilt from scratch and does not keep sizes of items that are no longer loaded.
				db.execSQL("DELETE FROM MstSize");

				// The rows are built as one compound SELECT joined by UNION ALL and then inserted
				// in a single statement. UNION ALL keeps every row as written, including repeated
				// ones, so nothing is deduplicated. The last SELECT of each batch has no trailing
				// UNION ALL; adding one, or dropping one between rows, makes the statement fail
				// and the whole transaction roll back.
				String sSQLItemsMaster = "";
				// Cat_Code 1 rows: Net_Wt is a plain number, Size is a '|'-separated list and
				// Purity is '58|68'. ParentCode is ' ' for rows with no parent. Otherwise it holds
				// the Design_No of another row in this batch whose HaveChild is 1. For example,
				// PYL-116 to PYL-151 name 'PYL-115', which is loaded with HaveChild 1.
				sSQLItemsMaster += "SELECT 1,1,'PYL-001','Payal 001',24.9,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 2,1,'PYL-002','Payal 002',23.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 4,1,'PYL-003','Payal 003',10,'4.5|5|5.5|6|6.5','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 5,1,'PYL-004','Payal 004',29.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 6,1,'PYL-005','Payal 005',26.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 8,1,'PYL-006','Payal 006',33.3,'7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 9,1,'PYL-007','Payal 007',13.7,'4.5|5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 10,1,'PYL-008','Payal 008',20.3,'4.5|5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 11,1,'PYL-009','Payal 009',39,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 12,1,'PYL-010','Payal 010',31.6,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 13,1,'PYL-011','Payal 011',48.2,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 14,1,'PYL-012','Payal 012',39.6,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 15,1,'PYL-013','Payal 013',29.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 16,1,'PYL-014','Payal 014',40.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 17,1,'PYL-015','Payal 015',35.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 18,1,'PYL-016','Payal 016',25.6,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 19,1,'PYL-017','Payal 017',73.3,'9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 20,1,'PYL-018','Payal 018',51.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 21,1,'PYL-019','Payal 019',44,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 22,1,'PYL-020','Payal 020',80.7,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 23,1,'PYL-021','Payal 021',89.8,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 24,1,'PYL-022','Payal 022',107,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 26,1,'PYL-023','Payal 023',49.9,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 27,1,'PYL-024','Payal 024',43.8,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 28,1,'PYL-025','Payal 025',38.5,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 29,1,'PYL-026','Payal 026',38.5,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 30,1,'PYL-027','Payal 027',18.4,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 31,1,'PYL-028','Payal 028',25.7,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 32,1,'PYL-029','Payal 029',32.4,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 33,1,'PYL-030','Payal 030',52.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 34,1,'PYL-032','Payal 032',34,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 35,1,'PYL-033','Payal 033',25.8,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 36,1,'PYL-034','Payal 034',39.9,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 37,1,'PYL-035','Payal 035',61.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 38,1,'PYL-036','Payal 036',83.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 39,1,'PYL-037','Payal 037',72.7,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 40,1,'PYL-038','Payal 038',81.4,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 41,1,'PYL-039','Payal 039',85.7,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 42,1,'PYL-040','Payal 040',20.2,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 43,1,'PYL-041','Payal 041',25.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 44,1,'PYL-042','Payal 042',25.6,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 45,1,'PYL-043','Payal 043',19.8,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 46,1,'PYL-044','Payal 044',29.4,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 47,1,'PYL-045','Payal 045',33.8,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 48,1,'PYL-046','Payal 046',35.7,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 49,1,'PYL-047','Payal 047',25.9,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 50,1,'PYL-048','Payal 048',21.8,'5|5.5|6|6.5|7','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 51,1,'PYL-049','Payal 049',37.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 52,1,'PYL-050','Payal 050',53.2,'5|5.5|6|6.5|7','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 53,1,'PYL-051','Payal 051',45.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 54,1,'PYL-052','Payal 052',40.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 58,1,'PYL-053','Payal 053',41.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 56,1,'PYL-054','Payal 054',27.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// HaveChild is 1 here: PYL-055 is loaded as a parent row.
				sSQLItemsMaster += "SELECT 57,1,'PYL-055','Payal 055',44.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 58,1,'PYL-056','Payal 056',32.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 59,1,'PYL-057','Payal 057',32.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 60,1,'PYL-058','Payal 058',40.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 61,1,'PYL-059','Payal 059',22.9,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 62,1,'PYL-060','Payal 060',35.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 63,1,'PYL-061','Payal 061',46.4,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 64,1,'PYL-062','Payal 062',63.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 68,1,'PYL-063','Payal 063',53.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 66,1,'PYL-064','Payal 064',58,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 67,1,'PYL-065','Payal 065',56.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 68,1,'PYL-066','Payal 066',48.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 69,1,'PYL-067','Payal 067',64.5,'9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 70,1,'PYL-068','Payal 068',58.8,'9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 71,1,'PYL-069','Payal 069',50.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 72,1,'PYL-070','Payal 070',58.3,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 73,1,'PYL-071','Payal 071',47.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 74,1,'PYL-072','Payal 072',45.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 75,1,'PYL-073','Payal 073',42,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 76,1,'PYL-074','Payal 074',46,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 77,1,'PYL-075','Payal 075',60.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 78,1,'PYL-076','Payal 076',57.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 79,1,'PYL-077','Payal 077',46,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 80,1,'PYL-078','Payal 078',33.4,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 81,1,'PYL-079','Payal 079',28.5,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 82,1,'PYL-080','Payal 080',39.6,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 83,1,'PYL-081','Payal 081',49.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 84,1,'PYL-082','Payal 082',42.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 85,1,'PYL-083','Payal 083',54.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 86,1,'PYL-084','Payal 084',46.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 87,1,'PYL-085','Payal 085',52.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 88,1,'PYL-086','Payal 086',49,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 89,1,'PYL-087','Payal 087',35.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 90,1,'PYL-088','Payal 088',33.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 91,1,'PYL-089','Payal 089',39.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 92,1,'PYL-090','Payal 090',27.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 93,1,'PYL-091','Payal 091',29.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 94,1,'PYL-092','Payal 092',36.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 95,1,'PYL-093','Payal 093',37.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 96,1,'PYL-094','Payal 094',38.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 97,1,'PYL-095','Payal 095',40.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 98,1,'PYL-096','Payal 096',44.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 99,1,'PYL-097','Payal 097',50.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 100,1,'PYL-098','Payal 098',54.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 101,1,'PYL-099','Payal 099',51.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 102,1,'PYL-100','Payal 100',30,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 103,1,'PYL-101','Payal 101',35.7,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 104,1,'PYL-102','Payal 102',35.6,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 105,1,'PYL-103','Payal 103',43.4,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 106,1,'PYL-104','Payal 104',50.8,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 107,1,'PYL-105','Payal 105',25.5,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 108,1,'PYL-106','Payal 106',33.5,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 109,1,'PYL-107','Payal 107',33.7,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 110,1,'PYL-108','Payal 108',62,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 111,1,'PYL-109','Payal 109',51.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 113,1,'PYL-110','Payal 110',68.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 114,1,'PYL-111','Payal 111',60.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 115,1,'PYL-112','Payal 112',82.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 116,1,'PYL-113','Payal 113',69.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 117,1,'PYL-114','Payal 114',106.4,'9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 118,1,'PYL-115','Payal 115',75.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				// From here the ParentCode column is filled. 'PYL-115' matches a Design_No text
				// value, not a numeric Code.
				sSQLItemsMaster += "SELECT 119,1,'PYL-116','Payal 116',85.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 120,1,'PYL-117','Payal 117',91.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 125,1,'PYL-118','Payal 118',99.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 126,1,'PYL-119','Payal 119',93.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 128,1,'PYL-120','Payal 120',105.6,'9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 129,1,'PYL-121','Payal 121',81.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 130,1,'PYL-122','Payal 122',67.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 131,1,'PYL-123','Payal 123',68.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 132,1,'PYL-124','Payal 124',60.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 133,1,'PYL-125','Payal 125',60.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 134,1,'PYL-126','Payal 126',63.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 135,1,'PYL-127','Payal 127',72.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 136,1,'PYL-128','Payal 128',66.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 137,1,'PYL-129','Payal 129',86.9,'9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 139,1,'PYL-130','Payal 130',84.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 140,1,'PYL-131','Payal 131',61.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 141,1,'PYL-132','Payal 132',83.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 142,1,'PYL-133','Payal 133',74,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 143,1,'PYL-134','Payal 134',70.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 144,1,'PYL-135','Payal 135',66.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 145,1,'PYL-136','Payal 136',64.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 146,1,'PYL-137','Payal 137',61.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 147,1,'PYL-138','Payal 138',63.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 148,1,'PYL-139','Payal 139',80,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 149,1,'PYL-140','Payal 140',98.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 150,1,'PYL-141','Payal 141',66.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 151,1,'PYL-142','Payal 142',68.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 152,1,'PYL-143','Payal 143',69.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 153,1,'PYL-144','Payal 144',78,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 154,1,'PYL-145','Payal 145',63.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 158,1,'PYL-146','Payal 146',70.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 156,1,'PYL-147','Payal 147',82.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 158,1,'PYL-148','Payal 148',73.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 159,1,'PYL-149','Payal 149',59.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 160,1,'PYL-150','Payal 150',73.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 161,1,'PYL-151','Payal 151',88.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-115',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 162,1,'PYL-152','Payal 152',77.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 163,1,'PYL-153','Payal 153',60.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 164,1,'PYL-154','Payal 154',72.7,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 168,1,'PYL-158','Payal 158',59.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 166,1,'PYL-156','Payal 156',56.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 167,1,'PYL-157','Payal 157',59.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 168,1,'PYL-158','Payal 158',52.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 169,1,'PYL-159','Payal 159',50.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 170,1,'PYL-160','Payal 160',54.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 171,1,'PYL-161','Payal 161',43.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 172,1,'PYL-162','Payal 162',52.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 173,1,'PYL-163','Payal 163',47.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 174,1,'PYL-164','Payal 164',53.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 175,1,'PYL-168','Payal 168',49,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 176,1,'PYL-166','Payal 166',49.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 177,1,'PYL-167','Payal 167',49.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-055',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 178,1,'PYL-168','Payal 168',35.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 179,1,'PYL-169','Payal 169',36,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 180,1,'PYL-170','Payal 170',34.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 181,1,'PYL-171','Payal 171',40.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 182,1,'PYL-172','Payal 172',36.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 183,1,'PYL-173','Payal 173',37.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 184,1,'PYL-174','Payal 174',35.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 185,1,'PYL-175','Payal 175',36,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 186,1,'PYL-176','Payal 176',37.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 187,1,'PYL-177','Payal 177',38.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 188,1,'PYL-178','Payal 178',38.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 189,1,'PYL-179','Payal 179',36.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 190,1,'PYL-180','Payal 180',37.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 191,1,'PYL-181','Payal 181',35.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 192,1,'PYL-182','Payal 182',37.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-060',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 228,1,'PYL-183','Payal 183',38.2,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 229,1,'PYL-184','Payal 184',57.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 230,1,'PYL-185','Payal 185',63.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 231,1,'PYL-186','Payal 186',84.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 232,1,'PYL-187','Payal 187',54.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 236,1,'PYL-188','Payal 188',69.2,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 237,1,'PYL-189','Payal 189',96.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 238,1,'PYL-190','Payal 190',90.9,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 239,1,'PYL-191','Payal 191',73.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 240,1,'PYL-192','Payal 192',114.1,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 241,1,'PYL-193','Payal 193',18.5,'5|5.5|6|6.5','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 242,1,'PYL-194','Payal 194',47.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 243,1,'PYL-195','Payal 195',42.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 244,1,'PYL-196','Payal 196',49.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 245,1,'PYL-197','Payal 197',42,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 246,1,'PYL-198','Payal 198',50.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 247,1,'PYL-199','Payal 199',48.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 248,1,'PYL-200','Payal 200',38.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 249,1,'PYL-201','Payal 201',38.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 250,1,'PYL-202','Payal 202',41.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-194',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 377,1,'PYL-203','Payal 203',71.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 251,1,'PYL-204','Payal 204',67.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 252,1,'PYL-205','Payal 205',69.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 253,1,'PYL-206','Payal 206',66.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 254,1,'PYL-207','Payal 207',64.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 258,1,'PYL-208','Payal 208',67.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 256,1,'PYL-209','Payal 209',71.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 257,1,'PYL-210','Payal 210',68.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 258,1,'PYL-211','Payal 211',67.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 259,1,'PYL-212','Payal 212',64.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-191',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 260,1,'PYL-213','Payal 213',47.2,'9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 261,1,'PYL-214','Payal 214',48.3,'9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 262,1,'PYL-215','Payal 215',52.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 263,1,'PYL-216','Payal 216',36.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 264,1,'PYL-217','Payal 217',34.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 268,1,'PYL-218','Payal 218',36.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 266,1,'PYL-219','Payal 219',36.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 267,1,'PYL-220','Payal 220',29.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 268,1,'PYL-221','Payal 221',29.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 269,1,'PYL-222','Payal 222',32.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 270,1,'PYL-223','Payal 223',29.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 271,1,'PYL-224','Payal 224',31.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 272,1,'PYL-225','Payal 225',27.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 273,1,'PYL-226','Payal 226',32.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 274,1,'PYL-227','Payal 227',35.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-078',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 275,1,'PYL-228','Payal 228',25.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 276,1,'PYL-229','Payal 229',30.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 278,1,'PYL-230','Payal 230',27.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 279,1,'PYL-231','Payal 231',24.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 280,1,'PYL-232','Payal 232',29.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 282,1,'PYL-233','Payal 233',28.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 283,1,'PYL-234','Payal 234',35.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 284,1,'PYL-235','Payal 235',33.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 285,1,'PYL-236','Payal 236',26.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 286,1,'PYL-237','Payal 237',53.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 287,1,'PYL-238','Payal 238',53.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 288,1,'PYL-239','Payal 239',54.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 289,1,'PYL-240','Payal 240',58,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 290,1,'PYL-241','Payal 241',50.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 291,1,'PYL-242','Payal 242',58.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 292,1,'PYL-243','Payal 243',51.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 293,1,'PYL-244','Payal 244',53.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 294,1,'PYL-245','Payal 245',58.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 295,1,'PYL-246','Payal 246',45.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 296,1,'PYL-247','Payal 247',42,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 297,1,'PYL-248','Payal 248',50.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 298,1,'PYL-249','Payal 249',46.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 299,1,'PYL-250','Payal 250',48.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 300,1,'PYL-251','Payal 251',44.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 301,1,'PYL-252','Payal 252',47.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 302,1,'PYL-253','Payal 253',46.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 303,1,'PYL-254','Payal 254',47.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 304,1,'PYL-255','Payal 255',45.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 305,1,'PYL-256','Payal 256',44.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 306,1,'PYL-257','Payal 257',45.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 307,1,'PYL-258','Payal 258',48.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 308,1,'PYL-259','Payal 259',44.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 309,1,'PYL-260','Payal 260',36.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 310,1,'PYL-261','Payal 261',45.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 311,1,'PYL-262','Payal 262',48.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 312,1,'PYL-263','Payal 263',45.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 313,1,'PYL-264','Payal 264',42.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 314,1,'PYL-268','Payal 268',47.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 315,1,'PYL-266','Payal 266',46.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 316,1,'PYL-267','Payal 267',42.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 317,1,'PYL-268','Payal 268',46,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-246',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 318,1,'PYL-269','Payal 269',47.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 319,1,'PYL-270','Payal 270',42.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 320,1,'PYL-271','Payal 271',49.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 321,1,'PYL-272','Payal 272',46,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 322,1,'PYL-273','Payal 273',42.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 323,1,'PYL-274','Payal 274',45.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 324,1,'PYL-275','Payal 275',44.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 325,1,'PYL-276','Payal 276',45.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 326,1,'PYL-277','Payal 277',45.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 327,1,'PYL-278','Payal 278',47,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 328,1,'PYL-279','Payal 279',43.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 330,1,'PYL-280','Payal 280',43.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 331,1,'PYL-281','Payal 281',42.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 332,1,'PYL-282','Payal 282',45.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-272',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 333,1,'PYL-283','Payal 283',58.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// This parent row has ParentCode '' rather than ' '. Any lookup that treats "no
				// parent" as one exact string will not match both forms.
				sSQLItemsMaster += "SELECT 334,1,'PYL-284','Payal 284',52.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 335,1,'PYL-285','Payal 285',59,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 336,1,'PYL-286','Payal 286',57.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 337,1,'PYL-287','Payal 287',58.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 338,1,'PYL-288','Payal 288',54.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 339,1,'PYL-289','Payal 289',58.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 340,1,'PYL-290','Payal 290',59.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 341,1,'PYL-291','Payal 291',58.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 342,1,'PYL-292','Payal 292',57.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 343,1,'PYL-293','Payal 293',58.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-284',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 344,1,'PYL-294','Payal 294',33.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 345,1,'PYL-295','Payal 295',35.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 346,1,'PYL-296','Payal 296',38.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 347,1,'PYL-297','Payal 297',33.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 348,1,'PYL-298','Payal 298',40.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 349,1,'PYL-299','Payal 299',48.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 350,1,'PYL-300','Payal 300',42.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 351,1,'PYL-301','Payal 301',54.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 352,1,'PYL-302','Payal 302',49.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 353,1,'PYL-303','Payal 303',48.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 354,1,'PYL-304','Payal 304',43.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 358,1,'PYL-305','Payal 305',46.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 356,1,'PYL-306','Payal 306',41.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 357,1,'PYL-307','Payal 307',43.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 358,1,'PYL-308','Payal 308',43.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 359,1,'PYL-309','Payal 309',44.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 360,1,'PYL-310','Payal 310',46.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 361,1,'PYL-311','Payal 311',49.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 362,1,'PYL-312','Payal 312',33.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-089',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 363,1,'PYL-313','Payal 313',36.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-089',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 364,1,'PYL-314','Payal 314',36.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-089',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 368,1,'PYL-315','Payal 315',33.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-089',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 366,1,'PYL-316','Payal 316',39.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-089',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 367,1,'PYL-317','Payal 317',47.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 368,1,'PYL-318','Payal 318',47.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 369,1,'PYL-319','Payal 319',45.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 370,1,'PYL-320','Payal 320',50.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 371,1,'PYL-321','Payal 321',46.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 372,1,'PYL-322','Payal 322',53.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 373,1,'PYL-323','Payal 323',47,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 374,1,'PYL-324','Payal 324',47.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 375,1,'PYL-325','Payal 325',47.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 376,1,'PYL-326','Payal 326',48.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-086',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 193,1,'PYL-327','Payal 327',30.3,'9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 194,1,'PYL-328','Payal 328',35.5,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 195,1,'PYL-329','Payal 329',35.6,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 196,1,'PYL-330','Payal 330',34.4,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 197,1,'PYL-331','Payal 331',33.6,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 198,1,'PYL-332','Payal 332',33.1,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 199,1,'PYL-333','Payal 333',33.3,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 200,1,'PYL-334','Payal 334',34,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 201,1,'PYL-335','Payal 335',37.9,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 202,1,'PYL-336','Payal 336',34.1,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 203,1,'PYL-337','Payal 337',31.5,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 204,1,'PYL-338','Payal 338',33.4,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 205,1,'PYL-339','Payal 339',32.9,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 206,1,'PYL-340','Payal 340',45.2,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 207,1,'PYL-341','Payal 341',37.7,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 208,1,'PYL-342','Payal 342',37.2,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 209,1,'PYL-343','Payal 343',47.8,'9.5|10|10.5|11','58|68',0,0,'PYL-327',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 210,1,'PYL-344','Payal 344',17.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 211,1,'PYL-345','Payal 345',21.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 212,1,'PYL-346','Payal 346',20.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 213,1,'PYL-347','Payal 347',21.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 214,1,'PYL-348','Payal 348',36.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 215,1,'PYL-349','Payal 349',32,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 216,1,'PYL-350','Payal 350',20.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 217,1,'PYL-351','Payal 351',24.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 218,1,'PYL-352','Payal 352',33.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 219,1,'PYL-353','Payal 353',23.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 220,1,'PYL-354','Payal 354',26,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 221,1,'PYL-358','Payal 358',34.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 222,1,'PYL-356','Payal 356',20.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 223,1,'PYL-357','Payal 357',53.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 224,1,'PYL-358','Payal 358',29.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 225,1,'PYL-359','Payal 359',56.5,'9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 226,1,'PYL-360','Payal 360',116.8,'9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 227,1,'PYL-361','Payal 361',170.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 233,1,'PYL-362','Payal 362',57.1,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 234,1,'PYL-363','Payal 363',57.6,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 235,1,'PYL-364','Payal 364',105.6,'9.5|10|10.5|11','58|68',0,0,' ',0 ";

				// The first batch is inserted on its own. Splitting the catalogue into several
				// statements keeps each compound SELECT under SQLite's default limit of 500 terms;
				// a batch past that limit fails and rolls back the transaction.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				sSQLItemsMaster = "";
				// In this batch Net_Wt is given as quoted text. The float column has REAL
				// affinity, so SQLite converts '48.2' to the number 48.2 on insert and the stored
				// values match the unquoted form of the first batch. ParentCode is '' for every
				// row here, and from PYL-382 on Purity is '' too.
				sSQLItemsMaster += "SELECT 377,1,'PYL-365','Payal 365','48.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 378,1,'PYL-366','Payal 366','55.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 379,1,'PYL-367','Payal 367','54.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 380,1,'PYL-368','Payal 368','44.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 382,1,'PYL-369','Payal 369','40.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 383,1,'PYL-370','Payal 370','41.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 384,1,'PYL-371','Payal 371','42.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 385,1,'PYL-372','Payal 372','43.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 386,1,'PYL-373','Payal 373','43.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 387,1,'PYL-374','Payal 374','43.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 388,1,'PYL-375','Payal 375','42.7','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 389,1,'PYL-376','Payal 376','44.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 391,1,'PYL-377','Payal 377','43.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 392,1,'PYL-378','Payal 378','38','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 393,1,'PYL-379','Payal 379','39.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 394,1,'PYL-380','Payal 380','41.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 395,1,'PYL-381','Payal 381','38.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 396,1,'PYL-382','Payal 382','37.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 398,1,'PYL-383','Payal 383','36.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 399,1,'PYL-384','Payal 384','43.5','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 400,1,'PYL-385','Payal 385','42.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 401,1,'PYL-386','Payal 386','42.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 402,1,'PYL-387','Payal 387','43.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 403,1,'PYL-388','Payal 388','40.4','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 404,1,'PYL-389','Payal 389','30.9','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 405,1,'PYL-390','Payal 390','39','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 406,1,'PYL-391','Payal 391','31.6','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 408,1,'PYL-392','Payal 392','33.1','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 409,1,'PYL-393','Payal 393','43.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 410,1,'PYL-394','Payal 394','32.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 411,1,'PYL-395','Payal 395','84.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 412,1,'PYL-396','Payal 396','62.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 413,1,'PYL-397','Payal 397','71.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 414,1,'PYL-398','Payal 398','64.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 415,1,'PYL-399','Payal 399','47.6','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 416,1,'PYL-400','Payal 400','51.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 417,1,'PYL-401','Payal 401','139.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 418,1,'PYL-402','Payal 402','109.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 419,1,'PYL-403','Payal 403','72.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 421,1,'PYL-404','Payal 404','100','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 422,1,'PYL-405','Payal 405','97','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 423,1,'PYL-406','Payal 406','101.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 424,1,'PYL-407','Payal 407','117.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 425,1,'PYL-408','Payal 408','126.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 426,1,'PYL-409','Payal 409','111.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 427,1,'PYL-410','Payal 410','126.1','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 428,1,'PYL-411','Payal 411','69.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 429,1,'PYL-412','Payal 412','68.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 430,1,'PYL-413','Payal 413','53.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 431,1,'PYL-414','Payal 414','73.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 432,1,'PYL-415','Payal 415','76.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 433,1,'PYL-416','Payal 416','60.1','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 434,1,'PYL-417','Payal 417','41.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 435,1,'PYL-418','Payal 418','47.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 436,1,'PYL-419','Payal 419','46.1','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 438,1,'PYL-420','Payal 420','47.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 439,1,'PYL-421','Payal 421','50.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 440,1,'PYL-422','Payal 422','46.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 441,1,'PYL-423','Payal 423','51.2','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 442,1,'PYL-424','Payal 424','45.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 443,1,'PYL-425','Payal 425','46.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 444,1,'PYL-426','Payal 426','60.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				// A short list such as '10|10.5' expands to only two MstSize rows for this item:
				// (445, 1, 10) and (445, 1, 10.5).
				sSQLItemsMaster += "SELECT 445,1,'PYL-427','Payal 427','50.1','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 446,1,'PYL-428','Payal 428','49.1','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 447,1,'PYL-429','Payal 429','42.4','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 448,1,'PYL-430','Payal 430','60.6','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 449,1,'PYL-431','Payal 431','31.2','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 450,1,'PYL-432','Payal 432','42.7','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 452,1,'PYL-433','Payal 433','14.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 453,1,'PYL-434','Payal 434','14.4','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 454,1,'PYL-435','Payal 435','31.5','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 455,1,'PYL-436','Payal 436','16.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 456,1,'PYL-437','Payal 437','44.2','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 458,1,'PYL-438','Payal 438','30.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 459,1,'PYL-439','Payal 439','142.2','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 460,1,'PYL-440','Payal 440','133.5','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 461,1,'PYL-441','Payal 441','149.6','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 462,1,'PYL-442','Payal 442','141.9','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 463,1,'PYL-443','Payal 443','292','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 464,1,'PYL-444','Payal 444','194','10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 465,1,'PYL-445','Payal 445','152.7','10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 466,1,'PYL-446','Payal 446','136.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 467,1,'PYL-447','Payal 447','42.6','10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 468,1,'PYL-448','Payal 448','150.1','10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 469,1,'PYL-449','Payal 449','74.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 470,1,'PYL-450','Payal 450','78.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 471,1,'PYL-451','Payal 451','64.9','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 472,1,'PYL-452','Payal 452','48.2','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 473,1,'PYL-453','Payal 453','43.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 474,1,'PYL-454','Payal 454','44.3','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 475,1,'PYL-455','Payal 455','40.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 476,1,'PYL-456','Payal 456','42.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 477,1,'PYL-457','Payal 457','56.9','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 478,1,'PYL-458','Payal 458','65.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 479,1,'PYL-459','Payal 459','78.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 480,1,'PYL-460','Payal 460','51.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 481,1,'PYL-461','Payal 461','52.9','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 482,1,'PYL-462','Payal 462','67.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 483,1,'PYL-463','Payal 463','78.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 484,1,'PYL-464','Payal 464','69.5','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 485,1,'PYL-465','Payal 465','63.8','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 486,1,'PYL-466','Payal 466','149.4','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 487,1,'PYL-467','Payal 467','112.3','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 488,1,'PYL-468','Payal 468','43','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 489,1,'PYL-469','Payal 469','68','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 490,1,'PYL-470','Payal 470','45.4','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 491,1,'PYL-471','Payal 471','55.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 492,1,'PYL-472','Payal 472','79.2','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 493,1,'PYL-473','Payal 473','70.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 494,1,'PYL-474','Payal 474','114.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 495,1,'PYL-475','Payal 475','38.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 496,1,'PYL-476','Payal 476','37.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 497,1,'PYL-477','Payal 477','24.8','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 498,1,'PYL-478','Payal 478','162.2','10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 499,1,'PYL-479','Payal 479','27.7','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 500,1,'PYL-480','Payal 480','12.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 501,1,'PYL-481','Payal 481','26.8','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 502,1,'PYL-482','Payal 482','18.5','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 503,1,'PYL-483','Payal 483','22.4','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 504,1,'PYL-484','Payal 484','23.9','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 505,1,'PYL-485','Payal 485','12.6','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 506,1,'PYL-486','Payal 486','11','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 507,1,'PYL-487','Payal 487','64.6','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 508,1,'PYL-488','Payal 488','15.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 509,1,'PYL-489','Payal 489','26.8','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 510,1,'PYL-490','Payal 490','29','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 511,1,'PYL-491','Payal 491','15.7','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 512,1,'PYL-492','Payal 492','60','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 513,1,'PYL-493','Payal 493','29.4','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 514,1,'PYL-494','Payal 494','46.6','10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 515,1,'PYL-495','Payal 495','11.8','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				// A Size with no '|' gives one MstSize row; '10.5' gives a single row with 10.5.
				sSQLItemsMaster += "SELECT 516,1,'PYL-496','Payal 496','40.9','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 517,1,'PYL-497','Payal 497','43.8','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 518,1,'PYL-498','Payal 498','52','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 519,1,'PYL-499','Payal 499','48','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 520,1,'PYL-500','Payal 500','36','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 521,1,'PYL-501','Payal 501','32','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 522,1,'PYL-502','Payal 502','38','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 523,1,'PYL-503','Payal 503','40','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 524,1,'PYL-504','Payal 504','30','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 525,1,'PYL-505','Payal 505','43','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 526,1,'PYL-506','Payal 506','36','10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 527,1,'PYL-507','Payal 507','169.7','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 528,1,'PYL-508','Payal 508','190.4','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 529,1,'PYL-509','Payal 509','210.9','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 530,1,'PYL-510','Payal 510','279.5','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 531,1,'PYL-511','Payal 511','170.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 532,1,'PYL-512','Payal 512','260.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 533,1,'PYL-513','Payal 513','180.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 534,1,'PYL-514','Payal 514','160.8','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 535,1,'PYL-515','Payal 515','230.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 536,1,'PYL-516','Payal 516','240.1','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 537,1,'PYL-517','Payal 517','195.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 538,1,'PYL-518','Payal 518','200.2','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 539,1,'PYL-519','Payal 519','192.3','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 540,1,'PYL-520','Payal 520','255.7','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 541,1,'PYL-521','Payal 521','215.6','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 542,1,'PYL-522','Payal 522','205.8','10|10.5','',0,0,'',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 543,1,'PYL-523','Payal 523','200.7','10|10.5','',0,0,'',0 ";

				// Second batch, inserted separately for the same 500-term limit.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				sSQLItemsMaster = "";
				// Cat_Code 2 rows put a weight range as text in Net_Wt. Text like '0.700 gm -
				// 0.900 gm' does not look numeric, so REAL affinity leaves it stored as text. Code
				// that reads Net_Wt as a number gets no usable value for these rows. Size '-'
				// still yields one MstSize row holding the text '-'.
				sSQLItemsMaster += "SELECT 1001,2,'Nath-1001','Stone Nath 05','0.700 gm - 0.900 gm','-','',0,0,'0', 0 UNION ALL ";
				// Size values here, such as '0.900-1', contain no '|' and become single MstSize
				// entries kept as text. Values like '0.320' are stored as numbers.
				sSQLItemsMaster += "SELECT 1002,2,'Nath-1002','Moti Nath','0.320 gm - 3.5 gm','0.320|0.370|0.450|0.520|0.610|0.730|0.900-1|1.2-2|2.2-3.5','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1003,2,'Nath-1003','Peshwai Nath 05','1.2 gm - 1.6 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1004,2,'Nath-1004','Peshwai Nath 02','1.6 gm - 2.1 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1005,2,'Nath-1005','Peshwai Nath 04','1.2 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1006,2,'Nath-1006','Peshwai Nath 03','1.6 gm - 2.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1007,2,'Nath-1007','Moti Nath Press (Regular)','0.460 gm - 0.730 gm','0.460|0.530|0.610|0.730','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1008,2,'Nath-1008','Peshwai Nath 01','1.8 gm - 2.7 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1009,2,'Nath-1009','Sheng Moti Nath','0.550 gm - 0.850 gm','0.550|0.690|0.850','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1010,2,'Nath-1010','Shivaji Baali','0.550 gm - 0.800 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1011,2,'Nath-1011','Stone Nath 07','0.800 gm - 1.05 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1012,2,'Nath-1012','Stone Nath 06','0.850 gm - 1.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1013,2,'Nath-1013','Stone Nath 03','0.610 gm - 1.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1014,2,'Nath-1014','Stone Nath 02-1','0.1 gm - 1.3 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1015,2,'Nath-1015','Stone Nath 01','0.500 gm - 0.610 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1016,2,'Nath-1016','Stone Nath 02-2','0.950 gm - 1.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1017,2,'Nath-1017','Stone Nath 08','0.550 gm - 0.650 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1018,2,'Nath-1018','Stone Nath 04','0.650 gm - 0.850 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1019,2,'Nath-1019','Stone Nath 09','0.500 gm - 0.650 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1020,2,'Nath-1020','Mastani Casting Nath','1.5 gm - 3 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1021,2,'Nath-1021','Mastani Nath','1.4 gm - 2.8 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1022,2,'Nath-1022','Banu Stone Nath','0.800 gm - 1.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1023,2,'Nath-1023','Banu Stone Nath 01','0.800 gm - 1.2 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1024,2,'Nath-1024','Banu Moti Nath','1.2 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1025,2,'Nath-1025','Banu Moti Nath 02','1.2 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1026,2,'Nath-1026','Banu Moti Nath 04','0.900 gm - 0.950 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1027,2,'Nath-1027','Banu Moti Nath 06','1.2 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1028,2,'Nath-1028','Banu Moti Nath 05','1.35 gm - 1.65 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1029,2,'Nath-1029','Banu Moti Nath 03','1.3 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1030,2,'Nath-1030','Embossed Nath 01','0.750 gm - 0.900 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1031,2,'Nath-1031','Embossed Nath 06','0.750 gm - 0.900 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1032,2,'Nath-1032','Embossed Nath 03','0.600 gm - 0.750 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1033,2,'Nath-1033','Embossed Nath 05','0.800 gm - 1.05 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1034,2,'Nath-1034','Embossed Nath 04','0.900 gm - 1.05 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1035,2,'Nath-1035','Embossed Nath 02','0.550 gm - 0.650 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1036,2,'Nath-1036','Gold Beads Nath 01','0.800 gm - 1.550 gm','0.800|0.950|1.100|1.250|1.400|1.550','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1037,2,'Nath-1037','Gold Beads Nath 02','0.800 gm - 1.550 gm','0.800|0.950|1.100|1.250|1.400|1.550','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1038,2,'Nath-1038','Malwani Nath 01','1.400 gm - 1.750 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1039,2,'Nath-1039','Malwani Nath 02','1.400 gm - 1.650 gm','-','',0,0,'0',0";

				// Third batch, the Cat_Code 2 rows.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				sSQLItemsMaster = "";
				// Cat_Code 3 rows use the Design_No again as ItemName and '0' as ParentCode. This
				// differs from the ' ' and '' used for parentless rows in category 1.
				sSQLItemsMaster += "SELECT 544,3,'BRC-001','BRC-001','41','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 545,3,'BRC-002','BRC-002','39.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 546,3,'BRC-003','BRC-003','57.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 547,3,'BRC-004','BRC-004','68.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 548,3,'BRC-005','BRC-005','61.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 549,3,'BRC-006','BRC-006','67.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 550,3,'BRC-007','BRC-007','59.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 551,3,'BRC-008','BRC-008','46.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 552,3,'BRC-009','BRC-009','56.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 553,3,'BRC-010','BRC-010','55','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 554,3,'BRC-011','BRC-011','31.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 555,3,'BRC-012','BRC-012','29.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 556,3,'BRC-013','BRC-013','69.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 557,3,'BRC-014','BRC-014','36.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 558,3,'BRC-015','BRC-015','32.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 559,3,'BRC-016','BRC-016','65.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 560,3,'BRC-017','BRC-017','23.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 561,3,'BRC-018','BRC-018','13.9','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 562,3,'BRC-019','BRC-019','17','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 563,3,'BRC-020','BRC-020','33.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 564,3,'BRC-021','BRC-021','11.4','7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 565,3,'BRC-022','BRC-022','19.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 566,3,'BRC-023','BRC-023','62.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 567,3,'BRC-024','BRC-024','19.9','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 568,3,'BRC-025','BRC-025','20','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 569,3,'BRC-026','BRC-026','27.6','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 570,3,'BRC-027','BRC-027','13.7','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 571,3,'BRC-028','BRC-028','14.6','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 572,3,'BRC-029','BRC-029','33.5','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 573,3,'BRC-030','BRC-030','27.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 574,3,'BRC-031','BRC-031','19.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 575,3,'BRC-032','BRC-032','37.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 576,3,'BRC-033','BRC-033','35.3','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 577,3,'BRC-034','BRC-034','28.7','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 578,3,'BRC-035','BRC-035','42.6','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 579,3,'BRC-036','BRC-036','12.9','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 580,3,'BRC-037','BRC-037','47.6','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 581,3,'BRC-038','BRC-038','19.5','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 582,3,'BRC-039','BRC-039','19.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 583,3,'BRC-040','BRC-040','19','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 585,3,'BRC-041','BRC-041','13.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 586,3,'BRC-042','BRC-042','35.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 587,3,'BRC-043','BRC-043','31.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 588,3,'BRC-044','BRC-044','19.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 591,3,'BRC-046','BRC-046','39.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 592,3,'BRC-047','BRC-047','32.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 595,3,'BRC-048','BRC-048','28.8','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 596,3,'BRC-049','BRC-049','25.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 598,3,'BRC-050','BRC-050','30.5','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 599,3,'BRC-051','BRC-051','27.4','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 600,3,'BRC-052','BRC-052','35.2','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 601,3,'BRC-053','BRC-053','23.7','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 602,3,'BRC-054','BRC-054','24.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 ";

				// Fourth and last batch. The size expansion below reads MstItem back, so it must
				// run after all four inserts or it would miss the later rows.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				// Expand each item's '|'-separated size list into MstSize rows
				Cursor cItems = db.rawQuery("SELECT * FROM MstItem", null);
				// The expansion reads every MstItem row, including any already in the table.
				// Because the DELETE ran earlier in this same transaction, only the rows just
				// inserted are present.
				if(cItems != null )
				{
					// If MstItem is empty, moveToFirst returns false and no MstSize rows are
					// written.
					if  (cItems.moveToFirst())
					{
						do
						{
							// getColumnIndex looks columns up by name, so these reads follow the
							// MstItem column names, not their positions. It returns -1 for a name
							// that is not present, and reading index -1 throws, which rolls the
							// transaction back.
							int iCode = cItems.getInt(cItems.getColumnIndex("Code"));
							int iCat_Code = cItems.getInt(cItems.getColumnIndex("Cat_Code"));
							// Size is read as a string even where SQLite stored the value as a
							// number. A null Size would make the split below throw and roll back
							// the whole reload.
							String sItem_Size = cItems.getString(cItems.getColumnIndex("Size"));

							cItems.getString(cItems.getColumnIndex("Purity"));

							// The pipe is escaped because String.split takes a regular expression,
							// and a bare '|' would split between every character. Example:
							// '5|5.5|6' becomes ["5", "5.5", "6"]. An empty string yields one
							// empty element, so even an item with no sizes gets one MstSize row
							// with ''.
							String[] sSize = sItem_Size.split("\\|");

							int iSizeLen = sSize.length;

							// Builds one compound SELECT per item. Example: Code 2, Cat_Code 1,
							// sizes "9.5" and "10" give "SELECT 2,1,'9.5' UNION ALL SELECT
							// 2,1,'10'". The longest list in the data has 13 sizes, well under the
							// compound-select limit.
							String sSizeQry = "";
							for(int p=0;p<iSizeLen;p++)
							{
								// " UNION ALL " is placed only before the second and later terms,
								// so the query never starts with a dangling connector.
								sSizeQry = sSizeQry + (sSizeQry.length() > 0 ? " UNION ALL " : "");
								// The size text is placed between single quotes without escaping.
								// A size containing a quote would break the statement and roll
								// back the entire reload. The three values must line up with
								// MstSize's Code, Cat_Code, Size order, because the insert below
								// is positional.
								sSizeQry += "SELECT "+  iCode +"," + iCat_Code +",'" + sSize[p].toString() + "'";
							}

                            // This guard only skips when the split produced no parts. As noted
                            // above, an empty Size still produces one part, so a row is inserted
                            // in that case.
                            if(sSizeQry.length() >0)
							 db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + sSizeQry + ")");

						}
						while (cItems.moveToNext());
					}
					cItems.close();
				}

			}

			// Marks the transaction for commit. It is reached only if every statement above
			// succeeded, so an exception anywhere leaves the previous catalogue intact.
			db.setTransactionSuccessful();

			//endregion
		}
		catch(Exception e)
		{
			// Throwing from catch still runs the finally block, so the transaction is always
			// ended. Because it was not marked successful, the changes are rolled back.
			throw e;
		}
		finally
		{
			// Ending the transaction commits only if setTransactionSuccessful was called and rolls
			// back otherwise. It must run on every path, or the database stays locked in an open
			// transaction.
			db.endTransaction();
		}
	}

	/*======================================= Method for version 7 DB updates ================================================================*/
	private void Version_7_Updates(SQLiteDatabase db)
	{
		try
		{
			// Any failure skips setTransactionSuccessful, so endTransaction rolls every step back.
			db.beginTransaction();
			Cursor cur;
			/*================================================Rename Old Cart Table================================================================*/
			db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int);");
			// The twelve columns are named, so a cart that already has the three cancel columns
			// (as Version_2_Updates and Version_6_Updates make it) is copied too.
			db.execSQL("INSERT INTO Tmp_MstCart SELECT Tran_No, Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, Is_Upload, Is_Delivered FROM MstCart;");
			db.execSQL("DROP TABLE MstCart;");
			/*================================================Create New Cart Table================================================================*/
			db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");
			db.execSQL("CREATE TABLE IF NOT EXISTS MstAddress(Sr_No INTEGER, Name NVARCHAR, PinCode NVARCHAR, Address NVARCHAR, LandMark NVARCHAR, City NVARCHAR, State NVARCHAR, PhoneNo NVARCHAR);");
			// Existing rows get Is_Cancelled 0 and empty reason and date; the appended values must
			// follow the new columns' order.
			db.execSQL("INSERT INTO MstCart SELECT *, 0, '', '' FROM Tmp_MstCart;");
			db.execSQL("DROP TABLE Tmp_MstCart;");
			db.execSQL("INSERT INTO MstCategory VALUES (4,'Pooja Sahitya')");
			db.execSQL("INSERT INTO MstCategory VALUES (5,'Bhagawan Idols')");
			db.execSQL("INSERT INTO MstCategory VALUES (6,'Gift Articles')");
			String strAddName = "";
			String strAdd1 = "";
			String strLandMark = "";
			String strCity = "";
			String strPin = "";
			String strPhoneNo = "";
			// A failing SYSTEM read only logs, so row 1 is still inserted with empty strings.
			try
			{
				cur =  db.rawQuery("SELECT * FROM SYSTEM",null);
				if (cur != null && cur.moveToFirst()) 
				{
					// With several SYSTEM rows the last one wins.
					do
					{
						strAddName = cur.getString(cur.getColumnIndex("CompName"));
						strPin = cur.getString(cur.getColumnIndex("HouseCode"));
						strAdd1 = cur.getString(cur.getColumnIndex("Street"));
						strLandMark = cur.getString(cur.getColumnIndex("ZipCode"));
						strCity = cur.getString(cur.getColumnIndex("City"));
						strPhoneNo = cur.getString(cur.getColumnIndex("Phone"));
					}while (cur.moveToNext());
				}
			} catch (Exception s) 
			{s.printStackTrace(); }
			// Values are bound in column order, so LandMark takes HouseCode, PinCode takes ZipCode
			// and State is a single space.
			db.execSQL("INSERT INTO MstAddress VALUES (1,?,?,?,?,?,' ',?);",
					new Object[]{strAddName, strLandMark, strPin, strAdd1, strCity, strPhoneNo});
			db.setTransactionSuccessful();
		}catch (Exception e) {throw e;} 
		finally {db.endTransaction();}
	}

    /**
     * Applies the version 8 schema and seed data in one transaction: any exception rolls back
     * every step, including the drop of MstCategory, and the exception is passed on so that
     * onUpgrade stops at this step.
     */
    private void Version_8_Updates(SQLiteDatabase db) {
        // On failure the catch throws before setTransactionSuccessful, so endTransaction in
        // finally rolls back instead of committing.
        try {
            db.beginTransaction();

            // There is no IF EXISTS here, so MstCategory must already exist; if it does not, this
            // throws and the whole upgrade is rolled back.
            db.execSQL("DROP TABLE MstCategory;");
            // The table is recreated right after the drop, so the category rows below always start
            // from an empty table with exactly three columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR, SrNo int);");
            // IF NOT EXISTS keeps an existing MstItem with its current columns and rows. The seed
            // inserts below supply 11 values per row by position, so a table with a different
            // column count makes them fail. MstItem has no key, so seeding it again adds duplicate
            // rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);");
            // Tran_No is assigned by SQLite through AUTOINCREMENT, so inserts into MstCart leave
            // it out or pass null.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");
            // MstSize is filled below from the Size text of items in categories 7, 8 and 9, one
            // row per '|'-separated part.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);");
            db.execSQL("CREATE TABLE IF NOT EXISTS MstPurity(Code int, Cat_Code int, Purity float);");
            // Columns are filled by position from sqlBranches below, so their order must stay
            // Sr_No, Name, Contact_Person, Address_1, Phone, Longitude, Latitude.
            db.execSQL("CREATE TABLE IF NOT EXISTS MstBranches(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR);");

            // The row count is read and discarded; the only effect is that the query runs against
            // the freshly created, still empty table.
            Cursor item_cursor = db.rawQuery("SELECT  * FROM MstCategory", null);
            item_cursor.getCount();
            item_cursor.close();

            // SrNo is separate from Code. Categories 7, 8 and 9 take SrNo 4, 5 and 6, and
            // categories 4 to 6 take SrNo 7 to 9.
            db.execSQL("INSERT INTO MstCategory VALUES (1,'Payal',1)");
            db.execSQL("INSERT INTO MstCategory VALUES (2,'Nath',2)");
            db.execSQL("INSERT INTO MstCategory VALUES (3,'Bracelates',3)");
            db.execSQL("INSERT INTO MstCategory VALUES (4,'Pooja Sahitya',7)");
            db.execSQL("INSERT INTO MstCategory VALUES (5,'Bhagawan Idols',8)");
            db.execSQL("INSERT INTO MstCategory VALUES (6,'Gift Articles',9)");
            db.execSQL("INSERT INTO MstCategory VALUES (7,'Juda',4)");
            db.execSQL("INSERT INTO MstCategory VALUES (8,'Ring',5)");
            db.execSQL("INSERT INTO MstCategory VALUES (9,'Thushi',6)");

            // Each SELECT is one MstItem row in column order: Code, Cat_Code, Design_No, ItemName,
            // Net_Wt, Size, Purity, Is_Favorite, Exp_Rate, ParentCode, HaveChild. The rows are
            // chained with UNION ALL, so the last line must not end with UNION ALL.
            String sqljuda = "";
            // Net_Wt is declared float, but text such as '-' is not numeric, so SQLite stores it
            // as text under column affinity.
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
            sqljuda += "SELECT 1101,7,'JUDA-1101','JUDA-1101','-','-','',0,0,'0',0 UNION ALL ";
            // The codes jump from 1101 to 1647 and later from 1655 to 1662, so this category gets
            // 100 + 9 + 2 = 111 rows.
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
            // The final row has no trailing UNION ALL, which keeps the compound SELECT valid.
            sqljuda += "SELECT 1663,7,'JUDA-1663','JUDA-1663','-','-','',0,0,'0',0";
            // INSERT ... SELECT * inserts by position, so every SELECT above must supply exactly
            // 11 values.
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqljuda + ")");

            String sqlring = "";
            // The 210 ring rows (codes 1801 to 2010) all share the Net_Wt text '2-10 gm'. Because
            // that is not a number, it is stored as text.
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
            sqlring += "SELECT 2010,8,'RING-2010','RING-2010','2-10 gm','-','',0,0,'0',0";
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlring + ")");

            String sqlthushi = "";
            // The 99 rows (codes 3001 to 3099) carry their own Net_Wt text, for example '4.800
            // gm'. Because the ' gm' suffix is not numeric, the value is stored as text.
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
            sqlthushi += "SELECT 3099,9,'THUSHI-3099','THUSHI-3099','4.360 gm','-','',0,0,'0',0";
            db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlthushi + ")");

            // This reads every item in categories 7, 8 and 9, including rows that were already in
            // MstItem before this upgrade, so each of them also gets MstSize rows.
            Cursor cursor = db.rawQuery("SELECT * FROM MstItem where Cat_Code in (7,8,9)", null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndex looks columns up by name, so this loop keeps working if
                        // the column order of MstItem changes.
                        int code = cursor.getInt(cursor.getColumnIndex("Code"));
                        int cat_code = cursor.getInt(cursor.getColumnIndex("Cat_Code"));

                        // A null Size makes the split below throw, which rolls back the entire
                        // upgrade.
                        String size = cursor.getString(cursor.getColumnIndex("Size"));
                        cursor.getString(cursor.getColumnIndex("Purity"));

                        // Each '|'-separated size becomes one MstSize row for the item
                        String[] sizeList = size.split("\\|");
                        // Every item seeded above has Size '-', so it yields a single MstSize row
                        // of ('<code>', '<cat_code>', '-').
                        String insert_Size = "";

                        // The parts are joined into one statement. For example, code 5, category 7
                        // and Size "S|M" give SELECT 5,7,'S' UNION ALL SELECT 5,7,'M'.
                        for (int i = 0; i < sizeList.length; i++) {
                            insert_Size = insert_Size + (insert_Size.length() > 0 ? " UNION ALL " : "") +
                                    "SELECT " + code + "," + cat_code + ",'" + sizeList[i].toString() + "'";
                        }

                        // split always returns at least one element, even for an empty string, so
                        // this check passes whenever the loop ran.
                        if (insert_Size.length() > 0) {
                            db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + insert_Size + ")");
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();

                // Branch rows are inserted only when the item cursor is not null, so they share
                // the fate of the size step and of the transaction.
                String sqlBranches = "";
                // Rows 1, 2 and 5 put a street line in Address_1 and a town line in the Phone
                // position. Rows 3 and 4 hold the whole address in Address_1 and leave Phone
                // empty.
                sqlBranches += "SELECT 1,'AHMEDPUR BRANCH','Ravi : 09000000001'," +
                        "'Shop 1, Market Road','Sample Town-400 001', " +
                        "'76.944557', '18.695673' UNION ALL ";
                sqlBranches += "SELECT 2,'BEED BRANCH','Suresh : 09000000002','Shop 2, " +
                        "Station Road','Sample Town-400 002', " +
                        "'76.772087', '19.268106' UNION ALL ";
                sqlBranches += "SELECT 3,'AURANGABAD BRANCH', '09000000003'," +
                        "'Shop 3, Main Street, " +
                        "Sample City - 400 003','','75.333168', '19.888206' UNION ALL ";
                sqlBranches += "SELECT 4,'SOLAPUR BRANCH', 'Anil Kumar Joshi : 09000000004'," +
                        "'Sample Residency, 1st Floor, Sample City-400 004'," +
                        "'','75.908494', '17.6802368' UNION ALL ";
                sqlBranches += "SELECT 5,'PARABHANI BRANCH', 'Vijay Rane : 9000000005'," +
                        "'Shop 5, Market Lane','Sample Town-400 005','76.771676', '19.2677917'";

                // This inserts by position into the 7 columns of MstBranches, so each branch
                // SELECT must supply exactly 7 values.
                db.execSQL("INSERT INTO MstBranches SELECT * FROM (" + sqlBranches + ")");
            }

            // This is reached only when every statement above succeeded. Without it,
            // endTransaction discards all of the changes.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            throw ex;
        } finally {
            db.endTransaction();
        }
    }

  /**
   * Makes sure the master tables exist, seeds the items 3101 to 3154 of
   * category 9 and adds their sizes to MstSize.
   */
  private void Version_9_Updates(SQLiteDatabase db) {
    // A failure at any step is passed on to onUpgrade. Because setTransactionSuccessful is then
    // never reached, endTransaction rolls back every table and row this method wrote.
    try {

      // The table creation, item seeding and size rows all commit together or not at all.
      db.beginTransaction();

      // IF NOT EXISTS lets this run on databases where earlier upgrades already built these
      // tables, without erroring or dropping data.
      db.execSQL("CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR, SrNo int);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstPurity(Code int, Cat_Code int, Purity float);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstBranches(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR);");

      // Each SELECT supplies the 11 MstItem columns by position: Code, Cat_Code, Design_No,
      // ItemName, Net_Wt, Size, Purity, Is_Favorite, Exp_Rate, ParentCode, HaveChild. Adding,
      // removing or reordering a table column shifts every value.
      String sqlUpdateTable = "";
      // Net_Wt receives text such as '2.470 gm'. Under SQLite's REAL affinity a value that is not
      // a plain number is stored as text, so readers get the string with its unit.
      sqlUpdateTable = sqlUpdateTable + "SELECT 3101,9,'THUSHI-3101','THUSHI-3101','2.470 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3102,9,'THUSHI-3102','THUSHI-3102','2.480 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3103,9,'THUSHI-3103','THUSHI-3103','2.440 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3104,9,'THUSHI-3104','THUSHI-3104','2.400 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3105,9,'THUSHI-3105','THUSHI-3105','2.960 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3106,9,'THUSHI-3106','THUSHI-3106','2.890 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3107,9,'THUSHI-3107','THUSHI-3107','2.500 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3108,9,'THUSHI-3108','THUSHI-3108','2.600 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3109,9,'THUSHI-3109','THUSHI-3109','2.910 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3110,9,'THUSHI-3110','THUSHI-3110','2.800 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3111,9,'THUSHI-3111','THUSHI-3111','2.860 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3112,9,'THUSHI-3112','THUSHI-3112','2.980 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3113,9,'THUSHI-3113','THUSHI-3113','2.740 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3114,9,'THUSHI-3114','THUSHI-3114','2.810 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3115,9,'THUSHI-3115','THUSHI-3115','2.820 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3116,9,'THUSHI-3116','THUSHI-3116','2.800 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3117,9,'THUSHI-3117','THUSHI-3117','2.340 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3118,9,'THUSHI-3118','THUSHI-3118','2.400 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3119,9,'THUSHI-3119','THUSHI-3119','2.570 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3120,9,'THUSHI-3120','THUSHI-3120','2.570 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3121,9,'THUSHI-3121','THUSHI-3121','3.140 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3122,9,'THUSHI-3122','THUSHI-3122','3.170 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3123,9,'THUSHI-3123','THUSHI-3123','3.400 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3124,9,'THUSHI-3124','THUSHI-3124','3.150 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3125,9,'THUSHI-3125','THUSHI-3125','3.170 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3126,9,'THUSHI-3126','THUSHI-3126','3.130 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3127,9,'THUSHI-3127','THUSHI-3127','3.000 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3128,9,'THUSHI-3128','THUSHI-3128','3.100 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3129,9,'THUSHI-3129','THUSHI-3129','3.780 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3130,9,'THUSHI-3130','THUSHI-3130','3.750 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3131,9,'THUSHI-3131','THUSHI-3131','4.870 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3132,9,'THUSHI-3132','THUSHI-3132','4.980 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3133,9,'THUSHI-3133','THUSHI-3133','4.460 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3134,9,'THUSHI-3134','THUSHI-3134','3.500 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3135,9,'THUSHI-3135','THUSHI-3135','4.800 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3136,9,'THUSHI-3136','THUSHI-3136','3.930 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3137,9,'THUSHI-3137','THUSHI-3137','4.110 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3138,9,'THUSHI-3138','THUSHI-3138','4.610 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3139,9,'THUSHI-3139','THUSHI-3139','4.110 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3140,9,'THUSHI-3140','THUSHI-3140','4.280 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3141,9,'THUSHI-3141','THUSHI-3141','4.180 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3142,9,'THUSHI-3142','THUSHI-3142','4.040 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3143,9,'THUSHI-3143','THUSHI-3143','4.100 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3144,9,'THUSHI-3144','THUSHI-3144','4.180 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3145,9,'THUSHI-3145','THUSHI-3145','4.370 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3146,9,'THUSHI-3146','THUSHI-3146','4.150 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3147,9,'THUSHI-3147','THUSHI-3147','4.720 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3148,9,'THUSHI-3148','THUSHI-3148','4.400 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3149,9,'THUSHI-3149','THUSHI-3149','6.360 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3150,9,'THUSHI-3150','THUSHI-3150','9.190 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3151,9,'THUSHI-3151','THUSHI-3151','9.440 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3152,9,'THUSHI-3152','THUSHI-3152','7.460 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3153,9,'THUSHI-3153','THUSHI-3153','7.890 gm','-','',0,0,'0',0 UNION ALL ";
      sqlUpdateTable = sqlUpdateTable + "SELECT 3154,9,'THUSHI-3154','THUSHI-3154','8.600 gm','-','',0,0,'0',0";

      // The insert is not guarded by any existence check. Every run of this method adds the 54
      // rows again.
      db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlUpdateTable + ")");

      String sql = "";
      Cursor cur = null;

      // This reads back every row in the code range, including any that were already present
      // before this run. Each of them gets its own size rows.
      sql = "SELECT * FROM MstItem where Code >= 3101 and Code <= 3154";

      cur = db.rawQuery(sql, null);

      // If no rows match, moveToFirst returns false and no sizes are written.
      if (cur != null && cur.moveToFirst()) {
        do {
          int _Code = cur.getInt(cur.getColumnIndex("Code"));
          int _Cat_Code = cur.getInt(cur.getColumnIndex("Cat_Code"));
          String _Size = cur.getString(cur.getColumnIndex("Size"));
          cur.getString(cur.getColumnIndex("Purity"));

          // Size holds pipe-separated values; each one becomes a MstSize row
          String[] _Sizes = _Size.split("\\|");
          String _SizeSql = "";

          String spacer = "";

          for (int i = 0; i < _Sizes.length; i++) {
            spacer = "";
            // The first SELECT gets no prefix. Later ones are joined with UNION ALL, which keeps
            // duplicate sizes rather than merging them.
            if (_SizeSql.length() > 0) {
              spacer = " UNION ALL ";
            }
            _SizeSql = _SizeSql + spacer + "SELECT " + _Code + "," + _Cat_Code + ",'" + _Sizes[i].toString() + "'";
          }

          // This guard skips the insert only when the built SQL is empty.
          if (_SizeSql.length() > 0) {
            db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + _SizeSql + ")");
          }
        } while (cur.moveToNext());
      }
      cur.close();

      db.setTransactionSuccessful();

    } catch (Exception ex) {
      throw ex;
    } finally {
      db.endTransaction();
    }
  }

    /** Add new columns to CART to support images, and drop the address table */
    private void Version_10_Updates(SQLiteDatabase db){
        // Errors are passed on to onUpgrade, which ends the upgrade there.
        try {
            // The ALTERs and the DROP commit or roll back together. If one fails, the cart keeps
            // its old columns and the address table remains.
            db.beginTransaction();

            // Add new columns to get/save cart image, size, total weight and size weights too
            db.execSQL("ALTER TABLE " + CartTableName + " ADD Image_path NVARCHAR");
            // SQLite matches column names case-insensitively, so this column cannot coexist with
            // another one named Size.
            db.execSQL("ALTER TABLE " + CartTableName + " ADD size NVARCHAR");
            db.execSQL("ALTER TABLE " + CartTableName + " ADD totalwt float");
            db.execSQL("ALTER TABLE " + CartTableName + " ADD weight NVARCHAR");

            // DROP TABLE without IF EXISTS throws when the address table is absent, which also
            // rolls back the column additions.
            db.execSQL("DROP TABLE " + AddressTableName +";");

            // Reached only when all column additions and the drop succeeded.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Always reached, so the transaction never stays open after a failure.
            db.endTransaction();
        }
    }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    try {

      // This checks the target version, not the starting one. Moving to version 1 keeps only
      // category 1 and its items.
      if (newVersion == 1) {
        db.execSQL("DELETE FROM MstCategory WHERE Code > 1");
        db.execSQL("DELETE FROM MstItem WHERE Cat_Code > 1");
      }

      // A database starting at version 1 runs both the version 2 and version 3 steps.
      if (oldVersion < 2) {
        Version_2_Updates(db);
      }

      // Starting versions 2 and 3 also run the version 3 step here, which leaves each of them at 4.
      if (oldVersion <= 3) {
        Version_3_Updates(db);
        oldVersion = 4;
      }

      // From here each step sets oldVersion to the version it produced, so the later checks chain.
      // For example, a database at 4 runs the updates for 4, 6, 7, 8, 9 and 10 in order.
      if (oldVersion == 4) {
        Version_4_Updates(db);
        // The next check tests for 5. Without this reassignment, the remaining steps would be
        // skipped for databases starting at 4.
        oldVersion = 5;
      }

      if (oldVersion == 5) {
        Version_6_Updates(db);
        oldVersion = 6;
      }

      if (oldVersion == 6) {
        Version_7_Updates(db);
        oldVersion = 7;
      }

      if (oldVersion == 7) {
        Version_8_Updates(db);
        oldVersion = 8;
      }

      // The version 9 step runs for databases that started at 8 or that were advanced to 8 by the
      // steps above.
      if (oldVersion == 8) {
        Version_9_Updates(db);
        oldVersion = 9;
      }

      // The version 10 step runs for databases that started at 9 or that were advanced to 9 by the
      // steps above.
      if (oldVersion == 9) {
        Version_10_Updates(db);
      }


    } catch (Exception ex) {
      // Any exception a step passes on ends the upgrade here, so no later step runs. That step's
      // failed transaction makes SQLiteOpenHelper roll back every step of this upgrade and keep
      // the old version, so the upgrade runs again the next time the database is opened.
      ex.getMessage();
    }
  }
}
