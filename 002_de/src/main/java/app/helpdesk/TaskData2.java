/*
 * Groups a list of staff options with a list of tasks and gives the pair value semantics through
 * equals, hashCode and toString.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

public final class TaskData2 {
    public final List staffOptions;
    public final List tasks;

    /**
     * Both lists are kept as the caller's references, so equality and the hash follow any later
     * edits. Two empty lists, each with list hash 1, hash to 1 * 31 + 1 = 32.
     */
    public TaskData2(ArrayList staffOptions, ArrayList tasks) {
        this.staffOptions = staffOptions;
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskData2)) {
            return false;
        }
        TaskData2 that = (TaskData2) other;
        List staffOptions = that.staffOptions;
        if (!Intrinsics2.areEqual(this.staffOptions, staffOptions)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.tasks, that.tasks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.staffOptions.hashCode() * 31;
        return this.tasks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TaskData(staffOptions=" + this.staffOptions + ", tasks=" + this.tasks + ")";
    }
}
