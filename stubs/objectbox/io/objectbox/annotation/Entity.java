// Stand-in for ObjectBox's io.objectbox.annotation.Entity, used where ObjectBox's native library can't
// load (aarch64): marks a class the store keeps.
package io.objectbox.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
