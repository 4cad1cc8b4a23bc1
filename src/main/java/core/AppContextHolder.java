package core;

/** The application context holder (see appcontext.AppContextHolder), under the name these files use. */
public class AppContextHolder extends appcontext.AppContextHolder {
}
