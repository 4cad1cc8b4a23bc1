/*
 * Adds no members; the private constructor leaves only the inherited statics of
 * intents.IntentFactory usable.
 */
package ff;

/** The premium plans screen's intents (see intents.IntentFactory), under the name these files use. */
public final class IntentFactory extends intents.IntentFactory {
    private IntentFactory() {
    }
}
