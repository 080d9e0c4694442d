package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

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

    /** Add new columns to CART to support images, and drop the address table */
    private void Version_10_Updates(SQLiteDatabase db){
        // Errors are swallowed inside this method, so the caller cannot tell whether the upgrade
        // was applied.
        try {
            // Both ALTERs and the DROP commit or roll back together. If one fails, the cart keeps
            // its old columns and the address table remains.
            db.beginTransaction();

            // Add new columns to get/save cart image and size too
            db.execSQL("ALTER TABLE " + CartTableName + " ADD Image_path NVARCHAR");
            // SQLite matches column names case-insensitively, so this column cannot coexist with
            // another one named Size.
            db.execSQL("ALTER TABLE " + CartTableName + " ADD size NVARCHAR");

            // DROP TABLE without IF EXISTS throws when the address table is absent, which also
            // rolls back the two column additions.
            db.execSQL("DROP TABLE " + AddressTableName +";");

            // Reached only when both column additions and the drop succeeded.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // In case of any error just ignore
        } finally {
            // Always reached, so the transaction never stays open after a failure.
            db.endTransaction();
        }
    }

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
            // The positional copy also applies here: every column of the existing cart lines up
            // with CartSchema by position, and a count mismatch throws.
            db.execSQL("INSERT INTO Tmp_"+CartTableName+" SELECT * FROM "+CartTableName+";");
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
            // In case of any error just ignore
        } finally {
            // endTransaction runs even after an exception. Without a successful mark it rolls
            // back, and the database stays as it was before this method.
            db.endTransaction();
        }
    }
}
