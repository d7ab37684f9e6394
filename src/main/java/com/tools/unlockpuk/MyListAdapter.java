/*
 * Passes the titles straight to ArrayAdapter with the platform's simple_list_item_1 layout, whose
 * whole row is a single TextView showing each string.
 */
package com.tools.unlockpuk;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * The home screen's adapter: one plain text row a title, in the order of the array.
 */
public class MyListAdapter extends ArrayAdapter<String> {

    public MyListAdapter(Activity context, String[] maintitle) {
        super(context, android.R.layout.simple_list_item_1, maintitle);
    }
}
