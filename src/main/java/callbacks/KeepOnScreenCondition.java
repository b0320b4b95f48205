package callbacks;

/**
 * Asked while the splash screen is up. It stays on screen as long as this returns true.
 */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
