/*
 * Builds a Koin module step by step: each definition becomes a Koin instance factory, which index
 * records under its primary type and under any declared secondary types. Kind-1 definitions are
 * also kept in singles under their provider object, so a later add of that same provider to
 * mappingKeys can mark the factory for creation at start. Register a provider before adding it to
 * mappingKeys, because a provider added earlier only joins the set.
 */
package modules;

import java.util.HashMap;
import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import definition.Definition;

/**
 * Koin's Module as the app's module lambdas fill it. Every registration goes into the real
 * org.koin.core.module.Module held in real, which is what Koin loads:
 * factory(definition) adds a factory, register(provider) a single instance (a
 * SingleInstanceProvider or a Definition), and an eager provider added to mappingKeys is created
 * at start. enabled is createdAtStart.
 */
public class DiModule {
    public final org.koin.core.module.Module real;
    public final boolean enabled;
    public final HashMap mappings = new HashMap();
    public final HashSet mappingKeys = new HashSet() {
        @Override
        public boolean add(Object provider) {
            // A provider that was never registered, or was registered with a kind other than 1,
            // finds no factory here and is only stored in the set.
            SingleInstanceFactory<?> factory = singles.get(provider);
            if (factory != null) {
                real.prepareForCreationAtStart(factory);
            }
            // Koin is told again when the same provider is added a second time; only the set's own
            // add reports the duplicate, by returning false.
            return super.add(provider);
        }
    };
    /**
     * Keyed by the provider object's equals and hashCode, so registering the same provider twice
     * keeps only the newer factory here.
     */
    private final HashMap<Object, SingleInstanceFactory<?>> singles = new HashMap<>();

    public DiModule(boolean createdAtStart) {
        this.enabled = createdAtStart;
        this.real = new org.koin.core.module.Module(createdAtStart);
    }

    /** Koin's factory definition: a new instance at every get. */
    public void factory(Definition definition) {
        // Always a factory, whatever the definition's kind, and never recorded in singles.
        index(new FactoryInstanceFactory<>(definition.toBean()));
    }

    /** Koin's single definition: one instance, made at the first get. */
    public void single(Definition definition) {
        register(definition);
    }

    /** Registers a single-instance provider (an app.lazy.SingleInstanceProvider or a Definition). */
    public void register(Object provider) {
        Definition definition = definitionOf(provider);
        if (definition == null) {
            // Anything else, null included, is rejected, with the provider's text in the message.
            throw new IllegalArgumentException("No definition in " + provider);
        }
        BeanDefinition<Object> bean = definition.toBean();
        // Only kind 1 becomes a single; every other kind is indexed as a factory, so each get
        // produces a new instance.
        if (definition.kind != 1) {
            index(new FactoryInstanceFactory<>(bean));
            return;
        }
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(bean);
        singles.put(provider, factory);
        index(factory);
    }

    private void index(InstanceFactory<?> factory) {
        real.indexPrimaryType(factory);
        // Secondary-type indexing is skipped when the bean lists no secondary types.
        if (!factory.getBeanDefinition().getSecondaryTypes().isEmpty()) {
            real.indexSecondaryTypes(factory);
        }
    }

    private static Definition definitionOf(Object provider) {
        if (provider instanceof Definition) {
            return (Definition) provider;
        }
        if (provider instanceof app.lazy.SingleInstanceProvider) {
            return ((app.lazy.SingleInstanceProvider) provider).definition;
        }
        return null;
    }

    /** The real Koin module. */
    public org.koin.core.module.Module toModule() {
        // Returns the same object every time, so registrations made after this call still reach
        // it.
        return real;
    }
}
