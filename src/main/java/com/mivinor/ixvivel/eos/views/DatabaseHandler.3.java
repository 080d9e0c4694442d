package com.mivinor.ixvivel.eos.views;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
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

            // This line is reached only if every insert succeeded. Without it, endTransaction
            // rolls back the category, items and sizes together.
            database.setTransactionSuccessful();
        }catch (Exception exp){
            // any failure leaves the transaction unmarked, so it is rolled back
            return;
        }finally {
            // endTransaction runs on both success and failure, so the transaction opened above is
            // always closed. The cursor is not closed here.
            database.endTransaction();
        }


    }
}
