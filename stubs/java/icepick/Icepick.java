// Stand-in for Icepick (frankiesardo:icepick), which is not served here.
package icepick;

import android.os.Bundle;

/**
 * Icepick copies fields marked @State to and from a Bundle. The app marks no field @State, so
 * there is nothing to save or restore and both calls do nothing.
 */
public class Icepick {

    public static <T> void restoreInstanceState(T target, Bundle state) {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
    }
}
