/*
 * Immutable value type: the constructor fixes three int resource ids once and each getter returns
 * one of them unchanged, so a row's ids never change after it is created.
 */
package app.adapters;

/**
 * One subject row: the string resource ids of its title, part and text.
 */
public class SubjectItem {
    private final int title;
    private final int part;
    private final int text;

    public SubjectItem(int title, int part, int text) {
        this.title = title;
        this.part = part;
        this.text = text;
    }

    public int getTitle() {
        return title;
    }

    public int getPart() {
        return part;
    }

    public int getText() {
        return text;
    }
}
