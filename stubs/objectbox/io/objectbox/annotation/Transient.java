// Stand-in for ObjectBox's io.objectbox.annotation.Transient, used where ObjectBox's native library
// can't load (aarch64): a field the store does not keep.
package io.objectbox.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Transient {
}
