/*
 * Immutable record of one instruction: id, title, content, enabled flag and creation time. copy
 * rebuilds an instance from chosen fields. equals and hashCode use the same five fields, and
 * toString lists them in the same order.
 */
package unnamed;

public final class TrainingInstruction {
    /**
     * One Gson instance shared by every use of the class.
     */
    public static final com.google.gson.Gson GSON = new com.google.gson.Gson();
    public final String id;
    public final String title;
    public final String content;
    public final boolean enabled;
    public final long createdAt;

    /**
     * The parameter order is id, title, enabled, content, createdAt, which is not the field order,
     * so positional calls must put the boolean third.
     */
    public TrainingInstruction(String id, String title, boolean enabled, String content, long createdAt) {
        u4.q(id, "id");
        u4.q(title, "title");
        u4.q(content, "content");
        this.id = id;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.createdAt = createdAt;
    }

    // Bits of mask select which values are taken from the given instance.
    public static TrainingInstruction copy(TrainingInstruction trainingInstruction, String title, String content, boolean enabled, int mask) {
        // Example: with mask 31 (1|2|4|8|16) every value is taken from trainingInstruction and the
        // copy equals it. With mask 17 the id and createdAt are kept, and title, content and
        // enabled come from the arguments.
        String newId = (mask & 1) != 0 ? trainingInstruction.id : null;
        String newTitle = (mask & 2) != 0 ? trainingInstruction.title : title;
        String newContent = (mask & 4) != 0 ? trainingInstruction.content : content;
        boolean newEnabled = (mask & 8) != 0 ? trainingInstruction.enabled : enabled;
        long newCreatedAt = (mask & 16) != 0 ? trainingInstruction.createdAt : 0L;
        u4.q(newId, "id");
        u4.q(newTitle, "title");
        u4.q(newContent, "content");
        return new TrainingInstruction(newId, newTitle, newEnabled, newContent, newCreatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingInstruction)) {
            return false;
        }
        TrainingInstruction trainingInstruction = (TrainingInstruction) obj;
        String otherId = trainingInstruction.id;
        String ownId = this.id;
        // Fields are checked in the order id, title, content, enabled, createdAt, and the first
        // mismatch returns false.
        if (!u4.c(ownId, otherId)) {
            return false;
        }
        if (!u4.c(this.title, trainingInstruction.title)) {
            return false;
        }
        if (u4.c(this.content, trainingInstruction.content) && this.enabled == trainingInstruction.enabled && this.createdAt == trainingInstruction.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds a running value that ComposeHashHelper extends with title,
        // then content, then enabled, using 31 each time; Long.hashCode(createdAt) is added last.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = ComposeHashHelper.hashString(this.title, hashCode, 31);
        return Long.hashCode(this.createdAt) + ComposeHashHelper.hashBoolean(this.enabled, ComposeHashHelper.hashString(this.content, titleHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form TrainingInstruction(id=…, title=…, content=…, enabled=…,
        // createdAt=…). LogHelper.finish receives the builder, createdAt and the closing
        // parenthesis and returns the final string.
        StringBuilder sb = new StringBuilder("TrainingInstruction(id=").append(this.id).append(", title=").append(this.title).append(", content=");
        sb.append(this.content);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", createdAt=");
        return LogHelper.finish(sb, this.createdAt, ")");
    }

}
