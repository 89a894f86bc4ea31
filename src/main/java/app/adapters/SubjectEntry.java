/*
 * Subclasses SubjectItem without adding state or behaviour; its constructor only forwards the
 * three ids to it.
 */
package app.adapters;

/**
 * A row of the second subject list; it holds the same three string resource ids as SubjectItem.
 */
public class SubjectEntry extends SubjectItem {

    public SubjectEntry(int title, int part, int text) {
        super(title, part, text);
    }
}
