/*
 * Declares only the two constants, with no fields or behaviour attached to either.
 */
package app.anime;

/**
 * Which result a screen shows: the still image or the generated video.
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
