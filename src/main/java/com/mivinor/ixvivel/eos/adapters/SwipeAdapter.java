/*
 * Shows a swipeable catalogue in which each page holds an item image, a grid of sizes with
 * quantity boxes, a purity picker, and cart, favourite and pincode actions. instantiateItem builds
 * a page and sets its size fields, then calls initview, which opens the local database, loads
 * edit-mode values and sets up the favourite icon. Quantities typed into grid cells pass through
 * text watchers into orderedQty, insertedValues and weights. The cart confirmation turns those
 * into one cart row inside a SQLite transaction and raises the shared count of rows not yet
 * uploaded. The pincode check posts the typed code to a remote service and reports the answer on
 * the thread that created the adapter.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;
import com.mivinor.ixvivel.eos.views.AppConstants;
import com.mivinor.ixvivel.eos.views.CancelOrder;
import com.mivinor.ixvivel.eos.views.FragZoomViewLikeAmz;
import com.mivinor.ixvivel.eos.views.ItemDetailsFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Pager adapter that builds one item page per entry in items and writes cart and favourite rows to
 * a local SQLite database. Views, quantities and the db handle are fields shared by all pages, so
 * each instantiateItem call overwrites them with the page it just built; setPrimaryItem then points
 * the item fields and the views the cart and favourite actions use at the page being shown. The
 * typed quantities belong to the shown page and are dropped when another page is shown.
 */
public class SwipeAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * Values copied into cart and favourite rows. itemName also keys the favourite lookup and
     * chooses the fixed wastage and labour text.
     */
    String itemName = "", designNo;
    String netWt, pageImagePath;
    String favTable, favTableSchema, cartTableSchema;
    /**
     * Allocated by initview with one slot per size.
     */
    String[] sizeQtys;
    /**
     * Only the value "1" turns on edit mode. In edit mode initview loads the cart row for tranNo
     * and the grid prefills each cell from its ActQty.
     */
    String editMode = "";
    View pageView, shownPage;
    ViewPager pager;
    GridView sizeGrid;
    Spinner puritySpinner;
    ArrayAdapter<String> purityAdapter;
    /**
     * Holds the pincode service reply once its XML wrapper and line breaks are stripped; the
     * result toast compares it with "EXISTS".
     */
    public String xmlString;
    public static ProgressDialog pd;
    int startIndex = 0;
    /**
     * orderedQty holds "size=qty|" entries for cells with a quantity. actualQty is built at add
     * time with one entry per size. purity, curQty and tranNo serve edit mode.
     */
    String orderedQty = "", actualQty = "", purity = "", curQty = "", tranNo = "";
    public String sizewt;
    ImageView itemImage;
    TextView itemNameView;
    TextView cartButton, favButton, wastageView, labourView;
    Button availabilityButton;
    ImageView favImage;
    private Context context;
    TextView sizeCaption;
    EditText qtyEdit, remarkEdit;
    EditText purityEdit;
    int itemCount = 0;
    /**
     * The raw text of the quantity box edited most recently.
     */
    String lastQtyText;
    /**
     * Sum of the per-size weights, written as totalwt in the cart row.
     */
    Double totalWeight = 0.0;
    Double lastWeight = 0.0;
    CustomGridAdapter sizeGridAdapter;
    String currentImagePath;
    ArrayList<SilverItemsModel> items;
    /**
     * Parallel arrays split from the item's "|"-separated size and weight strings: weight i
     * belongs to size i.
     */
    public String[] arySizes, arySizesWt;
    /**
     * Edit-mode entries such as "2.4=3", split from the loaded ActQty. The grid strips the "size="
     * prefix to fill each cell.
     */
    String[] editQtys;
    SilverItemsModel silverItem = new SilverItemsModel();

    /**
     * When source is "Cart" in edit mode, the cart button reads "Update Order".
     */
    String source = "", unusedName = "", selectedPurity = "", remark = "";
    int itemCode = 0, unusedCount = 0;

    SQLiteDatabase db;

    public String size;
    String pincode;
    EditText pincodeEdit;
    private LayoutInflater layoutInflater;
    ItemDetailsFragment.AdapterInterface callback;


    /**
     * "size=qty" strings. The grid watcher keeps one per size, and AddToCart searches them to
     * build actualQty.
     */
    ArrayList<String> insertedValues = new ArrayList<>();

    String dbName = "";
    String categoryTable = "";
    String itemTable = "";
    String cartTable = "";
    String unusedText = "";
    String pageDesignNo = "";
    String unusedCode = "";
    String pageNetWt = "";
    String unusedValue = "", unusedNote = "";
    Boolean unusedFlag = false;
    String unusedKey = "";

    ArrayList<Double> weights = new ArrayList<>();
    /**
     * The spinner's choices: a placeholder at index 0, then four purities.
     */
    ArrayList<String> purityOptions = new ArrayList<>();
    String itemSize;
    Boolean flag = false;

    /**
     * callback receives the new cart count as a string after each successful add.
     */
    public SwipeAdapter(Context context, ArrayList<SilverItemsModel> items, ViewPager pager, ItemDetailsFragment.AdapterInterface callback) {
        this.context = context;
        this.items = items;
        this.pager = pager;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
    }

    /**
     * Index of the first image, shown before any gallery tap.
     */
    final int zeroValue = 0;
    final int oneValue = 1;

    /**
     * Builds a non-cancelable dialog with a large image and a gallery strip for four specific item
     * names. For any other name, neither view gets images from this method.
     */
    private void showDialog(String itemName1) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.prompt_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(subView);
        ImageView mImageView = subView.findViewById(R.id.imageView2);
        Gallery gallery = subView.findViewById(R.id.gallery);
        // Each branch loads three drawables, shows the first, and swaps the large image to
        // whichever gallery cell is tapped. The branches differ only in their drawables.
        if (itemName1.equalsIgnoreCase("Rupali Payal")) {
            int[] mImageIds = new int[]{
                    R.drawable.rupalizero
                    , R.drawable.rupali1
                    , R.drawable.rupalitwo
            };
            mImageView.setImageResource(mImageIds[zeroValue]);
            gallery.setAdapter(new CustomGalleryAdapter(context, mImageIds));
            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mImageView.setImageResource(mImageIds[position]);
                }
            });
        } else if (itemName1.equalsIgnoreCase("Rupali Ghag Nake")) {
            int[] mImageIds = new int[]{
                    R.drawable.rupalighagnake1
                    , R.drawable.rupalighagnake2
                    , R.drawable.rupalighagnake3
            };
            mImageView.setImageResource(mImageIds[zeroValue]);
            gallery.setAdapter(new CustomGalleryAdapter(context, mImageIds));
            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mImageView.setImageResource(mImageIds[position]);
                }
            });
        } else if (itemName1.equalsIgnoreCase("Harshada Payal")) {
            int[] mImageIds = new int[]{
                    R.drawable.harshada1
                    , R.drawable.harshada2
                    , R.drawable.harshada3
            };
            mImageView.setImageResource(mImageIds[zeroValue]);
            gallery.setAdapter(new CustomGalleryAdapter(context, mImageIds));
            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mImageView.setImageResource(mImageIds[position]);
                }
            });
        } else if (itemName1.equalsIgnoreCase("Royal Harshada")) {
            int[] mImageIds = new int[]{
                    R.drawable.royal_harshada1
                    , R.drawable.royal_harshada2
                    , R.drawable.royal_harshada3
            };
            mImageView.setImageResource(mImageIds[zeroValue]);
            gallery.setAdapter(new CustomGalleryAdapter(context, mImageIds));
            gallery.setSpacing(10);
            gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mImageView.setImageResource(mImageIds[position]);
                }
            });
        }
        // setCancelable(false) means back or an outside tap cannot dismiss the dialog; only OK
        // closes it.
        builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Bound to the looper of the thread that creates the adapter. OkHttp runs enqueue callbacks on
     * its own threads, so the toasts are posted through this handler.
     */
    Handler handler = new Handler();

    /**
     * Sends the typed pincode as the form field strPincode to the VerifyPinCode endpoint under
     * AppConstants.BASE_URL, with a progress dialog shown while the request runs.
     */
    private void verifyPin() {
        DialogProgressCustom.getInstance().startProgressDialog(context, false);
        String strUrl = AppConstants.BASE_URL + "/VerifyPinCode";
        Log.e("Constraints", "verifyPin: " + pincode);
        FormBody body = new FormBody.Builder()
                .add("strPincode", pincode)
                .build();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(strUrl)
                .post(body)
                .build();
        Log.e("Constraints", "onResponse:" + strUrl);
        // enqueue returns at once; the reply is handled later on an OkHttp thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the request has no body to read, so the progress dialog is
                // stopped and only the unreachable toast is shown.
                DialogProgressCustom.getInstance().stopProgressDialog();
                Log.e("strResponceLog ", "onFailure");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    // string() reads the whole body into memory; the body can be read only once.
                    String responseBody = response.body().string();
                    Log.e("strResponceLog", responseBody);
                    xmlString = responseBody;
                    // Strips the XML declaration, the wrapping string element, line breaks and the
                    // closing tag. Only the bare reply text remains for the comparison below.
                    xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
                    xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
                    xmlString = xmlString.replaceAll("(\r\n|\n)", "");
                    xmlString = xmlString.replace("</string>", "");
                    responseText = xmlString;
                    responseValue = responseText;
                    Log.d("xmlString", xmlString);
                    Log.e("Constraints", "onResponse: " + xmlString);

                } catch (Exception e) {
                    xmlString = "Error";
                    Log.d("getData Err", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    responseText = "Error";
                    responseValue = "0";
                }
                try {
                    DialogProgressCustom.getInstance().stopProgressDialog();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The match is exact apart from letter case, so any other reply,
                            // including an empty one, counts as not available.
                            if (xmlString.equalsIgnoreCase("EXISTS")) {
                                Toast.makeText(context, "Available to reach at this pincode", Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(context, "Not Available", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {

                }
                DialogProgressCustom.getInstance().stopProgressDialog();

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the availability button is registered with this listener; a click on any other view
        // does nothing.
        if (view.getId() == R.id.chkAvailability) {
            // A null code or one shorter than six characters shows a toast and sends no request.
            // Six or more characters of any kind are sent.
            if (pincode == null || pincode.length() == 0 || pincode.length() < 6) {
                Toast.makeText(context, "Please enter proper pincode", Toast.LENGTH_LONG).show();
            } else {
                verifyPin();
            }
        }
    }

    private String resp;


    /**
     * Grid adapter for one page: one cell per size, showing the size, its weight and a quantity
     * box. Its items array shadows the pager's item list.
     */
    public class CustomGridAdapter extends BaseAdapter {
        private Context context;
        private String[] items;
        private String[] itemsWt;
        LayoutInflater inflater;

        public CustomGridAdapter(Context context, String[] items, String[] itemsWt) {
            this.context = context;
            this.items = items;
            this.itemsWt = itemsWt;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
        @Override
        public int getCount() {
            // The count comes from the sizes alone, so any weight entries beyond the number of
            // sizes are never shown.
            return items.length;
        }

        @Override
        public Object getItem(int i) {
            return items[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A recycled cell keeps its old views and watchers; only its texts and tags are
            // rewritten below.
            if (view == null) {
                view = inflater.inflate(R.layout.size_cell, null);
            }

            final TextView sizeCap = view.findViewById(R.id.txtSizeCap);
            final TextView sizeWtGride = view.findViewById(R.id.txtWeightCap);
            final EditText txtQty = view.findViewById(R.id.txtQty1);
            sizeCap.setText(items[i]);
            try {
                // When the weight array is shorter than the size array, the weight caption keeps
                // its old text and the size caption gets no tag.
                sizeWtGride.setText(itemsWt[i]);
                sizeCap.setTag(i);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            Log.e("Constraints", "getView: position" + i);
            // The tag is read when text changes, so a watcher always maps to the cell's current
            // position, not the one it was added for.
            txtQty.setTag(i);
            // Edit mode fills the box before this call attaches its own watcher. Example: entry
            // "2.4=3" for size 2.4 shows "3".
            if (editMode.equals("1")) {
                txtQty.setText(editQtys[i].replace(items[i] + "=", ""));
                Log.e("Constraints", "getView:txtQty " + editQtys[i].replace(items[i] + "=", ""));
            }
            // A new watcher is added each time getView runs, including when a recycled cell view
            // is reused; each watcher takes the cell's size from its tag, so all of them record
            // the size the cell shows now.
            txtQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {
                    lastQtyText = arg0.toString();
                    int cell = (Integer) txtQty.getTag();
                    // A change replaces the size's "size=qty" entry in orderedQty, insertedValues
                    // and weights, wherever it stands and whatever the cell held before; an
                    // emptied cell removes the entry. Example for size 2.4: typing "3" appends
                    // "2.4=3|", typing "5" next rewrites it to "2.4=35|". weights holds one weight
                    // per orderedQty entry, in the same order.
                    ArrayList<String> entries = new ArrayList<>(Arrays.asList(orderedQty.split("\\|")));
                    entries.remove("");
                    int at = 0;
                    while (at < entries.size() && !entries.get(at).startsWith(items[cell] + "=")) {
                        at++;
                    }
                    if (at < entries.size()) {
                        insertedValues.remove(entries.remove(at));
                        weights.remove(at);
                    }
                    if (arg0.length() > 0) {
                        String newString = items[cell] + "=" + arg0.toString();
                        int qty = Integer.parseInt(arg0.toString());
                        double wt = Double.parseDouble(itemsWt[cell]);
                        // A size's weight is taken as cell weight times quantity. Example: weight
                        // "11" and quantity 3 give 33.0.
                        lastWeight = wt * qty;
                        Log.e("Constraints", "afterTextChanged:calculateGm " + lastWeight);
                        entries.add(at, newString);
                        insertedValues.add(newString);
                        weights.add(at, lastWeight);
                    }
                    orderedQty = "";
                    for (String entry : entries) {
                        orderedQty += entry + "|";
                    }
                    // The number of sizes with a quantity. AddToCart only checks whether it is zero.
                    itemCount = entries.size();
                }
            });


            return view;
        }

    }


    public void AddToCart(final String[] sizes) {

        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context);
        b.setTitle("Add to Cart...");
        b.setMessage("Are you sure you want to Add this item to Cart ?");
        b.setIcon(R.drawable.confirm);
        remark.toString();

        b.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // selectedPurity is empty until the spinner listener has reported a selection.
                if (selectedPurity.length() == 0) {
                    Toast.makeText(context, "Article Purity can not be blank.", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                } else if (!selectedPurity.equalsIgnoreCase("Select Purity")) {
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                    String currDate = df.format(new Date());

                    // The "|" separators become commas before the split. An empty orderedQty
                    // splits into one empty string, so aryPrevQty[0] always exists for the log
                    // below.
                    String[] aryPrevQty = orderedQty.replace("|", ",").split(",");
                    Log.e("Constraints", "onClick: " + aryPrevQty[0]);
                    for (int i = 0; i < aryPrevQty.length; i++) {
                        insertedValues.add(aryPrevQty[i]);
                    }
                    Log.e("Constraints", "onClick:contains " + sizes.length);
                    Log.e("Constraints", "onClick: NewInsertedValues" + insertedValues);
                    Log.e("Constraints", "onClick: OrderedQTY" + orderedQty);
                    // Built afresh on every add.
                    actualQty = "";

                    // Builds actualQty with one entry per size in sizes, in that order. Sizes
                    // with no quantity get an empty value. Example: sizes 2.2|2.4|2.6 with only
                    // 2.4=3 entered gives "2.2=|2.4=3|2.6=|" before trimming.
                    for (int j = 0; j < sizes.length; j++) {
                        Boolean contains = false;
                        String strSize = sizes[j];
                        int matchIndex;
                        int i = 0;
                        while (true) {
                            // i walks insertedValues. When it passes the list's end the search
                            // stops with no match.
                            if (i >= insertedValues.size()) {
                                matchIndex = 0;
                                break;
                            }
                            // Only the text before "=" is compared, as a whole and ignoring case.
                            // Size 2.4 therefore matches "2.4=3" but not "2.44=1".
                            String[] values = insertedValues.get(i).split("=");
                            String size = values[0];
                            Log.e("Constraints", "contains:NewInsertedValues " + insertedValues.get(i));
                            if (size.equalsIgnoreCase(strSize)) {
                                contains = true;
                                matchIndex = i;
                                break;
                            } else
                                contains = false;
                            i++;
                        }
                        if (contains) {
                            String matched = insertedValues.get(matchIndex);

                            actualQty += matched + "|";
                        } else {
                            actualQty += strSize + "=|";
                        }
                    }


                    // itemCount is zero when no size holds a quantity.
                    if (itemCount == 0) {
                        Toast.makeText(context, "Please Add Quantity for atleast one Item.", Toast.LENGTH_SHORT).show();
                    } else {

                        try {
                            // itemCount is above zero here, so both strings end in "|" and only
                            // that separator is cut. Example: "2.2=|2.4=3|" becomes "2.2=|2.4=3".
                            orderedQty = orderedQty.substring(0, orderedQty.length() - 1);
                            actualQty = actualQty.substring(0, actualQty.length() - 1);
                        } catch (StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        Log.e("Constraints", "onClick:OrderedQty " + orderedQty);
                        Log.e("Constraints", "onClick:ActualQty " + actualQty);
                        int k = 0;
                        // The total of this add's weights only.
                        totalWeight = 0.0;
                        for (k = 0; k < weights.size(); k++) {
                            totalWeight = totalWeight + (weights.get(k));
                        }
                        // The insert, the count bump and the reset run inside one transaction.
                        // endTransaction rolls back the insert unless setTransactionSuccessful was
                        // reached.
                        db.beginTransaction();
                        try {
                            Log.e("ItemDetailsfrag", "onClick: try");
                            // Upload, delivery and cancel flags start at 0 with empty cancel
                            // fields. size and weight take the item's whole "|"-separated strings,
                            // while totalwt takes the summed weight as text.
                            String query = "INSERT INTO " + cartTable + " (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, " +
                                    "Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date, Image_path, size, totalwt ,weight) values (?,?,?,?,?,?,?,?,?,0,0,0,'','',?,?,?,?)";
                            db.execSQL(query, new Object[]{currDate, itemCode, itemName, designNo, netWt, selectedPurity, orderedQty, actualQty, remark,
                                    currentImagePath, size, String.valueOf(totalWeight), sizewt});
                            Log.e("ItemDetailsfrag", "onClick:ActualQty " + actualQty);
                            Log.e("ItemDetailsfrag", "onClick:strDesignNo " + designNo);
                            Log.e("ItemDetailsfrag", "onClick:strNetWt " + netWt);
                            Log.e("ItemDetailsfrag", "onClick:size " + size);
                            Log.e("ItemDetailsfrag", "onClick:mintItemCode " + itemCode);

                            // Raises the shared count of unuploaded rows and passes the new value
                            // to the callback. Example: count 4 sends "5".
                            callback.onClick(String.valueOf(++(CancelOrder.mNotifCount)));

                            db.setTransactionSuccessful();
                            // The quantities are in the cart now; the next add starts from none.
                            dropTypedQuantities(sizeGrid);

                            // This thread only sleeps for one second after start.
                            Thread th = new Thread() {
                                public void run() {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };

                            Toast.makeText(context, "Item Added to Cart.", Toast.LENGTH_SHORT).show();
                            if (source.equals("Cart")) {
                            }
                            th.start();
                        } catch (Exception ex) {
                            Toast.makeText(context, "Error While Adding Item to Cart.", Toast.LENGTH_SHORT).show();
                        } finally {
                            db.endTransaction();
                        }
                        // Posted so the purity spinner is rebuilt and reset to "Select Purity"
                        // after this click handler returns.
                        new Handler().post(new Runnable() {

                            @Override
                            public void run() {
                                purityEdit.setText("");
                                purityAdapter = new ArrayAdapter<>(context,
                                        R.layout.my_spinner, purityOptions);
                                purityAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
                                puritySpinner.setAdapter(purityAdapter);
                                // getPosition finds the placeholder, which sits at index 0 of
                                // purityOptions.
                                int spinnerPosition = purityAdapter.getPosition("Select Purity");
                                puritySpinner.setSelection(spinnerPosition);

                            }
                        });
                    }
                } else {
                    Toast.makeText(context, "Please select purity ", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                }
            }
        });

        // NO closes the dialog and leaves the typed quantities and purity as they are.
        b.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.cancel();
            }
        });
        b.show();
    }

    /**
     * Same confirmation as AddToCart with these differences. insertedValues is not refilled from
     * orderedQty. A size matches the first entry containing its text anywhere. actualQty and
     * totalWeight are appended to and added onto their current values. The posted reset empties
     * one quantity box, not all of the grid's lists.
     */
    public void AddToCart1(final String[] sizes) {

        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context);
        b.setTitle("Add to Cart...");
        b.setMessage("Are you sure you want to Add this item to Cart ?");
        b.setIcon(R.drawable.confirm);
        remark.toString();

        b.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (selectedPurity.length() == 0) {
                    Toast.makeText(context, "Article Purity can not be blank.", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                } else if (!selectedPurity.equalsIgnoreCase("Select Purity")) {
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                    String currDate = df.format(new Date());

                    // After the loop, qtyEdit refers to the last laid-out cell's quantity box,
                    // which is the one the posted reset clears.
                    for (int i = 0; i < sizeGrid.getCount(); i++) {
                        View v = sizeGrid.getChildAt(i);
                        qtyEdit = v.findViewById(R.id.txtQty1);
                    }

                    Log.e("Constraints", "onClick:contains " + sizes.length);
                    Log.e("Constraints", "onClick: NewInsertedValues" + insertedValues);
                    Log.e("Constraints", "onClick: OrderedQTY" + orderedQty);

                    for (int j = 0; j < sizes.length; j++) {
                        Boolean contains = false;
                        String strSize = sizes[j];
                        int i;
                        for (i = 0; i < insertedValues.size(); i++) {
                            if (insertedValues.get(i).contains(strSize)) {
                                contains = true;
                                break;
                            } else
                                contains = false;
                        }
                        if (contains) {
                            String matched = insertedValues.get(i);

                            actualQty += matched + "|";
                        } else {
                            actualQty += strSize + "=|";
                        }
                    }


                    if (itemCount == 0) {
                        Toast.makeText(context, "Please Add Quantity for atleast one Item.", Toast.LENGTH_SHORT).show();
                    } else {

                        try {
                            orderedQty = orderedQty.substring(0, orderedQty.length() - 1);
                            actualQty = actualQty.substring(0, actualQty.length() - 1);
                        } catch (StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        Log.e("Constraints", "onClick:OrderedQty " + orderedQty);
                        Log.e("Constraints", "onClick:ActualQty " + actualQty);

                        Log.e("Constraints", "onClick:OrderedQty " + orderedQty);
                        Log.e("Constraints", "onClick:ActualQty " + actualQty);
                        int k = 0;
                        // totalWeight is not zeroed first, so each call adds to the value left by
                        // earlier adds.
                        for (k = 0; k < weights.size(); k++) {
                            totalWeight = totalWeight + (weights.get(k));
                        }
                        db.beginTransaction();
                        try {
                            Log.e("ItemDetailsfrag", "onClick: try");


                            String query = "INSERT INTO " + cartTable + " (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, " +
                                    "Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date, Image_path, size, totalwt ,weight) values (?,?,?,?,?,?,?,?,?,0,0,0,'','',?,?,?,?)";
                            db.execSQL(query, new Object[]{currDate, itemCode, itemName, designNo, netWt, selectedPurity, orderedQty, actualQty, remark,
                                    currentImagePath, size, String.valueOf(totalWeight), sizewt});
                            Log.e("ItemDetailsfrag", "onClick:ActualQty " + actualQty);
                            Log.e("ItemDetailsfrag", "onClick:strDesignNo " + designNo);
                            Log.e("ItemDetailsfrag", "onClick:strNetWt " + netWt);
                            Log.e("ItemDetailsfrag", "onClick:size " + size);
                            Log.e("ItemDetailsfrag", "onClick:mintItemCode " + itemCode);

                            callback.onClick(String.valueOf(++(CancelOrder.mNotifCount)));
                            db.setTransactionSuccessful();

                            Thread th = new Thread() {
                                public void run() {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };

                            Toast.makeText(context, "Item Added to Cart.", Toast.LENGTH_SHORT).show();
                            if (source.equals("Cart")) {
                            }
                            th.start();
                        } catch (Exception ex) {
                            Toast.makeText(context, "Error While Adding Item to Cart.", Toast.LENGTH_SHORT).show();
                        } finally {
                            db.endTransaction();
                        }
                        new Handler().post(new Runnable() {

                            @Override
                            public void run() {
                                qtyEdit.setText("");
                                purityEdit.setText("");
                                purityAdapter = new ArrayAdapter<>(context,
                                        R.layout.my_spinner, purityOptions);
                                purityAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
                                puritySpinner.setAdapter(purityAdapter);
                                int spinnerPosition = purityAdapter.getPosition("Select Purity");
                                puritySpinner.setSelection(spinnerPosition);

                            }
                        });
                    }
                } else {
                    Toast.makeText(context, "Please select purity ", Toast.LENGTH_SHORT).show();
                    purityEdit.requestFocus();
                }
            }
        });

        b.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.cancel();
            }
        });
        b.show();
    }

    /**
     * Sets the grid's height from the number of sizes instead of measuring children, so the grid
     * shows all rows without scrolling inside the pager page.
     */
    public static void setListViewHeightBasedOnChildren(GridView gridView) {
        try {
            ListAdapter gridViewAdapter = gridView.getAdapter();

            if (gridViewAdapter == null) {
                return;
            }

            int desiredWidth = View.MeasureSpec.makeMeasureSpec(gridView.getWidth(), View.MeasureSpec.AT_MOST);
            // one row per eight sizes, 300px per row
            int rows = (gridViewAdapter.getCount()) / 8 + 1;
            ViewGroup.LayoutParams params = gridView.getLayoutParams();
            // Examples: 5 sizes give 1 row and 300px; 8 or 10 sizes give 2 rows and 600px; an
            // empty adapter still gets 300px.
            params.height = rows * 300;
            gridView.setLayoutParams(params);
            gridView.requestLayout();
        } catch (Exception e) {
            Log.wtf("DO THIS", e.getMessage());
        }

    }

    /**
     * Opens the database, creates the favourite table if needed, and asks for an expected rate. On
     * OK it inserts a favourite row unless one with the same item code exists.
     */
    public void AddToFav() {
        dbName = context.getResources().getString(R.string.DBName);
        favTable = context.getResources().getString(R.string.FavTable);
        favTableSchema = context.getResources().getString(R.string.FavTableSchema);
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String currDate = df.format(new Date());
        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + favTable + favTableSchema + ";";

        db.execSQL(createTable);
        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);
        alert.setTitle("Favorite Item");
        alert.setMessage("Enter the Expected Rate for the Item.");

        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // This pass over the favourite table only logs each stored item code.
                String query = "Select * From " + favTable;
                Cursor cursor = db.rawQuery(query, null);
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            String itemCode = cursor.getString(cursor.getColumnIndex("ItemCode"));
                            Log.e("Constraints", "onClick:ItemCode" + itemCode);

                        } while (cursor.moveToNext());
                    }
                }

                // itemCode is read when OK is tapped, so the check and insert use the page that
                // setPrimaryItem marked as shown.
                query = "Select ItemCode From " + favTable + " where ItemCode = '" + itemCode + "'";
                cursor = db.rawQuery(query, null);
                if (cursor.getCount() > 0) {
                    Toast.makeText(context, "Item alread exists in my wishlist", Toast.LENGTH_LONG).show();
                } else {
                    // IsFav is fixed at '1' and Rating takes the typed rate as text; an empty box
                    // stores an empty string.
                    String query1 = "INSERT INTO " + favTable + " (IsFav, Rating, ItemCode, ItemName, Tran_Date, Design_No, Net_Wt, size, ImagePath) values ('1',?,?,?,?,?,?,?,?)";
                    try {
                        db.execSQL(query1, new Object[]{input.getText().toString(), String.valueOf(itemCode), itemName,
                                currDate, designNo, netWt, itemSize, currentImagePath});
                        db.setTransactionSuccessful();
                    } catch (IllegalStateException e) {
                        Toast.makeText(context, "Item Added to Favourite.", Toast.LENGTH_SHORT).show();
                    } finally {
                        if (db != null && db.inTransaction()) {
                            db.endTransaction();
                        }
                    }
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        alert.show();
    }

    /**
     * instantiateItem returns the page view itself as the key object, so identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged instead
     * of keeping existing ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;

    }

    /**
     * Builds one page for position, wires its listeners and adds it to the container. Fields hold
     * this page's values until setPrimaryItem or another build overwrites them.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without attaching so the root is added to the container once, at the end of
        // this method.
        pageView = layoutInflater.inflate(R.layout.swipe_items, container, false);
        itemImage = pageView.findViewById(R.id.imgItemSwipe);
        availabilityButton = pageView.findViewById(R.id.chkAvailability);
        availabilityButton.setOnClickListener(this);
        itemNameView = pageView.findViewById(R.id.txtItemNameSwipe);
        TextView designNoView = pageView.findViewById(R.id.txtDesignNoSwipe);

        sizeGrid = pageView.findViewById(R.id.grdSizesSwipe);
        puritySpinner = pageView.findViewById(R.id.spn_purity);
        wastageView = pageView.findViewById(R.id.txtWastageSwipe);
        labourView = pageView.findViewById(R.id.txtLabourSwipe);
        cartButton = pageView.findViewById(R.id.txtCart1Swipe);
        favImage = pageView.findViewById(R.id.imgfav);
        favButton = pageView.findViewById(R.id.txtFav1Swipe);
        remarkEdit = pageView.findViewById(R.id.etRemarkSwipe);
        // Everything here comes from position, the page being built, including itemName, designNo,
        // netWt, itemCode, currentImagePath, sizewt and itemSize.
        wastageView.setTag(items.get(position));
        labourView.setTag(items.get(position));
        purityEdit = pageView.findViewById(R.id.etPuritySwipe);
        pincodeEdit = pageView.findViewById(R.id.etPincode);
        sizeCaption = pageView.findViewById(R.id.lblSizeCaptionSwipe);
        // pageImagePath feeds the image loader; currentImagePath is the value stored in cart and
        // favourite rows.
        pageImagePath = items.get(position).getImage();
        currentImagePath = items.get(position).getImage();
        Log.e("Constraints", "instantiateItem:imagePath " + currentImagePath);
        SpannableString content = new SpannableString("More Images");
        content.setSpan(new UnderlineSpan(), 0, "More Images".length(), 0);




        // Every page's pincode box writes the same field, so the check sends whatever was typed
        // last on any page.
        pincodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                pincode = editable.toString();
            }
        });

        // Cleared before filling so that repeated page builds leave exactly five entries.
        purityOptions.clear();
        purityOptions.add("Select Purity");
        purityOptions.add("35");
        purityOptions.add("45");
        purityOptions.add("55");
        purityOptions.add("65");
        purityAdapter = new ArrayAdapter<>(context,
                R.layout.my_spinner, purityOptions);
        purityAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown);
        puritySpinner.setAdapter(purityAdapter);
        // Attaches the selection listener that keeps selectedPurity in step with this page's
        // spinner.
        getseletcedItem();
        // Loads the image as a bitmap, with a placeholder shown until it arrives or if loading
        // fails.
        Glide.with(context)
                .load(pageImagePath)
                .asBitmap()
                .placeholder(R.drawable.noimage)
                .into(new BitmapImageViewTarget(itemImage) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation anim) {
                        super.onResourceReady(resource, anim);
                    }
                });

        itemNameView.setText(items.get(position).getItemName());


        pageNetWt = items.get(position).getNetWt();
        pageDesignNo = items.get(position).getDesingNo();
        itemName = items.get(position).getItemName();
        designNo = items.get(position).getDesingNo();
        netWt = items.get(position).getNetWt();
        // The item code must be a decimal integer string; anything else throws
        // NumberFormatException and the page is not built.
        itemCode = Integer.parseInt(items.get(position).getItemCode());
        Log.e("Constraints", "instantiateItem:mintItemCode " + itemCode);
        Log.e("Constraints", "instantiateItem:strDesignNo " + pageDesignNo);
        designNoView.setText(pageDesignNo);
        // Design numbers starting with "nath", in any case, label the grid "Weights"; all others
        // say "Sizes".
        if (pageDesignNo.toLowerCase().startsWith
                ("nath")) {
            sizeCaption.setText("Weights");
        } else {
            sizeCaption.setText("Sizes");
        }
        Log.e("swipeAdapter", "txtItemName: " + items.get(position).getItemName());
        Log.e("swipeAdapter", "txtItemImg: " + items.get(position).getImage());
        size = items.get(position).getSize();
        sizewt = items.get(position).getWeight();
        itemSize = items.get(position).getSize();
        // The pipe is escaped because split takes a regex. Example: "2.2|2.4|2.6" gives three
        // cells.
        arySizes = size.split("\\|");


        arySizesWt = sizewt.split("\\|");

        sizeGridAdapter = new CustomGridAdapter(context, arySizes, arySizesWt);
        Log.e("Constraints", "initView:arySizes1 " + Arrays.toString(arySizes));
        sizeGrid.setAdapter(sizeGridAdapter);

        setListViewHeightBasedOnChildren(sizeGrid);

        // Must follow the size and adapter setup above, because initview splits size and sets
        // sizeGridAdapter on the grid again.
        initview();


        // Fixed base wastage and labour per item name; setTxtToview swaps in the figures for
        // purity 65.
        if (itemName.equalsIgnoreCase("Rupali Payal")
                || itemName.equalsIgnoreCase("Rupali Ghag Nake")) {
            wastageView.setText("9.5 %");
            labourView.setText("Rs.187");
        } else {
            wastageView.setText("14 %");
            labourView.setText("Rs.287");
        }

        // Opens the zoom view in the frame container with the item name as its argument. Back
        // returns to this pager because the transaction goes on the back stack.
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("ItemName", itemName);
                FragZoomViewLikeAmz zoomFragment = new FragZoomViewLikeAmz();


                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                zoomFragment.setArguments(b);
                fragmentTransaction.replace(R.id.frame, zoomFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // remark is shared by all pages and goes into the next cart row whatever page it was typed
        // on.
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                remark = editable.toString();
            }
        });

        // Sizes are re-read for this button's own position, while the other row values come from
        // the fields set for the shown page.
        cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                size = items.get(position).getSize();
                arySizes = size.split("\\|");

                AddToCart(arySizes);
            }
        });


        container.addView(pageView);
        return pageView;

    }

    String responseText = null;
    String responseValue = "0";

    public void getseletcedItem() {
        puritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPosition, long id) {
                // Selecting the position already chosen keeps the spinner as is; selectedPurity
                // then takes its text, shared across pages.
                puritySpinner.setSelection(spinnerPosition, true);
                selectedPurity = puritySpinner.getSelectedItem().toString();
                Log.e("Constraints", "onItemSelected:Purity " + selectedPurity);
                Log.e("Constraints", "onItemSelected:Purity " + puritySpinner.getSelectedItemPosition());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Loads table names from resources, ensures the cart table exists, and loads edit-mode values.
     * It then refreshes the unuploaded count, binds the grid, and sets up the favourite button and
     * icon for the current itemName.
     */
    public void initview() {
        dbName = context.getResources().getString(R.string.DBName);
        categoryTable = context.getResources().getString(R.string.CategoryTable);
        itemTable = context.getResources().getString(R.string.ItemTable);
        cartTableSchema = context.getResources().getString(R.string.CartTableSchema);
        cartTable = context.getResources().getString(R.string.CartTable);


        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        String createTable = "CREATE TABLE IF NOT EXISTS "
                + cartTable + cartTableSchema + ";";
        db.execSQL(createTable);
        if (editMode.equals("1")) {
            // The bound tranNo selects the row. If several rows match, the loop leaves the last
            // one's values in the fields.
            Cursor cursor = db.rawQuery("Select * from " + cartTable + " Where Tran_No= ?", new String[]{tranNo});

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        purity = cursor.getString(cursor.getColumnIndex("Purity"));
                        curQty = cursor.getString(cursor.getColumnIndex("ActQty"));
                        pageDesignNo = cursor.getString(cursor.getColumnIndex("Design_No"));
                        itemCode = cursor.getInt(cursor.getColumnIndex("Item_Code"));
                    } while (cursor.moveToNext());
                }
            }
        }
        Log.e("initView", "initView:  strCurQty " + curQty + "  strDesignNo  " + pageDesignNo + "  mintItemCode " + itemCode);


        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        // IFNULL counts rows with a null Is_Upload as not uploaded. The result seeds the count
        // that AddToCart raises.
        Cursor csr = db.rawQuery("SELECT COUNT(*) FROM " + cartTable + " Where IFNULL(Is_Upload,0) = 0", null);
        if (csr.moveToFirst()) {
            CancelOrder.mNotifCount = csr.getInt(0);
        } else {
            CancelOrder.mNotifCount = 0;
        }

        // Turns off every StrictMode check for the calling thread from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Outside edit mode purity is still its initial empty string, so the box is cleared.
        purityEdit.setText(purity);

        arySizes = size.toString().split("\\|");
        sizeQtys = new String[arySizes.length];

        sizeGrid.setAdapter(sizeGridAdapter);
        setListViewHeightBasedOnChildren(sizeGrid);

        if (editMode.equals("1")) {
            if (source.equals("Cart")) {
                cartButton.setText("Update Order");
            }
            // Example: ActQty "2.2=|2.4=3" gives ["2.2=", "2.4=3"]; the grid then shows "" and
            // "3". Entry i must belong to size i.
            editQtys = curQty.toString().split("\\|");
            Log.e("Constraints", "initView: strCurQty" + curQty);
            Log.e("Constraints", "initView: aryEditQty" + Arrays.toString(editQtys));
        }


        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddToFav();
            }
        });
        dbName = context.getResources().getString(R.string.DBName);
        favTable = context.getResources().getString(R.string.FavTable);
        favTableSchema = context.getResources().getString(R.string.FavTableSchema);
        // The date is taken when the page is built and reused by the favourite icon's insert
        // below.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String currDate = df.format(new Date());
        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        String createFavTable = "CREATE TABLE IF NOT EXISTS "
                + favTable + favTableSchema + ";";

        db.execSQL(createFavTable);
        // Favourite state is looked up by item name, not by code.
        String query = "Select ItemName From " + favTable + " where ItemName = ?";
        Cursor cursor = db.rawQuery(query, new String[]{itemName});
        if (cursor.getCount() > 0) {

            favImage.setImageResource(R.drawable.ic_favorite_black_24dp);
            // Tag 0 goes with the filled icon and tag 1 with the outlined one.
            favImage.setTag(0);

        } else {
            favImage.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            favImage.setTag(1);
        }
        favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This pass over the favourite table only logs each stored item code.
                String query = "Select * From " + favTable;
                Cursor cursor = db.rawQuery(query, null);
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            String itemCode = cursor.getString(cursor.getColumnIndex("ItemCode"));
                            Log.e("Constraints", "onClick:ItemCode" + itemCode);

                        } while (cursor.moveToNext());
                    }
                }

                // A toggle: if the name is stored, its rows are deleted and the icon is outlined;
                // otherwise a row is inserted and the icon is filled.
                query = "Select ItemName From " + favTable + " where ItemName = ?";

                cursor = db.rawQuery(query, new String[]{itemName});
                if (cursor.getCount() > 0) {
                    try {
                        favImage.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                        favImage.setTag(1);
                        db.execSQL("delete from " + favTable + " where ItemName = ?", new Object[]{itemName});
                        db.setTransactionSuccessful();
                    } catch (IllegalStateException e) {
                        Toast.makeText(context, "Item Removed From Favourite.", Toast.LENGTH_SHORT).show();
                    } finally {
                        if (db != null && db.inTransaction()) {
                            db.endTransaction();
                        }
                    }
                } else {
                    favImage.setImageResource(R.drawable.ic_favorite_black_24dp);
                    favImage.setTag(0);
                    // Unlike AddToFav, the rating here is fixed at '5' and no rate is asked for.
                    String query2 = "INSERT INTO " + favTable + " (IsFav, Rating, ItemCode, ItemName, Tran_Date, Design_No, Net_Wt, size, ImagePath) values ('1','5',?,?,?,?,?,?,?)";
                    try {
                        db.execSQL(query2, new Object[]{String.valueOf(itemCode), itemName,
                                currDate, designNo, netWt, itemSize, currentImagePath});
                        db.setTransactionSuccessful();
                    } catch (IllegalStateException e) {
                        Toast.makeText(context, "Item Added to Favourite.", Toast.LENGTH_SHORT).show();
                    } finally {
                        if (db != null && db.inTransaction()) {
                            db.endTransaction();
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts an update of the wastage and labour text for the chosen purity; the placeholder leaves
     * the text as it is. Purity 65 adds one point of wastage: 9.5 % becomes 10.5 % and 14 %
     * becomes 15 %. Labour is shown without the "Rs." prefix.
     */
    public void setTxtToview() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!selectedPurity.equalsIgnoreCase("Select Purity")) {
                    if (itemName.equalsIgnoreCase("Rupali Payal")
                            || itemName.equalsIgnoreCase("Rupali Ghag Nake")) {
                        if (selectedPurity.equalsIgnoreCase("65")) {
                            wastageView.setText("10.5 %");
                            labourView.setText("187");
                        } else {
                            wastageView.setText("9.5 %");
                            labourView.setText("187");
                        }
                    } else {
                        if (selectedPurity.equalsIgnoreCase("65")) {
                            wastageView.setText("15 %");
                            labourView.setText("287");
                        } else {
                            wastageView.setText("14 %");
                            labourView.setText("287");
                        }
                    }
                }

            }
        });
    }

    /**
     * Called by the pager with the page it shows, after it builds any page. The cart, favourite
     * and zoom actions read these fields, so they follow the shown page, not the last one built.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object != shownPage) {
            // Another design is shown: what was typed on the one left and not added is dropped.
            if (shownPage != null) {
                dropTypedQuantities((GridView) shownPage.findViewById(R.id.grdSizesSwipe));
            }
            shownPage = (View) object;
        }
        // Looked up on every call so the views follow the shown page even when the same page is
        // shown again after other pages were built.
        sizeGrid = shownPage.findViewById(R.id.grdSizesSwipe);
        puritySpinner = shownPage.findViewById(R.id.spn_purity);
        purityEdit = shownPage.findViewById(R.id.etPuritySwipe);
        favImage = shownPage.findViewById(R.id.imgfav);
        itemName = items.get(position).getItemName();
        designNo = items.get(position).getDesingNo();
        netWt = items.get(position).getNetWt();
        // Same numeric precondition on the item code as in instantiateItem.
        itemCode = Integer.parseInt(items.get(position).getItemCode());
        currentImagePath = items.get(position).getImage();
        sizewt = items.get(position).getWeight();
        itemSize = items.get(position).getSize();
    }

    /** Forgets the quantities typed since the last add and empties the size cells of their page. */
    private void dropTypedQuantities(GridView grid) {
        orderedQty = "";
        insertedValues.clear();
        weights.clear();
        itemCount = 0;
        // The lists are emptied before the boxes, so the watchers fired by setText find no entry
        // and leave orderedQty empty and itemCount zero. Only cells currently laid out are
        // cleared.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ((EditText) grid.getChildAt(i).findViewById(R.id.txtQty1)).setText("");
        }
    }

    @Override
    public int getCount() {
        // One page per item in the list passed to the constructor.
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page root from swipe_items must be a LinearLayout for this cast to succeed.
        container.removeView((LinearLayout) object);
    }


}
