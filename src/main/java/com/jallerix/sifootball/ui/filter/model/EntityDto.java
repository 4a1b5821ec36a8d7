/*
 * Plain holder for one entity row. It carries the role-mapping id that AdapterSubEntity reports on
 * tap, a source object id, and the display name shown in the list. Every field stays null until
 * its setter is called.
 */
package com.jallerix.sifootball.ui.filter.model;

public class EntityDto {
    private String entityRoleMapId;
    private String sourceObjectId;
    private String entityName;

    public String getEntityRoleMapId() {
        return entityRoleMapId;
    }

    public void setEntityRoleMapId(String entityRoleMapId) {
        this.entityRoleMapId = entityRoleMapId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getSourceObjectId() {
        return sourceObjectId;
    }

    public void setSourceObjectId(String sourceObjectId) {
        this.sourceObjectId = sourceObjectId;
    }
}
