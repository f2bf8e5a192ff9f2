/*
 * Popup that shows a list driven by an adapter given at construction. showListPopup builds the
 * list view with the given size, that adapter, the item click listener, no scrollbar and no
 * divider. It then installs the list as the popup's content through setContentView.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.qmuiteam.qmui.widget.QMUIWrapContentListView;

public class ListAdapterPopup extends ViewPopup {
    public BaseAdapter adapter;

    public ListAdapterPopup(Context context, int layoutType, BaseAdapter adapter) {
        super(context, layoutType);
        this.adapter = adapter;
    }

    public void showListPopup(int width, int height, AdapterView.OnItemClickListener itemClickListener) {
        // 1、创建 ListView
        ListView listView = new QMUIWrapContentListView(context, height);
        // The height is passed both to the list's constructor and to its layout params.
        listView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // 设置适配器
        listView.setAdapter(adapter);
        // 取消显示滚动条
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemClickListener(itemClickListener);
        listView.setDivider(null);
        // 2、添加 ListView
        setContentView(listView);
    }
}
