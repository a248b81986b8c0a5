/*
 * A binding built with a component calls getNotStaticUtils to reach the object whose adapter
 * methods it uses.
 */
package android.databinding;

import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * The component every binding receives: it hands out the instance whose setText and setImage
 * the layouts' non-static binding adapters call.
 */
public interface DataBindingComponent {
    NotStaticUtils getNotStaticUtils();
}
