/*
 * Exposes one shared AppContextHolder instance as the EMPTY_STATE constant.
 */
package app.anime.constants;

import appcontext.AppContextHolder;

public interface ResultDefaults {
    AppContextHolder EMPTY_STATE = new AppContextHolder();
}
