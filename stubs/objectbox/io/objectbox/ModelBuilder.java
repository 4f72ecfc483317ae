// Stand-in for ObjectBox's io.objectbox.ModelBuilder, used where ObjectBox's native library can't load
// (aarch64): the generated MyObjectBox describes its model through this chain; the in-memory store
// takes what it needs from the EntityInfo classes, so build() only lists the entity names.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder names = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        names.append(name).append('\n');
        return new EntityBuilder();
    }

    public byte[] build() {
        return names.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder();
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public static class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }
    }
}
