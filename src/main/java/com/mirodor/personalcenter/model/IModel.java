/*
 * Empty type implemented by BaseModel and therefore by its subclasses.
 */
package com.mirodor.personalcenter.model;

public interface IModel {

}
