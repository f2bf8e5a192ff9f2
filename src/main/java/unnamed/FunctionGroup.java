/*
 * Holds a group's title, banner icon resource and the function items added to it, in the order
 * they were added. The GroupType passed to the constructor is not stored.
 */
package unnamed;

import java.util.ArrayList;

import cn.com.solvovex.xiangyangsi.function.GroupType;

/**
 * A titled group of functions with its banner image.
 */
public class FunctionGroup {
    private final String title;
    private final int iconResId;
    /**
     * getItems returns this same list, not a copy, so changes a caller makes to it change the
     * group.
     */
    private final ArrayList<FunctionItem> items = new ArrayList<>();

    public FunctionGroup(GroupType type, String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public void addItem(FunctionItem item) {
        items.add(item);
    }

    public ArrayList<FunctionItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
