/*
 * Fills in BaseQueryActivity for month ranges. formatDate writes zero-padded year and month,
 * pickDate opens a year-month picker on the tapped field, and extract delegates to extractItems.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.utils.picker.YearMonthPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collection;
import java.util.Locale;

/**
 * Query by months: the fields show yyyy-MM, buildRequest gets yyyyMM.
 */
public abstract class BaseMonthQueryActivity<ITEM, ADAPTER extends BaseQuickAdapter, IN extends RequestInBase,
        OUT extends RequestOutBase, REQ extends BaseRequest<IN, OUT>> extends BaseQueryActivity<ITEM, ADAPTER, IN, OUT, REQ> {

    /**
     * Pulls the result rows out of a reply; a null or empty result shows the no-data message.
     */
    public abstract Collection<ITEM> extractItems(OUT out);

    @Override
    protected Collection<ITEM> extract(OUT out) {
        return extractItems(out);
    }

    @Override
    protected String formatDate(int year, int month, int day) {
        // The day is ignored: formatDate(2024, 3, 1) gives "2024-03", sent as "202403".
        return String.format(Locale.CHINA, "%d-%02d", year, month);
    }

    @Override
    protected void pickDate(EditText target) {
        // The chosen year and month go into the tapped field, where query reads them.
        new YearMonthPicker<EditText>(this).setTarget(target)
                .show((view, year, month) -> view.setText(year + "-" + month));
    }
}
