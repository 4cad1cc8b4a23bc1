/*
 * Empty interface: it declares no methods, so implementing it adds no behaviour.
 */
package app.remove.enhance;

public interface FaceCallback {
}
