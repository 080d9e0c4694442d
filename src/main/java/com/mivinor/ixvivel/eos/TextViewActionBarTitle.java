/*
 * TextView that sets a light font from the app's assets in every constructor, through one shared
 * init step.
 */
package com.mivinor.ixvivel.eos;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewActionBarTitle extends TextView {

    public TextViewActionBarTitle(Context context) {
        super(context);
        init();
    }

    public TextViewActionBarTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewActionBarTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Layout editors preview views in edit mode, where loading the asset font is skipped and
        // the default typeface stays.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/SFNSTextLight.otf");
            setTypeface(tf);
        }
    }
}
