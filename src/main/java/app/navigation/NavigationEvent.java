package app.navigation;

/**
 * Screen-level events a base activity reacts to; EffectHandler branches on the ordinal, so the order
 * is fixed: resume, the finish-to-screen events (remove object, enhance, restyle, anime, remove
 * background, editor, passport maker, sky wizard, restoration), one ignored event and billing broken.
 */
public enum NavigationEvent {
    RESUME,
    FINISH_TO_REMOVE_OBJECT,
    FINISH_TO_ENHANCE_IMAGE,
    FINISH_TO_RESTYLE,
    FINISH_TO_ANIME,
    FINISH_TO_REMOVE_BACKGROUND,
    FINISH_TO_EDITOR,
    FINISH_TO_PASSPORT_MAKER,
    FINISH_TO_SKY_WIZARD,
    FINISH_TO_RESTORATION,
    NONE,
    BILLING_BROKEN
}
