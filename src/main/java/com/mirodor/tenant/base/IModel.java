package com.mirodor.tenant.base;

/** A model of the find-house screens; the same contract as ModelContract. */
public interface IModel extends ModelContract {
}
