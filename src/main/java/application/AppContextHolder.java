package application;

/** The application context holder (see appcontext.AppContextHolder): get() and getContext(). */
public class AppContextHolder extends appcontext.AppContextHolder {
}
