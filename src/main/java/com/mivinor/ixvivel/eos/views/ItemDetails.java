/*
 * Shows one catalogue item from the local SQLite database, lets the user enter a quantity per
 * size, and saves those quantities as a new cart row or as an update to an existing cart line.
 * onCreate reads the intent extras, looks the item up by design number (and, when editing, first
 * reads the cart line), then initView binds the views, opens the database kept in `database` and
 * builds the size grid. Each grid cell writes its text into sizeQuantities, or in edit mode into
 * savedSizeValues, by position; AddToCart later reads those arrays in the same order. Swipes
 * reopen this activity for the neighbouring design in the same category, and the cart badge shares
 * its count through CancelOrder.mNotifCount.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemDetails extends _SwipeActivityClass implements View.OnClickListener{

    /**
     * Most of these strings start empty so that equals checks on them (isEditMode, orderType,
     * categoryCode) work before or without initView. itemNameValue, designNumber and netWeight are
     * copies taken in initView and are the values written to the cart.
     */
    String itemName, sizesText,imagePath,netWt,designNo,itemCode,itemNameValue = "",designNumber = "",netWeight = "",cartTableSchema,cartTable = "",categoryCode = ""
            ,extraValueOne = "",extraValueTwo = "",isEditMode = "",tranNo = "",orderType = "",extraValueThree = "",extraValueFour = "",dbName = "",categoryTable = "",itemTable = "",extraValueFive = "",
            extraValueSix = "",extraValueSeven = "";
    /**
     * Parallel arrays indexed by grid position: sizeNames[i] is the caption of cell i,
     * sizeQuantities[i] is what was typed in it, and savedSizeValues[i] is the stored "size=qty"
     * entry of a cart line being edited.
     */
    String[] sizeNames,sizeQuantities,savedSizeValues;
    ImageView itemImage;
    TextView itemNameView, designNoView, netWtView,sizeCaptionView,cartButton,favButton;
    EditText purityEdit,remarkEdit;
    GridView sizesGrid;
    SQLiteDatabase database;
    /**
     * itemId is the numeric form of itemCode and is the key used in the cart and favourite SQL;
     * imageClickCount counts image taps and is reset to 0 each time the activity starts or
     * restarts.
     */
    int itemId = 0,imageClickCount = 0;
    @Override
    protected void onRestart() {
        super.onRestart();
        imageClickCount = 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        imageClickCount = 0;
    }

    private ItemDetailsFragment.OnFragmentInteractionListener mListener;
    Bitmap loadedBitmap;
    View rootView;
    /**
     * Picks a power-of-two sampling factor from the bounds in options, which must already hold
     * outWidth and outHeight. It compares a third of each dimension with the request. For example,
     * a 3000x3000 image with a 500x500 request gives thirds of 1000: 1000/1 > 500 doubles the
     * factor to 2, then 1000/2 = 500 is not greater, so 2 is returned. An image no larger than the
     * request returns 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int thirdHeight = height / 3;
            final int thirdWidth = width / 3;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((thirdHeight / inSampleSize) > reqHeight
                    && (thirdWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
    /**
     * Decodes the file twice: first for its bounds only, then at the computed sample size in
     * RGB_565, which uses two bytes per pixel instead of four. The first decode returns no bitmap
     * because inJustDecodeBounds is set, so only its effect on options matters.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, String file,
                                                         int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap dstBmp = BitmapFactory.decodeFile(file, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither=true;

        dstBmp = BitmapFactory.decodeFile(file, options);
        return dstBmp;
    }

    /**
     * Must run after onCreate has filled itemName, netWt, designNo and sizesText; a null sizesText
     * would fail at the split below, so the item lookup must have found a row.
     */
    private void initView() {
        itemNameView = rootView.findViewById(R.id.txtItemName);
        designNoView = rootView.findViewById(R.id.txtDesignNo);
        netWtView = rootView.findViewById(R.id.txtNetWt);
        itemImage = rootView.findViewById(R.id.imgItem);
        sizesGrid = rootView.findViewById(R.id.grdSizes);
        purityEdit = rootView.findViewById(R.id.etPurity);
        sizeCaptionView = rootView.findViewById(R.id.lblSizeCaption);
        remarkEdit = rootView.findViewById(R.id.etRemark);
        cartButton = rootView.findViewById(R.id.txtCart);
        favButton = rootView.findViewById(R.id.txtFav);

        itemNameView.setText(itemName);
        netWtView.setText(netWt);
        designNoView.setText(designNo);

        itemNameValue = itemName;
        netWeight = netWt;
        designNumber = designNo;

//         Reading from resources
        dbName = getResources().getString(R.string.DBName);
        categoryTable = getResources().getString(R.string.CategoryTable);
        itemTable = getResources().getString(R.string.ItemTable);
        cartTableSchema = getResources().getString(R.string.CartTableSchema);
        cartTable = getResources().getString(R.string.CartTable);

//. Open Database
        database = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        // The cart table is created here if it is missing, so the INSERT and UPDATE in AddToCart
        // never meet an absent table. This handle stays open for the life of the activity.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + cartTable + cartTableSchema + ";");

//For Sizes
        sizeNames = sizesText.toString().split("\\|");
        sizeQuantities = new String[sizeNames.length];
        sizesGrid.setAdapter(new CustomGridAdapter(this, sizeNames));
        // The grid's height is fixed here from the size count, not from measured cells.
        setListViewHeightBasedOnChildren(sizesGrid);

        Log.e("ItemDetails","netWt: " + netWt);
        Log.e("ItemDetails","itemName: " + itemName);
        Log.e("ItemDetails","itemCode: " + itemCode);

           try{
               // Glide loads imagePath asynchronously, shows a 10% thumbnail first and caches both
               // the source and resized images on disk. An IllegalArgumentException thrown while
               // setting up the load is logged with the view's tag and not rethrown.
               Glide.with(getApplicationContext())
                   .load(imagePath)
                   .thumbnail(0.1f)
                   .crossFade()
                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .into(itemImage);
           }catch(IllegalArgumentException e) {
               Log.wtf("Glide-tag", String.valueOf(itemImage.getTag()));}

        // Permits every operation on the calling thread, so disk and network work done on this
        // thread raises no StrictMode penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Capture ImageView on click
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image swaps a full-size fragment into R.id.frame with the same path
                // under the "imagepath" key. It is added to the back stack, so Back returns to the
                // details.
                imageClickCount++;
                Log.e("ItemDetailsfrag", "onClick1: " );
                Bundle bundle = new Bundle();

                bundle.putString("imagepath",imagePath);
                // set Fragmentclass Arguments
                ImageLargeViewFragment lvf = new ImageLargeViewFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                lvf.setArguments(bundle);
                ft.replace(R.id.frame, lvf);


                ft.addToBackStack(null);
                ft.commit();
                Log.e("ItemDetailsfrag", "onClick: " );
            }
        });

        cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"hiii",Toast.LENGTH_LONG).show();
                AddToCart();
            }
        });

        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddToFav();
            }
        });

    }

    /**
     * Blocking check that succeeds only when there is an active connected network and a request to
     * AppConstants.BASE_URL answers HTTP 200. The connect timeout is 10 s. A bad URL, an I/O error
     * or any other status code gives false. Because it does network I/O, it is called from
     * AsyncTaskLoadImage's background method.
     */
    private boolean isHostReachable() {
        boolean connected = false;
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        String webServiceName = AppConstants.BASE_URL;
        NetworkInfo nwInfo = connMgr.getActiveNetworkInfo();

        if (nwInfo != null && nwInfo.isConnected()) {
            try {
                HttpURLConnection urlc = (HttpURLConnection)
                        (new URL(webServiceName).openConnection());
                urlc.setConnectTimeout(10000);
                urlc.connect();
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    Log.wtf("Connection", "Success !");
                    connected = true;
                    urlc.disconnect();
                } else {
                    connected = false;
                    urlc.disconnect();
                }
            } catch (MalformedURLException e1) {
                connected = false;
            } catch (IOException e) {
                connected = false;
            }
            return connected;
        }
        else {
            return connected = false;
        }
    }
    /**
     * Binds one size caption and one quantity box per entry of items. Quantities are not kept in
     * the views, which the grid recycles, but in the activity's arrays keyed by the position
     * stored in each box's tag.
     */
    public class CustomGridAdapter extends BaseAdapter {

        private Context context;
        private String[] items;
        LayoutInflater inflater;
        int lastFocusedPosition;

        public CustomGridAdapter(Context context,
                                 String[] items) {
            this.context = context;
            this.items = items;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The cell layout is inflated only when the grid offers no recycled view. Either way, the
         * caption, tag, text and listeners are set again for the current position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View gridView = convertView;

            // check if it's recycled, if not then inflate the layout
            if (gridView == null) {
                gridView = inflater.inflate(R.layout.size_cell, null);
            }

            // set values
            TextView sizeCaptionView = (TextView) gridView
                    .findViewById(R.id.txtSizeCap);
            final EditText quantityEdit =gridView.findViewById(R.id.txtQty1);

            sizeCaptionView.setText(items[position]);

            sizeCaptionView.setTag(Integer.valueOf(position));
            quantityEdit.setTag(Integer.valueOf(position));

            // In edit mode the box shows the stored entry minus its "size=" prefix, so "M=2" for
            // size "M" shows "2". This requires savedSizeValues to have an entry at every
            // position.
            if (isEditMode.equals("1")) {
                quantityEdit.setText(savedSizeValues[position].replace(items[position] +
                        "=","") );
            } else {
                quantityEdit.setText(sizeQuantities[position]);
            }

            // Focusing any quantity box sets the activity-wide sizeEdited flag. The watcher below
            // only rewrites savedSizeValues after that, so text set during binding leaves them
            // unchanged.
            quantityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus) {
                        lastFocusedPosition =position;
                        sizeEdited = true;
                    }
                }
            });

            quantityEdit.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void afterTextChanged(Editable txtQty) {
                    // Every cell's quantity is kept by the position in its tag, so an add reads
                    // each size whether or not its cell is laid out.
                    sizeQuantities[(Integer) quantityEdit.getTag()] = txtQty.toString();
                    try {
                        // Keeps everything up to and including the last "=" and appends the new
                        // text, so "M=2" edited to "5" becomes "M=5". Any exception, such as an
                        // entry with no matching position, is shown as a toast instead of being
                        // thrown.
                        if ((sizeEdited) && (isEditMode.equals("1"))) {
                            savedSizeValues[position]= savedSizeValues[position]
                                    .substring(0, savedSizeValues[position]
                                            .lastIndexOf("=") + 1) + txtQty.toString();
                        }
                    } catch(Exception e){
                        Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return gridView;
        }
    }

    /**
     * Right-aligns s in a field of n characters filled with l, so ("7", 3, '0') gives "007" and
     * ("abc", 3, ' ') gives "abc". A string longer than n gives "".
     */
    public static String padLeft(String s, int n, char l) {

        char[] chars;
        int start;
        if (s.length() <= n) {
            chars = new char[n];
            for (int i=0; i<n; ++i){
                chars[i] = l;
            }
            start = n-s.length();
            for (int i=0; i<s.length(); ++i) {
                chars[start+i]=s.charAt(i);
            }
            return new String(chars);
        }
        return "";
    }

    /**
     * Sets the grid's height from an assumed 8 columns and 200 pixels per row, using count / 8 + 1
     * rows. So 5 sizes give 1 row (200), and exactly 8 give 2 rows (400). Any exception is logged
     * and leaves the height unchanged.
     */
    public static void setListViewHeightBasedOnChildren(GridView listView) {

        try {

            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null)
                return;

            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
            int totalHeight = 0;
            int columns = 8;
            // row number
            int rowN = listAdapter.getCount() / columns + 1;
            totalHeight = rowN * 200;

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight;
            listView.setLayoutParams(params);

            listView.requestLayout();
        }
        catch (Exception e) { Log.wtf("DO THIS", e.getMessage()); }
    }
    /**
     * Downloads imageUrl off the main thread with a progress dialog showing, then puts the image
     * into imageView scaled to 800x800. The URL comes from the constructor, not from execute's
     * arguments.
     */
    public class AsyncTaskLoadImage  extends AsyncTask {
        private final static String TAG = "AsyncTaskLoadImage";
        private ImageView imageView;
        String imageUrl;
        ProgressDialog progressDialog;

        public AsyncTaskLoadImage(ImageView imageView, String imageUrl) {
            this.progressDialog = new ProgressDialog(ItemDetails.this);
            this.imageView = imageView;
            this.imageUrl = imageUrl;
        }


        /**
         * Returns null without downloading when isHostReachable fails or throws. Otherwise it
         * decodes the URL's content into a bitmap and also stores it in loadedBitmap. A download
         * error leaves the result null.
         */
        protected Bitmap loadImage(String... strings) {
            try {
                Boolean online = isHostReachable();

                if (!online) {
                    progressDialog.dismiss();
                    return null;
                }
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage());
                progressDialog.dismiss();
                return null;
            }
            Bitmap bm =null;
            try {

                bm = BitmapFactory.decodeStream((InputStream)new URL(imageUrl).getContent());
                loadedBitmap=bm;

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
            progressDialog.dismiss();
            return bm;
        }

        /**
         * A null bitmap makes createScaledBitmap throw, which is how a failed or skipped download
         * ends in the "Server not Reachable" toast.
         */
        protected void showImage(Bitmap bitmap) {
            progressDialog.dismiss();
            try {
                Bitmap customBitmap = Bitmap.createScaledBitmap(bitmap, 800, 800, true);
                imageView.setImageBitmap(customBitmap);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Server not Reachable.\nPlease check your Internet Connection.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return loadImage((String[]) objects);
        }
        @Override
        protected void onPostExecute(Object o) {
            showImage((Bitmap)o);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Downloading Images");
            progressDialog.show();
        }
    }

    /**
     * Asks for confirmation, then validates purity and collects the size quantities before
     * writing. A blank purity, or one whose number is above 100, keeps the dialog's action from
     * writing anything and focuses the purity box.
     */
    public void AddToCart() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setTitle("Add to Cart...");
        dlg.setMessage("Are you sure you want to Add this item to Cart ?");
        dlg.setIcon(R.drawable.confirm);
        dlg.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
//              If No Purity Entered
                String purity= purityEdit.getText().toString();
                if (purity.equals("")) {
                    Toast.makeText(getApplicationContext(), "Article Purity can not be blank.", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                }
                else if (CommonFunction.GetNumberFromString(purity)>100){
                    Toast.makeText(getApplicationContext(), "Purity can not be greater than 100. Please Check.", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                } else {
                    // Builds two "size=qty" lists. For sizes S, M, L with only M set to 2,
                    // actFilledQty is "S=|M=2|L=" and filledQty is "M=2" once the trailing "|" is
                    // cut. ActQty keeps every size in grid order, which is what lets an edit split
                    // it back into savedSizeValues by position.
                    String filledQty = "";
                    String actFilledQty = "";
                    int FilledCount = 0;
                    String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                    for (int i = 0; i < sizesGrid.getCount(); i++) {
                        // The quantities are the ones the cells' watchers kept in sizeQuantities by
                        // position; a size never shown or typed has none.
                        String quantity = (sizeQuantities[i] == null) ? "" : sizeQuantities[i];
                        actFilledQty = actFilledQty + sizeNames[i].toString() + "=" + quantity + "|";
                        if (!quantity.matches("")) {
                            FilledCount++;
                            filledQty = filledQty + sizeNames[i].toString() + "=" + quantity + "|";
                        }

                    }
                    // With no size filled in, filledQty would be empty and the substring below
                    // would fail, so the write is skipped with a message.
                    if (FilledCount == 0) {
                        Toast.makeText(getApplicationContext(), "Please Add Quantity for atleast one Item.", Toast.LENGTH_SHORT).show();
                    } else {
                        filledQty = filledQty.substring(0, filledQty.length() - 1);
                        actFilledQty = actFilledQty.substring(0, actFilledQty.length() - 1);
//                            Using Database Transactions
                        database.beginTransaction();
                        try {
                            // "Orders" inserts a new cart row with the upload, delivery and cancel
                            // flags cleared. "Cart" rewrites the existing row identified by the
                            // number in tranNo.
                            if (orderType.equals("Orders")) {
                                database.execSQL("INSERT INTO " + cartTable +
                                        " (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty," +
                                        " Remark, Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date) " +
                                        "values (?,?,?,?,?,?,?,?,?,0,0,0,'','')",
                                        new Object[]{currentDate, itemId, String.valueOf(itemNameValue), String.valueOf(designNumber),
                                                String.valueOf(netWeight), purity, filledQty, actFilledQty, remarkEdit.getText().toString()});
                            } else if (orderType.equals("Cart")) {
                                database.execSQL("UPDATE " + cartTable + " SET Tran_Date=?, Item_Code=?, ItemName=?, Design_No=?" +
                                        ", Net_Wt=? " +
                                        ",Purity=?, Qty=?" +
                                        ", ActQty=?, Remark=? WHERE Tran_No=" +
                                        CommonFunction.GetNumberFromString(tranNo),
                                        new Object[]{currentDate, String.valueOf(itemId), String.valueOf(itemNameValue), String.valueOf(designNumber),
                                                String.valueOf(netWeight), purity, filledQty, actFilledQty, remarkEdit.getText().toString()});
                            }
                            // The badge update comes before setTransactionSuccessful. If it throws
                            // (for example, when the options menu has not been created and
                            // cartBadge is null), the catch shows the error and endTransaction
                            // rolls the write back.
                            CancelOrder.mNotifCount++;
                            cartBadge.setText(String.valueOf(CancelOrder.mNotifCount));
                            cartBadge.setVisibility(View.VISIBLE);
                            database.setTransactionSuccessful();
                            Thread t = new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        sleep(1000);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            Toast.makeText(getApplicationContext(), "Item Added to Cart.", Toast.LENGTH_SHORT).show();
                            // Go Back to Original Activity
                            if (orderType.equals("Cart"))
                                finish();
                            t.start();
                        } catch (Exception ex) {
                            Toast.makeText(getApplicationContext(), "Error While Adding Item to Cart.", Toast.LENGTH_SHORT).show();
                        } finally {
                            database.endTransaction();
                        }
                    }
                }
            }
        });
        dlg.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        dlg.show();
    }
    public void toast(String message)
    {
        Toast.makeText(getApplicationContext(),message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Asks for a numeric expected rate and, on Ok, marks this item as a favourite in the item
     * table with that rate, inside a transaction. An empty entry is stored as an empty string.
     * Cancel writes nothing.
     */
    public void AddToFav(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Favorite Item");
        builder.setMessage("Enter the Expected Rate for the Item.");

        // Set up the input
        final EditText input = new EditText(this);

        // Specify the type of input expected
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                database.beginTransaction();
                try{
                    database.execSQL("UPDATE "+ itemTable+ " SET Is_Favorite=1, Exp_Rate=? " +
                            "WHERE Code="+itemId, new Object[]{input.getText().toString()});
                    database.setTransactionSuccessful();
                    Toast.makeText(getApplicationContext(),"Item Added to Favourite.",Toast.LENGTH_SHORT).show();
                }catch(Exception ex){
                    Toast.makeText(getApplicationContext(),"Error While Adding Item to Cart.",Toast.LENGTH_SHORT).show();
                }finally {
                    database.endTransaction();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    /**
     * Becomes true once any quantity box gains focus and never goes back to false for this
     * activity.
     */
    Boolean sizeEdited = false;
    /**
     * Finds the design number adjacent to currentDesignNo within categoryCode by item Code:
     * direction "0" takes the nearest lower Code, any other value the nearest higher one. When
     * there is no such row, the input is returned unchanged, which the swipe handlers treat as the
     * end of the list. The loop runs at most once because of LIMIT 1.
     */
    public String NextDesignNo (String currentDesignNo, String direction){
        String sql = "SELECT Design_No From "+ itemTable +" Where Code " +
                ((direction.equals("0"))? "<":">") +
                " (SELECT Code FROM "+ itemTable + " WHERE UPPER(Design_No) = ?" +
                ") AND Cat_Code=?" +
                " ORDER BY Code "+ ((direction.equals("0"))? "DESC":"ASC") +" LIMIT 1";
        // Underscores in the current design number are turned into hyphens, and the number is
        // upper-cased to match the UPPER(Design_No) comparison. An empty category code (an edit
        // of a cart line) matches no item.
        Cursor c = database.rawQuery(sql, new String[]{currentDesignNo.replace("_","-").toUpperCase(), categoryCode});
        if (c != null && c.moveToFirst()) {
            do {
                currentDesignNo = c.getString(c.getColumnIndex("Design_No"));
            } while (c.moveToNext());
        }
        return currentDesignNo;
    }

    @Override
    protected void onSwipeRight() {
        // A right swipe goes to the previous design. Nothing happens at the start of the category
        // or when no category code was passed. Otherwise a fresh non-edit "Orders" screen replaces
        // this one, with Transition "1".
        String nextDesignNo = NextDesignNo(designNumber,"0");
        if (!((nextDesignNo.equals(designNumber)) || categoryCode.equals(""))) {
            Intent detailIntent = new Intent(getApplicationContext(), ItemDetails.class);
            detailIntent.putExtra("DesignNo", nextDesignNo);
            detailIntent.putExtra("CatCode", "" + categoryCode);
            detailIntent.putExtra("IsEdit", "0");
            detailIntent.putExtra("Type", "Orders");
            detailIntent.putExtra("TranNo", "");
            detailIntent.putExtra("Transition", "1");
            startActivity(detailIntent);
            finish();
        }
    }

    @Override
    protected void onSwipeLeft() {
        // A left swipe goes to the next design, under the same conditions as a right swipe, with
        // Transition "2". The neighbour is queried a second time when the intent is filled.
        String nextDesignNo = NextDesignNo(designNumber,"1");
        if (!((nextDesignNo.equals(designNumber)) || categoryCode.equals(""))) {
            Intent detailIntent = new Intent(getApplicationContext(), ItemDetails.class);
            detailIntent.putExtra("DesignNo", NextDesignNo(designNumber,"1"));
            detailIntent.putExtra("CatCode", "" + categoryCode);
            detailIntent.putExtra("IsEdit", "0");
            detailIntent.putExtra("Type", "Orders");
            detailIntent.putExtra("TranNo", "");
            detailIntent.putExtra("Transition", "2");
            startActivity(detailIntent);
            finish();
        }
    }

    /**
     * Routes clicks on the cart and favourite views when this activity is registered as their
     * listener. initView also attaches its own listeners to those views.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.txtCart) {
            AddToCart();
        } else if (v.getId() == R.id.txtFav) {
            AddToFav();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_item_details);
        // The decor view is kept so initView can find every view in the content layout through it.
        rootView = getWindow().getDecorView();
        // The item list that opened this screen showed its dialog until now.
        if (ShowCategoryItems.pd != null && ShowCategoryItems.pd.isShowing()) {
            ShowCategoryItems.pd.dismiss();
        }
        // Callers send "DesignNo", "CatCode", "IsEdit", "Type" and "TranNo". The item's code,
        // name, net weight and "|"-separated sizes come from the item table by design number; an
        // edit of a cart line (IsEdit "1") sends its TranNo, whose design and quantities come from
        // the cart table. initView splits the sizes directly.
        Bundle bundle = getIntent().getExtras();
        designNo = bundle.getString("DesignNo");
        categoryCode = bundle.getString("CatCode");
        isEditMode = bundle.getString("IsEdit");
        orderType = bundle.getString("Type");
        tranNo = bundle.getString("TranNo");
        // This short-lived handle is only for the lookups below and is closed before initView
        // opens the long-lived one.
        SQLiteDatabase db = openOrCreateDatabase(getResources().getString(R.string.DBName), Context.MODE_PRIVATE, null);
        // In edit mode the cart line's design number replaces the one sent in the intent. Its
        // ActQty entries become savedSizeValues, one per size in grid order.
        if (isEditMode.equals("1")) {
            Cursor line = db.rawQuery("SELECT Design_No, ActQty FROM " + getResources().getString(R.string.CartTable) + " WHERE Tran_No=?", new String[]{tranNo});
            if (line.moveToFirst()) {
                designNo = line.getString(0);
                savedSizeValues = line.getString(1).split("\\|");
            }
            line.close();
        }
        Cursor item = db.rawQuery("SELECT Code, ItemName, Net_Wt, Size FROM " + getResources().getString(R.string.ItemTable) + " WHERE Design_No=?", new String[]{designNo});
        if (item.moveToFirst()) {
            itemCode = item.getString(0);
            itemName = item.getString(1);
            netWt = item.getString(2);
            sizesText = item.getString(3);
        }
        item.close();
        db.close();
        // itemId is derived from the item's Code for use in the cart and favourite SQL.
        itemId = CommonFunction.GetNumberFromString(itemCode);
        initView();
    }

    Menu menu;
    TextView cartBadge;
    ImageView cartIcon;
    @Override
    public boolean onCreateOptionsMenu(Menu menu_) {
        getMenuInflater().inflate(R.menu.menu_item_details, menu_);

        MenuItem menuItem = menu_.findItem(R.id.action_cart);
        menu = menu_;
        MenuItemCompat.setActionView(menuItem, R.layout.badge_layout);
        RelativeLayout badgeLayout = (RelativeLayout)MenuItemCompat.getActionView(menuItem);
        cartBadge = badgeLayout.findViewById(R.id.actionbar_notifcation_textview);
        cartIcon = badgeLayout.findViewById(R.id.shopping_cart_icon);
        if (CancelOrder.mNotifCount == 0) {
            cartBadge.setVisibility(View.GONE);
        } else {
            cartBadge.setText(String.valueOf(CancelOrder.mNotifCount));
        }
        cartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-cancelable progress dialog is shown and left open while ListCart starts
                // with Type "Cart" and AddrSrNo "1"; this class never dismisses it.
                pd = new ProgressDialog(ItemDetails.this, R.style.ProgressBarTheme);
                pd.setCancelable(false);
                pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                pd.show();
                Intent showCart = new Intent(getApplicationContext(),ListCart.class);
                showCart.putExtra("Type", "Cart");
                showCart.putExtra("AddrSrNo", "1");
                startActivity(showCart);
            }
        });
        cartBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pd = new ProgressDialog(ItemDetails.this, R.style.ProgressBarTheme);
                pd.setCancelable(false);
                pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                pd.show();
                Intent showCart = new Intent(getApplicationContext(),ListCart.class);
                showCart.putExtra("Type", "Cart");
                showCart.putExtra("AddrSrNo", "1");
                startActivity(showCart);
            }
        });

        return true;
    }

    /**
     * Static, so the dialog shown before opening the cart is reachable from outside this instance.
     */
    public static ProgressDialog pd;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Same cart-opening path as the action-view listeners, for when the menu item itself is
        // selected. Every selection is still passed on to the superclass.
        if (item.getItemId() == R.id.action_cart) {
            pd = new ProgressDialog(ItemDetails.this, R.style.ProgressBarTheme);
            pd.setCancelable(false);
            pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            pd.show();
            Intent showCart = new Intent(getApplicationContext(),ListCart.class);
            showCart.putExtra("Type", "Cart");
            showCart.putExtra("AddrSrNo", "1");
            startActivity(showCart);
        }
        return super.onOptionsItemSelected(item);
    }
}
