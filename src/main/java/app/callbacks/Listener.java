/*
 * A deprecated listener contract for load results, open and close, index changes, item selection
 * and cancellation.
 */
package app.callbacks;

@Deprecated
public interface Listener {

    void onLoaded();

    void onFailure();

    void onReady();

    void onOpen();

    void onClose();

    void onIndexChanged(int index);

    void onItemSelected(final ItemInfo item);

    void onCancel();
}
