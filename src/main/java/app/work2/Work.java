/*
 * Value object for one tb_work row, holding the id, text, task counters, timestamps, theme and
 * status. equals, hashCode and toString each cover all eleven fields, so two instances are equal
 * only when every column matches. name, content, estimateTime and status are mutable, and changing
 * them after the object is placed in a hash-based collection changes its hash.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class Work {
    public final int id;
    public String name;
    public String content;
    public final int taskNumber;
    public final int complete;
    public final long createTime;
    public final long lastModifier;
    public long estimateTime;
    public final int tasksDoneNumber;
    public final String theme;
    public int status;

    /**
     * All three strings must be non-null; checkNotNullParameter throws with the parameter's name
     * otherwise.
     */
    public Work(int id, String name, String content, int taskNumber, int complete, long createTime, long lastModifier, long estimateTime, int tasksDoneNumber, String theme, int status) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.id = id;
        this.name = name;
        this.content = content;
        this.taskNumber = taskNumber;
        this.complete = complete;
        this.createTime = createTime;
        this.lastModifier = lastModifier;
        this.estimateTime = estimateTime;
        this.tasksDoneNumber = tasksDoneNumber;
        this.theme = theme;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the check stops at the first difference.
        // Strings use Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof Work)) {
            return false;
        } else {
            Work other = (Work)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if (this.taskNumber != other.taskNumber) {
                return false;
            } else if (this.complete != other.complete) {
                return false;
            } else if (this.createTime != other.createTime) {
                return false;
            } else if (this.lastModifier != other.lastModifier) {
                return false;
            } else if (this.estimateTime != other.estimateTime) {
                return false;
            } else if (this.tasksDoneNumber != other.tasksDoneNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.theme, other.theme)) {
                return false;
            } else {
                return this.status == other.status;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, with int overflow
        // wrapping silently. Example: id 1 gives 1*31 = 31 before name's hash is added.
        int result = this.id;
        int hash = result * 31;
        String text = this.name;

        result = ((hash + text.hashCode()) * 31);

        text = this.content;

        result = (((result + text.hashCode()) * 31 + this.taskNumber) * 31);

        result = ((result + this.complete) * 31);
        long time = this.createTime;

        // Each long is folded to an int by XORing its high and low 32 bits. For createTime
        // 0x100000002 that gives 1 ^ 2 = 3.
        result = ((result + (int)(time ^ time >>> 32)) * 31);

        time = this.lastModifier;
        result = ((result + (int)(time ^ time >>> 32)) * 31);

        time = this.estimateTime;
        result = ((result + (int)(time ^ time >>> 32)) * 31);

        result = ((result + this.tasksDoneNumber) * 31);

        result = ((result + this.theme.hashCode()) * 31);

        // status is added last with no trailing multiply.
        return result + this.status;
    }

    @Override
    public final String toString() {
        return "Work(id=" + this.id + ", name=" + this.name + ", content=" + this.content + ", taskNumber=" + this.taskNumber + ", complete=" + this.complete + ", createTime=" + this.createTime + ", lastModifier=" + this.lastModifier + ", estimateTime=" + this.estimateTime + ", tasksDoneNumber=" + this.tasksDoneNumber + ", theme=" + this.theme + ", status=" + this.status + ")";
    }
}
