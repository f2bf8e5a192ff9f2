/*
 * A Function that also records the GroupType it belongs to, set once at construction; click
 * handling is inherited unchanged.
 */
package cn.com.solvovex.xiangyangsi.function;

public abstract class GroupFunction extends Function {
    private GroupType groupType;
    public GroupFunction(GroupType groupType, String fnid, String fnname, int iconRes, boolean needLogin) {
        super(fnid, fnname, iconRes, needLogin);
        this.groupType = groupType;
    }


    public GroupType getGroupType() {
        return groupType;
    }
}
