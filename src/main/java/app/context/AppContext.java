package app.context;

/** The application context holder (see appcontext.AppContextHolder), under the name these files use. */
public class AppContext extends appcontext.AppContextHolder {
}
