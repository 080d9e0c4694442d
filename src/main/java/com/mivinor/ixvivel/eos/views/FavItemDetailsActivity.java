/*
 * Shows one item from the launching intent's extras, lets the user type a quantity for each of its
 * sizes in a grid, and on a confirmed add writes one row to the local cart table in SQLite.
 * initview reads the extras, loads the image with Glide, and splits the pipe-separated size list
 * into arySizesFav plus an equally long sizeQtys array of empty strings. The grid adapter's text
 * watchers keep sizeQtys current as the user types. AddToCart reads quantities from sizeQtys
 * rather than from the cell views, so initview must have filled both arrays before the button can
 * be pressed.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class FavItemDetailsActivity extends AppCompatActivity implements ItemDetailsFragment.AdapterInterface{
    SQLiteDatabase database;
    CustomGridAdapter sizeAdapter;
    String cartTableSchema,cartTableName;
    ImageView itemImage;
    TextView itemNameView,designNoView,netWeightView,sizeCaptionView;
    EditText purityInput, remarkInput;
    Button addToCartButton;
    GridView sizesGrid;
    /**
     * Parallel arrays: index i holds a size caption and the quantity text typed for it. initview
     * gives them the same length.
     */
    public String[] arySizesFav, sizeQtys;
    String imagePath,itemName,designNo,netWeight,editFlag,itemType,itemCode,transition;
    private ItemDetailsFragment.AdapterInterface listener;
    @Override
    public void onClick(String value) {

    }

    /**
     * Shows each size caption in a cell with a quantity box, and ties the box to sizeQtys through
     * the position stored in its tag.
     */
    public class CustomGridAdapter extends BaseAdapter {

        private Context context;
        private String[] items;
        LayoutInflater inflater;

        public CustomGridAdapter(Context context, String[] items) {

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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Only a newly inflated cell gets a watcher. A recycled cell keeps its watcher, which
            // follows the tag reset below, so it never gets a second one.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.size_cell, null);
                final EditText cellQty = convertView.findViewById(R.id.txtQty1);
                // One watcher per cell view keeps what is typed in sizeQtys at the position held
                // in the tag, so an add reads every size whether or not its cell is laid out.
                cellQty.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes at the cell's current tag, so a recycled cell updates the size it
                        // now shows and not the one it showed before.
                        sizeQtys[(Integer) cellQty.getTag()] = s.toString();
                    }
                });
            }

            TextView txtSizeCap = convertView.findViewById(R.id.txtSizeCap);
            final EditText edtQty = convertView.findViewById(R.id.txtQty1);
            txtSizeCap.setText(items[position]);
            txtSizeCap.setTag(position);
            Log.e("Constraints", "getView: position"+position );
            // The tag must change before setText. setText fires afterTextChanged, which then
            // writes the same value back to this position; with the old tag it would copy this
            // size's text into the previous size.
            edtQty.setTag(position);
            edtQty.setText(sizeQtys[position]);

            return convertView;
        }
    }
    /**
     * sizes keeps the raw pipe-separated list from the extras; it is split for the grid and also
     * stored whole in the size column.
     */
    String sizes="",dbName="";

    private void initview() {

        addToCartButton = (Button)findViewById(R.id.btnAddToCartFav);
        itemImage = (ImageView)findViewById(R.id.imgItemFavDetail);
        itemNameView = (TextView)findViewById(R.id.txtItemNameFavDetail);
        designNoView = (TextView)findViewById(R.id.txtDesignNoFavDetail);
        netWeightView = (TextView)findViewById(R.id.txtNetWtFavDetail);
        purityInput = (EditText)findViewById(R.id.etPurityFavDetail);
        sizesGrid = (GridView)findViewById(R.id.grdSizesFavDetail);
        remarkInput = (EditText)findViewById(R.id.etRemarkFavDetail);
        purityInput = (EditText)findViewById(R.id.etPurityFavDetail);
        sizeCaptionView = (TextView)findViewById(R.id.lblSizeCaptionFavDetail);
        // The next lines need the intent to carry extras, because getExtras returns null when none
        // were put.
        final Bundle extras = getIntent().getExtras();
        itemName = extras.getString("ItemName");
        designNo = extras.getString("DesignNo");
        netWeight = extras.getString("netWt") ;
        sizes   = extras.getString("size1");
        itemType = extras.getString("Type");
        itemCode = extras.getString("mintItemCode");
        transition = extras.getString("Transition");
        imagePath = extras.getString("ImagePath");

        itemNameView.setText(itemName);
        designNoView.setText(designNo);
        netWeightView.setText(netWeight);
        editFlag = extras.getString("IsEdit");
        listener = new ItemDetailsFragment.AdapterInterface() {
            @Override
            public void onClick(String value) {
                listener.onClick(value);
            }
        };
        // If Glide throws IllegalArgumentException, only the view's tag is logged and the image
        // stays unset.
        try{
            Glide.with(getApplicationContext())
                    .load(extras.getString("ImagePath"))
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemImage);}
        catch (IllegalArgumentException e){
            Log.wtf("Glide-tag",String.valueOf(itemImage.getTag()));
        }
        // The pipe is escaped because split takes a regex: "6|7|8" gives three cells and "" gives
        // one blank cell. A missing size1 extra leaves sizes null, and this call then throws.
        arySizesFav= sizes.toString().split("\\|");
        sizeQtys = new String[arySizesFav.length];
        // Each quantity starts as "", which AddToCart treats as no quantity and which setText can
        // show without a null check.
        Arrays.fill(sizeQtys, "");
        sizeAdapter = new CustomGridAdapter(getApplicationContext(), arySizesFav);
        sizesGrid.setAdapter(sizeAdapter);
        FavItemDetailsActivity.setListViewHeightBasedOnChildren(sizesGrid);
        addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddToCart();
            }
        });

    }
    /**
     * Guesses the grid height from eight cells per row at 200 px a row, plus one row: 10 sizes
     * give 10/8+1 = 2 rows, so 400; 8 sizes also give 400; 0 sizes give 200. Any exception is only
     * logged.
     */
    public static void setListViewHeightBasedOnChildren(GridView gridView) {
        try {
            ListAdapter listAdapter = gridView.getAdapter();
            if (listAdapter == null) {
                // pre-condition
                return;
            }

            int totalHeight = 0;
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(gridView.getWidth(), View.MeasureSpec.AT_MOST);
            int items = 8;

            int rows =   listAdapter.getCount()/items;
            rows = rows+1;
            totalHeight = rows*200;
            ViewGroup.LayoutParams params = gridView.getLayoutParams();
            params.height = totalHeight;
            gridView.setLayoutParams(params);
            gridView.requestLayout();
        } catch (Exception e) { Log.wtf("DO THIS",e.getMessage());}
    }

    /**
     * Asks for confirmation. On YES it checks purity, builds the quantity strings and inserts one
     * cart row in a transaction.
     */
    public void AddToCart() {
        AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder1.setTitle("Add to Cart...");
        // set dialog message
        alertDialogBuilder1
                .setMessage("Are you sure you want to Add this item to Cart ?")
                .setIcon(R.drawable.confirm)
                .setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        final String purity = purityInput.getText().toString();
                        final String remark = remarkInput.getText().toString();
                        // Purity must not be empty, and the number
                        // CommonFunction.GetNumberFromString reads from it must be at most 100.
                        // Either failure shows a toast, focuses the field and stops the add.
                        if (purity.equals("")) {
                            Toast.makeText(getApplicationContext(), "Article Purity can not be blank.", Toast.LENGTH_SHORT).show();
                            purityInput.requestFocus();
                            return;
                        } else if (CommonFunction.GetNumberFromString(purity) > 100) {
                            Toast.makeText(getApplicationContext(), "Purity can not be greater than 100. Please Check.", Toast.LENGTH_SHORT).show();
                            purityInput.requestFocus();
                            return;
                        } else {
                            String selectedQty = "";
                            String actualQty = "";
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            String currentDate = sdf.format(new Date());
                            int count = 0;
                            // sizesGrid.getCount() is the adapter's count, which equals the length
                            // of arySizesFav and of sizeQtys, so both indexes stay in range.
                            for (int index = 0; index < sizesGrid.getCount(); index++)
                            {
                                // Reads the quantities the cells' watchers kept, so a cell that
                                // is not laid out still counts.
                                String item = sizeQtys[index];
                                // actualQty lists every size and selectedQty only those with text.
                                // For sizes 6, 7, 8 with "2" typed at 7, they end as "6=|7=2|8="
                                // and "7=2" after trimming.
                                actualQty += arySizesFav[index].toString() + "=" + item + "|";
                                if (item.matches("")) {

                                } else {
                                    count++;
                                    selectedQty += arySizesFav[index].toString() + "=" + item + "|";
                                }
                            }
                            // With no quantity at all, a toast is shown and the database is not
                            // opened.
                            if (count == 0) {
                                Toast.makeText(getApplicationContext(), "Please Add Quantity for atleast one Item.", Toast.LENGTH_SHORT).show();
                            } else {
                                // Drops the trailing pipe. count > 0 means both strings have at
                                // least one entry, so neither is empty here.
                                selectedQty = selectedQty.substring(0, selectedQty.length() - 1);
                                actualQty = actualQty.substring(0, actualQty.length() - 1);
                                cartTableName = getResources().getString(R.string.CartTable);
                                dbName = getResources().getString(R.string.DBName);
                                cartTableSchema = getResources().getString(R.string.CartTableSchema);
                                database = openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
                                // The table name and column schema come from string resources; the
                                // table is created on the first add.
                                database.execSQL("CREATE TABLE IF NOT EXISTS " + cartTableName + cartTableSchema + ";");
                                database.beginTransaction();
                                try {
                                    // Bound arguments fill the 11 placeholders in column order.
                                    // Is_Upload, Is_Delivered and Is_Cancelled are written as 0,
                                    // and Cancel_Reason and Cancel_Date as empty strings.
                                    database.execSQL("INSERT INTO " + cartTableName + " (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date, Image_path, size ) values (?," +
                                            "?,?,?,?,?,?,?,?,"
                                            + "0" + "," + "0" + "," + "0" + ",'" + "" + "','" + "" + "',?,?)",
                                            new Object[]{currentDate, itemCode, itemName, designNo, netWeight, purity,
                                                    selectedQty, actualQty, remark, imagePath, sizes});
                                    Log.e("Constraints", "onClick: "+ arySizesFav );
                                    Log.e("Constraints", "onClick: "+ remark );

                                    // endTransaction in the finally block commits only once this
                                    // flag is set. An exception thrown before it rolls the insert
                                    // back.
                                    database.setTransactionSuccessful();
                                    Thread t = new Thread() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(1000);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    };
                                    Toast.makeText(getApplicationContext(), "Item Added to Cart.", Toast.LENGTH_SHORT).show();
                                    // Only an itemType of "Cart" closes the screen after adding;
                                    // otherwise the user stays on it.
                                    if(itemType.equals("Cart")){
                                        finish();
                                    }
                                    t.start();
                                } catch (Exception e) {

                                    Toast.makeText(getApplicationContext(), "Error While Adding Item to Cart.", Toast.LENGTH_SHORT).show();
                                } finally {

                                    // Runs whether or not the insert succeeded, so the transaction
                                    // is always ended and the database closed.
                                    database.endTransaction();
                                    database.close();

                                }
                            }
                        }}
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder1.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots of this screen and hides it from non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_fav_item_details);
        // initview looks up views, so it must follow setContentView.
        initview();

    }
}
