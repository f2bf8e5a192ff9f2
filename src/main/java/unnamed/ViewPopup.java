/*
 * Base popup with a white background that sizes itself to its content. A content view has to be
 * set before showAt places the popup against the anchor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup shown below (vertical gravity other than 0) or above (0) an anchor view and aligned to
 * it by the horizontal gravity. A tap outside closes it.
 */
public class ViewPopup extends PopupWindow {

    protected Context context;
    private int horizontalGravity = Gravity.START;
    private int verticalGravity;

    public ViewPopup(Context context, int verticalGravity) {
        super(context);
        this.context = context;
        this.verticalGravity = verticalGravity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setHorizontalGravity(int gravity) {
        horizontalGravity = gravity;
    }

    public void setVerticalGravity(int gravity) {
        verticalGravity = gravity;
    }

    public void showAt(View anchor) {
        if (verticalGravity != 0) {
            showAsDropDown(anchor, 0, 0, horizontalGravity);
            return;
        }
        View content = getContentView();
        // The content is measured unbounded because the popup has no size before it is shown, and
        // its height is needed for the upward offset.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The offset lifts the popup from below the anchor to above it. For a 40 px anchor and 120
        // px content, yoff is -160, so the popup's bottom meets the anchor's top.
        showAsDropDown(anchor, 0, -anchor.getHeight() - content.getMeasuredHeight(), horizontalGravity);
    }
}
