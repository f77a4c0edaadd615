/*
 * Dagger factory that builds a FindHouseModel from the Application supplied by its provider.
 */
package com.mirodor.tenant.feature.house.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindHouseModel_Factory implements Factory<FindHouseModel> {
  private final Provider<Application> applicationProvider;

  public FindHouseModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindHouseModel get() {
    return new FindHouseModel(applicationProvider.get());
  }

  public static FindHouseModel_Factory create(Provider<Application> applicationProvider) {
    return new FindHouseModel_Factory(applicationProvider);
  }
}
