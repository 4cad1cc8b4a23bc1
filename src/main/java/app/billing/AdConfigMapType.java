/*
 * TypeToken subclass that keeps the map-of-AdConfig generic type available at runtime despite
 * erasure.
 */
package app.billing;

import java.util.Map;

import ag.TypeToken;
import ixvelio.app.remove.ads.AdConfig;

public final class AdConfigMapType extends TypeToken<Map<String, ? extends AdConfig>> {
}
