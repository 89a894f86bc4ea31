// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package s1;

/** Initialization status. */
public class b_2 {
}
