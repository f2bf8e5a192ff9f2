package unnamed;

import android.content.DialogInterface;

import cn.com.solvovex.xiangyangsi.ui.tab.HomeFragment;

/**
 * Declining the font-scale switch only closes the dialog.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(HomeFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
