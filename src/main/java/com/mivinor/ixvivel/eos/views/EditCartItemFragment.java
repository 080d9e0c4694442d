/*
 * Lets the user edit the per-size quantities, purity and remark of one cart line and writes the
 * result back to the local cart table. onCreateView copies the arguments into fields, and only
 * then does initview fill the views, read the row's Item_Code and weight by Tran_No, and build the
 * three size arrays. CustomGridAdapter and SaveItem share those arrays: the grid writes typed
 * quantities into sizeQtys, and SaveItem reads them back to build the Qty strings and the total
 * weight. Saving runs inside a confirmation dialog, checks the input, and writes one row in a
 * transaction.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Edits one line of ListCart, opened in R.id.frame1 from a row's edit button with the row's fields
 * as arguments. With strType "Cart" it updates that MstCart row; with "Orders" (the "Repeat Order"
 * button of My Orders) it adds the item again as a new cart line waiting to be uploaded.
 */
public class EditCartItemFragment extends Fragment {

    View rootView;
    ImageView itemImage;
    TextView itemNameView, designNoView, netWtView, sizeCaptionView;
    EditText purityEdit, remarkEdit;
    GridView sizesGrid;
    Button saveButton;
    SQLiteDatabase database;
    /**
     * Copied from the arguments in onCreateView; itemCode is replaced by the row's Item_Code when
     * initview finds the row.
     */
    String itemName, itemCode, netWt, imagePath, sizes, purity, qty, designNo, remark, tranNo, orderType;
    /**
     * weight stays null when no row has this Tran_No, and the size weights are then empty.
     */
    String dbName = "", cartTable = "", cartTableSchema = "", weight = null;
    /**
     * Parallel by position: sizeNames[i], sizeQtys[i] and, where present, sizeWeights[i] describe
     * the same size; sizeWeights may be shorter than sizeNames.
     */
    String[] sizeNames, sizeWeights, sizeQtys;

    public EditCartItemFragment() {
        // Required empty public constructor
    }

    /**
     * One cell per size with its weight and the quantity; typed quantities are kept in sizeQtys by
     * position, so saving does not depend on which cells are laid out.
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
            final EditText qtyEdit;
            // Views are recycled, so a new watcher is attached only when a cell is first inflated;
            // a reused cell keeps the watcher it already has.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.size_cell, null);
                qtyEdit = convertView.findViewById(R.id.txtQty1);
                // One watcher per cell view; it writes to the position held in the tag, which is
                // set again whenever the view is bound.
                qtyEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The tag is read at each change rather than captured, so a recycled cell
                        // writes to the position it currently shows.
                        sizeQtys[(Integer) qtyEdit.getTag()] = s.toString();
                    }
                });
            } else {
                qtyEdit = convertView.findViewById(R.id.txtQty1);
            }

            TextView txtSizeCap = convertView.findViewById(R.id.txtSizeCap);
            TextView txtWeightCap = convertView.findViewById(R.id.txtWeightCap);
            txtSizeCap.setText(items[position]);
            // Rows added from the wishlist carry no weight list.
            txtWeightCap.setText(position < sizeWeights.length ? sizeWeights[position] : "");
            // The tag must be set before setText, because setText fires afterTextChanged, which
            // must store the text in the new position's slot and not the old one.
            qtyEdit.setTag(position);
            qtyEdit.setText(sizeQtys[position]);

            return convertView;
        }
    }

    private void initview() {
        itemImage = rootView.findViewById(R.id.imgItemEdit);
        itemNameView = rootView.findViewById(R.id.txtItemNameEdit);
        designNoView = rootView.findViewById(R.id.txtDesignNoEdit);
        netWtView = rootView.findViewById(R.id.txtNetWtEdit);
        purityEdit = rootView.findViewById(R.id.etPurityEdit);
        sizeCaptionView = rootView.findViewById(R.id.lblSizeCaptionEdit);
        sizesGrid = rootView.findViewById(R.id.grdSizesEdit);
        remarkEdit = rootView.findViewById(R.id.etRemarkEdit);
        saveButton = rootView.findViewById(R.id.btnSaveEdit);

        itemNameView.setText(itemName);
        // For example, a design number "ab_12" is shown as "AB-12".
        designNoView.setText(designNo.replace("_", "-").toUpperCase());
        netWtView.setText(netWt + " Gms.");
        // Design numbers beginning with "nath", in any case, list weights rather than sizes, so
        // only the caption changes.
        if (designNo.toLowerCase().startsWith("nath")) {
            sizeCaptionView.setText("Weights");
        } else {
            sizeCaptionView.setText("Sizes");
        }
        purityEdit.setText(purity);
        remarkEdit.setText(remark);

        // If loading throws IllegalArgumentException, it is logged with the image view's tag, and
        // the rest of the screen is still set up without the picture.
        try {
            Glide.with(getContext())
                    .load(imagePath)
                    .thumbnail(0.1f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemImage);
        } catch (IllegalArgumentException e) {
            Log.wtf("Glide-tag", String.valueOf(itemImage.getTag()));
        }

        dbName = getResources().getString(R.string.DBName);
        cartTable = getResources().getString(R.string.CartTable);
        cartTableSchema = getResources().getString(R.string.CartTableSchema);
        database = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        // Creating the table if it is absent keeps the lookup below from failing on a database
        // that has no cart table yet.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + cartTable + cartTableSchema + ";");

        // The list passes item code 0, so the code and the per-size weights come from the row.
        Cursor cursor = database.rawQuery("Select * from " + cartTable + " Where Tran_No=?", new String[]{tranNo});
        // When no row matches, itemCode keeps the argument value and weight stays null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                itemCode = cursor.getString(cursor.getColumnIndex("Item_Code"));
                weight = cursor.getString(cursor.getColumnIndex("weight"));
            }
            cursor.close();
        }

        // Qty holds only the filled sizes, e.g. "6=2|8=1"; each quantity goes to its size's cell.
        sizeNames = sizes.split("\\|");
        sizeWeights = (weight == null) ? new String[0] : weight.split("\\|");
        sizeQtys = new String[sizeNames.length];
        String[] savedQtys = qty.split("\\|");
        for (int i = 0; i < sizeNames.length; i++) {
            sizeQtys[i] = "";
            for (int j = 0; j < savedQtys.length; j++) {
                // The "=" in the prefix keeps size "1" from matching "10=3". If a size appears
                // twice in qty, the last match wins.
                if (savedQtys[j].startsWith(sizeNames[i] + "=")) {
                    sizeQtys[i] = savedQtys[j].substring(sizeNames[i].length() + 1);
                }
            }
        }
        // The adapter reads the arrays built above, so it is set only after they are filled.
        sizesGrid.setAdapter(new CustomGridAdapter(getActivity(), sizeNames));
        CancelOrder.setListViewHeightBasedOnChildren(sizesGrid);

        if (orderType.equals("Orders")) {
            saveButton.setText("Repeat Order");
        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveItem();
            }
        });
    }

    /**
     * Asks for confirmation, checks purity and quantities, then updates the cart row ("Cart") or
     * inserts a new pending cart row ("Orders").
     */
    public void SaveItem() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        if (orderType.equals("Orders")) {
            alertDialogBuilder.setTitle("Add to Cart...");
            alertDialogBuilder.setMessage("Are you sure you want to Add this item to Cart ?");
        } else {
            alertDialogBuilder.setTitle("Update Cart...");
            alertDialogBuilder.setMessage("Are you sure you want to Update this item ?");
        }
        alertDialogBuilder
                .setIcon(R.drawable.confirm)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // These locals shadow the fields of the same names, so the values typed
                        // now are the ones checked and saved.
                        final String purity = purityEdit.getText().toString();
                        final String remark = remarkEdit.getText().toString();
                        if (purity.equals("")) {
                            Toast.makeText(getActivity(), "Article Purity can not be blank.", Toast.LENGTH_SHORT).show();
                            purityEdit.requestFocus();
                            return;
                        } else if (CommonFunction.GetNumberFromString(purity) > 100) {
                            Toast.makeText(getActivity(), "Purity can not be greater than 100. Please Check.", Toast.LENGTH_SHORT).show();
                            purityEdit.requestFocus();
                            return;
                        }
                        String selectedQty = "";
                        String actualQty = "";
                        Double totalWt = 0.0;
                        int count = 0;
                        // The date is stored as text in day/month/year form, e.g. "05/03/2024".
                        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                        for (int i = 0; i < sizeNames.length; i++) {
                            // actualQty lists every size ("6=2|7=|8=1"), selectedQty only the
                            // filled ones ("6=2|8=1"), as when the item was added.
                            actualQty += sizeNames[i] + "=" + sizeQtys[i] + "|";
                            if (!sizeQtys[i].equals("")) {
                                count++;
                                selectedQty += sizeNames[i] + "=" + sizeQtys[i] + "|";
                            }
                        }
                        // With no filled size there is nothing to save, so the dialog closes
                        // without a write.
                        if (count == 0) {
                            Toast.makeText(getActivity(), "Please Add Quantity for atleast one Item.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This strips the trailing "|". selectedQty is non-empty because count is
                        // at least one, and actualQty is non-empty because sizeNames always has an
                        // entry.
                        selectedQty = selectedQty.substring(0, selectedQty.length() - 1);
                        actualQty = actualQty.substring(0, actualQty.length() - 1);

                        // The database is opened again here instead of reusing the handle from
                        // initview.
                        database = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
                        database.beginTransaction();
                        try {
                            // totalwt is the size weight times its quantity, summed over the
                            // filled sizes.
                            for (int i = 0; i < sizeNames.length && i < sizeWeights.length; i++) {
                                if (!sizeQtys[i].equals("")) {
                                    totalWt += Double.parseDouble(sizeWeights[i]) * Integer.parseInt(sizeQtys[i]);
                                }
                            }
                            if (orderType.equals("Orders")) {
                                // Tran_No is not supplied. The zero Is_Upload, Is_Delivered and
                                // Is_Cancelled flags and the empty cancel fields mark the copy as
                                // a new, pending line; size and weight are carried over from the
                                // original unchanged.
                                database.execSQL("INSERT INTO " + cartTable + " (Tran_Date, Item_Code, ItemName, Design_No, Net_Wt, Purity, Qty, ActQty, Remark, " +
                                                "Is_Upload, Is_Delivered, Is_Cancelled, Cancel_Reason, Cancel_Date, Image_path, size, totalwt ,weight) values (?,?,?,?,?,?,?,?,?,0,0,0,'','',?,?,?,?)",
                                        new Object[]{currentDate, itemCode, itemName, designNo, netWt, purity, selectedQty, actualQty, remark,
                                                imagePath, sizes, String.valueOf(totalWt), weight});
                                // The count is raised only when the insert does not throw.
                                CancelOrder.mNotifCount++;
                            } else {
                                // Only the date, purity, quantities, remark and total weight
                                // change; the item, design and image columns stay as they were.
                                database.execSQL("UPDATE " + cartTable + " SET Tran_Date=?, Purity=?, Qty=?, ActQty=?, Remark=?, totalwt=? WHERE Tran_No=?",
                                        new Object[]{currentDate, purity, selectedQty, actualQty, remark, String.valueOf(totalWt), tranNo});
                            }
                            // Without this call, endTransaction in the finally block rolls the
                            // write back.
                            database.setTransactionSuccessful();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Error While Adding Item to Cart.", Toast.LENGTH_SHORT).show();
                            // The early return still runs the finally block, so the transaction is
                            // ended and rolled back, and no success message or navigation follows.
                            return;
                        } finally {
                            database.endTransaction();
                        }

                        if (orderType.equals("Orders")) {
                            Toast.makeText(getActivity(), "Item Added to Cart.", Toast.LENGTH_SHORT).show();
                            // A repeated order goes back to the screen that opened this fragment.
                            getActivity().getSupportFragmentManager().popBackStack();
                        } else {
                            Toast.makeText(getActivity(), "Cart Item Updated.", Toast.LENGTH_SHORT).show();
                            // ListCart reads its rows when it starts, so it is started again with
                            // its own extras to show the changed line.
                            Intent intent = getActivity().getIntent();
                            // getIntent is taken before finish, so the restarted activity gets the
                            // same extras.
                            getActivity().finish();
                            getActivity().startActivity(intent);
                        }
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining closes the dialog without writing anything.
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_edit_cart_item, container, false);

        // The keys must match those set by the caller; note "size", "Remark", "TranNo" and
        // "strType".
        Bundle bundle = getArguments();
        itemName = bundle.getString("itemName");
        itemCode = bundle.getString("itemCode");
        netWt = bundle.getString("netWt");
        imagePath = bundle.getString("imagePath");
        sizes = bundle.getString("size");
        purity = bundle.getString("purity");
        qty = bundle.getString("qty");
        designNo = bundle.getString("designNo");
        remark = bundle.getString("Remark");
        tranNo = bundle.getString("TranNo");
        orderType = bundle.getString("strType");
        // initview reads every field set above, so it must run after the arguments are copied.
        initview();

        return rootView;
    }
}
