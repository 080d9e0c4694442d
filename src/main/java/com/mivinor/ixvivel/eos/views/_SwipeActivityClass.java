/*
 * Base activity that turns horizontal flings into onSwipeLeft or onSwipeRight calls for its
 * subclasses. onCreate builds a GestureDetector around SwipeDetector, and dispatchTouchEvent feeds
 * it every touch before child views see it. When a fling is recognised, the event is consumed
 * there.
 */
package com.mivinor.ixvivel.eos.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class _SwipeActivityClass extends AppCompatActivity {
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private GestureDetector gestureDetector;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Until onCreate has built the detector, touches go straight to the normal dispatch.
        if (gestureDetector != null) {
        if (gestureDetector.onTouchEvent(ev))
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gestureDetector = new GestureDetector(this, new SwipeDetector());
    }

    protected abstract void onSwipeRight();
    protected abstract void onSwipeLeft();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings that drift more than 250 px vertically are ignored. Otherwise the horizontal
            // travel must exceed 120 px and the horizontal speed 200 px/s, e.g. moving from x 100
            // to x 300 with velocityX 900 calls onSwipeRight.
            if(Math.abs(e1.getY() - e2.getY())>SWIPE_MAX_OFF_PATH)
                return false;


            // left to right swipe
            if(e2.getX() > e1.getX() && e2.getX()-e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                onSwipeRight();
                return true;
            }
            // right to left swipe
            else if(e1.getX() > e2.getX() && e1.getX()-e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                onSwipeLeft();
                return true;
            }

            return false;
        }

    }
}
