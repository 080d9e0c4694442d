package com.mivinor.ixvivel.eos.views;

/**
 * The booking desk: the same contact list as {@link ManagerContactFragment}.
 */
public class BookingDeskFragment extends ManagerContactFragment {

    /**
     * This class adds nothing, so any change to ManagerContactFragment applies here too.
     */
    public BookingDeskFragment() {
        // Required empty public constructor
    }
}
