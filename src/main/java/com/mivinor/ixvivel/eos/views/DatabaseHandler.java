/*
 * Upgrades an existing CatalogDB SQLite database in place, from the version stored in the file up
 * to version 10. SQLiteOpenHelper opens the file through the constructor and calls onUpgrade when
 * the stored version is lower. onUpgrade then runs the private Version_N_Updates methods, and the
 * steps in CatalogUpgradeVersion6 and CatalogUpgradeVersion8, in ascending order. Each private
 * step opens its own transaction on the SQLiteDatabase it is handed. Within it, a step rebuilds
 * tables by copying them through a Tmp_ table, seeds master rows with INSERT ... SELECT ... UNION
 * ALL literals, and splits the pipe-separated Size of seeded items into MstSize rows. The order
 * matters, because later steps rely on tables and cart columns that earlier steps created.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds schema upgrade steps that run against the open SQLiteDatabase handed in by the caller.
 * The version 6 and version 8 steps are in CatalogUpgradeVersion6 and CatalogUpgradeVersion8.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Opening the database through this helper compares the version stored in the file with
     * DATABASE_VERSION, and that comparison decides whether SQLiteOpenHelper calls onCreate,
     * onUpgrade or neither.
     */
    public DatabaseHandler(Context context) {
        // The null factory makes queries return the platform's default cursors. Name and version
        // come from the constants below, so raising DATABASE_VERSION is what makes existing
        // installs run onUpgrade again.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Target version handed to SQLiteOpenHelper. onUpgrade's chain ends with the version 10 step,
     * so a higher value would also need a matching step in onUpgrade that is reached when
     * oldVersion is 10.
     */
    private static final int DATABASE_VERSION = 10;
    /**
     * File name of the database in the app's database directory. Renaming it would open a
     * different, empty file, so none of the existing catalog data would be upgraded.
     */
    private static final String DATABASE_NAME = "CatalogDB";

    // Table Names
    private static final String BranchTableName = "MstBranches";
    /**
     * Category table name, used when Version_2_Updates inserts the Nath category. Other steps
     * write the literal MstCategory instead, so renaming this constant alone would split the two.
     */
    private static final String CategoryTableName = "MstCategory";
    private static final String PurityTableName = "MstPurity";
    private static final String SizeTableName = "MstSize";
    /**
     * Item table name used by Version_2_Updates for its rebuild and seed. Versions 3, 4 and 9
     * spell MstItem literally, so the constant and those literals must stay equal.
     */
    private static final String ItemTableName = "MstItem";
    /**
     * Cart table name used by the version 2 rebuild and by the version 10 column additions.
     * Version_7_Updates writes MstCart literally.
     */
    private static final String CartTableName = "MstCart";
    /**
     * Address table name. Version_7_Updates creates and fills MstAddress by literal name, and
     * Version_10_Updates drops it through this constant.
     */
    private static final String AddressTableName = "MstAddress";
    /**
     * Name of the company table that Version_7_Updates reads, by the literal SYSTEM, to build the
     * first address row.
     */
    private static final String SysTableName = "SYSTEM";

    // Table Schemas
    private static final String BranchTableSchema = "(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR)";
    /**
     * Three columns, but the category inserts in this class list values positionally, so any
     * change to the column count or order changes what those inserts need.
     */
    private static final String CategoryTableSchema = "(Code int, CatName NVARCHAR, SrNo int)";
    /**
     * Purity is declared float, so SQLite gives it REAL affinity and stores numeric-looking text
     * as a number.
     */
    private static final String PurityTableSchema = "(Code int, Cat_Code int, Purity float)";
    /**
     * With REAL affinity on Size, the quoted sizes the steps insert, such as '5.5', are stored as
     * the number 5.5. A non-numeric value such as '-' stays text.
     */
    private static final String SizeTableSchema = "(Code int, Cat_Code int, Size float)";
    /**
     * The item seeds insert positionally in this eleven-column order. For example,
     * 544,3,'BRC-001','BRC-001','41','8|8.5|9|9.5|10','',0,0,'0',0 sets Code 544, Cat_Code 3,
     * Design_No, ItemName, Net_Wt '41', Size '8|8.5|9|9.5|10', Purity '', Is_Favorite 0, Exp_Rate
     * 0, ParentCode '0' and HaveChild 0.
     */
    private static final String ItemTableSchema = "(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT)";
    /**
     * Fifteen-column cart. The last three columns are the cancel fields that the version 2 and
     * version 7 rebuilds fill with 0, '' and ''. Version_10_Updates later appends Image_path,
     * size, totalwt and weight.
     */
    private static final String CartTableSchema = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR)";
    /**
     * The same cart without the three cancel columns, twelve in all. This is the shape of the
     * Tmp_MstCart table that Version_7_Updates copies the cart through.
     */
    private static final String CartTableSchema_ver_6 = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int)";
    /**
     * Eight-column address table. Version_7_Updates creates it and inserts row 1 from SYSTEM, and
     * Version_10_Updates drops it again.
     */
    private static final String AddressTableSchema = "(Sr_No INTEGER, Name NVARCHAR, PinCode NVARCHAR, Address NVARCHAR, LandMark NVARCHAR, City NVARCHAR, State NVARCHAR, PhoneNo NVARCHAR)";
    /**
     * Version_7_Updates reads CompName, Street, HouseCode, City, ZipCode and Phone from this
     * table.
     */
    private static final String SysTableSchema = "(MyID int, CompName NVARCHAR, FName NVARCHAR, MName NVARCHAR, LName NVARCHAR, Street NVARCHAR, HouseCode NVARCHAR, City NVARCHAR, ZipCode NVARCHAR, EMail NVARCHAR, Phone NVARCHAR, VATTIN NVARCHAR, WAppNo NVARCHAR)";

    /** Reconstruct CART, add IsCancel, CancelReason, and CancelDate columns.
     * Add NATH(New) category & its items
     */
    private void Version_2_Updates(SQLiteDatabase db) {
        // Each statement below runs inside the transaction opened next. A throw jumps past
        // setTransactionSuccessful, so the finally block ends the transaction unmarked and nothing
        // this step wrote is kept.
        try {
            // onUpgrade is already running inside the transaction SQLiteOpenHelper opens around
            // it, so this one is nested. When a nested transaction ends unmarked, the outer one is
            // rolled back as well.
            db.beginTransaction();

            // Same eleven columns as ItemTableSchema. The copy below uses SELECT *, so the
            // existing MstItem must have exactly eleven columns in this order, or SQLite rejects
            // the insert with a column-count error.
            String NewSchema = "(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT)";

            // Reconstruct Items Table
            db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_"+ItemTableName+NewSchema+";");
            // Copies every item row into the temporary table by position, before the original is
            // dropped.
            db.execSQL("INSERT INTO Tmp_"+ItemTableName+" SELECT * FROM "+ItemTableName+";");
            // From here until the copy back, the item rows exist only in Tmp_MstItem. The
            // enclosing transaction is what keeps a failure at this point from losing them.
            db.execSQL("DROP TABLE "+ItemTableName+";");
            // IF NOT EXISTS has no effect here, because the table was just dropped, so the table
            // is always recreated with NewSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS "+ItemTableName+NewSchema+";");
            // Copying back by position restores every row unchanged into the freshly created
            // table.
            db.execSQL("INSERT INTO "+ItemTableName+" SELECT * FROM Tmp_"+ItemTableName+";");
            // Dropping the temporary table leaves MstItem as the only copy of the items.
            db.execSQL("DROP TABLE Tmp_"+ItemTableName+";");

            // Same fifteen columns as CartTableSchema. The temporary cart below is built from it,
            // and the old twelve-column cart is widened on the way in.
            String CartSchema = "(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR)";

            // Reconstruct Cart
            db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_"+CartTableName+CartSchema+";");
            // The positional copy also applies here: the existing cart's twelve columns line up
            // with CartSchema's first twelve, and the three cancel columns take 0, '' and ''.
            db.execSQL("INSERT INTO Tmp_"+CartTableName+" SELECT *, 0, '', '' FROM "+CartTableName+";");
            // The old cart is dropped only after its rows sit in Tmp_MstCart.
            db.execSQL("DROP TABLE "+CartTableName+";");
            // The cart is recreated with the fifteen-column layout, so later steps can rely on the
            // cancel columns being present.
            db.execSQL("CREATE TABLE IF NOT EXISTS "+CartTableName+CartSchema+";");
            // Tran_No is copied explicitly into the INTEGER PRIMARY KEY column, so existing
            // transaction numbers are kept rather than reassigned.
            db.execSQL("INSERT INTO "+CartTableName+" SELECT * FROM Tmp_"+CartTableName+";");
            // Removes the temporary cart once its rows are back in MstCart.
            db.execSQL("DROP TABLE Tmp_"+CartTableName+";");

            // Adds category 2. All 39 rows seeded below point at it through Cat_Code 2.
            String MstCat = "INSERT INTO "+CategoryTableName+" VALUES " +
                    "(2,'"+ "Nath" +"')";
            db.execSQL(MstCat);

            // Builds one compound SELECT of 39 eleven-value rows, with codes 1001 to 1039. Net_Wt
            // receives a range such as '0.700 gm - 0.900 gm', which is not numeric and so is kept
            // as text. Size is either '-' or a pipe list; for example, '0.460|0.530|0.610|0.730'
            // for 1007 names four sizes. This step adds no MstSize rows.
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
            // Wrapping the UNION ALL in a subquery lets a single INSERT add all 39 rows, matched
            // to MstItem's columns by position.
            db.execSQL("INSERT INTO "+ItemTableName+" SELECT * FROM (" + MstItems + ")" );

            // Reached only when every statement above succeeded. Marking the transaction lets
            // endTransaction commit instead of roll back.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // Passed on, so onUpgrade stops at this step
            throw ex;
        } finally {
            // Closes the transaction on both paths: it commits if the transaction was marked, and
            // rolls back otherwise.
            db.endTransaction();
        }
    }

    /**
     * Seeds 159 items of category 1, with codes from 377 to 543 and some gaps, and designs PYL-365
     * to PYL-523. Each item's Size list is then expanded into MstSize rows, all inside one
     * transaction.
     */
    private void Version_3_Updates(SQLiteDatabase db)
    {
        try
        {
            // Both the item insert and the size inserts below fall inside this one transaction, so
            // they are kept or discarded together.
            db.beginTransaction();

            // Each appended row ends with " UNION ALL " except the last, so the finished string is
            // one valid compound SELECT.
            String stockSql = "";

            // Row layout, traced on this row: Code 377, Cat_Code 1, Design_No 'PYL-365', ItemName
            // 'Payal 365', Net_Wt '48.2', twelve sizes from 5.5 to 11, Purity '58|68', Is_Favorite
            // 0, Exp_Rate 0, ParentCode '' and HaveChild 0.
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
            // From this row on, Purity is the empty string instead of '58|68'. Only the size lists
            // vary in the rows that follow.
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
            stockSql += "SELECT 409,1,'PYL-393','Payal 393','43.4','7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            stockSql += "SELECT 410,1,'PYL-394','Payal 394','32.3','5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
            // A shorter size list, '9.5|10|10.5|11', later splits into four MstSize rows for item
            // 411.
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
            // A single size with no pipe still splits into one part, so item 516 gets exactly one
            // MstSize row, '10.5'.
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
            // The last row has no trailing UNION ALL. A dangling UNION ALL at the end would be a
            // syntax error and fail the whole step.
            stockSql += "SELECT 543,1,'PYL-523','Payal 523','200.7','10|10.5','',0,0,'',0";

            // TableName and StrSql are reused for the MstSize inserts further down.
            String TableName = "MstItem";
            // The subquery's rows are matched to MstItem's eleven columns by position, in the same
            // layout as ItemTableSchema.
            String StrSql = "INSERT INTO " + TableName + " " + "SELECT * FROM (" + stockSql + ")";
            db.execSQL(StrSql);

            // One MstSize row per size listed in each new item's pipe-separated Size column
            Cursor CursorBulk = db.rawQuery("SELECT * FROM MstItem where Code>=377", null);
            // The query filters on Code alone, so it returns every item with Code 377 or above,
            // not only the rows just inserted. After Version_2_Updates, that also includes codes
            // 1001 to 1039.
            if (CursorBulk != null && CursorBulk.moveToFirst())
            {
                do
                {
                    // getColumnIndex returns -1 for an unknown name, and getInt(-1) then throws.
                    // The step therefore depends on MstItem having columns named exactly Code,
                    // Cat_Code and Size.
                    int _Code = CursorBulk.getInt(CursorBulk.getColumnIndex("Code"));
                    int _Cat_Code = CursorBulk.getInt(CursorBulk.getColumnIndex("Cat_Code"));
                    String itemSize = CursorBulk.getString(CursorBulk.getColumnIndex("Size"));

                    // The pipe is escaped because split takes a regular expression, in which a
                    // bare pipe means alternation. For example, '5.5|6|6.5' splits into three
                    // strings.
                    String[] arrSize = itemSize.split("\\|");

                    String strSize = "";
                    for(int i=0;i<arrSize.length;i++)
                    {
                        // Produces SELECT 411,1,'9.5' UNION ALL SELECT 411,1,'10' and so on, one
                        // three-value row per size, matching MstSize's Code, Cat_Code and Size.
                        strSize += (strSize.length() > 0 ? " UNION ALL " : "") + "SELECT " + _Code + "," + _Cat_Code + ",'" + arrSize[i].toString() + "'";
                    }

                    // split can return an empty array, for example for a Size of only pipes. In
                    // that case no INSERT is issued, because an empty subquery would be invalid
                    // SQL.
                    if(strSize.length()>0)
                    {
                        TableName = "MstSize";
                        StrSql = "INSERT INTO " + TableName + " " + "SELECT * FROM  (" + strSize + ")";
                        // One INSERT is issued per item, so the statement count grows with the
                        // number of items the cursor returned.
                        db.execSQL(StrSql);
                    }
                } while (CursorBulk.moveToNext());
            }
            // The cursor is closed before the transaction is marked, so no open result set remains
            // when endTransaction commits.
            CursorBulk.close();

            // Marked only after all items and their sizes were written.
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
        // Declared outside the try, though it is only assigned and used inside it.
        Cursor cur;
        try {
            // The category, the items and their sizes are committed together or not at all.
            database.beginTransaction();
            // Adds category 3. All 53 rows seeded below reference it through Cat_Code 3.
            database.execSQL("INSERT INTO MstCategory VALUES (3,'Bracelates')");
            String ins_mst_item_qry="";
            // Codes 544 to 602, with some gaps, and designs BRC-001 to BRC-054 without BRC-045: 53
            // rows in all. Design_No and ItemName are the same text, and ParentCode is '0'.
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
            // One of the longer lists: thirteen sizes from 5 to 11 give item 556 thirteen MstSize
            // rows.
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
            // The last row ends without UNION ALL, which closes the compound SELECT.
            ins_mst_item_qry=ins_mst_item_qry+"SELECT 602,3,'BRC-054','BRC-054','24.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 ";

            String ins_mst_item="INSERT INTO MstItem SELECT * FROM (" + ins_mst_item_qry +")";
            // A single INSERT adds all 53 rows, matched to MstItem's columns by position.
            database.execSQL(ins_mst_item);

            // Version_3_Updates stops at code 543, so its items are not matched again here. Items
            // at 1001 and above are matched as well.
            String str_bracelate = "SELECT * FROM MstItem where Code>=544";
            int code,cat_code;
            cur=database.rawQuery(str_bracelate,null);
            if (cur !=null && cur.moveToFirst()){
                do{
                    code=cur.getInt(cur.getColumnIndex("Code"));
                    cat_code=cur.getInt(cur.getColumnIndex("Cat_Code"));
                    // getString returns null for a NULL Size, and split would then throw and end
                    // the step. Every row seeded in this class has a non-null Size.
                    String[] size_array=cur.getString(cur.getColumnIndex("Size")).split("\\|");
                    String item_size="";
                    for (int i=0;i<size_array.length;i++){
                        item_size+=item_size.length()>0?" UNION ALL ":"";
                        // Item 564, with '7|7.5|8|8.5|9|9.5|10', yields seven SELECTs joined by
                        // six UNION ALLs, which become seven MstSize rows.
                        item_size+="SELECT "+code+","+cat_code+",'"+size_array[i].toString()+"'";
                    }
                    // Skips the INSERT when split gave no parts, since an empty subquery is not
                    // valid SQL.
                    if (item_size.length()>0){
                        String ins_item_size="INSERT INTO MstSize SELECT * FROM  (" +item_size+")";
                        database.execSQL(ins_item_size);
                    }
                }while (cur.moveToNext());
            }
            // The cursor is closed before commit, on the success path.
            cur.close();

            // Marks success only after every size row was inserted.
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

	/*======================================= Method for version 7 DB updates ================================================================*/
	private void Version_7_Updates(SQLiteDatabase db)
	{
		try
		{
			// The cart rebuild, the three category inserts and the address row all share this
			// transaction.
			db.beginTransaction();
			// Used only for the SYSTEM lookup below.
			Cursor cur;
			/*================================================Rename Old Cart Table================================================================*/
			db.execSQL("CREATE TABLE IF NOT EXISTS Tmp_MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int);");
			// The twelve columns are named, so a cart that already has the three cancel columns
			// (as Version_2_Updates and Version_6_Updates make it) is copied too.
			db.execSQL("INSERT INTO Tmp_MstCart SELECT Tran_No, Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, Is_Upload, Is_Delivered FROM MstCart;");
			// After the drop, the cart rows exist only in Tmp_MstCart until the copy below.
			db.execSQL("DROP TABLE MstCart;");
			/*================================================Create New Cart Table================================================================*/
			db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");
			// IF NOT EXISTS keeps an existing address table untouched, so the row inserted below
			// is added to whatever rows it already holds.
			db.execSQL("CREATE TABLE IF NOT EXISTS MstAddress(Sr_No INTEGER, Name NVARCHAR, PinCode NVARCHAR, Address NVARCHAR, LandMark NVARCHAR, City NVARCHAR, State NVARCHAR, PhoneNo NVARCHAR);");
			// Each copied twelve-column row gains Is_Cancelled 0, Cancel_Reason '' and Cancel_Date
			// '', for fifteen values in MstCart's column order.
			db.execSQL("INSERT INTO MstCart SELECT *, 0, '', '' FROM Tmp_MstCart;");
			// Dropping the temporary cart leaves MstCart as the only copy of the cart rows.
			db.execSQL("DROP TABLE Tmp_MstCart;");
			// Adds categories 4, 5 and 6. No items are seeded for them in this step.
			db.execSQL("INSERT INTO MstCategory VALUES (4,'Pooja Sahitya')");
			db.execSQL("INSERT INTO MstCategory VALUES (5,'Bhagawan Idols')");
			db.execSQL("INSERT INTO MstCategory VALUES (6,'Gift Articles')");
			// These empty strings are what the address row receives when SYSTEM has no rows or the
			// lookup below fails.
			String strAddName = "";
			String strAdd1 = "";
			String strLandMark = "";
			String strCity = "";
			String strPin = "";
			String strPhoneNo = "";
			// A failure here is caught and printed, not rethrown, so the step carries on and
			// inserts the address row with whatever values were read.
			try
			{
				cur =  db.rawQuery("SELECT * FROM SYSTEM",null);
				if (cur != null && cur.moveToFirst()) 
				{
					// Each row overwrites the six values, so with several SYSTEM rows the last one
					// decides the address.
					do
					{
						strAddName = cur.getString(cur.getColumnIndex("CompName"));
						// HouseCode goes into strPin. Through the insert below, it ends up in
						// MstAddress.Address.
						strPin = cur.getString(cur.getColumnIndex("HouseCode"));
						strAdd1 = cur.getString(cur.getColumnIndex("Street"));
						// ZipCode goes into strLandMark. Through the insert below, it ends up in
						// MstAddress.PinCode.
						strLandMark = cur.getString(cur.getColumnIndex("ZipCode"));
						strCity = cur.getString(cur.getColumnIndex("City"));
						strPhoneNo = cur.getString(cur.getColumnIndex("Phone"));
					}while (cur.moveToNext());
				}
			} catch (Exception s) 
			{s.printStackTrace(); }
			// Positional binding fills Name from CompName, PinCode from ZipCode, Address from
			// HouseCode, LandMark from Street, City from City, State with a single space, and
			// PhoneNo from Phone. Sr_No is fixed at 1. The values are bound as parameters, not
			// spliced into the SQL text.
			db.execSQL("INSERT INTO MstAddress VALUES (1,?,?,?,?,?,' ',?);",
					new Object[]{strAddName, strLandMark, strPin, strAdd1, strCity, strPhoneNo});
			// Marks success only after the cart, the categories and the address row were written.
			db.setTransactionSuccessful();
		}catch (Exception e) {throw e;} 
		finally {db.endTransaction();}
	}

  /**
   * Makes sure the master tables exist, seeds the items 3101 to 3154 of
   * category 9 and adds their sizes to MstSize.
   */
  private void Version_9_Updates(SQLiteDatabase db) {
    // A failure at any step is passed on to onUpgrade. Because setTransactionSuccessful is then
    // never reached, endTransaction rolls back every table and row this method wrote.
    try {

      db.beginTransaction();

      // IF NOT EXISTS makes each of these creates a no-op for a table that is already there,
      // whatever columns that table has.
      db.execSQL("CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR, SrNo int);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR, ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int, Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int, ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int, Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);");

      db.execSQL("CREATE TABLE IF NOT EXISTS MstPurity(Code int, Cat_Code int, Purity float);");

      // Creates the branch table with BranchTableSchema's columns if it is absent. No step in this
      // class writes rows to it.
      db.execSQL("CREATE TABLE IF NOT EXISTS MstBranches(Sr_No INTEGER, Name NVARCHAR, Contact_Person NVARCHAR, Address_1 NVARCHAR, Phone NVARCHAR, Longitude NVARCHAR, Latitude NVARCHAR);");

      String sqlUpdateTable = "";
      // 54 rows for category 9, codes 3101 to 3154. Net_Wt holds text such as '2.470 gm', which
      // the ' gm' suffix keeps from being stored as a number. Size is '-' for every row.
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
      // The final row ends the compound SELECT without UNION ALL.
      sqlUpdateTable = sqlUpdateTable + "SELECT 3154,9,'THUSHI-3154','THUSHI-3154','8.600 gm','-','',0,0,'0',0";

      // Inserts the 54 rows by position into the eleven item columns.
      db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sqlUpdateTable + ")");

      String sql = "";
      Cursor cur = null;

      // Bounded on both sides, so only codes 3101 to 3154 are expanded, unlike the open-ended
      // filters of versions 3 and 4.
      sql = "SELECT * FROM MstItem where Code >= 3101 and Code <= 3154";

      cur = db.rawQuery(sql, null);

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

          // The spacer is empty for the first part and " UNION ALL " afterwards, which keeps the
          // compound SELECT free of a leading separator.
          for (int i = 0; i < _Sizes.length; i++) {
            spacer = "";
            if (_SizeSql.length() > 0) {
              spacer = " UNION ALL ";
            }
            _SizeSql = _SizeSql + spacer + "SELECT " + _Code + "," + _Cat_Code + ",'" + _Sizes[i].toString() + "'";
          }

          if (_SizeSql.length() > 0) {
            // Adds the row or rows for one item, with values matched to Code, Cat_Code and Size by
            // position.
            db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + _SizeSql + ")");
          }
        } while (cur.moveToNext());
      }
      // The cursor is closed before the transaction is marked.
      cur.close();

      // Marks success only after the tables, the items and their sizes are all in place.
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
            // ADD without the COLUMN keyword is accepted by SQLite. Existing cart rows get NULL in
            // each new column.
            db.execSQL("ALTER TABLE " + CartTableName + " ADD size NVARCHAR");
            // Adding a column that already exists fails with a duplicate-column error, so this
            // step cannot run twice on the same cart.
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
            db.endTransaction();
        }
    }

  /**
   * SQLiteOpenHelper calls this, instead of onUpgrade, only for a file with no stored version, and
   * then stamps it with DATABASE_VERSION. The upgrade steps below therefore never run for such a
   * file.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  /**
   * Called only when the stored version is above zero and below newVersion, so oldVersion is
   * between 1 and 9 here.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    try {

      // Taken only when the helper targets version 1. It removes every category and item with a
      // code or category above 1.
      if (newVersion == 1) {
        db.execSQL("DELETE FROM MstCategory WHERE Code > 1");
        db.execSQL("DELETE FROM MstItem WHERE Cat_Code > 1");
      }

      // Only a database stored at version 1 reaches this, since oldVersion is at least 1.
      if (oldVersion < 2) {
        Version_2_Updates(db);
      }

      // Starting versions 2 and 3 also run the version 3 step here, which leaves each of them at 4.
      if (oldVersion <= 3) {
        Version_3_Updates(db);
        // Versions 1, 2 and 3 all continue from 4 after this point. For example, a database at 1
        // runs steps 2 and 3, then 4, 6, 7, 8, 9 and 10.
        oldVersion = 4;
      }

      // From here each step sets oldVersion to the version it produced, so the later checks chain.
      // For example, a database at 4 runs the updates for 4, 6, 7, 8, 9 and 10 in order.
      if (oldVersion == 4) {
        Version_4_Updates(db);
        // Version 5 is set directly after the version 4 step, so the next check passes and the
        // version 6 step runs at once.
        oldVersion = 5;
      }

      if (oldVersion == 5) {
        // This step's body is in CatalogUpgradeVersion6. It is reached by databases stored at 5 or
        // advanced to 5 above.
        CatalogUpgradeVersion6.Version_6_Updates(db);
        oldVersion = 6;
      }

      if (oldVersion == 6) {
        // Rebuilds the cart with the cancel columns and fills MstAddress. It needs the SYSTEM
        // table that Version_7_Updates reads.
        Version_7_Updates(db);
        oldVersion = 7;
      }

      if (oldVersion == 7) {
        // This step's body is in CatalogUpgradeVersion8. It runs for databases stored at 7 or
        // advanced to 7 above.
        CatalogUpgradeVersion8.Version_8_Updates(db);
        oldVersion = 8;
      }

      if (oldVersion == 8) {
        // Creates any missing master tables and seeds category 9.
        Version_9_Updates(db);
        oldVersion = 9;
      }

      // The version 10 step runs for databases that started at 9 or that were advanced to 9 by the
      // steps above.
      if (oldVersion == 9) {
        // This is the last step. oldVersion is not advanced afterwards, because nothing below
        // reads it.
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
