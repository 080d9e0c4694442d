/*
 * Declares three callbacks through which a host receives a fragment's title update, instance check
 * and title back-press events.
 */
package com.mivinor.ixvivel.eos.views;

import android.support.v4.app.Fragment;

public interface OnFragmentFocusListener {
    void onFragmentFocusUpdateTitle(String title);
    void onInstanceCheck(Fragment fragment);
    void onTitleBackPressed();
}
