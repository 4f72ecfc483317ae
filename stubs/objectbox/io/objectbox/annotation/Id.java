// Stand-in for ObjectBox's io.objectbox.annotation.Id, used where ObjectBox's native library can't
// load (aarch64): marks the key field of an entity.
package io.objectbox.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Id {
}
