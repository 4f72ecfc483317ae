// Stand-in for ObjectBox's io.objectbox.relation.ToMany, used where ObjectBox's native library can't
// load (aarch64): the targets that point back at an entity. It is a plain list the entity keeps; when
// the entity is put, each target is put too with its backlink to-one set to that entity.
package io.objectbox.relation;

import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;

import java.util.ArrayList;

public class ToMany<TARGET> extends ArrayList<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;

    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    @Internal
    @SuppressWarnings("unchecked")
    public void internalApplyToDb(Cursor<TARGET> targetCursor) {
        for (TARGET target : this) {
            if (relationInfo.backlinkToOneGetter != null) {
                ((ToOne<Object>) relationInfo.backlinkToOneGetter.getToOne(target)).setTarget(entity);
            }
            targetCursor.putAndKeep(target);
        }
    }
}
