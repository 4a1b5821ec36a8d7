/*
 * Describes one item of the entities array: a display name as text, a boxed Long id that stays
 * null when absent, and a canonical URL typed Object, so its runtime type follows the JSON value.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

public class Entity {

    @SerializedName("canonical_url")
    private Object mCanonicalUrl;
    @SerializedName("ent_display_name")
    private String mEntDisplayName;
    /**
     * Unbox only after a null check.
     */
    @SerializedName("entity_role_map_id")
    private Long mEntityRoleMapId;

    public Object getCanonicalUrl() {
        return mCanonicalUrl;
    }

    public void setCanonicalUrl(Object canonicalUrl) {
        mCanonicalUrl = canonicalUrl;
    }

    public String getEntDisplayName() {
        return mEntDisplayName;
    }

    public void setEntDisplayName(String entDisplayName) {
        mEntDisplayName = entDisplayName;
    }

    public Long getEntityRoleMapId() {
        return mEntityRoleMapId;
    }

    public void setEntityRoleMapId(Long entityRoleMapId) {
        mEntityRoleMapId = entityRoleMapId;
    }

}
