/*
 * A deprecated callback whose onDone hook is empty, so a subclass supplies any action.
 */
package app.callbacks;

@Deprecated
public class DoneCallback {

    public void onDone() {
    }

}
