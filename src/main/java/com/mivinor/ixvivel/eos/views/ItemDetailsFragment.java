package com.mivinor.ixvivel.eos.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.adapters.SwipeAdapter;
import com.mivinor.ixvivel.eos.models.SilverItemsModel;

import java.util.ArrayList;

/**
 * Item details as a pager: one SwipeAdapter page per item of the list the caller showed
 * ("data"), opened at the tapped item ("aftFilterPos"). The cart icon in the menu carries the
 * count of unsent cart lines, which the pages raise through the callback when an item is added.
 */
public class ItemDetailsFragment extends Fragment {

    View rootView;
    ViewPager viewPager;
    SwipeAdapter swipeAdapter;
    ArrayList<SilverItemsModel> data;
    int aftFilterPos = 0;
    TextView cartBadge;

    public ItemDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Receives the new cart count after an item is added to the cart.
     */
    public interface AdapterInterface {
        void onClick(String value);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * cartBadge is null until onCreateOptionsMenu runs, and an update arriving before then is
     * skipped. The menu then shows CancelOrder.mNotifCount instead. The badge is made visible here
     * because it starts hidden at zero.
     */
    AdapterInterface callback = new AdapterInterface() {
        @Override
        public void onClick(String value) {
            if (cartBadge != null) {
                cartBadge.setText(value);
                cartBadge.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called, cartBadge stays null and the callback
        // does nothing.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_item_details, container, false);
        viewPager = rootView.findViewById(R.id.itemPager);

        Bundle bundle = this.getArguments();
        // The caller must set arguments holding "data" and "aftFilterPos". Without arguments,
        // getArguments() is null and this line throws.
        data = bundle.getParcelableArrayList("data");
        // An index into data, sent as a String.
        aftFilterPos = CommonFunction.GetNumberFromString(bundle.getString("aftFilterPos"));

        // The pages act on getActivity(): its fragment manager and R.id.frame open the zoom view.
        swipeAdapter = new SwipeAdapter(getActivity(), data, viewPager, callback);
        viewPager.setAdapter(swipeAdapter);
        // ViewPager clamps an out-of-range position to the first or last page. A bad aftFilterPos
        // therefore opens an end page rather than failing.
        viewPager.setCurrentItem(aftFilterPos);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_item_details, menu);
        MenuItem menuItem = menu.findItem(R.id.action_cart);
        // With a custom action view, taps are handled by that view rather than by
        // onOptionsItemSelected. This is why the icon and the badge get their own listeners below.
        MenuItemCompat.setActionView(menuItem, R.layout.badge_layout);
        RelativeLayout badgeLayout = (RelativeLayout) MenuItemCompat.getActionView(menuItem);
        cartBadge = badgeLayout.findViewById(R.id.actionbar_notifcation_textview);
        ImageView cartIcon = badgeLayout.findViewById(R.id.shopping_cart_icon);
        // Hidden while the count is zero, as in ItemDetails.
        if (CancelOrder.mNotifCount == 0) {
            cartBadge.setVisibility(View.GONE);
        } else {
            cartBadge.setText(String.valueOf(CancelOrder.mNotifCount));
        }
        View.OnClickListener showCart = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showCart = new Intent(getActivity(), ListCart.class);
                showCart.putExtra("Type", "Cart");
                // "1" is the first address, the same value ListAddress sends when Back leaves it.
                showCart.putExtra("AddrSrNo", "1");
                startActivity(showCart);
            }
        };
        cartIcon.setOnClickListener(showCart);
        cartBadge.setOnClickListener(showCart);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
