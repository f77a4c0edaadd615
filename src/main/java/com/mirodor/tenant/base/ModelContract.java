package com.mirodor.tenant.base;

/** A model that a BaseViewModel reads its data through. */
public interface ModelContract {
}
