/*
 * Holds a comment's selected star tags and its free-text remark, where each StarTag carries a
 * relationship id, a configuration id and a tag name, all as Strings read and written through
 * plain getters and setters.
 */
package com.mirodor.tenant.feature.me.model;

import java.util.List;

public class CommentModel {
    /**
     * StarTag is a non-static inner class, so code outside CommentModel can only create one
     * through an enclosing CommentModel instance.
     */
    public class StarTag {
        private String comment_tag_relationship_id;

        public String getComment_tag_relationship_id() {
            return comment_tag_relationship_id;
        }

        public void setComment_tag_relationship_id(String comment_tag_relationship_id) {
            this.comment_tag_relationship_id = comment_tag_relationship_id;
        }

        public String getComment_tag_configuration_id() {
            return comment_tag_configuration_id;
        }

        public void setComment_tag_configuration_id(String comment_tag_configuration_id) {
            this.comment_tag_configuration_id = comment_tag_configuration_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        /**
         * These two fields sit after the accessors; declaration order has no effect on how they
         * are read or written.
         */
        private String comment_tag_configuration_id;
        private String tag_name;
    }

    /**
     * Null until set; getStar_tags hands back this same list, so changes made through it show up
     * in the model.
     */
    private List<StarTag> star_tags;
    private String star_remarks;

    public List<StarTag> getStar_tags() {
        return star_tags;
    }

    public void setStar_tags(List<StarTag> star_tags) {
        this.star_tags = star_tags;
    }

    public String getStar_remarks() {
        return star_remarks;
    }

    public void setStar_remarks(String star_remarks) {
        this.star_remarks = star_remarks;
    }
}
