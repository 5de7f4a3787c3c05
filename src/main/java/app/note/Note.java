/*
 * Holds one note row as a value object: an id, title, content, theme and three long fields, with
 * equality, hashing and text form built from all seven. The short constructors set id and every
 * long field to 0 and choose between empty strings and the caller's values. The full constructor
 * stores its arguments as given. Title and content stay mutable, while the rest are fixed at
 * construction.
 */
package app.note;

import java.util.Objects;

public final class Note {
    public final int id;

    /**
     * Title and content can be reassigned after construction. Since equals and hashCode read them,
     * changing one while the note sits in a hash-based collection leaves it filed under its old
     * hash.
     */
    public String title;
    public String content;
    public final long createTime;
    public final long lastModifier;
    public final String theme;
    public final long widgetCreated;


    /**
     * 127 has bits 2, 4 and 32 set, so this yields title "", content "" and theme "", with id and
     * the long fields 0.
     */
    public Note() {
        this(null, null, 127);
    }

    // Bits of i pick which arguments fall back to "" (0x20 for theme; otherwise theme is null)
    public Note(String title, String content, int i) {
        // Example: i = 2 gives title "" but keeps the content argument and leaves theme null,
        // while i = 0 keeps both strings and theme is still null.
        this(0, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : content, 0L, 0L, (i & 32) != 0 ? "" : null, 0L);
    }


    public Note(int id, String title, String content, long createTime, long lastModifier, String theme, long widgetCreated) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.lastModifier = lastModifier;
        this.theme = theme;
        this.widgetCreated = widgetCreated;
    }


    /**
     * Two notes are equal only when all seven fields match, with strings compared null-tolerantly;
     * the id check comes first as a cheap early exit.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (this.id != note.id) {
            return false;
        }
        return Objects.equals(this.title, note.title) && Objects.equals(this.content, note.content) && this.createTime == note.createTime && this.lastModifier == note.lastModifier && Objects.equals(this.theme, note.theme) && this.widgetCreated == note.widgetCreated;
    }

    public final int hashCode() {
        // Title, content and theme may be null (the seven-argument constructor and the query code
        // allow it); a null one hashes as 0.
        int hashCode = Objects.hashCode(this.title);
        int hashCode2 = Objects.hashCode(this.content);
        int hashCode3 = Long.hashCode(this.createTime);
        int hashCode4 = Long.hashCode(this.lastModifier);
        int hashCode5 = Objects.hashCode(this.theme);
        int hashCode6 = Long.hashCode(this.widgetCreated);
        // Folds the seven field hashes with multiplier 31 in declaration order, starting from id;
        // the int arithmetic wraps silently on overflow.
        return (((((((((((this.id * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6;
    }

    public final String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.content;
        long j = this.createTime;
        long j2 = this.lastModifier;
        String str3 = this.theme;
        long j3 = this.widgetCreated;
        StringBuilder sb = new StringBuilder();
        sb.append("Note(id=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", content=");
        sb.append(str2);
        sb.append(", createTime=");
        sb.append(j);
        sb.append(", lastModifier=");
        sb.append(j2);
        sb.append(", theme=");
        sb.append(str3);
        sb.append(", widgetCreated=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
