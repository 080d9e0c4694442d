/*
 * Refreshes the local catalogue in one SQLite transaction and keeps no state between calls.
 * Version_6_Updates first makes sure MstCategory, MstItem, MstCart, MstSize and MstPurity exist,
 * then empties MstItem and MstSize. It reloads MstItem from four literal batches: two of Payal
 * rows under Cat_Code 1, one of Nath rows under Cat_Code 2 and one of bracelet rows under Cat_Code
 * 3. Each batch is a single compound SELECT of literal rows joined by UNION ALL and passed to
 * INSERT ... SELECT *. Finally it reads MstItem back and turns each item's Size text into MstSize
 * rows, so MstSize is rebuilt from the rows written in the same run.
 */
package com.mivinor.ixvivel.eos.views;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * DatabaseHandler's version 6 upgrade step: reloads the Payal, Nath and bracelet items and their sizes.
 */
final class CatalogUpgradeVersion6 {

	/**
	 * Private, so no instance is ever made; the class only holds the static upgrade step.
	 */
	private CatalogUpgradeVersion6() {
	}

	/**
	 * Builds or refreshes the local catalogue in one transaction. It creates any missing tables,
	 * then wipes MstItem and MstSize and reloads them from the literal rows below. Each item's
	 * '|'-separated size list is then expanded into MstSize. Either every statement commits or
	 * none do: any exception skips setTransactionSuccessful, so endTransaction rolls everything
	 * back. The catch passes the exception on, so onUpgrade stops at this step and the old data
	 * stays in place.
	 */
	static void Version_6_Updates(SQLiteDatabase db)
	{
		try
		{
			// Android's beginTransaction opens the transaction in EXCLUSIVE mode. If the caller
			// already holds a transaction, as SQLiteOpenHelper does around onCreate and onUpgrade,
			// this call nests inside it. The nested end then commits nothing by itself, and ending
			// it without the success mark marks the outer transaction failed as well, so the
			// caller's whole upgrade rolls back with it.
			db.beginTransaction();
			
			//region "Create Table"

			String sSqlCategoryMaster = 
				"CREATE TABLE IF NOT EXISTS MstCategory(Code int, CatName NVARCHAR," +
				" SrNo int);";
			// IF NOT EXISTS turns each CREATE here into a no-op on a database that already has the
			// table, so the step can run again without error. It never changes an existing table's
			// columns, though, so an older table keeps whatever columns it already had.
			db.execSQL(sSqlCategoryMaster);

			// MstItem has no primary key and no constraints, so nothing in the schema stops a
			// second copy of the catalogue; only the DELETE before the reload keeps a single copy.
			// Its eleven columns, in this order, are what every literal row below must supply,
			// because the inserts map values by position: Code, Cat_Code, Design_No, ItemName,
			// Net_Wt, Size, Purity, Is_Favorite, Exp_Rate, ParentCode, HaveChild.
			String sSqlItemMaster = "CREATE TABLE IF NOT EXISTS MstItem(Code int, Cat_Code int, Design_No NVARCHAR," +
					" ItemName NVARCHAR, Net_Wt float, Size NVARCHAR,Purity NVARCHAR, Is_Favorite int," +
					" Exp_Rate NVARCHAR, ParentCode NVARCHAR, HaveChild INT);";
			// SQLite picks each column's affinity from its declared type name. NVARCHAR contains
			// CHAR, so Design_No, ItemName, Size, Purity, Exp_Rate and ParentCode have TEXT
			// affinity, and the literal 0 given for Exp_Rate is stored as the text '0'. float
			// contains FLOA, so Net_Wt has REAL affinity and turns numeric-looking text such as
			// '48.2' into the number 48.2. int and INT give Code, Cat_Code, Is_Favorite and
			// HaveChild INTEGER affinity.
			db.execSQL(sSqlItemMaster);

			// MstCart is created when missing but is neither cleared nor written here, so cart
			// rows saved before the upgrade stay as they are while the items around them are
			// reloaded. Tran_No is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on
			// insert and never hands out a value lower than one already used in this table.
			String sSqlCartMaster = "CREATE TABLE IF NOT EXISTS MstCart(Tran_No INTEGER PRIMARY KEY AUTOINCREMENT, Tran_Date NVARCHAR, Item_Code int," +
					" ItemName NVARCHAR, Design_No NVARCHAR, Net_Wt float, Purity NVARCHAR, Qty NVARCHAR, ActQty NVARCHAR, Remark NVARCHAR, Is_Upload int, Is_Delivered int, Is_Cancelled int," +
					" Cancel_Reason NVARCHAR, Cancel_Date NVARCHAR);";
			// Only this CREATE touches MstCart in the whole step; the reload below writes to
			// MstItem and MstSize alone.
			db.execSQL(sSqlCartMaster);

			// MstSize receives one row per size entry per item. Its Size column is declared float,
			// so the quoted entries written by the expansion loop become REAL wherever they read
			// as numbers: '5.5' is stored as 5.5 and '0.320' as 0.32, losing the trailing zero.
			// Entries such as '-' or '0.900-1' are not numbers and stay text.
			String sSqlItemSize = "CREATE TABLE IF NOT EXISTS MstSize(Code int, Cat_Code int, Size float);";
			db.execSQL(sSqlItemSize);

			// MstPurity is only created here; this step writes no rows to it.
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

				// Both tables are emptied before any insert. The inserts below add rows without a
				// key, and the size loop only appends, so running the step again without these
				// DELETEs would leave two copies of every item and list every size twice. Inside
				// the transaction the deletions become permanent only together with the new rows.
				db.execSQL("DELETE FROM MstSize");

				// First Payal batch. Each line appends one literal SELECT followed by ' UNION ALL
				// ', and the trailing space keeps the next SELECT from running into the keyword.
				// The batch becomes a single compound SELECT of 363 terms. SQLite's default cap on
				// terms in one compound SELECT is 500, so a batch grown past it would fail and
				// roll back the whole step; the catalogue is split into four batches of 363, 159,
				// 39 and 53 rows.
				String sSQLItemsMaster = "";
				// Values map by position onto MstItem: Code 1, Cat_Code 1, Design_No 'PYL-001',
				// ItemName 'Payal 001', Net_Wt 24.9, Size '5|5.5|6|…|11' with 13 entries, Purity
				// '58|68', Is_Favorite 0, Exp_Rate 0, ParentCode ' ' (a single space) and
				// HaveChild 0. The expansion loop later turns those 13 size entries into 13
				// MstSize rows for Code 1, from 5 up to 11 in steps of 0.5.
				sSQLItemsMaster += "SELECT 1,1,'PYL-001','Payal 001',24.9,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 2,1,'PYL-002','Payal 002',23.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// Code values need not be consecutive: this row uses Code 4 right after Code 2,
				// and the Design_No numbering ('PYL-003') runs on its own, apart from Code.
				sSQLItemsMaster += "SELECT 4,1,'PYL-003','Payal 003',10,'4.5|5|5.5|6|6.5','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 5,1,'PYL-004','Payal 004',29.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 6,1,'PYL-005','Payal 005',26.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// '7|7.5|8|8.5|9' has five entries, so Code 8 gets five MstSize rows: 7, 7.5, 8,
				// 8.5 and 9.
				sSQLItemsMaster += "SELECT 8,1,'PYL-006','Payal 006',33.3,'7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				// This list starts at 4.5 and has 14 entries, 4.5 through 11 in steps of 0.5, so
				// Code 9 gets 14 MstSize rows.
				sSQLItemsMaster += "SELECT 9,1,'PYL-007','Payal 007',13.7,'4.5|5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 10,1,'PYL-008','Payal 008',20.3,'4.5|5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// A shorter list: '9.5|10|10.5|11' gives Code 11 four MstSize rows.
				sSQLItemsMaster += "SELECT 11,1,'PYL-009','Payal 009',39,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 12,1,'PYL-010','Payal 010',31.6,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 13,1,'PYL-011','Payal 011',48.2,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 14,1,'PYL-012','Payal 012',39.6,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 15,1,'PYL-013','Payal 013',29.3,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 16,1,'PYL-014','Payal 014',40.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 17,1,'PYL-015','Payal 015',35.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 18,1,'PYL-016','Payal 016',25.6,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// '9|9.5|10|10.5|11' gives Code 19 five MstSize rows; the number of rows follows
				// the number of '|'-separated entries, not any fixed range.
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
				// HaveChild 1 marks a parent. Later rows name this row's Design_No, 'PYL-055', in
				// their ParentCode: the ten rows with Codes 168 to 177 further down the batch. The
				// link is made by Design_No text, not by Code, and a parent and its children need
				// not be next to each other.
				sSQLItemsMaster += "SELECT 57,1,'PYL-055','Payal 055',44.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 58,1,'PYL-056','Payal 056',32.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 59,1,'PYL-057','Payal 057',32.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 60,1,'PYL-058','Payal 058',40.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 61,1,'PYL-059','Payal 059',22.9,'5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// Another parent, 'PYL-060': its fifteen children, Codes 178 to 192, come later in
				// the batch right after the children of PYL-055.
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
				// Parent 'PYL-078'. The fifteen rows that name it sit much further down, after the
				// groups belonging to PYL-194 and PYL-191.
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
				// Parent 'PYL-115'. Unlike the earlier parents, its 36 children follow it
				// directly, each with ParentCode 'PYL-115' and HaveChild 0.
				sSQLItemsMaster += "SELECT 118,1,'PYL-115','Payal 115',75.1,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				// A child row: ParentCode holds the parent's Design_No, 'PYL-115', and HaveChild
				// is 0. Its Code, Net_Wt and Size list are its own. PYL-120 below, for instance,
				// lists only 9 through 11 while its parent lists 7 through 11, so each child's
				// MstSize rows come from its own Size text.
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
				// With the PYL-115 group over, ParentCode goes back to a single space and
				// HaveChild to 0 for a top-level row without children.
				sSQLItemsMaster += "SELECT 162,1,'PYL-152','Payal 152',77.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// Parent 'PYL-153' with HaveChild 1; its three children follow directly.
				sSQLItemsMaster += "SELECT 163,1,'PYL-153','Payal 153',60.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 164,1,'PYL-154','Payal 154',72.7,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 168,1,'PYL-158','Payal 158',59.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 166,1,'PYL-156','Payal 156',56.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 167,1,'PYL-157','Payal 157',59.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-153',0 UNION ALL ";
				// These ten rows point to 'PYL-055', which sits far earlier in this batch. Finding
				// a row's parent therefore means searching the table by Design_No, not looking at
				// neighbouring rows.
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
				// Row order is not Code order. Codes 228 and up start here, while Codes 193 to 227
				// come later in the batch, from PYL-327 on, so nothing can count on MstItem rows
				// being stored or read back sorted by Code.
				sSQLItemsMaster += "SELECT 228,1,'PYL-183','Payal 183',38.2,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 229,1,'PYL-184','Payal 184',57.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 230,1,'PYL-185','Payal 185',63.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 231,1,'PYL-186','Payal 186',84.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 232,1,'PYL-187','Payal 187',54.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 236,1,'PYL-188','Payal 188',69.2,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 237,1,'PYL-189','Payal 189',96.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 238,1,'PYL-190','Payal 190',90.9,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// Parent 'PYL-191'. Its ten children come after the eight children of PYL-194,
				// which is declared between them.
				sSQLItemsMaster += "SELECT 239,1,'PYL-191','Payal 191',73.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 240,1,'PYL-192','Payal 192',114.1,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// '5|5.5|6|6.5' gives Code 241 four MstSize rows: 5, 5.5, 6 and 6.5.
				sSQLItemsMaster += "SELECT 241,1,'PYL-193','Payal 193',18.5,'5|5.5|6|6.5','58|68',0,0,' ',0 UNION ALL ";
				// Parent 'PYL-194' with HaveChild 1; its eight children follow directly.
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
				// Parent 'PYL-228', eight children following. Some of them, such as PYL-229, list
				// sizes from 7 while the parent lists from 5.5; a parent's Size text sets nothing
				// for its children.
				sSQLItemsMaster += "SELECT 275,1,'PYL-228','Payal 228',25.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 276,1,'PYL-229','Payal 229',30.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 278,1,'PYL-230','Payal 230',27.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 279,1,'PYL-231','Payal 231',24.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 280,1,'PYL-232','Payal 232',29.2,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 282,1,'PYL-233','Payal 233',28.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 283,1,'PYL-234','Payal 234',35.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 284,1,'PYL-235','Payal 235',33.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 285,1,'PYL-236','Payal 236',26.7,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-228',0 UNION ALL ";
				// Parent 'PYL-237' with eight children following directly.
				sSQLItemsMaster += "SELECT 286,1,'PYL-237','Payal 237',53.6,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 287,1,'PYL-238','Payal 238',53.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 288,1,'PYL-239','Payal 239',54.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 289,1,'PYL-240','Payal 240',58,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 290,1,'PYL-241','Payal 241',50.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 291,1,'PYL-242','Payal 242',58.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 292,1,'PYL-243','Payal 243',51.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 293,1,'PYL-244','Payal 244',53.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 294,1,'PYL-245','Payal 245',58.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-237',0 UNION ALL ";
				// Parent 'PYL-246', the largest group in this stretch: 22 children follow, each
				// naming 'PYL-246'.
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
				// Parent 'PYL-269'. Its children come in two runs: two rows right after it, then
				// six more later, after the children of PYL-294.
				sSQLItemsMaster += "SELECT 318,1,'PYL-269','Payal 269',47.3,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 319,1,'PYL-270','Payal 270',42.2,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 320,1,'PYL-271','Payal 271',49.6,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				// Parent 'PYL-272' with ten children following directly.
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
				// A top-level row with no children: ParentCode ' ' and HaveChild 0, the same
				// values as rows that were never parents.
				sSQLItemsMaster += "SELECT 333,1,'PYL-283','Payal 283',58.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				// Here the parent's ParentCode is an empty string rather than the single space
				// used by most top-level rows in this batch; PYL-294 does the same. The second
				// batch uses '' throughout, and the Nath and bracelet rows use the text '0'. A
				// query that matches only one of ' ', '' and '0' as "no parent" leaves out rows
				// written in the other forms.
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
				// Parent 'PYL-294' with three children following directly.
				sSQLItemsMaster += "SELECT 344,1,'PYL-294','Payal 294',33.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'',1 UNION ALL ";
				sSQLItemsMaster += "SELECT 345,1,'PYL-295','Payal 295',35.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 346,1,'PYL-296','Payal 296',38.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 347,1,'PYL-297','Payal 297',33.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-294',0 UNION ALL ";
				// These six rows point back to 'PYL-269', whose other two children sit right after
				// it, so one parent's children can be split across the batch by other groups.
				sSQLItemsMaster += "SELECT 348,1,'PYL-298','Payal 298',40.4,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 349,1,'PYL-299','Payal 299',48.8,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 350,1,'PYL-300','Payal 300',42.5,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 351,1,'PYL-301','Payal 301',54.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 352,1,'PYL-302','Payal 302',49.9,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 353,1,'PYL-303','Payal 303',48.7,'7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-269',0 UNION ALL ";
				// Six children of 'PYL-094', a parent declared much earlier in the batch.
				sSQLItemsMaster += "SELECT 354,1,'PYL-304','Payal 304',43.4,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 358,1,'PYL-305','Payal 305',46.1,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 356,1,'PYL-306','Payal 306',41.9,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 357,1,'PYL-307','Payal 307',43.8,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 358,1,'PYL-308','Payal 308',43.3,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 359,1,'PYL-309','Payal 309',44.5,'5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','58|68',0,0,'PYL-094',0 UNION ALL ";
				// Children of 'PYL-086'. Two come here, then five rows of PYL-089's group, then
				// the remaining ten of PYL-086.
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
				// From here the batch runs Codes 193 to 227 (PYL-327 to PYL-361), which come
				// before, in Code order, the 228 and up written earlier. This row is itself a
				// parent, HaveChild 1, with sixteen children following.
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
				// Parent 'PYL-344' with Net_Wt 17.7 and sixteen children following directly.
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
				// Net_Wt varies widely within a group: this child loads 116.8 while its parent
				// PYL-344 loads 17.7. No value on a child is derived from its parent.
				sSQLItemsMaster += "SELECT 226,1,'PYL-360','Payal 360',116.8,'9.5|10|10.5|11','58|68',0,0,'PYL-344',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 227,1,'PYL-361','Payal 361',170.5,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 233,1,'PYL-362','Payal 362',57.1,'9.5|10|10.5|11','58|68',0,0,' ',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 234,1,'PYL-363','Payal 363',57.6,'5|5.5|6|6.5|7|7.5|8|8.5|9','58|68',0,0,' ',0 UNION ALL ";
				// The last term of a batch carries no trailing UNION ALL. A batch ending in the
				// keyword would be malformed SQL; execSQL would throw and the whole step would
				// roll back.
				sSQLItemsMaster += "SELECT 235,1,'PYL-364','Payal 364',105.6,'9.5|10|10.5|11','58|68',0,0,' ',0 ";

				// INSERT INTO ... SELECT * with no column list fills MstItem's columns by
				// position, so the order of values inside each literal SELECT decides which column
				// each value lands in; the result column names of the compound play no part.
				// SQLite rejects a compound SELECT whose terms differ in column count, so a row
				// with ten or twelve values fails this statement and rolls back the step.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				// The second Payal batch reuses the same variable, so it is reset first; otherwise
				// the new rows would be appended to the already-inserted text and all 363 earlier
				// rows would be inserted a second time.
				sSQLItemsMaster = "";
				// Net_Wt is a quoted string in this batch, '48.2'. The column's REAL affinity
				// converts it on insert, so it is stored as 48.2, just like the unquoted numbers
				// of the first batch. Every row in this batch has ParentCode '' and HaveChild 0.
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
				// From PYL-382 on, Purity is an empty string; the first 17 rows of this batch
				// still carry '58|68'. An empty Purity is stored as an empty text value, not NULL.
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
				// '9.5|10|10.5|11' gives Code 411 four MstSize rows, and Net_Wt '84.4' is stored
				// as 84.4.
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
				// '10|10.5' gives Code 445 two MstSize rows, 10 and 10.5.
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
				// Net_Wt '292' has no decimal point; REAL affinity still makes it a floating-point
				// value, read back as 292.0.
				sSQLItemsMaster += "SELECT 463,1,'PYL-443','Payal 443','292','9.5|10|10.5|11','',0,0,'',0 UNION ALL ";
				// '10|10.5|11' gives Code 464 three MstSize rows.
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
				// '10.5|11' gives Code 499 two MstSize rows, 10.5 and 11.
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
				// A single size with no '|': split returns a one-element array, so Code 516 gets
				// exactly one MstSize row, 10.5.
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
				// Code 527 keeps the four-entry list '9.5|10|10.5|11', while the rows after it
				// switch to '10|10.5', two MstSize rows each.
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
				// End of the second batch: 159 rows, the last again without a trailing UNION ALL.
				sSQLItemsMaster += "SELECT 543,1,'PYL-523','Payal 523','200.7','10|10.5','',0,0,'',0 ";

				// Second insert; MstItem now holds the 363 + 159 = 522 Payal rows, all with
				// Cat_Code 1.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				// Nath batch: Cat_Code 2, Codes 1001 to 1039, each Design_No 'Nath-' followed by
				// the same number. Net_Wt holds a range written as text, such as '0.700 gm - 0.900
				// gm'. That text does not read as a number, so REAL affinity leaves it as TEXT,
				// and Net_Wt holds text for these rows but numbers for the Payal and bracelet
				// rows.
				sSQLItemsMaster = "";
				// Size '-' has no '|', so the expansion writes one MstSize row for Code 1001
				// holding '-', which stays text in the float column. Purity is '' and ParentCode
				// the text '0'; the space before the last value is ignored by SQL.
				sSQLItemsMaster += "SELECT 1001,2,'Nath-1001','Stone Nath 05','0.700 gm - 0.900 gm','-','',0,0,'0', 0 UNION ALL ";
				// Moti Nath has nine size entries: 0.320, 0.370, 0.450, 0.520, 0.610, 0.730,
				// 0.900-1, 1.2-2 and 2.2-3.5. Code 1002 gets nine MstSize rows. The first six are
				// numbers and are stored as REAL (0.32, 0.37 and so on); the three ranges do not
				// read as numbers and stay text.
				sSQLItemsMaster += "SELECT 1002,2,'Nath-1002','Moti Nath','0.320 gm - 3.5 gm','0.320|0.370|0.450|0.520|0.610|0.730|0.900-1|1.2-2|2.2-3.5','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1003,2,'Nath-1003','Peshwai Nath 05','1.2 gm - 1.6 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1004,2,'Nath-1004','Peshwai Nath 02','1.6 gm - 2.1 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1005,2,'Nath-1005','Peshwai Nath 04','1.2 gm - 1.5 gm','-','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1006,2,'Nath-1006','Peshwai Nath 03','1.6 gm - 2.2 gm','-','',0,0,'0', 0 UNION ALL ";
				// Four entries give Code 1007 four MstSize rows, stored as 0.46, 0.53, 0.61 and
				// 0.73.
				sSQLItemsMaster += "SELECT 1007,2,'Nath-1007','Moti Nath Press (Regular)','0.460 gm - 0.730 gm','0.460|0.530|0.610|0.730','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1008,2,'Nath-1008','Peshwai Nath 01','1.8 gm - 2.7 gm','-','',0,0,'0', 0 UNION ALL ";
				// Three entries give Code 1009 three MstSize rows: 0.55, 0.69 and 0.85.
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
				// Six entries, 0.800 to 1.550 in steps of 0.150, give Code 1036 six MstSize rows;
				// Code 1037 below carries the same list.
				sSQLItemsMaster += "SELECT 1036,2,'Nath-1036','Gold Beads Nath 01','0.800 gm - 1.550 gm','0.800|0.950|1.100|1.250|1.400|1.550','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1037,2,'Nath-1037','Gold Beads Nath 02','0.800 gm - 1.550 gm','0.800|0.950|1.100|1.250|1.400|1.550','',0,0,'0', 0 UNION ALL ";
				sSQLItemsMaster += "SELECT 1038,2,'Nath-1038','Malwani Nath 01','1.400 gm - 1.750 gm','-','',0,0,'0', 0 UNION ALL ";
				// Last Nath row, closing the batch at 39 rows with no UNION ALL after it.
				sSQLItemsMaster += "SELECT 1039,2,'Nath-1039','Malwani Nath 02','1.400 gm - 1.650 gm','-','',0,0,'0',0";

				// Third insert; the 39 Nath rows join the 522 Payal rows in MstItem.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				// Bracelet batch: Cat_Code 3, Codes from 544 up, Design_No and ItemName both
				// 'BRC-' plus a number. Net_Wt is quoted as in the second Payal batch, and
				// ParentCode is the text '0' as in the Nath rows.
				sSQLItemsMaster = "";
				// '8|8.5|9|9.5|10' gives Code 544 five MstSize rows: 8, 8.5, 9, 9.5 and 10.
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
				// Thirteen entries, 5 to 11, give Code 556 thirteen MstSize rows.
				sSQLItemsMaster += "SELECT 556,3,'BRC-013','BRC-013','69.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 557,3,'BRC-014','BRC-014','36.5','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 558,3,'BRC-015','BRC-015','32.2','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 559,3,'BRC-016','BRC-016','65.1','8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				// Eleven entries, 5 to 10, give Code 560 eleven MstSize rows.
				sSQLItemsMaster += "SELECT 560,3,'BRC-017','BRC-017','23.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 561,3,'BRC-018','BRC-018','13.9','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 562,3,'BRC-019','BRC-019','17','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				sSQLItemsMaster += "SELECT 563,3,'BRC-020','BRC-020','33.1','5|5.5|6|6.5|7|7.5|8|8.5|9|9.5|10','',0,0,'0',0 UNION ALL ";
				// Seven entries, 7 to 10, give Code 564 seven MstSize rows.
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
				// Seven entries, 8 to 11, give Code 578 seven MstSize rows.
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
				// Last bracelet row, closing the batch at 53 rows.
				sSQLItemsMaster += "SELECT 602,3,'BRC-054','BRC-054','24.1','8|8.5|9|9.5|10|10.5|11','',0,0,'0',0 ";

				// After this fourth insert MstItem holds exactly the 614 literal rows of the four
				// batches, 363 + 159 + 39 + 53, because it was emptied above.
				db.execSQL("INSERT INTO MstItem SELECT * FROM (" + sSQLItemsMaster + ")");

				// Expand each item's '|'-separated size list into MstSize rows
				Cursor cItems = db.rawQuery("SELECT * FROM MstItem", null);
				// The query reads back the rows inserted a moment ago: inside the transaction this
				// connection already sees its own uncommitted writes.
				if(cItems != null )
				{
					// moveToFirst is false only for an empty MstItem, in which case no MstSize
					// rows are written.
					if  (cItems.moveToFirst())
					{
						do
						{
							// Columns are looked up by name here, so reading does not depend on
							// MstItem's column order the way the positional inserts do.
							int iCode = cItems.getInt(cItems.getColumnIndex("Code"));
							int iCat_Code = cItems.getInt(cItems.getColumnIndex("Cat_Code"));
							// Size has TEXT affinity, so it comes back exactly as loaded, for
							// example '5|5.5|6'. A NULL Size would make getString return null and
							// split throw, which rolls back the whole step.
							String sItem_Size = cItems.getString(cItems.getColumnIndex("Size"));

							cItems.getString(cItems.getColumnIndex("Purity"));

							// The bar is escaped because split takes a regular expression and a
							// bare '|' would match the empty string, splitting between every
							// character. '5|5.5|6' gives ["5", "5.5", "6"], and a string with no
							// bar, such as '-', gives a one-element array.
							String[] sSize = sItem_Size.split("\\|");

							int iSizeLen = sSize.length;

							// One compound SELECT is built per item, so each item costs a single
							// INSERT into MstSize.
							String sSizeQry = "";
							for(int p=0;p<iSizeLen;p++)
							{
								// The separator is added before every term except the first, so
								// the string never starts or ends with UNION ALL.
								sSizeQry = sSizeQry + (sSizeQry.length() > 0 ? " UNION ALL " : "");
								// Each term supplies MstSize's three columns in order. For Code 1
								// the first two terms are SELECT 1,1,'5' UNION ALL SELECT
								// 1,1,'5.5'; the quoted size is turned into a number by the float
								// column where it reads as one.
								sSizeQry += "SELECT "+  iCode +"," + iCat_Code +",'" + sSize[p].toString() + "'";
							}

                            // One INSERT per MstItem row, 614 statements in all, each inside the
                            // same transaction.
                            if(sSizeQry.length() >0)
							 db.execSQL("INSERT INTO MstSize SELECT * FROM  (" + sSizeQry + ")");

						}
						while (cItems.moveToNext());
					}
					// The cursor is closed once every item has been expanded, before the
					// transaction is marked successful.
					cItems.close();
				}

			}

			// This stays the last database action in the try: Android expects no further database
			// work between marking a transaction successful and ending it.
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
			// endTransaction commits when the success mark is set. For a nested call the commit
			// happens only when the outermost transaction ends.
			db.endTransaction();
		}
	}
}
