package android.databinding;

/**
 * Helpers called from generated binding code.
 */
public class DynamicUtil {

    /**
     * A null Long unboxes to 0 here instead of throwing NullPointerException.
     */
    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
