/*
 * A source that is handed a Subscriber through its single subscribe method.
 */
package app.reactive;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
