/*
 * Holds a value from its constructor and, whenever afterChange is called, asks the filter menu
 * controller for a model build. The property and the old and new values play no part, so every
 * call triggers a rebuild, even when the values are equal.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

/**
 * Observable property of the filter menu controller: each new value rebuilds the controller's
 * models. {@code index} is the property's place in the controller's property list.
 */
public final class ControllerProperty extends oj.a_2 {
    public final FilterMenuEpoxyController controller;
    public final int index;

    public ControllerProperty(Object initialValue, FilterMenuEpoxyController controller, int index) {
        super(initialValue);
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void afterChange(sj.g_2 property, Object oldValue, Object newValue) {
        controller.requestModelBuild();
    }
}
