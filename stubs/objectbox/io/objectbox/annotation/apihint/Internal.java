// Stand-in for ObjectBox's io.objectbox.annotation.apihint.Internal, used where ObjectBox's native
// library can't load (aarch64): marks members meant for generated code only.
package io.objectbox.annotation.apihint;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Internal {
}
