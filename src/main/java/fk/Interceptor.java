package fk;

/** okhttp3.Interceptor under its app name. */
public interface Interceptor extends okhttp3.Interceptor {
}
