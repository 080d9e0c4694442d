package com.mivinor.ixvivel.eos.views;

import android.widget.Filter;

/**
 * An interface for classes that provide a {@link android.widget.Filter}
 * for their data.
 */
public interface Filterable {
    /**
     * @return The filter instance.
     */
    Filter getFilter();
}
