package com.mivinor.ixvivel.eos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;

import com.mivinor.ixvivel.eos.views.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import orderserver.OrderServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the order server stand-in on this machine, the app's database, started activities. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected OrderServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = OrderServer.start(0);
        // Both base URLs must point here before any activity starts, because requests read them
        // when they are sent.
        AppConstants.BASE_URL = server.baseUrl();
        AppConstants.BASE_URL_ORDERAPP = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected String string(int id) {
        return app.getString(id);
    }

    /** The app's own database, as the activities open it. */
    protected SQLiteDatabase db() {
        // Same name resource and mode as the app, so the tests and activities share one file.
        return app.openOrCreateDatabase(string(R.string.DBName), Context.MODE_PRIVATE, null);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Whether the centre of a picture is this colour (Glide keeps 16 bits a pixel). */
    protected static boolean centreIs(Bitmap bitmap, int rgb) {
        // Channels are compared at shifts 0, 8 and 16; alpha is ignored. A tolerance of 8 absorbs
        // 5-bit channels: 0xFF read back as 0xF8 differs by 7.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((pixel >> shift & 0xff) - (rgb >> shift & 0xff)) > 8) return false;
        }
        return true;
    }

    /** Runs the main looper until the condition holds (server replies arrive on OkHttp's threads). */
    protected void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 60 seconds of wall time.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // Runs the callbacks that OkHttp's threads posted to the main looper, so their effects
            // become visible.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            // Checked after the condition, so a condition met just at the deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
