/*
 * The same definition under a second name; the constructor passes its four arguments straight to
 * Definition.
 */
package definitions;

/** Koin's BeanDefinition under the name the app's modules use (see definition.Definition). */
public class DefinitionEntry extends definition.Definition {
    public DefinitionEntry(Object scopeQualifier, Object primaryType, Object definition, int kind) {
        super(scopeQualifier, primaryType, definition, kind);
    }
}
