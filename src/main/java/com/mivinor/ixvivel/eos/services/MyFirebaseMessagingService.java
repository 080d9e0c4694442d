/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and records each data
 * message as a row in a local SQLite table. onMessageReceived copies the img, title and body data
 * keys into fields. insertInToDb stores them under the next Sr_No and keeps that number in
 * lastSrNo, and notificationWithImage downloads the image and posts a notification whose tap opens
 * ViewNotification with that number. A message with only a notification payload skips the database
 * and goes to sendNotification. Since the fields are shared, insertInToDb must run before
 * notificationWithImage.
 */
package com.mivinor.ixvivel.eos.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.views.ViewNotification;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "FCM Service";
    private static final String CHANNEL_ID = "Channel1";
    private static final String CHANNEL_DESCRIPTION = "Notification Description";
    /**
     * These fields carry one message's values between onMessageReceived, insertInToDb and
     * notificationWithImage, and keep the last message's values until overwritten.
     */
    String dbName,tableName,tableSchema,imageUrl,title,body,notifyDate;
    SQLiteDatabase database;
    /**
     * lastSrNo holds the Sr_No given to the most recent insert and is passed on as the strSrNo
     * extra.
     */
    int year,month,dayOfMonth,lastSrNo;
    /**
     * Registers channel Channel1 at default importance; called only on API 26 and later, where
     * NotificationChannel exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel()
    {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_DESCRIPTION, importance);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.createNotificationChannel(channel);
    }
    private void insertInToDb()
    {
        int nextSrNo = 0;
        Calendar calendar=Calendar.getInstance();
        this.year=calendar.get(Calendar.YEAR);
        this.month=calendar.get(Calendar.MONTH);
        this.dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
        // hh is the 12-hour clock with no AM/PM marker, so 13:05:09 and 01:05:09 both format as
        // 01:05:09.
        SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        Date d=new Date();
        notifyDate=sdf.format(d);
        // The database name, table name and column list for CREATE TABLE come from string
        // resources; the INSERT below assumes that list has six columns in value order.
        dbName=getResources().getString(R.string.DBName);
        tableName=getResources().getString(R.string.NotificationTable);
        tableSchema=getResources().getString(R.string.NotificationTableSchema);
        this.database=openOrCreateDatabase(dbName,MODE_PRIVATE,null);
        // IF NOT EXISTS lets this run for every message; an existing table keeps its old schema
        // even if the resource text changes.
        this.database.execSQL("CREATE TABLE IF NOT EXISTS "+tableName+" "+tableSchema);

        // MAX(Sr_No) on an empty table is NULL, which getInt reads as 0, so the first row gets 1;
        // with rows numbered up to 7 the next is 8.
        Cursor c= this.database.rawQuery("SELECT Max(Sr_No) FROM " + tableName, null);
        if(c!=null)
        {
            c.moveToFirst();
            nextSrNo=c.getInt(0);
            c.close();
        }
        nextSrNo+=1;
            // Holds for any maximum from 0 up; only a maximum of Integer.MAX_VALUE, which wraps
            // negative when 1 is added, skips the insert.
            if(nextSrNo>0)
            {
                try
                {
                    // lastSrNo is set before the INSERT, so it holds the new number even if the
                    // statement then fails. String.valueOf turns a missing key into the text
                    // "null", and the sixth column is written as '0' for every row.
                    lastSrNo=nextSrNo;
                    // message values are bound as parameters so quotes in the payload cannot break the statement
                    this.database.execSQL("INSERT INTO " + tableName + " VALUES (?,?,?,?,?,'0');",
                            new Object[]{nextSrNo, String.valueOf(title), String.valueOf(body), String.valueOf(imageUrl), String.valueOf(notifyDate)});
                }
                catch (Exception e)
                {
                    // A failure is reported with a short toast and otherwise ignored; the database
                    // is still closed below.
                    Toast.makeText(this.getApplicationContext(), "Error while Update :" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        // Each message opens and closes its own database connection.
        this.database.close();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Channels exist only from API 26, Android O; older versions post notifications without
        // one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            createNotificationChannel();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Only data messages update the fields and the database; a message without data is shown
        // with its own text by sendNotification.
        if(remoteMessage.getData().size()>0)
        {
            Log.d(getClass().getName(), "Message data payload: " + remoteMessage.getData());
            Log.e(TAG, "onMessageReceived: "+remoteMessage.getData());
            Map<String, String> map = remoteMessage.getData();
            try
            {
                if(remoteMessage.getData().size()>0)
                {
                    map = remoteMessage.getData();
                    // A missing key yields null, which overwrites the value left from an earlier
                    // message.
                    imageUrl=map.get("img");
                    title=map.get("title");
                    body=map.get("body");
                    Log.e(TAG, "onMessageReceived: imageURL "+imageUrl);
                }
            } catch (NumberFormatException err)
            {
                for (Map.Entry<String, String> entry : map.entrySet())
                {
                    Log.e(TAG, "FAIL" + " = " + " KEY : " + entry.getKey() + " VALUE : " + entry.getValue());
                }

                err.printStackTrace();
                Log.e(TAG, remoteMessage.getData().toString());
            }
            // Runs after the fields are set so the row holds this message's values; it also sets
            // lastSrNo for the notification below.
            insertInToDb();
        }

        // A message with no data payload gets the simple notification with the app name as title
        // and returns early; a message with both payloads goes on to the image notification built
        // from the data fields.
        if(remoteMessage.getNotification() != null)
        {
            Log.d(getClass().getName(), "Message Notification Body: " + remoteMessage.getNotification().getBody());
            if(remoteMessage.getData().size()==0)
            {
                sendNotification(remoteMessage.getNotification().getBody(), getString(R.string.app_name));
                return;
            }
        }
        // The download is synchronous, so the notification appears only after the image arrives or
        // the attempt fails; a failure passes null as the image.
        Bitmap image = getBitmapfromUrl(imageUrl);
        Log.e(TAG, "onMessageReceived: "+image);
        notificationWithImage(image,title,body);
    }

    private void notificationWithImage(Bitmap image, String title, String body)
    {
        Log.e(TAG, "onMessageReceived: img ");
        // A tap opens ViewNotification with strSrNo set to lastSrNo, the int row number from
        // insertInToDb.
        Intent intent = new Intent(this, ViewNotification.class);
        intent.putExtra("strSrNo",lastSrNo);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing ViewNotification at the top of
        // the task through onNewIntent instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // replace its extras, so the latest strSrNo is the one delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // This path posts to the channel id from default_notification_channel_id, not to the
            // Channel1 created in onCreate.
            String CHANNEL_ID = getApplicationContext().getString(R.string.default_notification_channel_id);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Creating a channel with an id that already exists adds no second channel; the
            // message title becomes the channel's name.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(body);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.logo)
                    .setSound(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setStyle(new Notification.BigPictureStyle()
                            .bigPicture(image)/*Notification with Image*/
                            .setBigContentTitle(title)
                            .setSummaryText(body))
                    .setLargeIcon(image)
                    .setChannelId(CHANNEL_ID);
            // Id 0 is used for every notification here and in sendNotification, so each new one
            // replaces the one still on screen.
            notificationManager.notify(0, builder.build());
        }
        else {
            // Before API 26, vibration and sound are set on the notification itself, since there
            // is no channel to carry them.
            Notification notification = new Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setVibrate(new long[]{500, 500, 500})
                    .setSmallIcon(R.drawable.logo)
                    .setSound(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setStyle(new Notification.BigPictureStyle()
                            .bigPicture(image)/*Notification with Image*/
                            .setBigContentTitle(title)
                            .setSummaryText(body))
                    .setLargeIcon(image)
                    .build();
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(0, notification);
        }
    }

    /**
     * Shows a message that has no data payload: the notification body as text, the app name as
     * title, and the bundled minidesigner drawable as both big picture and large icon.
     */
    private void sendNotification(String message, String title) {
        Log.e(TAG, "onMessageReceived: no img ");
        // No strSrNo extra is added, because this path stores no row.
        Intent intent = new Intent(this, ViewNotification.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The current time cut down to an int serves as request code, so calls made in different
        // milliseconds get separate PendingIntents.
        PendingIntent pendingIntent =  PendingIntent.getActivity(this, (int)System.currentTimeMillis(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap pic = BitmapFactory.decodeResource(getResources(),R.drawable.minidesigner);

        Notification notification = new Notification.Builder(this)
                .setContentTitle(title)
                .setContentText(message)
                .setVibrate(new long[]{500, 500, 500})
                .setSmallIcon(R.drawable.logo)
                .setSound(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setStyle(new Notification.BigPictureStyle()
                        .bigPicture(pic)/*Notification with Image*/
                        .setBigContentTitle(title)
                        .setSummaryText(message))
                .setLargeIcon(pic)
                .build();

        NotificationManager notificationManager = (NotificationManager)  getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(0, notification);
    }


    /**
     * Performs the same download as getBitmapfromUrl below but catches only IOException, so other
     * exceptions reach the caller; onMessageReceived calls the other method.
     */
    public Bitmap getBitmapFromURL(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Opens an HTTP connection and decodes the response stream into a Bitmap. It returns null on
     * any exception, including a null or malformed imageUrl, and decodeStream also returns null
     * when the bytes are not an image.
     */
    public Bitmap getBitmapfromUrl(String imageUrl)
    {
        try
        {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
