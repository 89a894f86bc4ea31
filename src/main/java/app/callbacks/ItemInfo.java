/*
 * A deprecated contract for an item that reports a title and an order number.
 */
package app.callbacks;

@Deprecated
public interface ItemInfo {

    String getTitle();

    int getOrder();
}
