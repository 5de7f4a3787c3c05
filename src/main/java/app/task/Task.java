/*
 * Value object for one tb_task row, as read by TaskDaoImpl and written by the task adapters. The
 * constructors reject a null content or theme. equals compares all seven fields, and hashCode
 * combines the same seven, so tasks that are equal always hash alike. Tasks from the four-argument
 * constructor carry id 0, which the insert statement writes as NULL instead of as a real id.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final int id;
    public final String content;
    public final long estimateTime;
    public final String theme;
    public final long createTime;
    /**
     * status is the only mutable field, and it feeds equals and hashCode. Changing it on a task
     * that is already a key in a hash set or map makes that entry unfindable.
     */
    public int status;
    public final int workId;

    public Task(int id, String content, long estimateTime, String theme, long createTime, int status, int workId) {
        // A null argument fails here with a Kotlin exception that names the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.id = id;
        this.content = content;
        this.estimateTime = estimateTime;
        this.theme = theme;
        this.createTime = createTime;
        this.status = status;
        this.workId = workId;
    }

    public Task() {
        // Mask 127 sets every default bit, giving empty content, empty theme, status 1 and workId
        // 0.
        this(null, 0, 0, 127);
    }

    // Bits set in defaultsMask replace the matching arguments with their default values
    public Task(
            String content,
            int status,
            int workId,
            int defaultsMask
    ) {
        // This constructor takes no theme, so the theme is always the default ""; id,
        // estimateTime and createTime are always 0.
        this(
                0,
                (defaultsMask & 2) != 0 ? "" : content,
                0L,
                "",
                0L,
                (defaultsMask & 0x20) != 0 ? 1 : status,
                (defaultsMask & 0x40) != 0 ? 0 : workId
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Task)) {
            return false;
        }
        else {
            Task task = (Task)other;
            if (this.id != task.id) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.content, task.content)) {
                return false;
            }
            else if (this.estimateTime != task.estimateTime) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.theme, task.theme)) {
                return false;
            }
            else if (this.createTime != task.createTime) {
                return false;
            }
            else if (this.status != task.status) {
                return false;
            }
            else {
                return this.workId == task.workId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes theme and content directly; the constructor has checked both are not null.
        int result = this.id;
        result = result * 31 + this.content.hashCode();
        // Folds the 64 bits into 32 the way Long.hashCode does. For example, estimateTime of 2^32
        // + 5 gives high half 1 xor low half 5, which is 4.
        result = result * 31 + (int) (this.estimateTime ^ (this.estimateTime >>> 32));
        result = result * 31 + this.theme.hashCode();
        result = result * 31 + (int) (this.createTime ^ (this.createTime >>> 32));
        result = result * 31 + this.status;
        result = result * 31 + this.workId;
        return result;
    }

    @Override
    public final String toString() {
        return "Task(id=" + this.id + ", content=" + this.content + ", estimateTime=" + this.estimateTime + ", theme=" + this.theme + ", createTime=" + this.createTime + ", status=" + this.status + ", workId=" + this.workId + ")";
    }
}
