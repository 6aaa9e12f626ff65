/*
 * Base for list adapters that mark one row as selected. Subclasses read selectedPosition while
 * binding, and selectPosition moves the mark and asks the list to redraw only the old and new
 * rows.
 */
package com.lanritro.ahuza.icu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 选中指定位置的项
     *
     * @param position 新的选中位置
     * @return 是否选中成功
     */
    public boolean selectPosition(int position) {
        if (this.selectedPosition == position) {
            return false;
        }
        // Only the upper bound is checked: with 5 items, position 5 is rejected because 5 > 4.
        if (position > getItemCount() - 1) {
            return false;
        }

        int oldCheckPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldCheckPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }
}
