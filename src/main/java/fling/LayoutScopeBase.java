/*
 * An abstract base that implements LayoutContract without adding members of its own.
 */
package fling;

import layout.LayoutContract;

public abstract class LayoutScopeBase implements LayoutContract {}
