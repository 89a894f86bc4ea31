// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package m1;

/** Ad request, made by its builder a_2. */
public class d_2 {

    public static class a_2 {

        public d_2 d() {
            return new d_2();
        }
    }
}
