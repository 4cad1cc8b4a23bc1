/*
 * Passed to Subscriber.onSubscribe, and offers only request(long n) and cancel().
 */
package app.reactive;

public interface Subscription {
    void cancel();

    void request(long n);
}
