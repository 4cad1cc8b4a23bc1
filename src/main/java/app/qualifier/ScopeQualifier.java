package app.qualifier;

/**
 * Koin's scope qualifier as the app's definitions name it. ROOT is the root scope ("_root_");
 * definitions made with it are registered in Koin's root scope.
 */
public final class ScopeQualifier implements org.koin.core.qualifier.Qualifier {
    public static final ScopeQualifier ROOT = new ScopeQualifier("_root_");

    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeQualifier && value.equals(((ScopeQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
