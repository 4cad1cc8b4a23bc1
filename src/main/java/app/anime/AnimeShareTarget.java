/*
 * Defines two distinct shared instances, Image and Video, that declare no fields or behavior of
 * their own.
 */
package app.anime;

import app.common.ObjectBase;

public final class AnimeShareTarget extends ObjectBase {
    public static final AnimeShareTarget Image = new AnimeShareTarget();
    public static final AnimeShareTarget Video = new AnimeShareTarget();
}
