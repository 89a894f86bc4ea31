// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package m1;

/** Ad listener: A() runs when a shown ad closes. */
public class b_2 {

    public void A() {
    }
}
