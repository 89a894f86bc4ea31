// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package m1;

/** Ad response. */
public class e_2 {
}
