package concurrent;

public interface FutureConverter {
    Object attach(DeferredValue deferredValue);
}
