/*
 * Shows a secure full-screen splash for three seconds, then uses local SQLite state to pick the
 * first screen. When the timer ends, DatabaseHandler is opened once for writing so its schema
 * exists, and two system tables are created if absent, using schemas from string resources. The
 * MyID value in the first row of each table decides the route: a positive new-table value opens
 * MainActivity, otherwise a positive old-table value opens RegisterDevice in edit mode, otherwise
 * SignUp opens.
 */
package com.mivinor.ixvivel.eos;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.mivinor.ixvivel.eos.views.DatabaseHandler;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.RegisterDevice;
import com.mivinor.ixvivel.eos.views.SignUp;

public class SplashActivity extends AppCompatActivity {

    SQLiteDatabase database;
    String dbName, systemTableNewSchema, systemTableNew, systemTableSchema, systemTable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_SECURE keeps the splash out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        dbName=getResources().getString(R.string.DBName);
        systemTableNewSchema = getResources().getString(R.string.SystemTableSchemaNew);
        systemTableNew = getResources().getString(R.string.SystemTableNew);
        systemTableSchema = getResources().getString(R.string.SystemTableSchema);
        systemTable = getResources().getString(R.string.SystemTable);

        // Runs for 3000 ms with 1000 ms ticks that are ignored; only onFinish does any work.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                database=openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
                DatabaseHandler dbHandler = new DatabaseHandler(getApplicationContext());
                // Opening the helper for writing runs its create or upgrade step before the raw
                // queries below, and the helper is closed right after.
                dbHandler.getWritableDatabase();
                dbHandler.close();
                database.execSQL("CREATE TABLE IF NOT EXISTS "+"SYSTEMNEW "+systemTableNewSchema+";");
                // Zero means no row was found; if both values stay zero, the route is SignUp.
                int valueNew=0;
                int valueOld=0;
                Cursor cursor=database.rawQuery("SELECT * FROM "+systemTableNew, null);
                if(cursor != null && cursor.moveToFirst()){
                    valueNew=cursor.getInt(cursor.getColumnIndex("MyID"));
                }
                cursor.close();
                database.execSQL("CREATE TABLE IF NOT EXISTS "+"SYSTEM "+systemTableSchema+";");
                cursor=database.rawQuery("SELECT * FROM "+systemTable, null);
                if(cursor != null && cursor.moveToFirst()){
                    valueOld=cursor.getInt(cursor.getColumnIndex("MyID"));
                }
                cursor.close();
                database.close();
                // Example: new table empty and old table MyID 7 give valueNew 0 and valueOld 7, so
                // RegisterDevice opens with IsEdit "2".
                if(valueNew>0) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // finish removes the splash, so Back from the next screen does not return
                    // here.
                    finish();
                    startActivity(intent);
                }
                else if(valueOld>0){
                    Intent intent = new Intent(getApplicationContext(), RegisterDevice.class);
                    intent.putExtra("IsEdit","2");
                    finish();
                    startActivity(intent);
                }
                else{
                    Intent intent = new Intent(getApplicationContext(), SignUp.class);
                    finish();
                    startActivity(intent);
                }
            }
        }.start();
    }
}
