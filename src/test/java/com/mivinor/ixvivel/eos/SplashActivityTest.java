package com.mivinor.ixvivel.eos;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.RegisterDevice;
import com.mivinor.ixvivel.eos.views.SignUp;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SplashActivityTest extends AppTest {

    private String routeAfterThreeSeconds() {
        start(SplashActivity.class, null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return nextStarted().getComponent().getClassName();
    }

    private void insertMyId(String table, String schema, int myId) {
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " " + schema);
        ContentValues row = new ContentValues();
        row.put("MyID", myId);
        db.insert(table, null, row);
        db.close();
    }

    @Test
    public void newInstallGoesToSignUp() {
        assertEquals(SignUp.class.getName(), routeAfterThreeSeconds());
    }

    @Test
    public void registeredMemberGoesHome() {
        insertMyId(string(R.string.SystemTableNew), string(R.string.SystemTableSchemaNew), 101);
        assertEquals(MainActivity.class.getName(), routeAfterThreeSeconds());
    }

    @Test
    public void oldInstallMemberReRegisters() {
        insertMyId(string(R.string.SystemTable), string(R.string.SystemTableSchema), 7);
        assertEquals(RegisterDevice.class.getName(), routeAfterThreeSeconds());
    }
}
