package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;

/**
 * A catalogue function that belongs to the group of its type.
 */
public abstract class FunctionItem extends ServiceEntry {
    private final GroupType type;

    public FunctionItem(GroupType type, String code, String title, int icon, boolean needLogin) {
        super(code, title, icon, needLogin);
        this.type = type;
    }

    public GroupType getType() {
        return type;
    }
}
