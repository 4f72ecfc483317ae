// Stand-in for ObjectBox's io.objectbox.relation.ToOne, used where ObjectBox's native library can't
// load (aarch64): the one target an entity points at; a target not put yet is put before its source.
package io.objectbox.relation;

import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;

public class ToOne<TARGET> {
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.relationInfo = relationInfo;
    }

    void setTarget(TARGET target) {
        this.target = target;
        targetId = target == null ? 0 : relationInfo.targetInfo.getIdGetter().getId(target);
    }

    public long getTargetId() {
        if (target != null) targetId = relationInfo.targetInfo.getIdGetter().getId(target);
        return targetId;
    }

    @Internal
    public boolean internalRequiresPutTarget() {
        return target != null && getTargetId() == 0;
    }

    @Internal
    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.putAndKeep(target);
    }
}
