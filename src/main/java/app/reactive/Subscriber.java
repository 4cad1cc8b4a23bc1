/*
 * Declares four callbacks: one receiving a Subscription, one per value, one for completion and one
 * for an error.
 */
package app.reactive;

public interface Subscriber {
    void onComplete();

    void onNext(Object value);

    void onSubscribe(Subscription subscription);

    void onError(Throwable throwable);
}
