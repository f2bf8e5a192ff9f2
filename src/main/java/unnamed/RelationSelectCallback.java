/*
 * Reacts to the relation picker on the HarmDycsActivity form. It shows the chosen text and stores
 * its code on the activity. It then shows only the follow-up row that code calls for and resets
 * both follow-up answers.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.com.solvovex.xiangyangsi.ui.home.harm.HarmDycsActivity;

/**
 * A relative's relation was picked: relation "02" asks whether the relative is an orphan, "03"
 * whether a lonely elder; the earlier answers are cleared.
 */
public class RelationSelectCallback implements HarmDycsActivity.SelectCallback {

    private final HarmDycsActivity activity;
    private final EditText relation, orphan, lonelyElderly;
    private final RelativeLayout orphanRow, lonelyElderlyRow;

    public RelationSelectCallback(HarmDycsActivity activity, EditText relation, RelativeLayout orphanRow,
                                  RelativeLayout lonelyElderlyRow, EditText orphan, EditText lonelyElderly) {
        this.activity = activity;
        this.relation = relation;
        this.orphanRow = orphanRow;
        this.lonelyElderlyRow = lonelyElderlyRow;
        this.orphan = orphan;
        this.lonelyElderly = lonelyElderly;
    }

    @Override
    public void onSelect(String code, String content) {
        relation.setText(content);
        activity.relationCode = code;
        // Any code other than "02" or "03" hides both rows. For example, "02" shows the orphan row
        // and hides the lonely-elder row.
        orphanRow.setVisibility("02".equals(code) ? View.VISIBLE : View.GONE);
        lonelyElderlyRow.setVisibility("03".equals(code) ? View.VISIBLE : View.GONE);
        // Both the visible fields and the activity's flags are reset, so neither keeps an answer
        // given for the previously chosen relation.
        orphan.setText("");
        lonelyElderly.setText("");
        activity.orphanFlag = "";
        activity.lonelyElderlyFlag = "";
    }
}
