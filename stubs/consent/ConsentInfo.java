// Stand-in for the consent SDK's result: the consent status.
package consent;

public final class ConsentInfo {
    public final int status;

    public ConsentInfo(int status) {
        this.status = status;
    }
}
