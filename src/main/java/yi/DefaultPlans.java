/*
 * Provides one shared instance under two field names. Both fields hold the same object, so ==
 * holds between them.
 */
package yi;

/**
 * The empty read-only list (kotlin.collections.EmptyList) under the name this code uses; its
 * fields all hold the one instance.
 */
@SuppressWarnings("serial")
public class DefaultPlans extends yi.t_2 {
    public static final DefaultPlans INSTANCE = new DefaultPlans();

    public static final DefaultPlans EMPTY_LIST = INSTANCE;

    /**
     * The constructor is protected, so only this class and its subclasses create instances.
     */
    protected DefaultPlans() {
    }
}
