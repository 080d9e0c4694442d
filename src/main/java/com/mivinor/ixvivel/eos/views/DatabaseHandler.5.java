package com.mivinor.ixvivel.eos.views;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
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
			// SELECT * copies by position, so Tmp_MstCart must list MstCart's columns in the same
			// order.
			db.execSQL("INSERT INTO Tmp_MstCart SELECT * FROM MstCart;");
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
		}catch (Exception e) {e.getMessage();} 
		finally {db.endTransaction();}
	}
}
