package com.dravotro.customdesignlistview.repack;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.kawa.reflect.Invoke;

/** Sets a component's property by its designer name, as the blocks' setter does. */
public final class PropertySetter {
    private PropertySetter() {
    }

    /** values holds the setter's arguments: one, the property's new value. */
    public static void setProperty(Component component, String property, YailList values) {
        Object[] arguments = values.toArray();
        Object[] call = new Object[arguments.length + 2];
        call[0] = component;
        call[1] = property;
        System.arraycopy(arguments, 0, call, 2, arguments.length);
        try {
            Invoke.invoke.applyN(call);
        } catch (Throwable e) {
            throw new IllegalArgumentException("Unable to set " + property + " of "
                    + component.getClass().getSimpleName() + " to " + values, e);
        }
    }
}
