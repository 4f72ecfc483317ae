// Stand-in for ObjectBox's io.objectbox.relation.RelationInfo, used where ObjectBox's native library
// can't load (aarch64): a relation between two entities as the generated Xxx_ classes declare it.
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class RelationInfo<SOURCE, TARGET> {
    public final EntityInfo<SOURCE> sourceInfo;
    public final EntityInfo<TARGET> targetInfo;
    public final Property<?> targetIdProperty;
    public final ToOneGetter<SOURCE> toOneGetter;
    public final ToManyGetter<SOURCE> toManyGetter;
    public final ToOneGetter<TARGET> backlinkToOneGetter;

    /** A to-one: targetIdProperty of the source holds the target's id. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        Property<SOURCE> targetIdProperty, ToOneGetter<SOURCE> toOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, toOneGetter, null, null);
    }

    /** A to-many backed by the targets' to-one (backlink) that points at the source. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, ToManyGetter<SOURCE> toManyGetter,
                        Property<TARGET> targetIdProperty, ToOneGetter<TARGET> backlinkToOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, null, toManyGetter, backlinkToOneGetter);
    }

    private RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, Property<?> targetIdProperty,
                         ToOneGetter<SOURCE> toOneGetter, ToManyGetter<SOURCE> toManyGetter,
                         ToOneGetter<TARGET> backlinkToOneGetter) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.toOneGetter = toOneGetter;
        this.toManyGetter = toManyGetter;
        this.backlinkToOneGetter = backlinkToOneGetter;
    }
}
