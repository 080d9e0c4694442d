package com.mivinor.ixvivel.eos.views;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds schema upgrade steps that run against the open SQLiteDatabase handed in by the caller.
 */
public class DatabaseHandler extends SQLiteOpenHelper
{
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
            stockSql += "SELECT 377,1,'PYL-365','Payal 365','48.2',userx1,'58|68',0,0,'',0 UNION ALL ";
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

            // This is reached only when every statement above succeeded. Without it,
            // endTransaction would discard all of the inserts.
            db.setTransactionSuccessful();
        }
        catch (Exception ex) {return;}
        finally
        {
            // This runs on success, on exception, and after the early return in the catch block.
            // It commits or rolls back the transaction, depending on whether it was marked
            // successful.
            db.endTransaction();
        }
    }
}
