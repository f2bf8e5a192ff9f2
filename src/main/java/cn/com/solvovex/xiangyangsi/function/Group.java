/*
 * Holds one display group: its type, name and banner resource id, plus an ordered list of
 * functions that addFunction appends to.
 */
package cn.com.solvovex.xiangyangsi.function;

import java.util.ArrayList;

public class Group {
    private GroupType groupType;
    private ArrayList<GroupFunction> functions = new ArrayList<>();
    private String groupName;
    private int bannerId;

    public Group(GroupType groupType, String groupName, int bannerId) {
        this.groupType = groupType;
        this.groupName = groupName;
        this.bannerId = bannerId;
    }

    public void addFunction(GroupFunction function) {
        // Duplicates are kept, and nothing checks that the function's own group type matches this
        // group.
        functions.add(function);
    }

    public ArrayList<GroupFunction> getFunctions() {
        // Returns the live list rather than a copy, so a caller's changes alter the group itself.
        return functions;
    }

    public GroupType getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getBannerId() {
        return bannerId;
    }
}
