// Stand-in for the consent SDK's listener for a successful consent update.
package consent;

public interface AdDispatcher {
    void dispatch();
}
