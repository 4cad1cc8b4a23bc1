package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * A background category as the selection pairs hold it; every {@link BackgroundType} is one.
 */
public interface BackgroundGroup {
}
