/*
 * Declares an empty final class with no members of its own.
 */
package app.model;

public final class Placeholder {}
