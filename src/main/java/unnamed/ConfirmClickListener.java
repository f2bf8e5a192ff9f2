package unnamed;

import android.content.DialogInterface;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.tab.HomeFragment;

/**
 * Switches between the standard and the elder font scale and closes the app's screens; the new
 * scale shows when the user starts the app again.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {

    private static final float ELDER_SCALE = 1.3f;

    private final Float scale;

    public ConfirmClickListener(HomeFragment fragment, Float scale) {
        this.scale = scale;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        float next = scale == 1.0f ? ELDER_SCALE : 1.0f;
        App.getInstance().screenScale = next;
        App.getInstance().setScreenScale(next);
        dialog.dismiss();
        ActivityStack2.getInstance().popN(Integer.MAX_VALUE);
    }
}
