package com.mivinor.ixvivel.eos.views;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {

  /**
   * Makes sure the master tables exist, seeds the items 3101 to 3154 of
   * category 9 and adds their sizes to MstSize.
   */
  private void Version_9_Updates(SQLiteDatabase db) {
    // A failure at any step is swallowed here. Because setTransactionSuccessful is then never
    // reached, endTransaction rolls back every table and row this method wrote.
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

      db.setTransactionSuccessful();

    } catch (Exception ex) {
    } finally {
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

      // Starting versions 2 and 3 also run the version 3 step here.
      if (oldVersion <= 3) {
        Version_3_Updates(db);
      }

      // From here each step sets oldVersion to the version it produced, so the later checks chain.
      // For example, a database at 4 runs the updates for 4, 6, 7, 8 and 9 in order.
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
      }

      // The version 10 step runs only when oldVersion equals 9 at this point.
      if (oldVersion == 9) {
        Version_10_Updates(db);
      }


    } catch (Exception ex) {
      // Any exception ends the upgrade silently. The steps that already ran are not undone here.
      ex.getMessage();
    }
  }
}
