/*
 * Shows the stored notifications newest first and marks the one named by the launching Intent as
 * read. onCreate reads the strSrNo extra through onNewIntent, then initView sets up the list,
 * opens the database, creates the notification table if needed and loads the rows through
 * getDataFromDb. It then runs the read update and closes the database. While the screen is
 * resumed, a global receiver plays the default notification sound for each viewNewActivity
 * broadcast.
 */
package com.mivinor.ixvivel.eos.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.NotificationAdapter;
import com.mivinor.ixvivel.eos.models.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;

public class ViewNotification extends AppCompatActivity{
    private static final String KEY_SR_NO = "Sr_No";
    /**
     * Static, so it is shared by every instance of the screen; each load replaces it with a fresh
     * list before handing it to the adapter.
     */
    private static ArrayList<NotificationModel> dataNotify;
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    SQLiteDatabase database;
    ViewNotification self = this;
    String databaseName, tableName, tableSchema;
    /**
     * Sr_No of the notification to mark as read. It stays 0 when the extra is missing, and the
     * update then touches only a row whose Sr_No is 0.
     */
    int selectedSrNo;
    String title, message,imageUrl, notifyDate;
    private String TAG = this.getClass().getSimpleName();
    String[] notificationIds;
    int rowCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notification);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        onNewIntent(getIntent());
        initView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null && bundle.containsKey("strSrNo")) {
            selectedSrNo = (bundle.getInt("strSrNo"));
        }
    }

    private void getDataFromDb() {

        dataNotify = new ArrayList<>();
        Cursor cur = null;

        try {
            try {
                this.rowCount = 0;
                // Keeps only the ten rows with the highest Sr_No, e.g. with Sr_No 1 to 15 stored,
                // rows 1 to 5 are deleted.
                database.delete(tableName, "ROWID NOT IN (SELECT ROWID FROM " + tableName + " ORDER BY " + "Sr_No DESC LIMIT 10)", null);
                String Sql = "Select * from " + tableName + " Order By " + KEY_SR_NO;
                // The connection is closed and reopened between the delete and the query, so from
                // here on database refers to a new handle.
                database.close();
                database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
                // Rows come back in ascending Sr_No order; Collections.reverse below flips them so
                // the newest is shown first.
                cur = database.rawQuery(Sql, null);
                this.rowCount = cur.getCount();
                int i = -1;
                if (cur != null) {
                    if (cur.getCount() > 0) {
                        int counter = cur.getCount();
                        // Sized from the row count, and i advances once per row, so
                        // notificationIds holds each Sr_No in query order.
                        notificationIds = new String[counter];
                        if (cur.moveToFirst()) {
                            do {
                                counter++;
                                i++;
                                // An error while reading one row is printed and that row is
                                // skipped, while the remaining rows still load.
                                try {
                                    int SrNo = cur.getInt(cur.getColumnIndex("Sr_No"));
                                    notificationIds[i] = String.valueOf(SrNo);
                                    title = cur.getString(cur.getColumnIndex("Title"));
                                    message = cur.getString(cur.getColumnIndex("Message"));
                                    notifyDate = cur.getString(cur.getColumnIndex("NotifyDate"));
                                    imageUrl = cur.getString(cur.getColumnIndex("ImageUrl"));

                                    NotificationModel notification = new NotificationModel();
                                    notification.setId(String.valueOf(SrNo));
                                    notification.setTitle(title);
                                    notification.setNotifyDate(notifyDate);
                                    notification.setMessage(message);
                                    notification.setImgUrl(imageUrl);
                                    dataNotify.add(notification);
                                    Log.e(TAG, "getDataFromDb: titleNotify"+title );
                                    Log.e(TAG, "getDataFromDb: messageNotify"+message );
                                    Log.e(TAG, "getDataFromDb: DateNotify"+notifyDate );
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            } while (cur.moveToNext());
                        }
                    } else {
                        // An empty table shows a toast, but an adapter over the empty list is
                        // still installed below.
                        Toast.makeText(this, "No Data Found.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "No Data Found.", Toast.LENGTH_SHORT).show();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        } finally {
        }
        Collections.reverse(dataNotify);
        adapter = new NotificationAdapter(getApplicationContext(), dataNotify);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_notification);
        recyclerView.setHasFixedSize(true);

        // Setting the layoutManager
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        databaseName = getResources().getString(R.string.DBName);
        tableName = getResources().getString(R.string.NotificationTable);
        tableSchema = getResources().getString(R.string.NotificationTableSchema);

        database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " " + tableSchema);
        getDataFromDb();

        //below line used to mark notification is readed
            try {
                // Sets isRead on the selected row after the list has been loaded.
                database.execSQL("UPDATE " + tableName + " SET isRead=1 " + "WHERE (Sr_No=" + selectedSrNo + ");");
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "Error while Update :" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

        // Closed once loading and the update are done; no later method in this class uses the
        // connection.
        database.close();

    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("tag", "onReceive: Brodcast recevied on activity change");

            // Creates a new MediaPlayer for each broadcast and plays the default notification
            // sound.
            MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).start();
        }
    };
    @Override
    protected void onPause() {

        // BaseApplication is told of the pause before the receiver is removed; onResume adds it
        // again, so it is active only between resume and pause.
        BaseApplication.activityPaused();
        unregisterReceiver(this.mMessageReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {

        BaseApplication.activityResumed();
        registerReceiver(this.mMessageReceiver,new IntentFilter("viewNewActivity"));
        super.onResume();
    }
}
