package app.logging;

/**
 * Renamed timber.log.Timber.Tree (see vn.b_2): subclasses are real Timber trees and override
 * log(priority, tag, message, throwable).
 */
public abstract class LogTree extends vn.b_2 {
}
