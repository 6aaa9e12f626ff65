/*
 * Callback for a tapped item view and its Long id.
 */
package com.lanritro.ahuza.icu.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, Long id);
}
