/*
 * Row of the category table, keyed by a non-null article_category_id with an optional name and
 * description. equals and hashCode look only at the id, so two instances with the same id are
 * equal in sets and maps.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

@Entity(
    tableName = "category"
)
public class CategoryEntity {


  /**
   * Maps to the nullable category_description column.
   */
  private String category_description;

  public String getCategory_description() {
    return category_description;
  }

  public void setCategory_description(String category_description) {
    this.category_description = category_description;
  }

  /**
   * 分类id
   */
  @NonNull
  @PrimaryKey
  private String article_category_id ;

  /**
   * 分类名
   */
  private String category_name;


  public String getArticle_category_id() {
    return article_category_id;
  }

  public void setArticle_category_id(String article_category_id) {
    this.article_category_id = article_category_id;
  }

  public String getCategory_name() {
    return category_name;
  }

  public void setCategory_name(String category_name) {
    this.category_name = category_name;
  }

  @Override
  public boolean equals(Object obj) {
    // Null or any other type goes to Object.equals, which returns false because such an object
    // cannot be this instance.
    if (obj instanceof CategoryEntity){
      CategoryEntity categoryEntity = (CategoryEntity)obj;
      return this.article_category_id.equals(categoryEntity.article_category_id);
    }else {
      return super.equals(obj);
    }
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0.
    return article_category_id == null ? 0 : article_category_id.hashCode();
  }
}
