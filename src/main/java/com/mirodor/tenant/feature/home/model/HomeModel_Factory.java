/*
 * Builds HomeModel instances for Dagger's Factory interface: the Application provider is stored at
 * construction and queried on each get, so every call creates a new HomeModel.
 */
package com.mirodor.tenant.feature.home.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<Application> applicationProvider;

  public HomeModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    return new HomeModel(applicationProvider.get());
  }

  public static HomeModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeModel_Factory(applicationProvider);
  }
}
