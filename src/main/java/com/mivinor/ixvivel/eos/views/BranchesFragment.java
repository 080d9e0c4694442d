/*
 * Lists every branch stored in the app's private SQLite database. onCreateView inflates the layout
 * and calls fillBranchList, which reads the table named by the BranchTable string into one map of
 * four text values per row. A SimpleAdapter then binds those maps to the rows of the ListView. The
 * list is filled before the adapter is built, so the first draw already shows the rows.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.mivinor.ixvivel.eos.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass listing the branches of the branch master table
 * (seeded by MainActivity.AddMasters): name, contact, address and town line of each.
 */
public class BranchesFragment extends Fragment {

    View rootView;
    ListView listView;
    SimpleAdapter adapter;
    ArrayList<HashMap<String, String>> branchItems;
    SQLiteDatabase database;
    String dbName, branchTableName;

    public BranchesFragment() {
        // Required empty public constructor
    }

    /**
     * Reads every row of the branch table in Sr_No order. A missing table is logged and leaves
     * the list empty.
     */
    private void fillBranchList() {
        dbName = getResources().getString(R.string.DBName);
        branchTableName = getResources().getString(R.string.BranchTable);
        // A new list on each call, so a view recreated after returning to the fragment starts
        // empty instead of holding a second copy of every branch.
        branchItems = new ArrayList<HashMap<String, String>>();
        Cursor cursor = null;
        try {
            database = getContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
            // The ORDER BY fixes the on-screen order. A table with no rows leaves moveToFirst
            // false and the list empty.
            cursor = database.rawQuery("SELECT * FROM " + branchTableName + " ORDER BY Sr_No", null);
            if (cursor.moveToFirst()) {
                do {
                    HashMap<String, String> hm = new HashMap<String, String>();
                    hm.put("txtBranchName", cursor.getString(cursor.getColumnIndex("Name")));
                    hm.put("txtBranchContact", cursor.getString(cursor.getColumnIndex("Contact_Person")));
                    hm.put("txtBranchAddress", cursor.getString(cursor.getColumnIndex("Address_1")));
                    hm.put("txtBranchPhone", cursor.getString(cursor.getColumnIndex("Phone")));
                    branchItems.add(hm);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException se) {
            Log.e(getClass().getSimpleName(), "Could not read the branches");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The cursor is closed before its database. Both are closed even when the query threw,
            // so nothing is left open once the list is built.
            if (database != null) {
                database.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_branches, container, false);
        listView = rootView.findViewById(R.id.lstBranches);

        fillBranchList();

        String[] from = {"txtBranchName", "txtBranchContact", "txtBranchAddress", "txtBranchPhone"};
        int[] to = {R.id.txtBranchName, R.id.txtBranchContact, R.id.txtBranchAddress, R.id.txtBranchPhone};
        // SimpleAdapter pairs the two arrays by index: the value under from[i] is shown in the
        // view to[i], so the Phone column lands in R.id.txtBranchPhone. Both arrays must keep the
        // same length and order.
        adapter = new SimpleAdapter(getContext(), branchItems, R.layout.branch_row_layout, from, to);
        listView.setAdapter(adapter);

        return rootView;
    }
}
