/*
 * Plain holder for a comment: free remark text plus a list of tag entries, where each tag carries
 * a configuration id, a relationship id and a display name. The field names use the same
 * snake_case keys as the sample JSON above.
 */
package cn.mirodor.cleaningmodule.data.local;

import java.util.List;

//    "star_remarks": "的士大夫撒大声地",
//            "star_tags": [
//    {
//        "comment_tag_configuration_id": "b7ac3f0c-0202-dbf3-783f-edbf6498a0e3",
//            "comment_tag_relationship_id": "5b1396da-e8e0-cde1-d36f-818296ee1c92",
//            "tag_name": "打扫仔细"
//    },
//    {
//        "comment_tag_configuration_id": "cdb31e2a-0ddc-ea5f-4db6-c617fb72b98f",
//            "comment_tag_relationship_id": "626e4bc9-0e4a-c4f0-677a-c1a14c4a475c",
//            "tag_name": "态度热情"
//    },
//    {
//        "comment_tag_configuration_id": "2896dba6-e9c6-34fc-91b6-8718ca5b6591",
//            "comment_tag_relationship_id": "8538b549-9af8-cd49-970c-f863e7e2266c",
//            "tag_name": "准时到达"
//    }
//  ]
public class CommentModel {
    private String star_remarks;

    /**
     * Null until set; the getter hands back the stored list itself, so changes made to it show up
     * in this model.
     */
    private List<StarTag> star_tags;

    public String getStar_remarks() {
        return star_remarks;
    }

    public void setStar_remarks(String star_remarks) {
        this.star_remarks = star_remarks;
    }

    public List<StarTag> getStar_tags() {
        return star_tags;
    }

    public void setStar_tags(List<StarTag> star_tags) {
        this.star_tags = star_tags;
    }

    /**
     * StarTag is an inner, non-static class, so code that builds one needs an enclosing instance,
     * as in model.new StarTag(), and each tag keeps a hidden reference to that CommentModel.
     */
    public class StarTag {
        private String comment_tag_configuration_id;
        private String comment_tag_relationship_id;
        private String tag_name;

        public String getComment_tag_configuration_id() {
            return comment_tag_configuration_id;
        }

        public void setComment_tag_configuration_id(String comment_tag_configuration_id) {
            this.comment_tag_configuration_id = comment_tag_configuration_id;
        }

        public String getComment_tag_relationship_id() {
            return comment_tag_relationship_id;
        }

        public void setComment_tag_relationship_id(String comment_tag_relationship_id) {
            this.comment_tag_relationship_id = comment_tag_relationship_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

}
