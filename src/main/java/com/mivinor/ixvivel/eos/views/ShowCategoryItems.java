/*
 * Lists the items of one category from a local SQLite table in a grid, ten per page, and opens an
 * item's details or its child list when a cell is tapped. onCreate reads the category, parent code
 * and drill flag from the Intent, loads every matching row into parallel arrays, then FillGridView
 * copies one page of them into the page arrays, which become adapter maps. Scrolling to the bottom
 * advances pageNumber and starts a worker thread that runs FillGridView for the next page and
 * posts returnRes to the UI thread to append the rows. isLoading, pageNumber, pageSize and the
 * page arrays are shared by these steps and the worker.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowCategoryItems extends AppCompatActivity {

    /**
     * Static so that a newly created ShowCategoryItems can dismiss the dialog shown by the screen
     * that launched it.
     */
    public static ProgressDialog pd;

    ImageView emptyListImage;
    LinearLayout parentLayout;

    /**
     * designNos, itemNames and netWts hold every loaded row, indexed alike with imageIds,
     * childIcons, haveChild and itemCodes; the page-prefixed arrays hold only the slice for the
     * page being added.
     */
    String dbName="",categoryTable="",itemTable="",categoryName="",
            pageDesignNos[],pageItemNames[],pageNetWts[],designNos[],
            itemNames[],netWts[],parentCode="";

    /**
     * isDrill is 1 when this screen lists the children of a parent item. rowIndex is the write
     * position while rows are read in onCreate and is reused as the loop counter in FillGridView.
     */
    int catCode=0,isDrill=0,imageIds[],
            pageImageIds[],
            rowIndex,childIcons[],pageChildIcons[],
            haveChild[],pageHaveChild[],itemCodes[],pageItemCodes[];

    GridView itemGrid;
    SimpleAdapter adapter;
    List<HashMap<String, String>> gridItems;

    ArrayList<String> loadedItems;
    SQLiteDatabase database;

    /**
     * Zero-based page index; page n covers rows 10n to 10n+9.
     */
    int pageNumber = 0;
    /**
     * Set while a page is being built so further scroll events start no second worker.
     */
    boolean isLoading = false;
    /**
     * Number of slots in the page arrays: 10, the whole list length, or 0 once every row is
     * already in the grid.
     */
    int pageSize=0;

    /**
     * Copies page pageNo of the full arrays into the page arrays. Example with 15 rows: page 0
     * copies rows 0 to 9; page 1 has grdcnt 10, so pageSize is 10, rows 10 to 14 fill slots 0 to 4
     * and slots 5 to 9 stay null or 0; page 2 finds the grid count of 15 not below 15 and leaves
     * pageSize at 0.
     */
    private void FillGridView(int pageNo)
    {
        int grdcnt=10 * pageNo;

        try
        {
            pageSize=0;

            // getCount() is the number of cells already in the grid, zero before the adapter is
            // set, so nothing is copied once all rows are shown.
            if(itemNames.length>itemGrid.getCount())
            {
                if (itemNames.length >= 10 && itemNames.length >= grdcnt)
                {
                    pageSize = 10;
                }
                else
                {
                    // Otherwise the page spans the whole list length; on page 0 this takes a list
                    // of under ten rows at once.
                    pageSize = itemNames.length;
                }


                pageDesignNos = new String[pageSize];
                pageItemNames = new String[pageSize];
                pageNetWts = new String[pageSize];
                pageImageIds = new int[pageSize];
                pageChildIcons = new int[pageSize];
                pageHaveChild = new int[pageSize];
                pageItemCodes = new int[pageSize];

                for(rowIndex=1;rowIndex<=pageSize;rowIndex++)
                {
                    // grdcnt is below 10 only on page 0, where rowIndex + pageNo - 1 reduces to
                    // rowIndex - 1.
                    if(grdcnt < 10)
                    {
                        pageDesignNos[rowIndex - 1] = designNos[rowIndex + pageNo - 1];
                        pageItemNames[rowIndex - 1] = itemNames[rowIndex + pageNo - 1];
                        pageNetWts[rowIndex - 1] = netWts[rowIndex + pageNo - 1];
                        pageImageIds[rowIndex - 1] = imageIds[rowIndex + pageNo - 1];
                        pageChildIcons[rowIndex - 1] = childIcons[rowIndex + pageNo - 1];
                        pageHaveChild[rowIndex - 1] = haveChild[rowIndex + pageNo - 1];
                        pageItemCodes[rowIndex - 1] = itemCodes[rowIndex + pageNo - 1];
                    }
                    else
                    {
                        // Slots past the last row are left unfilled, so a final partial page
                        // carries null names that returnRes skips.
                        if(itemNames.length >= (pageNo * 10) + (rowIndex))
                        {
                            pageDesignNos[rowIndex - 1] = designNos[(pageNo * 10) + (rowIndex) - 1];
                            pageItemNames[rowIndex - 1] = itemNames[(pageNo * 10) + (rowIndex) - 1];
                            pageNetWts[rowIndex - 1] = netWts[(pageNo * 10) + (rowIndex) - 1];
                            pageImageIds[rowIndex - 1] = imageIds[(pageNo * 10) + (rowIndex) - 1];
                            pageChildIcons[rowIndex - 1] = childIcons[(pageNo * 10) + (rowIndex) - 1];
                            pageHaveChild[rowIndex - 1] = haveChild[(pageNo * 10) + (rowIndex) - 1];
                            pageItemCodes[rowIndex - 1] = itemCodes[(pageNo * 10) + (rowIndex) - 1];
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception is logged and the page arrays keep whatever was filled so far.
            ex.printStackTrace();
            Log.e("IO", "IO" + ex);
        }
    }

    /**
     * Downloads an image URL on a background thread and sets it on an ImageView, holding the view
     * only by weak reference so a pending download does not keep the view alive.
     */
    class ImageDownloaderTask extends AsyncTask
    {

        private final WeakReference<ImageView> imageViewReference;

        public ImageDownloaderTask(ImageView imageView)
        {
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        protected Bitmap loadBitmap(String... params) {
            return downloadBitmap(params[0]);
        }

        protected void showBitmap(Bitmap bit)
        {
            // A cancelled task shows the placeholder rather than the result.
            if (isCancelled()) {
                bit = null;
            }

            if (imageViewReference != null)
            {
                ImageView imageView = imageViewReference.get();
                if (imageView != null) {
                    if (bit != null) {
                        imageView.setImageBitmap(bit);
                    } else {
                        // A null bitmap, from a failed download, a non-200 status or cancellation,
                        // shows the avatar drawable.
                        Drawable placeholder = imageView.getContext().getResources().getDrawable(R.drawable.avatar);
                        imageView.setImageDrawable(placeholder);
                    }
                }
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Runs on the worker thread; the first parameter is taken as the URL.
            return loadBitmap((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs on the UI thread, where the ImageView may be changed.
            showBitmap((Bitmap) result);
        }
    }

    /**
     * Returns the decoded bitmap only for an HTTP 200 response; any other status, a null stream or
     * any exception yields null. The finally block disconnects after decodeStream has read the
     * stream, since the return value is computed first.
     */
    private Bitmap downloadBitmap(String url) {
        HttpURLConnection urlConnection = null;

        try
        {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();

            int statusCode = urlConnection.getResponseCode();

            if (statusCode != HttpURLConnection.HTTP_OK) {
                return null;
            }

            InputStream inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                // decodeStream itself returns null when the data is not a decodable image.
                return BitmapFactory.decodeStream(inputStream);
            }


        } catch (Exception e) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            Log.w("ImageDownloader", "Error downloading image from " + url);
        }
        finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
}

    /**
     * Runs on the worker thread started from onScroll; it only fills the page arrays and leaves
     * adapter changes to returnRes on the UI thread, because changing the adapter updates views.
     */
    private Runnable loadMoreListItems = new Runnable() {
        @Override
        public void run() {
            //Set flag so we cant load new items 2 at the same time
            isLoading = true;
            //Build the next page from the loaded item arrays
            loadedItems = new ArrayList<String>();
            // onScroll has already advanced pageNumber before this thread starts.
            FillGridView(pageNumber);

            // Posted after FillGridView returns, so returnRes reads fully built page arrays.
            runOnUiThread(returnRes);
        }
    };

    /**
     * Appends one map per filled page slot to gridItems, refreshes the grid and clears isLoading
     * so the next scroll to the bottom can load again. With pageSize 0 nothing is added.
     */
    private Runnable returnRes = new Runnable()
    {
        @Override
        public void run() {

            try
            {
                for(int rowIndex=1;rowIndex<=pageSize;rowIndex++)
                {
                    // Null names come from slots beyond the last row.
                    if ((pageItemNames[rowIndex - 1] != null && !pageItemNames[rowIndex - 1].isEmpty())) {
                        if(!pageItemNames[rowIndex-1].toString().equals(""))
                        {
                            HashMap<String, String> hm = new HashMap<String, String>();
                            hm.put("imgItem", Integer.toString(pageImageIds[rowIndex - 1]));
                            hm.put("txtItemName", pageItemNames[rowIndex - 1]);
                            hm.put("txtDesignNo", pageDesignNos[rowIndex - 1]);
                            hm.put("txtNetWt", pageNetWts[rowIndex - 1]);
                            hm.put("imgChild", "" + pageChildIcons[rowIndex - 1]);
                            hm.put("txtHaveChild", "" + pageHaveChild[rowIndex - 1]);
                            hm.put("txtItemCode", "" + pageItemCodes[rowIndex - 1]);

                            gridItems.add(hm);
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                isLoading = false;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                Log.e("IO", "IO" + ex);
            }
        }
    };

    /**
     * Left-pads inputString with paddingChar up to length characters, or returns an empty string
     * if it is already longer. Example: padLeft("7", 3, '0') adds two zeros and gives "007";
     * padLeft("42", 3, '0') gives "042".
     */
    public static String padLeft(String inputString, int length, char paddingChar) {
        if (inputString.length() > length) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length - inputString.length()) {
            sb.append(paddingChar);
        }
        sb.append(inputString);

        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_category_items);

        // Closes a dialog left open by the screen that started this one, either a previous list or
        // ItemDetails.
        if(pd!=null && pd.isShowing() ){
            pd.dismiss();
        }

        if(ItemDetails.pd!=null && ItemDetails.pd.isShowing() ){
            ItemDetails.pd.dismiss();
        }

        // A fresh start reads the category from the Intent extras. A recreated activity reads the
        // same keys back from the same Intent.
        if (savedInstanceState == null)
        {
            Bundle extras = getIntent().getExtras();

            if (extras == null)
            {
                catCode = 0;
                isDrill=0;
                categoryName = "";
                parentCode="";
            }
            else
            {
                catCode = CommonFunction.GetNumberFromString(extras.getString("CatCode"));
                isDrill=CommonFunction.GetNumberFromString(extras.getString("IsDrill"));
                categoryName=extras.getString("CatName");
                parentCode=extras.getString("ParentCode");
            }
        }
        else
        {
            catCode= CommonFunction.GetNumberFromString(getIntent().getStringExtra("CatCode"));
            categoryName=getIntent().getStringExtra("CatName");
            parentCode=getIntent().getStringExtra("ParentCode");
            isDrill=CommonFunction.GetNumberFromString(getIntent().getStringExtra("IsDrill"));
        }

        setTitle(categoryName);

        Resources res=getResources();
        // The database name and table names come from string resources.
        dbName=res.getString(R.string.DBName);
        categoryTable=res.getString(R.string.CategoryTable);
        itemTable=res.getString(R.string.ItemTable);

        // Opens the database privately and creates it if it does not exist.
        database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        itemGrid = (GridView) findViewById(R.id.grdItem);

        emptyListImage = (ImageView) findViewById(R.id.imgEmptyList);
        parentLayout=(LinearLayout)findViewById(R.id.layParent);

        Cursor c=null;

        // With no parent (empty or "0"), the query lists the category's top-level items, those
        // whose trimmed ParentCode is '0' or empty.
        if(parentCode.equals("") || parentCode.equals("0"))
        {
            c = database.rawQuery("SELECT * FROM " + itemTable + " Where Cat_Code="+catCode+" And (trim(ParentCode)='0' or trim(ParentCode)='' or trim(ParentCode)='"+parentCode+"') ORDER BY Code", null);
        }
        else
        {
            // For a drilled list the first SELECT matches the parent item itself by Design_No
            // regardless of case and the second its children in the category; ORDER BY applies to
            // the combined result, so the parent is sorted among its children by Code.
            c = database.rawQuery("SELECT * FROM " + itemTable + " WHERE upper(Design_No)=? UNION ALL SELECT * FROM " + itemTable + " Where Cat_Code="+catCode+" And (trim(ParentCode)=?) ORDER BY Code", new String[]{parentCode.toUpperCase(), parentCode});
        }

        // All seven arrays get one slot per row so one index refers to the same item across them.
        designNos=new String[c.getCount()];
        itemNames=new String[c.getCount()];
        netWts=new String[c.getCount()];
        imageIds=new int[c.getCount()];
        childIcons=new int[c.getCount()];
        haveChild=new int[c.getCount()];
        itemCodes=new int[c.getCount()];

        if(c != null )
        {
            if(c.getCount()>0)
            {
                while (c.moveToNext())
                {
                    String txtDesignNo = c.getString(c.getColumnIndex("Design_No"));
                    // rowIndex starts at 0 as a field default and advances at the end of each row.
                    designNos[rowIndex] = txtDesignNo;

                    String txtItemName = c.getString(c.getColumnIndex("ItemName"));
                    itemNames[rowIndex] = txtItemName;

                    String txtNetWt = c.getString(c.getColumnIndex("Net_Wt"));
                    netWts[rowIndex] = txtNetWt;

                    int imgId=R.drawable.blank;
                    childIcons[rowIndex]=imgId;

                    String txtHaveChild =c.getString(c.getColumnIndex("HaveChild"));
                    haveChild[rowIndex]=CommonFunction.GetNumberFromString(txtHaveChild);

                    // Items with a nonzero HaveChild get the multi icon, which the grid shows in
                    // imgMulti.
                    if(CommonFunction.GetNumberFromString(txtHaveChild)==0)
                    {
                        imgId=R.drawable.blank;
                        childIcons[rowIndex]=imgId;
                    }
                    else
                    {
                        imgId=R.drawable.multi;
                        childIcons[rowIndex]=imgId;
                    }

                    String txtItemCode =c.getString(c.getColumnIndex("Code"));
                    itemCodes[rowIndex]=CommonFunction.GetNumberFromString(txtItemCode);

                    res = getResources();
                    String pkgName = getPackageName();
                    // Three-digit zero-padded item code used in the thumbnail name.
                    String txtnewItemCode =padLeft(String.valueOf(itemCodes[rowIndex]),3,'0');
                    String imgDesignNo=designNos[rowIndex].toString().replace("-","_").toLowerCase();

                    // The thumbnail name is the design number, with '-' turned into '_' and
                    // lowercased, up to and including its first underscore, then the code padded
                    // to three digits unless already that long, then "_thumb". Example: Design_No
                    // "AB-12" with Code 7 gives "ab_" + "007" + "_thumb". With no '-' or '_',
                    // indexOf returns -1 and the prefix is empty.
                    int checkImage = res.getIdentifier(imgDesignNo.substring(0,imgDesignNo.indexOf("_")+1) + (String.valueOf(itemCodes[rowIndex]).length() < 3 ? txtnewItemCode : String.valueOf(itemCodes[rowIndex])) + "_thumb", "drawable", pkgName);

                    // getIdentifier returns 0 when no drawable has that name, so the noimage
                    // drawable is used.
                    if(checkImage==0)
                    {
                        imageIds[rowIndex] = R.drawable.noimage;
                    }
                    else
                    {
                        imageIds[rowIndex] = checkImage;
                    }

                    rowIndex++;
                }
                emptyListImage.setVisibility(View.GONE);
            }
            else
            {
                // An empty result hides the grid and shows the empty-list image.
                itemGrid.setVisibility(View.GONE);
                emptyListImage.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            itemGrid.setVisibility(View.GONE);
            emptyListImage.setVisibility(View.VISIBLE);
        }

        // Builds page 0; the adapter is not yet set, so the grid count is 0 and the first page is
        // taken whenever rows exist.
        FillGridView(pageNumber);

        gridItems = new ArrayList<HashMap<String, String>>();

        // Same row-to-map conversion as returnRes, done directly because onCreate already runs on
        // the UI thread.
        for(int p=1;p<=pageSize;p++)
        {
            if(pageItemNames[p-1] != null && !pageItemNames[p-1].equals(""))
            {
                HashMap<String, String> hm = new HashMap<String, String>();
                hm.put("imgItem", Integer.toString(pageImageIds[p - 1]));
                hm.put("txtItemName", pageItemNames[p - 1]);
                hm.put("txtDesignNo", pageDesignNos[p - 1]);
                hm.put("txtNetWt", pageNetWts[p - 1]);
                hm.put("imgChild", "" + pageChildIcons[p - 1]);
                hm.put("txtHaveChild", "" + pageHaveChild[p - 1]);
                hm.put("txtItemCode", "" + pageItemCodes[p - 1]);

                gridItems.add(hm);
            }
        }

        // txtHaveChild stays in each map for the click handler but is bound to no view.
        // SimpleAdapter sets the image views from these numeric strings as drawable resource ids.
        String[] from = {"imgItem", "txtItemName", "txtDesignNo", "txtNetWt","imgChild","txtItemCode"};

        int[] to = {R.id.imgItem, R.id.txtItemName, R.id.txtDesignNo, R.id.txtNetWt, R.id.imgMulti,R.id.txtItemCode};

        adapter = new SimpleAdapter(getBaseContext(), gridItems, R.layout.grd_cell_with_image, from, to);

        adapter.notifyDataSetChanged();
        itemGrid.setAdapter(adapter);

        itemGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            // Also fires after layout, so a first page that fits on screen loads the next page at
            // once: ten cells all visible give 0 + 10 == 10.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                //Is the bottom item visible & not loading more already ? Load more !
                if( (firstVisibleItem + visibleItemCount == totalItemCount) && !isLoading)
                {
                    // The page number is advanced and the flag set before the worker starts, so
                    // the worker builds the next page and later scroll events start no other.
                    isLoading = true;
                    pageNumber = pageNumber + 1;
                    Thread thread =  new Thread(null, loadMoreListItems);
                    thread.start();
                }
            }
        });

        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // The gridItems map behind the tapped cell.
                HashMap<String, String> hm = (HashMap<String, String>) itemGrid.getItemAtPosition(position);

                String txtItemNo = hm.get("txtDesignNo");
                String txtHaveChild=hm.get("txtHaveChild");
                String txtItemCode=hm.get("txtItemCode");

                // Kept in the static pd so a new ShowCategoryItems can dismiss it in onCreate.
                pd = new ProgressDialog(ShowCategoryItems.this,R.style.ProgressBarTheme);
                pd.setCancelable(false);
                pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                pd.show();

                if (txtItemNo != null && !TextUtils.isEmpty(txtItemNo))
                {
                    // txtHaveChild is haveChild as a decimal string, so "0" marks an item without
                    // children, which opens ItemDetails with its design number and category.
                    if(txtHaveChild.equals("0"))
                    {
                        Intent stockItemIntent = new Intent(getApplicationContext(),ItemDetails.class);
                        stockItemIntent.putExtra("DesignNo", txtItemNo);
                        stockItemIntent.putExtra("CatCode",""+catCode);
                        stockItemIntent.putExtra("IsEdit","0");
                        stockItemIntent.putExtra("Transition", "0");
                        stockItemIntent.putExtra("Type", "Orders");
                        stockItemIntent.putExtra("TranNo", "");
                        startActivity(stockItemIntent);
                    }
                    else
                    {
                        // Only one level drills down: a top-level item with children reopens this
                        // screen with ParentCode set to its design number and IsDrill "1", and
                        // inside that list items with children open ItemDetails instead.
                        if(isDrill==0)
                        {
                            Intent stockItemIntent = new Intent(getApplicationContext(),ShowCategoryItems.class);
                            stockItemIntent.putExtra("CatCode",""+catCode);
                            stockItemIntent.putExtra("ParentCode", txtItemNo);
                            stockItemIntent.putExtra("CatName",categoryName);
                            stockItemIntent.putExtra("IsDrill","1");
                            startActivity(stockItemIntent);
                        }
                        else
                        {
                            Intent stockItemIntent = new Intent(getApplicationContext(),ItemDetails.class);
                            stockItemIntent.putExtra("DesignNo", txtItemNo);
                            stockItemIntent.putExtra("CatCode",""+catCode);
                            stockItemIntent.putExtra("IsEdit","0");
                            stockItemIntent.putExtra("Type", "Orders");
                            stockItemIntent.putExtra("Transition", "0");
                            stockItemIntent.putExtra("TranNo", "");

                            startActivity(stockItemIntent);
                        }

                    }
                }
                else
                {
                    // No screen opens, so the dialog is dismissed here.
                    pd.dismiss();
                    Toast.makeText(getApplicationContext(),"Opps.. Some error has occured. Please try after some time.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returning true without adding items gives this screen an empty options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read and discarded; handling is left to the superclass.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
