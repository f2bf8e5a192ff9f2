/*
 * Builds a grid of function tiles whose border background depends on each tile's row and column.
 * isLastColumn, isLastRow and isLastCell work from the layout position, the item count and
 * columnCount. convert applies them in order, so a later match overrides an earlier one.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import unnamed.ServiceEntry;

/**
 * 生成功能菜单，按所在行列给每格设置边框背景
 */

public class FunctionAdapter<F extends ServiceEntry> extends BaseQuickAdapter<F, BaseViewHolder> {

    /**
     * Must be set to the grid's column count above zero before binding; the remainder operations
     * below throw ArithmeticException on zero.
     */
    public int columnCount;

    public final boolean isLastRow(int position) {
        // When all items fit in one row, no tile counts as being in the last row, so bottom
        // borders stay.
        if (mData.size() <= columnCount) {
            return false;
        }

        // Items past the last full row count as the last row; with 10 items and 4 columns, 10 - 10
        // % 4 = 8, so positions 8 and 9 match.
        boolean isLastRow = (position + 1) > (mData.size() - mData.size() % columnCount);
        return isLastRow;
    }

    public final boolean isLastCell(int position) {
        return position == mData.size() - 1;
    }

    public final boolean isLastColumn(int position) {
        // With 4 columns, positions 3, 7, 11 and so on are in the last column.
        return position % columnCount == (columnCount - 1);
    }

    @Override
    public void convert(BaseViewHolder helper, F item) {
        int position = helper.getLayoutPosition();

        // Default tile draws right and bottom borders; the checks below remove one or both.
        int resId = R.drawable.bg_border_right_bottom;

        if (isLastColumn(position)) {//最后一列
            resId = R.drawable.bg_border_bottom;
        }

        if (isLastRow(position)) {//最后一行
            // Last row wins over last column, so a tile in both keeps only a right border unless
            // it is also the last cell.
            resId = R.drawable.bg_border_right;
        }

        if (isLastCell(position)) {//最后一个(行、列)
            // The final item gets no border at all.
            resId = R.drawable.bg_border_null;
        }

        helper.setBackgroundRes(R.id.ll_function, resId);

        helper.setImageResource(R.id.iv_func_icon, item.getIcon());
        helper.setText(R.id.tv_func_name, item.getName());

        // Selecting the name lets a marquee-ellipsized label scroll.
        helper.getView(R.id.tv_func_name).setSelected(true);
    }

    protected FunctionAdapter() {
        super(0);
    }
}
