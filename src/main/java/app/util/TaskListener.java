/*
 * Declares an empty interface with no methods.
 */
package app.util;

public interface TaskListener { }
