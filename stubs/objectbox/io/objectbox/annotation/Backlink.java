// Stand-in for ObjectBox's io.objectbox.annotation.Backlink, used where ObjectBox's native library
// can't load (aarch64): a to-many list filled from the named to-one of the target entity.
package io.objectbox.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Backlink {
    String to() default "";
}
